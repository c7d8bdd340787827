/*
 * View binding for the speech_to_text_dialog layout, holding a LinearLayout root with a title, a
 * message and an icon view. inflate creates the layout detached and passes it to bind, which finds
 * the three children in order. The first missing child ends the lookup with a NullPointerException
 * naming its resource ID.
 */
package com.norbelia.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.ai.R;
import com.mikepenz.iconics.view.IconicsTextView;

public final class SpeechToTextDialogBinding implements ViewBinding {
    public final IconicsTextView iconView;
    public final TextView messageText;
    public final LinearLayout rootView;
    public final TextView titleText;

    public SpeechToTextDialogBinding(LinearLayout rootView, TextView titleText, TextView messageText, IconicsTextView iconView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.iconView = iconView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SpeechToTextDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent and false, the dialog's view is created unattached, which suits
        // content handed to a dialog later.
        return inflate(inflater, null, false);
    }

    public static SpeechToTextDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.speech_to_text_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpeechToTextDialogBinding bind(View rootView) {
        // id tracks the lookup in progress, so if message_text is absent, the exception names
        // message_text.
        int id = R.id.title_text;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = R.id.message_text;
            TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText != null) {
                id = R.id.icon_view;
                IconicsTextView iconView = (IconicsTextView) ViewBindings.findChildViewById(rootView, id);
                if (iconView != null) {
                    // Runs only after all three children were found, and casts the root on the
                    // assumption that it is a LinearLayout.
                    return new SpeechToTextDialogBinding((LinearLayout) rootView, titleText, messageText, iconView);
                }
            }
        }
        // Control reaches this point only after a failed lookup, with id still set to the missing
        // view's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
