/*
 * Fills AGContactActivity's injected dependencies when the activity's context becomes available.
 * The constructor registers a context listener that calls inject. inject obtains the component
 * from an ActivityComponentManager that is created lazily under a lock, casts it to
 * AGContactInjector and injects this activity. The default ViewModel factory is replaced with one
 * from ViewModelFactories that receives the superclass factory.
 */
package com.norbelia.total.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.norbelia.total.activity.base.AGBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import injectors.AGContactInjector;

import viewmodels.ViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AGContactActivity extends AGBaseActivity implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager = null;
    public boolean injected = false;

    /**
     * Registering in the constructor puts the listener in place before onCreate, when
     * ComponentActivity reports the context as available.
     */
    public Hilt_AGContactActivity() {
        addContextListener();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked under componentLock so that only one manager is created even when two
                // threads pass the outer check together.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // The unchecked cast throws ClassCastException unless this object really is an
            // AGContactActivity; by then injected already reads true.
            injected = true;
            ((AGContactInjector) generatedComponent()).inject((AGContactActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }
}
