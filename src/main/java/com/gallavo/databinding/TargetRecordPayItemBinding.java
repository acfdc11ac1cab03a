/*
 * Wraps the target_record_pay_item layout, a LinearLayout root holding four TextViews, a nested
 * LinearLayout and a SwitchButton from the kyleduo switchbutton library. Every inflate path ends
 * in bind, which finds the six views by id and passes them to the private constructor. If any id
 * is absent, bind instead throws a NullPointerException naming the first one.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class TargetRecordPayItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView amountTv;

    /**
     * Typed as the library's SwitchButton, so the view under note_switch must be that class or a
     * subclass, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final SwitchButton noteSwitch;

    @NonNull
    public final LinearLayout noteSwitchLayout;

    @NonNull
    public final TextView noteTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView titleTv;

    private TargetRecordPayItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
            @NonNull SwitchButton noteSwitch, @NonNull LinearLayout noteSwitchLayout,
            @NonNull TextView noteTv, @NonNull TextView timeTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.amountTv = amountTv;
        this.noteSwitch = noteSwitch;
        this.noteSwitchLayout = noteSwitchLayout;
        this.noteTv = noteTv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TargetRecordPayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against the parent for layout params but attaches only through addView when
     * attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static TargetRecordPayItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.target_record_pay_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TargetRecordPayItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Checks run from amount_tv to title_tv, and the first missing one ends the block and is
        // the only id reported. For example, a layout lacking both note_tv and time_tv reports
        // note_tv.
        missingId: {
            id = R.id.amount_tv;
            TextView amountTv = rootView.findViewById(id);
            if (amountTv == null) {
                break missingId;
            }

            id = R.id.note_switch;
            SwitchButton noteSwitch = rootView.findViewById(id);
            if (noteSwitch == null) {
                break missingId;
            }

            id = R.id.note_switch_layout;
            LinearLayout noteSwitchLayout = rootView.findViewById(id);
            if (noteSwitchLayout == null) {
                break missingId;
            }

            id = R.id.note_tv;
            TextView noteTv = rootView.findViewById(id);
            if (noteTv == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the root cast can still fail if the
            // layout's top view is not a LinearLayout.
            return new TargetRecordPayItemBinding((LinearLayout) rootView, amountTv, noteSwitch,
                    noteSwitchLayout, noteTv, timeTv, titleTv);
        }
        // id still holds the value of the failed lookup, and its resource name is appended to the
        // decrypted prefix below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
            .concat(missingId));
    }
}
