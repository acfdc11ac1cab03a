/*
 * Gives typed access to the activity_msg_settings_center layout, which holds a comment section and
 * an invite section, both RelativeLayouts. inflate creates the tree and passes its root to bind.
 * bind resolves both sections by id and stores them with the root in final fields. If either
 * section is absent, bind throws a NullPointerException that names it, so a returned instance
 * never has a null field.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class ActivityMsgSettingsCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout msgCommentLayout;

    @NonNull
    public final RelativeLayout msgTargetInviteLayout;

    private ActivityMsgSettingsCenterBinding(@NonNull LinearLayout rootView,
                                             @NonNull RelativeLayout msgCommentLayout,
                                             @NonNull RelativeLayout msgTargetInviteLayout) {
        this.rootView = rootView;
        this.msgCommentLayout = msgCommentLayout;
        this.msgTargetInviteLayout = msgTargetInviteLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMsgSettingsCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root has no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMsgSettingsCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so root is the layout's root and not the parent,
        // which is what bind casts. A parent still supplies layout params. attachToParent true
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_msg_settings_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMsgSettingsCenterBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found, for the error message.
        int id;
        // The comment section is checked before the invite section. If both are missing, the
        // comment id is the one reported.
        missingId: {
            id = R.id.msg_comment_layout;
            RelativeLayout msgCommentLayout = rootView.findViewById(id);
            if (msgCommentLayout == null) {
                break missingId;
            }

            id = R.id.msg_target_invite_layout;
            RelativeLayout msgTargetInviteLayout = rootView.findViewById(id);
            if (msgTargetInviteLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ActivityMsgSettingsCenterBinding((LinearLayout) rootView, msgCommentLayout,
                    msgTargetInviteLayout);
        }
        // The stored id is resolved to its resource name and appended to the decrypted message
        // prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
                .concat(missingId));
    }
}
