/*
 * Wraps the target_period_item layout, a LinearLayout root with nine views found by id beneath it:
 * seven TextViews, a RelativeLayout and a SeekBar. Both inflate overloads end in bind, which can
 * also take a view inflated elsewhere. bind looks up every id and hands the results to the private
 * constructor. It throws a NullPointerException naming the first id it cannot find, so an instance
 * never holds a missing view.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class TargetPeriodItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView focusTarget;

    @NonNull
    public final TextView targetClockinTime;

    @NonNull
    public final TextView targetDuration;

    @NonNull
    public final RelativeLayout targetInfo;

    @NonNull
    public final TextView targetLikeNum;

    @NonNull
    public final TextView targetPeriod;

    @NonNull
    public final SeekBar targetProgress;

    @NonNull
    public final TextView targetProgressHint;

    @NonNull
    public final TextView targetStatusHint;

    /**
     * Called only from bind once every lookup has succeeded, so all fields are non-null and fixed
     * for the instance's lifetime.
     */
    private TargetPeriodItemBinding(@NonNull LinearLayout rootView, @NonNull TextView focusTarget,
            @NonNull TextView targetClockinTime, @NonNull TextView targetDuration,
            @NonNull RelativeLayout targetInfo, @NonNull TextView targetLikeNum,
            @NonNull TextView targetPeriod, @NonNull SeekBar targetProgress,
            @NonNull TextView targetProgressHint, @NonNull TextView targetStatusHint) {
        this.rootView = rootView;
        this.focusTarget = focusTarget;
        this.targetClockinTime = targetClockinTime;
        this.targetDuration = targetDuration;
        this.targetInfo = targetInfo;
        this.targetLikeNum = targetLikeNum;
        this.targetPeriod = targetPeriod;
        this.targetProgress = targetProgress;
        this.targetProgressHint = targetProgressHint;
        this.targetStatusHint = targetStatusHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is left unattached and its layout params are not
     * derived from any container.
     */
    @NonNull
    public static TargetPeriodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater only so it can build matching layout params, while
     * attaching is left to the addView below. With attachToParent true the parent must be
     * non-null; with it false the caller adds the returned root itself.
     */
    @NonNull
    public static TargetPeriodItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.target_period_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order and stop at the first one that returns null, so only that id is
     * reported. For example, if focus_target and target_period are both absent, the message names
     * focus_target. findViewById also checks rootView itself, not only its children.
     */
    @NonNull
    public static TargetPeriodItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.focus_target;
            TextView focusTarget = rootView.findViewById(id);
            if (focusTarget == null) {
                break missingId;
            }

            id = R.id.target_clockin_time;
            TextView targetClockinTime = rootView.findViewById(id);
            if (targetClockinTime == null) {
                break missingId;
            }

            id = R.id.target_duration;
            TextView targetDuration = rootView.findViewById(id);
            if (targetDuration == null) {
                break missingId;
            }

            id = R.id.target_info;
            RelativeLayout targetInfo = rootView.findViewById(id);
            if (targetInfo == null) {
                break missingId;
            }

            id = R.id.target_like_num;
            TextView targetLikeNum = rootView.findViewById(id);
            if (targetLikeNum == null) {
                break missingId;
            }

            id = R.id.target_period;
            TextView targetPeriod = rootView.findViewById(id);
            if (targetPeriod == null) {
                break missingId;
            }

            id = R.id.target_progress;
            SeekBar targetProgress = rootView.findViewById(id);
            if (targetProgress == null) {
                break missingId;
            }

            id = R.id.target_progress_hint;
            TextView targetProgressHint = rootView.findViewById(id);
            if (targetProgressHint == null) {
                break missingId;
            }

            id = R.id.target_status_hint;
            TextView targetStatusHint = rootView.findViewById(id);
            if (targetStatusHint == null) {
                break missingId;
            }

            // The cast runs after all nine lookups, so a root that is not a LinearLayout gets past
            // the id checks and fails here with a ClassCastException.
            return new TargetPeriodItemBinding((LinearLayout) rootView, focusTarget, targetClockinTime, targetDuration,
                    targetInfo, targetLikeNum, targetPeriod, targetProgress, targetProgressHint, targetStatusHint);
        }
        // Reached only through a break, so id is the resource id whose lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        // The decrypted text is prefixed to the resource name, giving a message that names the
        // exact view the layout lacks.
        throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
            .concat(missingId));
    }
}
