/*
 * Binds the views of the activity_target_create_success_motivation_setting layout so callers reach
 * them as typed fields instead of looking them up by id. Callers either inflate the layout, which
 * then hands the new tree to bind, or pass an existing tree straight to bind. bind finds five
 * child views by id, checks each for null and only then builds the object through the private
 * constructor. So any instance holds a non-null root and five non-null views, which callers use
 * through getRoot and the public fields.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrovia.ld.mylibrary.SwitchView;
import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class ActivityTargetCreateSuccessMotivationSettingBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind casts the view it is given to LinearLayout, so the layout's top
     * element has to be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView commitBtn;

    @NonNull
    public final SwitchView motivationSwitchView;

    @NonNull
    public final TextView noSettingBtn;

    @NonNull
    public final EditText targetMotivation;

    @NonNull
    public final EditText targetPlan;

    /**
     * Private so that instances come only from bind, after every lookup has been checked for null.
     */
    private ActivityTargetCreateSuccessMotivationSettingBinding(@NonNull LinearLayout rootView,
            @NonNull TextView commitBtn, @NonNull SwitchView motivationSwitchView,
            @NonNull TextView noSettingBtn, @NonNull EditText targetMotivation,
            @NonNull EditText targetPlan) {
        this.rootView = rootView;
        this.commitBtn = commitBtn;
        this.motivationSwitchView = motivationSwitchView;
        this.noSettingBtn = noSettingBtn;
        this.targetMotivation = targetMotivation;
        this.targetPlan = targetPlan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTargetCreateSuccessMotivationSettingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflater builds no layout params for the root and the view stays
        // unattached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTargetCreateSuccessMotivationSettingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed so the inflater can build layout params for it, but attaching
        // is always left to the next step. With attachToParent true the parent must be non-null,
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_target_create_success_motivation_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTargetCreateSuccessMotivationSettingBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            // id always holds the last id tried. If commit_btn is found but motivation_switch_view
            // is not, the break leaves id at R.id.motivation_switch_view and the error names that
            // view.
            id = R.id.commit_btn;
            TextView commitBtn = rootView.findViewById(id);
            if (commitBtn == null) {
                break missingId;
            }

            id = R.id.motivation_switch_view;
            SwitchView motivationSwitchView = rootView.findViewById(id);
            if (motivationSwitchView == null) {
                break missingId;
            }

            id = R.id.no_setting_btn;
            TextView noSettingBtn = rootView.findViewById(id);
            if (noSettingBtn == null) {
                break missingId;
            }

            id = R.id.target_motivation;
            EditText targetMotivation = rootView.findViewById(id);
            if (targetMotivation == null) {
                break missingId;
            }

            id = R.id.target_plan;
            EditText targetPlan = rootView.findViewById(id);
            if (targetPlan == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; a root that is not a LinearLayout
            // fails here with ClassCastException instead of the missing-view error.
            return new ActivityTargetCreateSuccessMotivationSettingBinding((LinearLayout) rootView,
                    commitBtn, motivationSwitchView, noSettingBtn, targetMotivation, targetPlan);
        }
        // Turns the numeric id into its full resource name so the message identifies the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the text returned by StringDecryptor.decrypt with the resource name
        // appended.
        throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
    }
}
