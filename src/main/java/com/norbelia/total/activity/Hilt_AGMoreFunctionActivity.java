/*
 * Injects AGMoreFunctionActivity once its context becomes available. The constructor registers a
 * context listener whose callback calls inject. inject fetches the component through
 * componentManager, casts it to AGMoreFunctionInjector and injects this activity. componentManager
 * creates a single ActivityComponentManager with double-checked locking on componentLock. The
 * default ViewModel factory is produced by ViewModelFactories from this activity and the
 * superclass factory.
 */
package com.norbelia.total.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.norbelia.total.activity.base.AGBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import injectors.AGMoreFunctionInjector;

import viewmodels.ViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AGMoreFunctionActivity extends AGBaseActivity implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Null until the first componentManager call; volatile lets later unlocked reads see the
     * finished manager.
     */
    public volatile ActivityComponentManager componentManager = null;
    public boolean injected = false;

    public Hilt_AGMoreFunctionActivity() {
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
        // Checked without the lock first, so calls made after creation pay no locking cost.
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
        // Guard flag, set before injecting, so a repeated call returns without running the
        // injector again.
        if (!injected) {
            injected = true;
            ((AGMoreFunctionInjector) generatedComponent()).inject((AGMoreFunctionActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }
}
