/*
 * Wraps the root of the activity_msg_center layout. No child views are looked up. Both inflate
 * overloads end in bind, which only checks the root for null and casts it.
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

public final class ActivityMsgCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityMsgCenterBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation, so bind always receives the layout root. A
        // null parent with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_msg_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsgCenterBinding bind(@NonNull View rootView) {
        // This is the only failure check in bind; a null root is reported with a decrypted
        // message.
        if (rootView == null) {
            throw new NullPointerException(StringDecryptor.decrypt("HUwJUCRfClQ="));
        }

        // Any root that is not a LinearLayout throws ClassCastException here.
        return new ActivityMsgCenterBinding((LinearLayout) rootView);
    }
}
