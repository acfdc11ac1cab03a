/*
 * Gives typed access to the activity_inviate_target layout: a hint TextView, a PagerIndicator and
 * a ViewPager. inflate creates the tree and passes its root to bind. bind fills the binding only
 * when all three ids resolve under the given root. Otherwise it throws a NullPointerException
 * naming the first id that was missing. Every field is final, so one instance keeps the same three
 * views for as long as it lives.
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
import androidx.viewpager.widget.ViewPager;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;

public final class ActivityInviateTargetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView inviteBottomHint;

    @NonNull
    public final PagerIndicator targetInviatePagerIndicator;

    @NonNull
    public final ViewPager viewPager;

    private ActivityInviateTargetBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView inviteBottomHint,
                                         @NonNull PagerIndicator targetInviatePagerIndicator,
                                         @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.inviteBottomHint = inviteBottomHint;
        this.targetInviatePagerIndicator = targetInviatePagerIndicator;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInviateTargetBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so nothing is attached and the root has no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInviateTargetBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here, so root is the layout's own root and bind can cast it. A
        // parent, if given, still shapes the layout params. When attachToParent is true, the view
        // is added to the parent afterwards, and a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.activity_inviate_target, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInviateTargetBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found, for the error message.
        int id;
        // Checks the hint, then the indicator, then the pager. Each id is recorded before its
        // lookup, so the message names the earliest view that is missing.
        missingId: {
            id = R.id.invite_bottom_hint;
            TextView inviteBottomHint = rootView.findViewById(id);
            if (inviteBottomHint == null) {
                break missingId;
            }

            id = R.id.target_inviate_pager_indicator;
            PagerIndicator targetInviatePagerIndicator = rootView.findViewById(id);
            if (targetInviatePagerIndicator == null) {
                break missingId;
            }

            // The lookup is limited to rootView and its descendants, so views with this id
            // elsewhere in the window are not seen.
            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type throws ClassCastException here.
            return new ActivityInviateTargetBinding((LinearLayout) rootView, inviteBottomHint,
                    targetInviatePagerIndicator, viewPager);
        }
        // getResourceName converts the stored numeric id into a readable name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
                .concat(missingId));
    }
}
