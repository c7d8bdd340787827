/*
 * Injects AGMarketActivity, a view-binding activity, when its context becomes available. The
 * constructor hands the BindingInflater to AGBaseBindingActivity and then registers a context
 * listener that calls inject. inject fetches the component from an ActivityComponentManager that
 * is created once on first use, casts it to AGMarketInjector and passes this activity. View models
 * built with the default factory go through ViewModelFactories.
 */
package com.norbelia.total.activity;

import bindings.BindingInflater;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.norbelia.total.activity.base.AGBaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import injectors.AGMarketInjector;

import viewmodels.ViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AGMarketActivity<VB extends ViewBinding> extends AGBaseBindingActivity<VB>
        implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager or
     * null, and nothing in between.
     */
    public volatile ActivityComponentManager componentManager = null;
    public boolean injected = false;

    public Hilt_AGMarketActivity(BindingInflater bindingInflater) {
        // Java requires the super call first, so the inflater reaches AGBaseBindingActivity before
        // the listener is registered.
        super(bindingInflater);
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
                // The second check under componentLock keeps racing callers from creating two
                // managers.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // Set first, so inject runs the injector at most once; the cast to AGMarketActivity
            // throws ClassCastException for any other subclass.
            injected = true;
            ((AGMarketInjector) generatedComponent()).inject((AGMarketActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }
}
