/*
 * View binding for the home_talk layout, holding its LinearLayout root plus a ConstraintLayout, a
 * title view, a RecyclerView, a FrameLayout and a Lottie loading animation. inflate builds the
 * layout detached and passes its root to bind. bind fetches the five children in a fixed order and
 * stops at the first one that is missing. It then throws a NullPointerException naming that view's
 * resource, so a returned binding always has every field set.
 */
package com.norbelia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norbelia.ai.R;
import com.mikepenz.iconics.view.IconicsTextView;

public final class HomeTalkBinding implements ViewBinding {
    public final ConstraintLayout constraintLayout;
    public final FrameLayout frameContainer;
    public final LottieAnimationView loadingAnimation;
    public final RecyclerView recyclerView;
    public final LinearLayout rootView;
    public final IconicsTextView titleText;

    public HomeTalkBinding(LinearLayout rootView, ConstraintLayout constraintLayout, IconicsTextView titleText, RecyclerView recyclerView, FrameLayout frameContainer, LottieAnimationView loadingAnimation) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.frameContainer = frameContainer;
        this.loadingAnimation = loadingAnimation;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static HomeTalkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the result as the layout root that bind
        // expects, and a true flag then attaches it through addView.
        View root = inflater.inflate(R.layout.home_talk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeTalkBinding bind(View rootView) {
        // id is updated before each lookup, so the failure path reports the last ID tried. For
        // example, if frame_container is missing, the message names frame_container, not
        // talk_title.
        int id = R.id.constraint_layout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout != null) {
            // The titleText field is bound to the talk_title ID, not to an ID matching the field's
            // own name.
            id = R.id.talk_title;
            IconicsTextView titleText = (IconicsTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R.id.frame_container;
                    FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (frameContainer != null) {
                        id = R.id.loading_animation;
                        LottieAnimationView loadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                        if (loadingAnimation != null) {
                            // Reached only when all five lookups succeeded. The root is cast to
                            // LinearLayout, which assumes that is the layout's top element.
                            return new HomeTalkBinding((LinearLayout) rootView, constraintLayout, titleText, recyclerView, frameContainer, loadingAnimation);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. The resource name of the failing ID is appended
        // to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
