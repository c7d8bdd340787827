/*
 * Base class for WXPayEntryActivity that takes its dependencies from the Dagger Hilt component as
 * soon as the activity has a context. The constructor adds a context-available listener whose
 * callback calls injectMembers. The injected flag makes any later call on the same instance do
 * nothing.
 */
package com.norbelia.ai.wxapi;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import weixin.BasePayEntryActivity;

import wxinjection.WXPayEntryActivityInjector;

public abstract class BaseWXPayEntryActivity extends BasePayEntryActivity {
    private boolean injected = false;

    /**
     * Package-private, so subclasses stay in this package; the cast to WXPayEntryActivity in
     * injectMembers succeeds only when the instance really is one.
     */
    BaseWXPayEntryActivity() {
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
        // The flag is set first, which guards against a second injection into the same instance.
        if (!this.injected) {
            this.injected = true;
            ((WXPayEntryActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWXPayEntryActivity((WXPayEntryActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
