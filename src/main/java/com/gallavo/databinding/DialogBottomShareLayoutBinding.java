/*
 * Holds references to the views of the dialog_bottom_share_layout resource: three LinearLayouts
 * for common and share content, and a share title text. The inflate overloads inflate the layout
 * and pass its root to bind. bind looks up the four views by id and throws a NullPointerException
 * naming the first one missing.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class DialogBottomShareLayoutBinding implements ViewBinding {
    /**
     * Top element of the layout. It must be a RelativeLayout because bind casts its argument to
     * that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout commonActionLayout;

    @NonNull
    public final LinearLayout commonLayout;

    @NonNull
    public final LinearLayout shareActionLayout;

    @NonNull
    public final TextView shareTitle;

    private DialogBottomShareLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout commonActionLayout, @NonNull LinearLayout commonLayout,
            @NonNull LinearLayout shareActionLayout, @NonNull TextView shareTitle) {
        this.rootView = rootView;
        this.commonActionLayout = commonActionLayout;
        this.commonLayout = commonLayout;
        this.shareActionLayout = shareActionLayout;
        this.shareTitle = shareTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root. Attaching, if
        // requested, happens on the next line.
        View root = inflater.inflate(R.layout.dialog_bottom_share_layout, parent, false);
        if (attachToParent) {
            // Needs a non-null parent. If bind then finds a view missing, root has already been
            // added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomShareLayoutBinding bind(@NonNull View rootView) {
        // The first view not found leaves the block with its id for the exception below.
        int id;
        // Lookups run in field order. For example, if only share_title is missing, the first three
        // succeed and id is R.id.share_title at the break.
        missingId: {
            id = R.id.common_action_layout;
            LinearLayout commonActionLayout = rootView.findViewById(id);
            if (commonActionLayout == null) {
                break missingId;
            }

            id = R.id.common_layout;
            LinearLayout commonLayout = rootView.findViewById(id);
            if (commonLayout == null) {
                break missingId;
            }

            id = R.id.share_action_layout;
            LinearLayout shareActionLayout = rootView.findViewById(id);
            if (shareActionLayout == null) {
                break missingId;
            }

            id = R.id.share_title;
            TextView shareTitle = rootView.findViewById(id);
            if (shareTitle == null) {
                break missingId;
            }

            // Reached when all four views exist. rootView must be a RelativeLayout for the cast.
            return new DialogBottomShareLayoutBinding((RelativeLayout) rootView, commonActionLayout,
                    commonLayout, shareActionLayout, shareTitle);
        }
        // Builds the message from the StringDecryptor.decrypt result followed by the missing
        // view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
    }
}
