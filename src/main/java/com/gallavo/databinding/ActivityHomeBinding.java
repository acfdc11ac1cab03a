/*
 * Gives typed access to the views of the activity_home layout: inflate builds the view tree and
 * hands its root to bind, which finds the pager and the tab layout by id and stores them with the
 * root in one immutable instance. bind can also wrap a tree inflated elsewhere. A caller gets
 * either a binding with every field set or a NullPointerException naming the first id that was not
 * found.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.module.common.ui.widget.NoScrollViewPager;

public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NoScrollViewPager homePager;

    @NonNull
    public final TabLayout homeTabLayout;

    private ActivityHomeBinding(@NonNull LinearLayout rootView,
                                @NonNull NoScrollViewPager homePager, @NonNull TabLayout homeTabLayout) {
        this.rootView = rootView;
        this.homePager = homePager;
        this.homeTabLayout = homeTabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root and not
        // the parent; that root is what bind casts to LinearLayout. A non-null parent still
        // supplies layout params. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found, for the error message.
        int id;
        // id is set before each lookup, so a break leaves it on the failing view; lookups run in
        // this order, and only the first missing view is reported.
        missingId: {
            id = R.id.home_pager;
            NoScrollViewPager homePager = rootView.findViewById(id);
            if (homePager == null) {
                break missingId;
            }

            id = R.id.home_tab_layout;
            TabLayout homeTabLayout = rootView.findViewById(id);
            if (homeTabLayout == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a LinearLayout.
            return new ActivityHomeBinding((LinearLayout) rootView, homePager, homeTabLayout
            );
        }
        // Turns the numeric id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
                .concat(missingId));
    }
}
