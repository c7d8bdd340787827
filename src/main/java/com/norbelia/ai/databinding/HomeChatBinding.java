/*
 * View binding for the home_chat layout, holding its LinearLayout root and eight child views: two
 * containers, a RecyclerView, icon and header views, an input field, a send button and a Lottie
 * loading animation. inflate builds the layout detached and passes its root to bind, which looks
 * up each required child in a fixed order. The first missing child stops the lookup and raises a
 * NullPointerException carrying that view's resource name, so bind never returns a partly filled
 * binding.
 */
package com.norbelia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norbelia.ai.R$id;
import com.norbelia.ai.R$layout;
import com.mikepenz.iconics.view.IconicsTextView;

public final class HomeChatBinding implements ViewBinding {
    public final ConstraintLayout constraintLayout;
    public final LinearLayout container;
    public final ComposeView headerText;
    public final IconicsTextView iconText;
    public final EditText inputField;
    public final LottieAnimationView loadingAnimation;
    public final RecyclerView recyclerView;
    public final LinearLayout rootView;
    public final IconicsTextView sendButton;

    /**
     * The constructor only stores references. bind is the path in this file that guarantees every
     * argument is non-null.
     */
    public HomeChatBinding(LinearLayout rootView, ConstraintLayout constraintLayout, LinearLayout container, RecyclerView recyclerView, IconicsTextView iconText, ComposeView headerText, EditText inputField, IconicsTextView sendButton, LottieAnimationView loadingAnimation) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.container = container;
        this.recyclerView = recyclerView;
        this.iconText = iconText;
        this.headerText = headerText;
        this.inputField = inputField;
        this.sendButton = sendButton;
        this.loadingAnimation = loadingAnimation;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static HomeChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so the returned view is the home_chat root
        // itself, which bind casts to LinearLayout. Attaching happens afterwards through addView,
        // which needs a non-null parent.
        View root = inflater.inflate(R$layout.home_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeChatBinding bind(View rootView) {
        // id always holds the ID currently being looked up, so when a lookup fails, the code after
        // the nested checks reports exactly that ID. For example, if recyclerView is absent, id is
        // R$id.recyclerView when control falls through.
        int id = R$id.constraint_layout;
        // The lookup searches the root's descendants, not the root view itself.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (constraintLayout != null) {
            id = R$id.container;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
                id = R$id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R$id.icon_text;
                    IconicsTextView iconText = (IconicsTextView) ViewBindings.findChildViewById(rootView, id);
                    if (iconText != null) {
                        id = R$id.header_text;
                        ComposeView headerText = (ComposeView) ViewBindings.findChildViewById(rootView, id);
                        if (headerText != null) {
                            id = R$id.input_field;
                            EditText inputField = (EditText) ViewBindings.findChildViewById(rootView, id);
                            if (inputField != null) {
                                id = R$id.send_button;
                                IconicsTextView sendButton = (IconicsTextView) ViewBindings.findChildViewById(rootView, id);
                                if (sendButton != null) {
                                    id = R$id.loading_animation;
                                    LottieAnimationView loadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                    if (loadingAnimation != null) {
                                        // Reached only when all eight lookups returned a view.
                                        return new HomeChatBinding((LinearLayout) rootView, constraintLayout, container, recyclerView, iconText, headerText, inputField, sendButton, loadingAnimation);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the failing ID into its
        // full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
