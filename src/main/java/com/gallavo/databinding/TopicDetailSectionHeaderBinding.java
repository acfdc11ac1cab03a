/*
 * Wraps the topic_detail_section_header layout, a RelativeLayout root with one TextView. bind
 * looks that view up and either builds the instance or throws a NullPointerException naming the
 * id.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public final class TopicDetailSectionHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView sectionTitle;

    private TopicDetailSectionHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView sectionTitle) {
        this.rootView = rootView;
        this.sectionTitle = sectionTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopicDetailSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes layout params during inflation. Attachment happens through addView
     * when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static TopicDetailSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.topic_detail_section_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopicDetailSectionHeaderBinding bind(@NonNull View rootView) {
        // A single lookup needs no labeled block: a null result throws at once, with
        // section_title's resource name after the decrypted prefix.
        int id = R.id.section_title;
        TextView sectionTitle = rootView.findViewById(id);
        if (sectionTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
                .concat(missingId));
        }
        // The root cast runs after the lookup, so a root that is not a RelativeLayout but has a
        // section_title child fails here with ClassCastException.
        return new TopicDetailSectionHeaderBinding((RelativeLayout) rootView, sectionTitle);
    }
}
