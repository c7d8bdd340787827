/*
 * View binding for the activity_main layout. inflate creates the layout and hands its root to
 * bind, which looks up the fragment container child and stores it with the LinearLayout root. bind
 * throws a NullPointerException naming the missing ID if the container is absent.
 */
package com.norbelia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.ai.R;

public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FragmentContainerView fragmentContainer;

    public ActivityMainBinding(LinearLayout rootView, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Passes no parent and false, so the inflated root comes back detached.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand afterwards, so bind always
        // receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        int id = R.id.fragment_container;
        FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast relies on the layout's root element being a LinearLayout.
        return new ActivityMainBinding((LinearLayout) rootView, fragmentContainer);
    }
}
