/*
 * Splash screen with no content of its own: once the base activity is set up, it asks AppHelper to
 * start MainActivity.
 */
package com.norbelia.ai.activity;

import android.os.Bundle;

import apputil.AppHelper;

import com.norbelia.ai.home.MainActivity;

import com.norbelia.total.activity.base.BaseActivity;

public final class SplashActivity extends BaseActivity {
    public SplashActivity() {
        super();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs after super.onCreate, so the base activity's setup is complete before
        // navigation starts.
        AppHelper.INSTANCE.launchActivity(this, MainActivity.class);
    }
}
