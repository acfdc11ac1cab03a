package com.gallavo.module.common.ui.widget.popup.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dylanc.viewbinding.base.ViewBindingUtil;

/**
 * 用 ViewBinding 布局的对话框：onCreate 按子类的 VB 类型参数创建 binding 并设为内容
 */
public abstract class BaseBindingDialog<VB extends ViewBinding> extends ThemedDialog {

    protected VB binding;
    /**
     * 与 binding 是同一个对象（部分子类用这个名字）
     */
    protected VB viewBinding;

    public BaseBindingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ViewBindingUtil.inflateWithGeneric(this, getLayoutInflater());
        viewBinding = binding;
        setContentView(binding.getRoot());
    }
}
