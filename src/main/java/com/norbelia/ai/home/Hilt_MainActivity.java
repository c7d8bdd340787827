/*
 * Injects MainActivity's dependencies once, as soon as the activity's context becomes available.
 * The constructor registers a context listener whose callback calls inject. inject looks up the
 * component this activity exposes as a GeneratedComponentManager and hands itself to that
 * MainActivityInjector.
 */
package com.norbelia.ai.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.norbelia.total.activity.base.AGMainActivity;

import maininjectors.MainActivityInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends AGMainActivity {
    public boolean injected = false;

    public Hilt_MainActivity() {
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * The casts throw ClassCastException unless this activity is a GeneratedComponentManager whose
     * component is a MainActivityInjector.
     */
    @Override
    public void inject() {
        if (!injected) {
            // The flag is raised before injecting, so any later call to inject returns without
            // injecting a second time.
            injected = true;
            ((MainActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
