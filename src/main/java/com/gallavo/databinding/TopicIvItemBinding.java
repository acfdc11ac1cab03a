/*
 * Wraps the topic_iv_item layout, a RelativeLayout root holding an ImageView, a plain View and a
 * TextView found by id. The inflate overloads feed their new root to bind. bind either builds the
 * instance from all three views or throws a NullPointerException naming the first id that did not
 * resolve.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class TopicIvItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView topicIv;

    /**
     * Typed as plain View, so whatever the layout places under topic_iv_mask is accepted without a
     * cast.
     */
    @NonNull
    public final View topicIvMask;

    @NonNull
    public final TextView topicTitle;

    private TopicIvItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView topicIv,
            @NonNull View topicIvMask, @NonNull TextView topicTitle) {
        this.rootView = rootView;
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
    public static TopicIvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params during inflation, but the root is attached through addView
     * only when attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static TopicIvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.topic_iv_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopicIvItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Lookups stop at the first null; if topic_iv_mask and topic_title are both missing,
        // topic_iv_mask is reported.
        missingId: {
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

            // Cast to RelativeLayout only after every lookup succeeds, so a root of another type
            // throws ClassCastException here.
            return new TopicIvItemBinding((RelativeLayout) rootView, topicIv, topicIvMask,
                    topicTitle);
        }
        // id still names the failed lookup and is turned into a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
            .concat(missingId));
    }
}
