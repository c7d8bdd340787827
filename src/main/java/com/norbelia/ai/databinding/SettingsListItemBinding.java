/*
 * Minimal view binding whose only content is a public LinearLayout root field, which is null until
 * assigned.
 */
package com.norbelia.ai.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class SettingsListItemBinding implements ViewBinding {
    public LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
