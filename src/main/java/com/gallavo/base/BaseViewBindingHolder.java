package com.gallavo.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dylanc.viewbinding.base.ViewBindingUtil;

public abstract class BaseViewBindingHolder<VB extends ViewBinding> {

    public VB binding;

    public VB inflate(ViewGroup parent) {
        binding = ViewBindingUtil.inflateWithGeneric(this, LayoutInflater.from(parent.getContext()), parent, false);
        return binding;
    }

    public void setBinding(VB binding) {
        this.binding = binding;
    }
}
