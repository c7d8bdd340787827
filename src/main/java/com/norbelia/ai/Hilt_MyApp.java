package com.norbelia.ai;

import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import injection.MyAppInjector;

import xd.c_2;
import xd.e_2;

/**
 * Root component access and one-time field injection for the application object.
 */
public abstract class Hilt_MyApp extends MultiDexApplication implements c_2 {
    /**
     * The manager calls this supplier to build the component, handing it this application as its
     * context.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerMyAppComponent.builder().applicationContextModule(new wd.a_2(Hilt_MyApp.this)).build();
        }
    });
    public boolean injected = false;

    @Override
    public final Object B() {
        return getComponentManager().generatedComponent();
    }

    public final ApplicationComponentManager getComponentManager() {
        return this.componentManager;
    }

    public void inject() {
        // The flag makes repeated calls no-ops, so fields are injected at most once.
        if (!this.injected) {
            this.injected = true;
            ((MyAppInjector) B()).injectMyApp((MyApp) e_2.a(this));
        }
    }

    @Override // androidx.multidex.MultiDexApplication, android.app.Application
    public void onCreate() {
        // Injection runs before super.onCreate so injected fields are already set during base
        // startup.
        inject();
        super.onCreate();
    }
}
