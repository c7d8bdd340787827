/*
 * Base class for WXEntryActivity that takes its dependencies from the Dagger Hilt component the
 * first time the activity has a context. The constructor adds a context-available listener whose
 * callback runs injectMembers. The injected flag then turns every later call into a no-op.
 */
package com.norbelia.ai.wxapi;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import wechat.BaseEntryActivity;

import wxinjection.WXEntryActivityInjector;

public abstract class BaseWXEntryActivity extends BaseEntryActivity {
    private boolean injected = false;

    /**
     * Package-private, so subclasses stay in this package; the cast to WXEntryActivity in
     * injectMembers succeeds only for a WXEntryActivity instance.
     */
    BaseWXEntryActivity() {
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
        // The flag is set before injecting, so injection happens at most once per instance.
        if (!this.injected) {
            this.injected = true;
            ((WXEntryActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWXEntryActivity((WXEntryActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
