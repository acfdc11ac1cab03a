package androidx.core.util;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * An item type of {@link x40} whose view comes from a ViewBinding in place of a layout id.
 */
public interface z40<T, VB extends ViewBinding> extends ItemViewDelegate<T> {

    VB inflate(ViewGroup parent);

    /** Points the item at the binding of the holder it is about to bind. */
    void setBinding(VB binding);

    @Override
    default int getLayoutId() {
        return 0;
    }
}
