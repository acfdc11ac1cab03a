package androidx.core.util;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The holder {@link x40} creates; every item type, by either set of names, binds to it.
 */
public class c50 extends ViewHolder {

    /** The binding of a {@link z40} item's view, else null. */
    ViewBinding binding;

    public c50(@NonNull View itemView) {
        super(itemView);
    }

    /** Sets an image view's picture from a drawable resource. */
    public c50 OooO0o0(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }
}
