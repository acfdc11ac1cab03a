/*
 * Wraps the topic_item layout, a LinearLayout root with a plain View, an ImageView and a TextView
 * found by id. Both inflate overloads create the root and call bind. bind assembles the instance
 * or throws a NullPointerException naming the first missing id.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class TopicItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up as a plain View, so the element under the line id may be of any View type.
     */
    @NonNull
    public final View line;

    @NonNull
    public final ImageView topicIv;

    @NonNull
    public final TextView topicTitle;

    private TopicItemBinding(@NonNull LinearLayout rootView, @NonNull View line,
            @NonNull ImageView topicIv, @NonNull TextView topicTitle) {
        this.rootView = rootView;
        this.line = line;
        this.topicIv = topicIv;
        this.topicTitle = topicTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching; when attachToParent is true the root is added to parent
     * afterwards, so parent must then be non-null.
     */
    @NonNull
    public static TopicItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.topic_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopicItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Checks line, topic_iv and topic_title in that order; with line and topic_title both
        // missing, only line is reported.
        missingId: {
            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.topic_iv;
            ImageView topicIv = rootView.findViewById(id);
            if (topicIv == null) {
                break missingId;
            }

            id = R.id.topic_title;
            TextView topicTitle = rootView.findViewById(id);
            if (topicTitle == null) {
                break missingId;
            }

            // A root that is not a LinearLayout passes all three lookups and fails at this cast
            // with a ClassCastException.
            return new TopicItemBinding((LinearLayout) rootView, line, topicIv, topicTitle);
        }
        // id is the one whose lookup returned null when the block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
            .concat(missingId));
    }
}
