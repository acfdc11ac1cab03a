/*
 * Binds the views of the activity_target_motivation_preview layout: a LinearLayout root and five
 * TextViews. Callers either inflate the layout, which then hands the new tree to bind, or pass an
 * existing tree straight to bind. bind finds the five children by id and builds the binding only
 * when every lookup succeeds. The ids target_motivation and target_plan carry the same names as
 * the input fields in the setting bindings, but here they are looked up as read-only TextViews.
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

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class ActivityTargetMotivationPreviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView hiddenHint;

    /**
     * Typed as TextView, not EditText as under the same id name in the setting layouts, so a
     * caller gets only TextView methods here.
     */
    @NonNull
    public final TextView targetMotivation;

    @NonNull
    public final TextView targetMotivationTitle;

    @NonNull
    public final TextView targetPlan;

    @NonNull
    public final TextView targetPlanTitle;

    /**
     * Private, so instances come only from bind, with all five text views checked for null.
     */
    private ActivityTargetMotivationPreviewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView hiddenHint, @NonNull TextView targetMotivation,
            @NonNull TextView targetMotivationTitle, @NonNull TextView targetPlan,
            @NonNull TextView targetPlanTitle) {
        this.rootView = rootView;
        this.hiddenHint = hiddenHint;
        this.targetMotivation = targetMotivation;
        this.targetMotivationTitle = targetMotivationTitle;
        this.targetPlan = targetPlan;
        this.targetPlanTitle = targetPlanTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTargetMotivationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root without a parent and without container layout params; the caller decides
        // where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTargetMotivationPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, after the inflater has used the parent only for layout
        // params. attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_target_motivation_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTargetMotivationPreviewBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            // Views are looked up in a fixed order and id tracks the current one. If hidden_hint
            // is present but target_motivation_title is missing, the break leaves id at
            // R.id.target_motivation_title.
            id = R.id.hidden_hint;
            TextView hiddenHint = rootView.findViewById(id);
            if (hiddenHint == null) {
                break missingId;
            }

            id = R.id.target_motivation;
            TextView targetMotivation = rootView.findViewById(id);
            if (targetMotivation == null) {
                break missingId;
            }

            id = R.id.target_motivation_title;
            TextView targetMotivationTitle = rootView.findViewById(id);
            if (targetMotivationTitle == null) {
                break missingId;
            }

            id = R.id.target_plan;
            TextView targetPlan = rootView.findViewById(id);
            if (targetPlan == null) {
                break missingId;
            }

            id = R.id.target_plan_title;
            TextView targetPlanTitle = rootView.findViewById(id);
            if (targetPlanTitle == null) {
                break missingId;
            }

            // Runs only when all five lookups returned views; the root has to be a LinearLayout or
            // the cast throws ClassCastException.
            return new ActivityTargetMotivationPreviewBinding((LinearLayout) rootView, hiddenHint,
                    targetMotivation, targetMotivationTitle, targetPlan, targetPlanTitle);
        }
        // Turns the id of the failed lookup into its full resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decrypted text followed by that resource name.
        throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
    }
}
