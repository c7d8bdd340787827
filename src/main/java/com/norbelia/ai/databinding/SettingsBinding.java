/*
 * Minimal view binding whose root is itself a RecyclerView, held in a public field that stays null
 * until something assigns it.
 */
package com.norbelia.ai.databinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SettingsBinding implements ViewBinding {
    public RecyclerView rootView;

    @Override // androidx.viewbinding.ViewBinding
    public RecyclerView getRoot() {
        return this.rootView;
    }
}
