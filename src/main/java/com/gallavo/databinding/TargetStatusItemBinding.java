/*
 * Wraps the target_status_item layout, whose root is a RelativeLayout holding ten views found by
 * id: seven TextViews, a LinearLayout, a nested RelativeLayout and a SeekBar. Inflating and
 * binding share one path: both inflate overloads call bind on the new root, and bind also works on
 * a view inflated elsewhere. bind assembles the instance only when all ten ids resolve. Otherwise
 * it throws a NullPointerException whose message names the first id that did not.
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

public final class TargetStatusItemBinding implements ViewBinding {
    /**
     * Held as a RelativeLayout because bind casts the root to that type, and getRoot returns it
     * with the same type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView focusTarget;

    @NonNull
    public final LinearLayout targetClockinStatusBtn;

    @NonNull
    public final TextView targetClockinTime;

    @NonNull
    public final RelativeLayout targetInfo;

    @NonNull
    public final TextView targetLikeNum;

    @NonNull
    public final SeekBar targetProgress;

    @NonNull
    public final TextView targetProgressHint;

    @NonNull
    public final TextView targetStatusHint;

    @NonNull
    public final TextView targetStatusText;

    @NonNull
    public final TextView targetTitle;

    /**
     * Private and reached only from bind, which passes only views it has actually found.
     */
    private TargetStatusItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView focusTarget,
            @NonNull LinearLayout targetClockinStatusBtn, @NonNull TextView targetClockinTime,
            @NonNull RelativeLayout targetInfo, @NonNull TextView targetLikeNum,
            @NonNull SeekBar targetProgress, @NonNull TextView targetProgressHint,
            @NonNull TextView targetStatusHint, @NonNull TextView targetStatusText,
            @NonNull TextView targetTitle) {
        this.rootView = rootView;
        this.focusTarget = focusTarget;
        this.targetClockinStatusBtn = targetClockinStatusBtn;
        this.targetClockinTime = targetClockinTime;
        this.targetInfo = targetInfo;
        this.targetLikeNum = targetLikeNum;
        this.targetProgress = targetProgress;
        this.targetProgressHint = targetProgressHint;
        this.targetStatusHint = targetStatusHint;
        this.targetStatusText = targetStatusText;
        this.targetTitle = targetTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut that inflates with no parent and no attachment, leaving the caller to place the
     * root.
     */
    @NonNull
    public static TargetStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates detached, then adds the root to parent only when asked; attachToParent true
     * with a null parent fails at addView.
     */
    @NonNull
    public static TargetStatusItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.target_status_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TargetStatusItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // The ten lookups run in field order, and the first null breaks out. For example, a layout
        // missing both target_progress and target_title reports only target_progress. Views
        // already found are discarded when a later lookup fails.
        missingId: {
            id = R.id.focus_target;
            TextView focusTarget = rootView.findViewById(id);
            if (focusTarget == null) {
                break missingId;
            }

            id = R.id.target_clockin_status_btn;
            LinearLayout targetClockinStatusBtn = rootView.findViewById(id);
            if (targetClockinStatusBtn == null) {
                break missingId;
            }

            id = R.id.target_clockin_time;
            TextView targetClockinTime = rootView.findViewById(id);
            if (targetClockinTime == null) {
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

            id = R.id.target_status_text;
            TextView targetStatusText = rootView.findViewById(id);
            if (targetStatusText == null) {
                break missingId;
            }

            id = R.id.target_title;
            TextView targetTitle = rootView.findViewById(id);
            if (targetTitle == null) {
                break missingId;
            }

            // The cast to RelativeLayout is unchecked until this point, so a root of another type
            // passes every id check and throws ClassCastException here.
            return new TargetStatusItemBinding((RelativeLayout) rootView, focusTarget,
                    targetClockinStatusBtn, targetClockinTime, targetInfo, targetLikeNum,
                    targetProgress, targetProgressHint, targetStatusHint, targetStatusText,
                    targetTitle);
        }
        // Only a break reaches this line, leaving id set to the failed lookup's resource id.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries the decrypted prefix followed by that resource name.
        throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
            .concat(missingId));
    }
}
