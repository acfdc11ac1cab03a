/*
 * Gives typed access to the activity_instructions layout, which holds two RelativeLayout sections.
 * inflate creates the tree from that layout and passes its root to bind. bind looks up both
 * sections by id and stores them, together with the root, in final fields. Those fields are set
 * once and never change. A tree missing either section makes bind throw a NullPointerException
 * that names the missing id.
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

public final class ActivityInstructionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout instructionAlarmLayout;

    @NonNull
    public final RelativeLayout instructionIntimacyLayout;

    private ActivityInstructionsBinding(@NonNull LinearLayout rootView,
                                        @NonNull RelativeLayout instructionAlarmLayout,
                                        @NonNull RelativeLayout instructionIntimacyLayout) {
        this.rootView = rootView;
        this.instructionAlarmLayout = instructionAlarmLayout;
        this.instructionIntimacyLayout = instructionIntimacyLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the returned root has no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation, so the value passed on to bind is always the
        // layout root and never the parent. A null parent with attachToParent true throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_instructions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInstructionsBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found, for the error message.
        int id;
        // The alarm section is checked before the intimacy section. If both are missing, only the
        // alarm id is reported, because id still holds it when the block breaks.
        missingId: {
            id = R.id.instruction_alarm_layout;
            RelativeLayout instructionAlarmLayout = rootView.findViewById(id);
            if (instructionAlarmLayout == null) {
                break missingId;
            }

            id = R.id.instruction_intimacy_layout;
            RelativeLayout instructionIntimacyLayout = rootView.findViewById(id);
            if (instructionIntimacyLayout == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of any other type throws
            // ClassCastException here.
            return new ActivityInstructionsBinding((LinearLayout) rootView, instructionAlarmLayout,
                    instructionIntimacyLayout);
        }
        // The numeric id is resolved to its resource name, which is appended to the decrypted
        // message prefix before the exception is thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
                .concat(missingId));
    }
}
