/*
 * Minimal view binding that exposes only a public, mutable root view field, which stays null until
 * something assigns it.
 */
package com.norbelia.ai.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class HomeBottomNavigationBinding implements ViewBinding {
    public View rootView;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
