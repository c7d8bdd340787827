/*
 * Injects AGFeedBackActivity when its context becomes available. The constructor registers a
 * context listener that calls inject. inject asks componentManager for the component, which
 * creates its ActivityComponentManager lazily under componentLock. It casts the component to
 * AGFeedBackInjector and injects this activity. getDefaultViewModelProviderFactory returns a
 * ViewModelFactories factory built from the superclass default.
 */
package com.norbelia.total.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.norbelia.total.activity.base.AGBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import injectors.AGFeedBackInjector;

import viewmodels.ViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AGFeedBackActivity extends AGBaseActivity implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Volatile so that the double-checked locking in componentManager publishes the manager
     * correctly to other threads.
     */
    public volatile ActivityComponentManager componentManager = null;
    public boolean injected = false;

    public Hilt_AGFeedBackActivity() {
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
                // Rechecked inside the lock so that a thread which waited does not replace the
                // manager another thread just created.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // Set before the injector runs, so a second call returns early, and so does one made
            // after a throw.
            injected = true;
            ((AGFeedBackInjector) generatedComponent()).inject((AGFeedBackActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }
}
