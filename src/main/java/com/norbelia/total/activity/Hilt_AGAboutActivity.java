/*
 * Injects AGAboutActivity once its context becomes available. The constructor registers a context
 * listener whose callback calls inject. inject fetches the component through componentManager,
 * which creates one ActivityComponentManager on first use. It casts the component to
 * AGAboutInjector and hands this activity to it. getDefaultViewModelProviderFactory routes default
 * view model creation through ViewModelFactories and passes the superclass factory along.
 */
package com.norbelia.total.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.norbelia.total.activity.base.AGBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import injectors.AGAboutInjector;

import viewmodels.ViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AGAboutActivity extends AGBaseActivity implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Null until the first componentManager call fills it; volatile keeps the double-checked read
     * in componentManager correct across threads.
     */
    public volatile ActivityComponentManager componentManager = null;
    public boolean injected = false;

    public Hilt_AGAboutActivity() {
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
        // Once the field is set, this unlocked check lets every later call skip the lock.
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
        if (!injected) {
            // Raised before injection, so any later call to inject is a no-op.
            injected = true;
            ((AGAboutInjector) generatedComponent()).inject((AGAboutActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }
}
