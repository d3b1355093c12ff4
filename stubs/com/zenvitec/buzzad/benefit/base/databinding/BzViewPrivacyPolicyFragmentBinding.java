// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the view binding of one of its layouts, built in code.
package com.zenvitec.buzzad.benefit.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds a vertical LinearLayout holding one ImageView and four TextViews in code, where generated
 * view bindings inflate a layout resource, so these views start without text or styling.
 */
public final class BzViewPrivacyPolicyFragmentBinding {

    private final LinearLayout root;
    public final ImageView privacyPolicyCheckImageView;
    public final TextView privacyPolicyRequiredTextView;
    public final TextView privacyPolicyLinkTextView;
    public final TextView privacyPolicyGrantButton;
    public final TextView privacyPolicyExitButton;

    private BzViewPrivacyPolicyFragmentBinding(LinearLayout root) {
        this.root = root;
        privacyPolicyCheckImageView = new ImageView(root.getContext());
        root.addView(privacyPolicyCheckImageView);
        privacyPolicyRequiredTextView = new TextView(root.getContext());
        root.addView(privacyPolicyRequiredTextView);
        privacyPolicyLinkTextView = new TextView(root.getContext());
        root.addView(privacyPolicyLinkTextView);
        privacyPolicyGrantButton = new TextView(root.getContext());
        root.addView(privacyPolicyGrantButton);
        privacyPolicyExitButton = new TextView(root.getContext());
        root.addView(privacyPolicyExitButton);
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static BzViewPrivacyPolicyFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BzViewPrivacyPolicyFragmentBinding(root);
    }
}
