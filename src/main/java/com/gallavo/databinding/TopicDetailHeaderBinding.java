/*
 * Wraps the topic_detail_header layout, a RelativeLayout root exposed twice: through getRoot and
 * through the topicDetailHeaderLayout field, both holding the same object. bind finds the seven
 * other views by id: two ImageViews, a LinearLayout, three TextViews and a plain View. It then
 * builds the instance through the private constructor. The inflate overloads produce a root and
 * pass it to bind, which throws a NullPointerException naming the first id it cannot resolve.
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

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class TopicDetailHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView focusBtnIv;

    @NonNull
    public final LinearLayout focusBtnLayout;

    @NonNull
    public final TextView focusBtnTitle;

    @NonNull
    public final TextView topicDesc;

    /**
     * Same object as rootView, so changes made through this field and through getRoot affect one
     * view.
     */
    @NonNull
    public final RelativeLayout topicDetailHeaderLayout;

    @NonNull
    public final ImageView topicIv;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View topicIvMask;

    @NonNull
    public final TextView topicTitle;

    private TopicDetailHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView focusBtnIv,
            @NonNull LinearLayout focusBtnLayout, @NonNull TextView focusBtnTitle,
            @NonNull TextView topicDesc, @NonNull RelativeLayout topicDetailHeaderLayout,
            @NonNull ImageView topicIv, @NonNull View topicIvMask, @NonNull TextView topicTitle) {
        this.rootView = rootView;
        this.focusBtnIv = focusBtnIv;
        this.focusBtnLayout = focusBtnLayout;
        this.focusBtnTitle = focusBtnTitle;
        this.topicDesc = topicDesc;
        this.topicDetailHeaderLayout = topicDetailHeaderLayout;
        this.topicIv = topicIv;
        this.topicIvMask = topicIvMask;
        this.topicTitle = topicTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Detached inflation with the parent used for layout params. The root is added to parent
     * afterwards only when attachToParent is true, which requires parent to be non-null.
     */
    @NonNull
    public static TopicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.topic_detail_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopicDetailHeaderBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Lookups follow field order and stop at the first null, whose id is the one reported. For
        // example, a layout missing both topic_desc and topic_title reports topic_desc.
        missingId: {
            id = R.id.focus_btn_iv;
            ImageView focusBtnIv = rootView.findViewById(id);
            if (focusBtnIv == null) {
                break missingId;
            }

            id = R.id.focus_btn_layout;
            LinearLayout focusBtnLayout = rootView.findViewById(id);
            if (focusBtnLayout == null) {
                break missingId;
            }

            id = R.id.focus_btn_title;
            TextView focusBtnTitle = rootView.findViewById(id);
            if (focusBtnTitle == null) {
                break missingId;
            }

            id = R.id.topic_desc;
            TextView topicDesc = rootView.findViewById(id);
            if (topicDesc == null) {
                break missingId;
            }

            // The root itself fills this field with no lookup. This cast comes before the last
            // three lookups, so a root that is not a RelativeLayout throws ClassCastException even
            // if topic_iv is also missing.
            RelativeLayout topicDetailHeaderLayout = (RelativeLayout) rootView;

            id = R.id.topic_iv;
            ImageView topicIv = rootView.findViewById(id);
            if (topicIv == null) {
                break missingId;
            }

            id = R.id.topic_iv_mask;
            View topicIvMask = rootView.findViewById(id);
            if (topicIvMask == null) {
                break missingId;
            }

            id = R.id.topic_title;
            TextView topicTitle = rootView.findViewById(id);
            if (topicTitle == null) {
                break missingId;
            }

            return new TopicDetailHeaderBinding((RelativeLayout) rootView, focusBtnIv, focusBtnLayout,
                    focusBtnTitle, topicDesc, topicDetailHeaderLayout, topicIv, topicIvMask,
                    topicTitle);
        }
        // id is the resource id of the lookup that failed when the block was left.
        String missingId = rootView.getResources().getResourceName(id);
        // Prefixing the decrypted text to the resource name gives a message naming the absent
        // view.
        throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
            .concat(missingId));
    }
}
