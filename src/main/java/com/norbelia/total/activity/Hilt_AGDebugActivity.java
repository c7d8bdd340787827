/*
 * Injects AGDebugActivity's dependencies once its context becomes available. The constructor
 * registers a context listener, and its callback calls inject. inject gets the component through a
 * lazily created ActivityComponentManager, casts it to AGDebugInjector and passes this activity
 * in. The default ViewModel factory is wrapped by ViewModelFactories around the superclass
 * factory.
 */
package com.norbelia.total.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.norbelia.total.activity.base.AGBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import injectors.AGDebugInjector;

import viewmodels.ViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AGDebugActivity extends AGBaseActivity implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Starts null; componentManager fills it once under componentLock, and volatile makes that
     * write visible to unlocked readers.
     */
    public volatile ActivityComponentManager componentManager = null;
    public boolean injected = false;

    public Hilt_AGDebugActivity() {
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
        // The fast path avoids taking the lock once the manager exists.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        // A true flag makes inject return at once, so the injector runs at most once per instance.
        if (!injected) {
            injected = true;
            ((AGDebugInjector) generatedComponent()).inject((AGDebugActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }
}
