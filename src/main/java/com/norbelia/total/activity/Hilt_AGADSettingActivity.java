/*
 * Injects AGADSettingActivity's dependencies once its context becomes available, using an
 * ActivityComponentManager that is built on first use. The constructor registers a context
 * listener whose callback calls inject. inject fetches the component through componentManager,
 * casts it to AGADSettingInjector and passes this activity in. View models built with the default
 * factory go through ViewModelFactories.
 */
package com.norbelia.total.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.norbelia.total.activity.base.AGBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import injectors.AGADSettingInjector;

import viewmodels.ViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AGADSettingActivity extends AGBaseActivity implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Volatile so that a thread reading it as non-null also sees a fully built manager;
     * componentManager assigns it only while holding componentLock.
     */
    public volatile ActivityComponentManager componentManager = null;
    public boolean injected = false;

    public Hilt_AGADSettingActivity() {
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
            // The second null check inside the lock stops two racing callers from each creating a
            // manager.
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
            // Set before injecting, so later calls do nothing, even if the injector call threw.
            injected = true;
            ((AGADSettingInjector) generatedComponent()).inject((AGADSettingActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }
}
