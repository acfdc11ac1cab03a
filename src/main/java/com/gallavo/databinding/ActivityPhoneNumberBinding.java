/*
 * Gives typed access to the activity_phone_number layout: an EditText for input and a TextView.
 * inflate creates the tree and passes its root to bind. bind finds both views by id and returns an
 * instance only when both exist. Otherwise it throws a NullPointerException that names the first
 * id that was missing.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class ActivityPhoneNumberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText phoneEditText;

    @NonNull
    public final TextView tvNext;

    private ActivityPhoneNumberBinding(@NonNull LinearLayout rootView,
                                       @NonNull EditText phoneEditText, @NonNull TextView tvNext) {
        this.rootView = rootView;
        this.phoneEditText = phoneEditText;
        this.tvNext = tvNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is not attached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation, so bind receives the layout root. A null
        // parent combined with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_phone_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhoneNumberBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found, for the error message.
        int id;
        // The EditText is checked first, then tv_next; a break keeps the id of whichever view
        // failed.
        missingId: {
            id = R.id.phone_edit_text;
            EditText phoneEditText = rootView.findViewById(id);
            if (phoneEditText == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ActivityPhoneNumberBinding((LinearLayout) rootView, phoneEditText, tvNext);
        }
        // The failing id is turned into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==")
                .concat(missingId));
    }
}
