/*
 * Binds the views of the activity_target_detail layout so callers reach eight child views and the
 * LinearLayout root as typed fields. Control runs from either inflate overload into bind, which
 * finds the children by id in a fixed order. It stops at the first missing one with a
 * NullPointerException naming it, and otherwise passes them all to the private constructor. Six of
 * the children are TextViews and two are LinearLayouts, and each field keeps the type bind used to
 * look it up.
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

public final class ActivityTargetDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView clockinBtn;

    /**
     * Looked up as a LinearLayout. If the element with this id in the layout is some other kind of
     * view, the assignment in bind throws ClassCastException rather than taking the missing-view
     * path.
     */
    @NonNull
    public final LinearLayout clockinLayout;

    @NonNull
    public final TextView createTargetAgainLayout;

    @NonNull
    public final TextView createTargetAlsoLayout;

    @NonNull
    public final TextView createTargetBtn;

    @NonNull
    public final TextView focusBtn;

    @NonNull
    public final LinearLayout focusLayout;

    @NonNull
    public final TextView payAdditionalBtn;

    /**
     * Private, so a binding exists only after bind has found all eight views; none of the fields
     * can be null.
     */
    private ActivityTargetDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView clockinBtn,
            @NonNull LinearLayout clockinLayout, @NonNull TextView createTargetAgainLayout,
            @NonNull TextView createTargetAlsoLayout, @NonNull TextView createTargetBtn,
            @NonNull TextView focusBtn, @NonNull LinearLayout focusLayout,
            @NonNull TextView payAdditionalBtn) {
        this.rootView = rootView;
        this.clockinBtn = clockinBtn;
        this.clockinLayout = clockinLayout;
        this.createTargetAgainLayout = createTargetAgainLayout;
        this.createTargetAlsoLayout = createTargetAlsoLayout;
        this.createTargetBtn = createTargetBtn;
        this.focusBtn = focusBtn;
        this.focusLayout = focusLayout;
        this.payAdditionalBtn = payAdditionalBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without layout params from a container; the caller adds
        // it wherever it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTargetDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below rather than by the inflater. A true attachToParent with
        // a null parent throws NullPointerException from addView.
        View root = inflater.inflate(R.layout.activity_target_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTargetDetailBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            // The order of lookups sets which view is reported when several are absent. If
            // clockin_btn and focus_btn are both missing, only clockin_btn is named, because the
            // first failure breaks out.
            id = R.id.clockin_btn;
            TextView clockinBtn = rootView.findViewById(id);
            if (clockinBtn == null) {
                break missingId;
            }

            id = R.id.clockin_layout;
            LinearLayout clockinLayout = rootView.findViewById(id);
            if (clockinLayout == null) {
                break missingId;
            }

            id = R.id.create_target_again_layout;
            TextView createTargetAgainLayout = rootView.findViewById(id);
            if (createTargetAgainLayout == null) {
                break missingId;
            }

            id = R.id.create_target_also_layout;
            TextView createTargetAlsoLayout = rootView.findViewById(id);
            if (createTargetAlsoLayout == null) {
                break missingId;
            }

            id = R.id.create_target_btn;
            TextView createTargetBtn = rootView.findViewById(id);
            if (createTargetBtn == null) {
                break missingId;
            }

            id = R.id.focus_btn;
            TextView focusBtn = rootView.findViewById(id);
            if (focusBtn == null) {
                break missingId;
            }

            id = R.id.focus_layout;
            LinearLayout focusLayout = rootView.findViewById(id);
            if (focusLayout == null) {
                break missingId;
            }

            id = R.id.pay_additional_btn;
            TextView payAdditionalBtn = rootView.findViewById(id);
            if (payAdditionalBtn == null) {
                break missingId;
            }

            // Runs only after all eight lookups returned views. The cast requires the layout's top
            // element to be a LinearLayout.
            return new ActivityTargetDetailBinding((LinearLayout) rootView, clockinBtn,
                    clockinLayout, createTargetAgainLayout, createTargetAlsoLayout, createTargetBtn,
                    focusBtn, focusLayout, payAdditionalBtn);
        }
        // getResourceName gives the full name of the id left by the failed lookup, for example the
        // pay_additional_btn entry when that view alone is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is the decrypted text followed by that resource name.
        throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
    }
}
