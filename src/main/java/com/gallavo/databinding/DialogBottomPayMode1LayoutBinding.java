/*
 * Holds references to the views of the dialog_bottom_pay_mode1_layout resource: an amount text, an
 * inner content layout, a pay TextView and three option rows 0 to 2. Each row has a container, an
 * image and two title texts. The inflate overloads inflate the layout and pass its root to bind,
 * and bind can also take a view inflated elsewhere. bind resolves all fifteen views by id in
 * declaration order. It either returns a fully populated instance or throws a NullPointerException
 * naming the first id it could not find.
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

public final class DialogBottomPayMode1LayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind obtains it by casting its argument, so the layout's top element
     * must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView amountTv;

    @NonNull
    public final LinearLayout innerContent;

    /**
     * Declared as a TextView, so bind accepts any TextView under R.id.pay_btn, including
     * subclasses such as Button.
     */
    @NonNull
    public final TextView payBtn;

    @NonNull
    public final ImageView payType0Image;

    @NonNull
    public final RelativeLayout payType0Layout;

    /**
     * Each option here has two title texts, title0 and title1, but no hint, info layout or recmd
     * image, unlike the mode 0 binding in this package.
     */
    @NonNull
    public final TextView payType0Title0;

    @NonNull
    public final TextView payType0Title1;

    /**
     * Options 1 and 2 repeat option 0's four views under the pay_type_1_ and pay_type_2_ id
     * prefixes.
     */
    @NonNull
    public final ImageView payType1Image;

    @NonNull
    public final RelativeLayout payType1Layout;

    @NonNull
    public final TextView payType1Title0;

    @NonNull
    public final TextView payType1Title1;

    @NonNull
    public final ImageView payType2Image;

    @NonNull
    public final RelativeLayout payType2Layout;

    @NonNull
    public final TextView payType2Title0;

    @NonNull
    public final TextView payType2Title1;

    /**
     * Only bind calls this, after every argument has passed its null check. Arguments are stored
     * as given.
     */
    private DialogBottomPayMode1LayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView amountTv, @NonNull LinearLayout innerContent,
            @NonNull TextView payBtn, @NonNull ImageView payType0Image,
            @NonNull RelativeLayout payType0Layout, @NonNull TextView payType0Title0,
            @NonNull TextView payType0Title1, @NonNull ImageView payType1Image,
            @NonNull RelativeLayout payType1Layout, @NonNull TextView payType1Title0,
            @NonNull TextView payType1Title1, @NonNull ImageView payType2Image,
            @NonNull RelativeLayout payType2Layout, @NonNull TextView payType2Title0,
            @NonNull TextView payType2Title1) {
        this.rootView = rootView;
        this.amountTv = amountTv;
        this.innerContent = innerContent;
        this.payBtn = payBtn;
        this.payType0Image = payType0Image;
        this.payType0Layout = payType0Layout;
        this.payType0Title0 = payType0Title0;
        this.payType0Title1 = payType0Title1;
        this.payType1Image = payType1Image;
        this.payType1Layout = payType1Layout;
        this.payType1Title0 = payType1Title0;
        this.payType1Title1 = payType1Title1;
        this.payType2Image = payType2Image;
        this.payType2Layout = payType2Layout;
        this.payType2Title0 = payType2Title0;
        this.payType2Title1 = payType2Title1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Behaves like the three-argument overload with a null parent and attachToParent false, so
     * nothing is attached and the caller places getRoot itself.
     */
    @NonNull
    public static DialogBottomPayMode1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomPayMode1LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to the inflater is always false, so the returned view is the
        // layout root even when a parent is given.
        View root = inflater.inflate(R.layout.dialog_bottom_pay_mode1_layout, parent, false);
        // Requires a non-null parent in this case. The view is added before bind checks its
        // children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Usable on an already inflated view. Ids are searched through the whole subtree of rootView.
     */
    @NonNull
    public static DialogBottomPayMode1LayoutBinding bind(@NonNull View rootView) {
        // The first view not found leaves the block with its id for the exception below.
        int id;
        missingId: {
            // For example, with amount_tv and inner_content present but pay_btn absent, id holds
            // R.id.pay_btn at the break and the message names that id. The twelve later lookups
            // are skipped.
            id = R.id.amount_tv;
            TextView amountTv = rootView.findViewById(id);
            if (amountTv == null) {
                break missingId;
            }

            id = R.id.inner_content;
            LinearLayout innerContent = rootView.findViewById(id);
            if (innerContent == null) {
                break missingId;
            }

            id = R.id.pay_btn;
            TextView payBtn = rootView.findViewById(id);
            if (payBtn == null) {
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

            id = R.id.pay_type_0_title1;
            TextView payType0Title1 = rootView.findViewById(id);
            if (payType0Title1 == null) {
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

            id = R.id.pay_type_1_title1;
            TextView payType1Title1 = rootView.findViewById(id);
            if (payType1Title1 == null) {
                break missingId;
            }

            id = R.id.pay_type_2_image;
            ImageView payType2Image = rootView.findViewById(id);
            if (payType2Image == null) {
                break missingId;
            }

            id = R.id.pay_type_2_layout;
            RelativeLayout payType2Layout = rootView.findViewById(id);
            if (payType2Layout == null) {
                break missingId;
            }

            id = R.id.pay_type_2_title0;
            TextView payType2Title0 = rootView.findViewById(id);
            if (payType2Title0 == null) {
                break missingId;
            }

            id = R.id.pay_type_2_title1;
            TextView payType2Title1 = rootView.findViewById(id);
            if (payType2Title1 == null) {
                break missingId;
            }

            // Reached only when all fifteen views were found. The cast throws ClassCastException
            // if rootView is not a RelativeLayout.
            return new DialogBottomPayMode1LayoutBinding((RelativeLayout) rootView, amountTv,
                    innerContent, payBtn, payType0Image, payType0Layout, payType0Title0,
                    payType0Title1, payType1Image, payType1Layout, payType1Title0, payType1Title1,
                    payType2Image, payType2Layout, payType2Title0, payType2Title1);
        }
        // Resolves the numeric id held at the break into its package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException whose message is the StringDecryptor.decrypt result
        // followed by that name.
        throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
    }
}
