/*
 * Gives typed access to the activity_logout_account layout: two TextViews and a WebView. inflate
 * creates the tree and passes its root to bind. bind looks up each view by id and returns an
 * instance only when all three are present. If any one is missing, bind throws a
 * NullPointerException naming the first id it could not find. The fields are final, so they are
 * assigned once and never change.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class ActivityLogoutAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView logoutContinue;

    @NonNull
    public final TextView thinkAgain;

    @NonNull
    public final WebView webview;

    private ActivityLogoutAccountBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView logoutContinue, @NonNull TextView thinkAgain,
                                         @NonNull WebView webview) {
        this.rootView = rootView;
        this.logoutContinue = logoutContinue;
        this.thinkAgain = thinkAgain;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is always the layout's own root. If attachToParent
        // is true the view is added afterwards, and a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_logout_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogoutAccountBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found, for the error message.
        int id;
        // The lookup order is logoutContinue, thinkAgain, then webview. Only the first missing
        // view is reported, because a break skips every later lookup.
        missingId: {
            id = R.id.logout_continue;
            TextView logoutContinue = rootView.findViewById(id);
            if (logoutContinue == null) {
                break missingId;
            }

            id = R.id.think_again;
            TextView thinkAgain = rootView.findViewById(id);
            if (thinkAgain == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of another type throws
            // ClassCastException.
            return new ActivityLogoutAccountBinding((LinearLayout) rootView, logoutContinue,
                    thinkAgain, webview);
        }
        // The stored id is resolved to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
                .concat(missingId));
    }
}
