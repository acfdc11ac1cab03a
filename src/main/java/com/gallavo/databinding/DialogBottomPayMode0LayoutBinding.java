/*
 * Holds references to the views of the dialog_bottom_pay_mode0_layout resource: a content layout,
 * a header with an image and a text, and three option rows 0 to 2. Each row has a container, an
 * info layout, an image, a title, a hint and a second image. Either inflate overload inflates the
 * layout and hands its root to bind, which can also be called on a view inflated elsewhere. bind
 * looks up all twenty-two children by id in a fixed order and builds the object only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first missing id.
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
 * 底部支付0号布局
 */
public final class DialogBottomPayMode0LayoutBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. bind fills it by casting the view it receives, so
     * the top element of the layout must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under R.id.content_layout. This and every public field below are non-null after
     * construction, because bind throws before calling the constructor if any lookup returns null.
     */
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Header container, followed by the header title's ImageView and TextView. All three are
     * searched from the root, not from this container, so their nesting in the layout does not
     * matter to bind.
     */
    @NonNull
    public final RelativeLayout payHeaderLayout;

    @NonNull
    public final ImageView payHeaderTitleIv;

    @NonNull
    public final TextView payHeaderTitleTv;

    /**
     * The six fields of option 0 share the pay_type_0_ id prefix: hint, image, info layout,
     * container, recmd image and title. Options 1 and 2 repeat the same six view types under their
     * own prefixes.
     */
    @NonNull
    public final TextView payType0Hint;

    @NonNull
    public final ImageView payType0Image;

    @NonNull
    public final LinearLayout payType0InfoLayout;

    @NonNull
    public final RelativeLayout payType0Layout;

    @NonNull
    public final ImageView payType0Recmd;

    @NonNull
    public final TextView payType0Title;

    /**
     * Option 1 views are looked up under ids beginning pay_type_1_.
     */
    @NonNull
    public final TextView payType1Hint;

    @NonNull
    public final ImageView payType1Image;

    @NonNull
    public final LinearLayout payType1InfoLayout;

    @NonNull
    public final RelativeLayout payType1Layout;

    @NonNull
    public final ImageView payType1Recmd;

    @NonNull
    public final TextView payType1Title;

    /**
     * Option 2 views are looked up under ids beginning pay_type_2_. payType2Title is the last id
     * bind checks.
     */
    @NonNull
    public final TextView payType2Hint;

    @NonNull
    public final ImageView payType2Image;

    @NonNull
    public final LinearLayout payType2InfoLayout;

    @NonNull
    public final RelativeLayout payType2Layout;

    @NonNull
    public final ImageView payType2Recmd;

    @NonNull
    public final TextView payType2Title;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     * The constructor stores the arguments without further checks, so their order must match the
     * call in bind.
     */
    private DialogBottomPayMode0LayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull RelativeLayout payHeaderLayout,
            @NonNull ImageView payHeaderTitleIv, @NonNull TextView payHeaderTitleTv,
            @NonNull TextView payType0Hint, @NonNull ImageView payType0Image,
            @NonNull LinearLayout payType0InfoLayout, @NonNull RelativeLayout payType0Layout,
            @NonNull ImageView payType0Recmd, @NonNull TextView payType0Title,
            @NonNull TextView payType1Hint, @NonNull ImageView payType1Image,
            @NonNull LinearLayout payType1InfoLayout, @NonNull RelativeLayout payType1Layout,
            @NonNull ImageView payType1Recmd, @NonNull TextView payType1Title,
            @NonNull TextView payType2Hint, @NonNull ImageView payType2Image,
            @NonNull LinearLayout payType2InfoLayout, @NonNull RelativeLayout payType2Layout,
            @NonNull ImageView payType2Recmd, @NonNull TextView payType2Title) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.payHeaderLayout = payHeaderLayout;
        this.payHeaderTitleIv = payHeaderTitleIv;
        this.payHeaderTitleTv = payHeaderTitleTv;
        this.payType0Hint = payType0Hint;
        this.payType0Image = payType0Image;
        this.payType0InfoLayout = payType0InfoLayout;
        this.payType0Layout = payType0Layout;
        this.payType0Recmd = payType0Recmd;
        this.payType0Title = payType0Title;
        this.payType1Hint = payType1Hint;
        this.payType1Image = payType1Image;
        this.payType1InfoLayout = payType1InfoLayout;
        this.payType1Layout = payType1Layout;
        this.payType1Recmd = payType1Recmd;
        this.payType1Title = payType1Title;
        this.payType2Hint = payType2Hint;
        this.payType2Image = payType2Image;
        this.payType2InfoLayout = payType2InfoLayout;
        this.payType2Layout = payType2Layout;
        this.payType2Recmd = payType2Recmd;
        this.payType2Title = payType2Title;
    }

    /**
     * Returns the same RelativeLayout on each call. The public fields are views that findViewById
     * located within it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the root's layout parameters are not
     * resolved against any container. The caller adds getRoot to a container itself.
     */
    @NonNull
    public static DialogBottomPayMode0LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomPayMode0LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as the inflater's attach flag, so the call returns the inflated root
        // rather than parent, which is the view bind needs. A non-null parent still supplies the
        // layout parameters.
        View root = inflater.inflate(R.layout.dialog_bottom_pay_mode0_layout, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a view is missing the exception is thrown with root
        // already attached to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree contains all the required ids, such as one inflated by other
     * code. It inflates nothing itself.
     */
    @NonNull
    public static DialogBottomPayMode0LayoutBinding bind(@NonNull View rootView) {
        // The first view not found leaves the block with its id for the exception below.
        int id;
        // Each step assigns id before calling findViewById, so the value left in id at a break is
        // the missing view. Missing views are therefore reported in this order.
        missingId: {
            // For example, if content_layout is found but pay_header_layout is not, the block
            // exits at the second check with id set to R.id.pay_header_layout, and the remaining
            // twenty lookups never run.
            id = R.id.content_layout;
            LinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.pay_header_layout;
            RelativeLayout payHeaderLayout = rootView.findViewById(id);
            if (payHeaderLayout == null) {
                break missingId;
            }

            id = R.id.pay_header_title_iv;
            ImageView payHeaderTitleIv = rootView.findViewById(id);
            if (payHeaderTitleIv == null) {
                break missingId;
            }

            id = R.id.pay_header_title_tv;
            TextView payHeaderTitleTv = rootView.findViewById(id);
            if (payHeaderTitleTv == null) {
                break missingId;
            }

            id = R.id.pay_type_0_hint;
            TextView payType0Hint = rootView.findViewById(id);
            if (payType0Hint == null) {
                break missingId;
            }

            id = R.id.pay_type_0_image;
            ImageView payType0Image = rootView.findViewById(id);
            if (payType0Image == null) {
                break missingId;
            }

            id = R.id.pay_type_0_info_layout;
            LinearLayout payType0InfoLayout = rootView.findViewById(id);
            if (payType0InfoLayout == null) {
                break missingId;
            }

            id = R.id.pay_type_0_layout;
            RelativeLayout payType0Layout = rootView.findViewById(id);
            if (payType0Layout == null) {
                break missingId;
            }

            id = R.id.pay_type_0_recmd;
            ImageView payType0Recmd = rootView.findViewById(id);
            if (payType0Recmd == null) {
                break missingId;
            }

            id = R.id.pay_type_0_title;
            TextView payType0Title = rootView.findViewById(id);
            if (payType0Title == null) {
                break missingId;
            }

            id = R.id.pay_type_1_hint;
            TextView payType1Hint = rootView.findViewById(id);
            if (payType1Hint == null) {
                break missingId;
            }

            id = R.id.pay_type_1_image;
            ImageView payType1Image = rootView.findViewById(id);
            if (payType1Image == null) {
                break missingId;
            }

            id = R.id.pay_type_1_info_layout;
            LinearLayout payType1InfoLayout = rootView.findViewById(id);
            if (payType1InfoLayout == null) {
                break missingId;
            }

            id = R.id.pay_type_1_layout;
            RelativeLayout payType1Layout = rootView.findViewById(id);
            if (payType1Layout == null) {
                break missingId;
            }

            id = R.id.pay_type_1_recmd;
            ImageView payType1Recmd = rootView.findViewById(id);
            if (payType1Recmd == null) {
                break missingId;
            }

            id = R.id.pay_type_1_title;
            TextView payType1Title = rootView.findViewById(id);
            if (payType1Title == null) {
                break missingId;
            }

            id = R.id.pay_type_2_hint;
            TextView payType2Hint = rootView.findViewById(id);
            if (payType2Hint == null) {
                break missingId;
            }

            id = R.id.pay_type_2_image;
            ImageView payType2Image = rootView.findViewById(id);
            if (payType2Image == null) {
                break missingId;
            }

            id = R.id.pay_type_2_info_layout;
            LinearLayout payType2InfoLayout = rootView.findViewById(id);
            if (payType2InfoLayout == null) {
                break missingId;
            }

            id = R.id.pay_type_2_layout;
            RelativeLayout payType2Layout = rootView.findViewById(id);
            if (payType2Layout == null) {
                break missingId;
            }

            id = R.id.pay_type_2_recmd;
            ImageView payType2Recmd = rootView.findViewById(id);
            if (payType2Recmd == null) {
                break missingId;
            }

            id = R.id.pay_type_2_title;
            TextView payType2Title = rootView.findViewById(id);
            if (payType2Title == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups returned non-null. The cast throws
            // ClassCastException if rootView is not a RelativeLayout.
            return new DialogBottomPayMode0LayoutBinding((RelativeLayout) rootView, contentLayout,
                    payHeaderLayout, payHeaderTitleIv, payHeaderTitleTv, payType0Hint,
                    payType0Image, payType0InfoLayout, payType0Layout, payType0Recmd, payType0Title,
                    payType1Hint, payType1Image, payType1InfoLayout, payType1Layout, payType1Recmd,
                    payType1Title, payType2Hint, payType2Image, payType2InfoLayout, payType2Layout,
                    payType2Recmd, payType2Title);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the string returned by StringDecryptor.decrypt with the resource name
        // appended directly, without a separator.
        throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
    }
}
