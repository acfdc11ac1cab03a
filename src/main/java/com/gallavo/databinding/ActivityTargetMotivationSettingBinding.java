/*
 * Binds the views of the activity_target_motivation_setting layout: a LinearLayout root, a commit
 * button, a SwitchView and two EditText inputs. Callers either inflate the layout, which then
 * hands the new tree to bind, or pass an existing tree straight to bind. bind finds the four
 * children by id in a fixed order and stops at the first missing one with a NullPointerException
 * naming it. It differs from the create-success variant only by having no no_setting_btn lookup,
 * so its layout needs no view with that id.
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

public final class ActivityTargetMotivationSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView commitBtn;

    /**
     * Looked up as the library SwitchView type, so the element with this id in the layout must be
     * that view or bind throws ClassCastException.
     */
    @NonNull
    public final SwitchView motivationSwitchView;

    @NonNull
    public final EditText targetMotivation;

    @NonNull
    public final EditText targetPlan;

    /**
     * Private, so instances exist only after bind has found all four views; no field can be null.
     */
    private ActivityTargetMotivationSettingBinding(@NonNull LinearLayout rootView,
            @NonNull TextView commitBtn, @NonNull SwitchView motivationSwitchView,
            @NonNull EditText targetMotivation, @NonNull EditText targetPlan) {
        this.rootView = rootView;
        this.commitBtn = commitBtn;
        this.motivationSwitchView = motivationSwitchView;
        this.targetMotivation = targetMotivation;
        this.targetPlan = targetPlan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTargetMotivationSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the root unattached, with no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTargetMotivationSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching happens below. With
        // attachToParent true, a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_target_motivation_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTargetMotivationSettingBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            // id always holds the id currently being looked up. If commit_btn and
            // motivation_switch_view are found but target_motivation is not, the error names
            // target_motivation.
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

            // Reached only after all four lookups succeed; the root must be a LinearLayout or this
            // cast throws ClassCastException.
            return new ActivityTargetMotivationSettingBinding((LinearLayout) rootView, commitBtn,
                    motivationSwitchView, targetMotivation, targetPlan);
        }
        // Resolves the id left by the failed lookup to its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decrypted text with that resource name appended.
        throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
    }
}
