/*
 * Binds the precise_scroll layout, exposing only its root as a plain View with no child
 * references. The inflate overloads inflate the layout and pass the result to bind. bind checks
 * the root for null and wraps it, with no id lookups.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class PreciseScrollBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private PreciseScrollBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PreciseScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreciseScrollBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // parent is used only for layout params here; a true attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.precise_scroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreciseScrollBinding bind(@NonNull View rootView) {
        // This explicit check throws with a decoded message for a null root before any wrapper is
        // created.
        if (rootView == null) {
            throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
        }
        // The root is stored as an uncast View, so any view type is accepted.
        return new PreciseScrollBinding(rootView);
    }
}
