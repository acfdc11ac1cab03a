/*
 * Holds references to the views of the dialog_bottom_pay_withdraw_channel_choice_layout resource:
 * a content layout and two option rows, 0 and 1. Each row has a container, an image and one title
 * text. inflate produces the root and passes it to bind. bind finds all seven views by id and
 * returns an instance, or throws a NullPointerException naming the first missing id.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

/**
 * 支付渠道选择布局
 */
public final class DialogBottomPayWithdrawChannelChoiceLayoutBinding implements ViewBinding {
    /**
     * The layout's top element. bind casts its argument to RelativeLayout to fill this field, and
     * getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Option 0 views use the pay_type_0_ id prefix and option 1 views use pay_type_1_. Each option
     * has a single title, title0.
     */
    @NonNull
    public final ImageView payType0Image;

    @NonNull
    public final RelativeLayout payType0Layout;

    @NonNull
    public final TextView payType0Title0;

    @NonNull
    public final ImageView payType1Image;

    @NonNull
    public final RelativeLayout payType1Layout;

    @NonNull
    public final TextView payType1Title0;

    /**
     * Private. bind supplies every argument only after its null check, in the order the fields are
     * declared.
     */
    private DialogBottomPayWithdrawChannelChoiceLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull ImageView payType0Image,
            @NonNull RelativeLayout payType0Layout, @NonNull TextView payType0Title0,
            @NonNull ImageView payType1Image, @NonNull RelativeLayout payType1Layout,
            @NonNull TextView payType1Title0) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.payType0Image = payType0Image;
        this.payType0Layout = payType0Layout;
        this.payType0Title0 = payType0Title0;
        this.payType1Image = payType1Image;
        this.payType1Layout = payType1Layout;
        this.payType1Title0 = payType1Title0;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomPayWithdrawChannelChoiceLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomPayWithdrawChannelChoiceLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated view as the return value. parent, if not null, only
        // supplies layout parameters here.
        View root = inflater.inflate(R.layout.dialog_bottom_pay_withdraw_channel_choice_layout, parent, false);
        // parent must be non-null when attachToParent is true, and the view is attached before
        // bind checks its children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBottomPayWithdrawChannelChoiceLayoutBinding bind(@NonNull View rootView) {
        // The first view not found leaves the block with its id for the exception below.
        int id;
        // The id in effect at a break names the missing view. For example, if pay_type_0_layout is
        // absent, id equals R.id.pay_type_0_layout and the four later lookups are skipped.
        missingId: {
            id = R.id.content_layout;
            LinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.pay_type_0_image;
            ImageView payType0Image = rootView.findViewById(id);
            if (payType0Image == null) {
                break missingId;
            }

            id = R.id.pay_type_0_layout;
            RelativeLayout payType0Layout = rootView.findViewById(id);
            if (payType0Layout == null) {
                break missingId;
            }

            id = R.id.pay_type_0_title0;
            TextView payType0Title0 = rootView.findViewById(id);
            if (payType0Title0 == null) {
                break missingId;
            }

            id = R.id.pay_type_1_image;
            ImageView payType1Image = rootView.findViewById(id);
            if (payType1Image == null) {
                break missingId;
            }

            id = R.id.pay_type_1_layout;
            RelativeLayout payType1Layout = rootView.findViewById(id);
            if (payType1Layout == null) {
                break missingId;
            }

            id = R.id.pay_type_1_title0;
            TextView payType1Title0 = rootView.findViewById(id);
            if (payType1Title0 == null) {
                break missingId;
            }

            // All seven lookups succeeded. The cast fails with ClassCastException if rootView is
            // not a RelativeLayout.
            return new DialogBottomPayWithdrawChannelChoiceLayoutBinding((RelativeLayout) rootView,
                    contentLayout, payType0Image, payType0Layout, payType0Title0, payType1Image,
                    payType1Layout, payType1Title0);
        }
        // Converts the stored id into its full resource name for the exception message. The
        // message is the StringDecryptor.decrypt result with that name appended.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
    }
}
