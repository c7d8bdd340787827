/*
 * Injects VipOpenActivity, a view-binding activity, once its context becomes available. The
 * constructor passes the BindingInflater up to AGBaseBindingActivity and then registers a context
 * listener that calls inject. inject fetches the component from an ActivityComponentManager
 * created on first use under componentLock, casts it to VipOpenInjector and injects this activity.
 * Default view model creation goes through ViewModelFactories.
 */
package com.norbelia.total.activity;

import bindings.BindingInflater;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.norbelia.total.activity.base.AGBaseBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import injectors.VipOpenInjector;

import viewmodels.ViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VipOpenActivity<VB extends ViewBinding> extends AGBaseBindingActivity<VB>
        implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked null check in componentManager sees either null or a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager = null;
    public boolean injected = false;

    public Hilt_VipOpenActivity(BindingInflater bindingInflater) {
        // The super call must come first, so the inflater is handed to AGBaseBindingActivity
        // before the listener exists.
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
                // Rechecked inside the lock so that concurrent first calls end up sharing one
                // manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // Set first, so the injector runs at most once; the cast to VipOpenActivity throws
            // ClassCastException for any other subclass.
            injected = true;
            ((VipOpenInjector) generatedComponent()).inject((VipOpenActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }
}
