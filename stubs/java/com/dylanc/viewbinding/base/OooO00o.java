// ViewBindingKTX's ViewBindingUtil under its shrunk name (com.dylanc.viewbinding.base.OooO00o), as
// BaseActivity and BaseFragment call it; the work is in the ViewBindingUtil stand-in.
package com.dylanc.viewbinding.base;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class OooO00o {
    /** inflateWithGeneric(owner, inflater) */
    public static <VB extends ViewBinding> VB OooO0OO(Object genericOwner, LayoutInflater inflater) {
        return ViewBindingUtil.inflateWithGeneric(genericOwner, inflater);
    }

    /** bindWithGeneric(owner, view) */
    public static <VB extends ViewBinding> VB OooO00o(Object genericOwner, View view) {
        return ViewBindingUtil.bindWithGeneric(genericOwner, view);
    }
}
