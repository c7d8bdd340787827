/*
 * Application startup: after the base class setup, it hands itself to AppHelper and then
 * initializes AppConfig.
 */
package com.norbelia.ai;

import appbase.BaseApplication;

import appconfig.AppConfig;

import apputil.AppHelper;

public final class MyApp extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        AppHelper.INSTANCE.init(this);

        AppConfig.INSTANCE.initialize(0);
    }
}
