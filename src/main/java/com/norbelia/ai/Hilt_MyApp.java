/*
 * Base application class that builds the app's Dagger component through an
 * ApplicationComponentManager and injects the MyApp subclass once, in onCreate, before the
 * superclass's onCreate runs. The component comes from a supplier that passes this application in
 * as the context module, and generatedComponent returns that manager's component to any caller.
 */
package com.norbelia.ai;

import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import injection.MyAppInjector;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyApp extends MultiDexApplication implements GeneratedComponentManager<Object> {
    /**
     * The supplier runs when the manager needs the component. It wraps this application in
     * ApplicationContextModule so the graph can provide it as its context.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerMyAppComponent.builder().applicationContextModule(new ApplicationContextModule(Hilt_MyApp.this)).build();
        }
    });
    /**
     * Guards inject so that repeated calls perform member injection at most once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ApplicationComponentManager getComponentManager() {
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a nested call made during injection returns
            // without injecting again.
            this.injected = true;
            ((MyAppInjector) generatedComponent()).injectMyApp((MyApp) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.multidex.MultiDexApplication, android.app.Application
    public void onCreate() {
        // Injection happens before super.onCreate, so injected fields are already set for anything
        // that call triggers.
        inject();
        super.onCreate();
    }
}
