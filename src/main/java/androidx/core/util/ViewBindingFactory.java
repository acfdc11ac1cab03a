package androidx.core.util;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Generic interface for items that create their own ViewBinding.
 *
 * @param <T> The type of the elements of the list of items being displayed.
 * @param <VB> Custom or ViewBinding subclass.
 *
 */
public interface ViewBindingFactory<T, VB extends ViewBinding>
        extends ItemViewDelegate<T> {

    /**
     * Inflates the {@link ViewBinding} and returns the generic ViewBinding of the
     * implementation.
     *
     * @implNote The simplest implementation is to call the ViewBinding.inflate method
     *
     * @param viewGroup The ViewGroup you want the ViewBinding ...bound to!
     * @return The generic ViewBinding of the implementation.
     */
    VB inflate(final ViewGroup viewGroup);

    /** Points the item at the binding of the holder it is about to bind. */
    void setBinding(VB binding);

    @Override
    default int getLayoutId() {
        return 0;
    }
}
