/*
 * Base class for MainActivity that takes its dependencies from the Dagger Hilt component the first
 * time the activity gets a context. The constructor adds a context-available listener, and that
 * listener calls injectMembers. The injected flag turns every later call into a no-op.
 */
package com.norbelia.ai.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.norbelia.total.activity.base.InjectableActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import homeinjection.MainActivityInjector;

public abstract class BaseMainActivity extends InjectableActivity {
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend this base; the cast to
     * MainActivity in injectMembers succeeds only when the instance is a MainActivity.
     */
    BaseMainActivity() {
        super();
        registerContextListener();
    }

    // Injects dependencies once the activity has a context
    private void registerContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectMembers();
                    }
                });
    }

    @Override
    protected void injectMembers() {
        // The flag is set before injecting, so a second call on the same instance does nothing.
        if (!this.injected) {
            this.injected = true;
            ((MainActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
