/*
 * Binds the activity_target_focused_users layout, which exposes no child views, so the binding
 * holds only its LinearLayout root. inflate builds the tree from the layout resource and passes it
 * to bind, which checks the root for null before wrapping it.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class ActivityTargetFocusedUsersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityTargetFocusedUsersBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTargetFocusedUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTargetFocusedUsersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_target_focused_users, parent, false);
        if (attachToParent) {
            // With attachToParent true, the parent must be non-null or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTargetFocusedUsersBinding bind(@NonNull View rootView) {
        // Since bind looks up no child views, this check is the only thing that stops it from
        // building a binding with a null root. Despite the @NonNull annotation, a null root throws
        // here with a decrypted message.
        if (rootView == null) {
            throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new ActivityTargetFocusedUsersBinding((LinearLayout) rootView);
    }
}
