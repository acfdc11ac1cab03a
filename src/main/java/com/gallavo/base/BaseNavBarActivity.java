package com.gallavo.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import butterknife.OnClick;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public abstract class BaseNavBarActivity<VB extends ViewBinding> extends BaseActivity<VB> {

    // 子类可重写以返回自定义的返回按钮和标题
    protected View getNavBackView() {
        return null;
    }

    protected TextView getNavTitleView() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 统一设置状态栏红色
        setStatusBarRed();

        // 为返回按钮设置监听，为标题设置加粗效果。
        // 通过反射从ViewBinding中查找返回按钮和标题
        if (binding != null) {
            try {
                Object container = binding.getClass()
                        .getDeclaredField(StringDecryptor.decrypt(""))
                        .get(binding);
                if (container != null) {
                    Object backView = container.getClass()
                            .getDeclaredField(StringDecryptor.decrypt("")).get(container);
                    if (backView instanceof View) {
                        ((View) backView).setOnClickListener(this::onClickBindingNavBack);
                    }
                    Object titleView = container.getClass()
                            .getDeclaredField(StringDecryptor.decrypt("")).get(container);
                    if (titleView instanceof TextView) {
                        ((TextView) titleView).getPaint().setFakeBoldText(true);
                    }
                }
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // 反射失败时，退回到子类提供的返回按钮和标题
                if (getNavBackView() != null) getNavBackView().setOnClickListener(this::onNavBackClick);
                if (getNavTitleView() != null) getNavTitleView().getPaint().setFakeBoldText(true);
            }
        }
    }

    // 当使用 ViewBinding 返回按钮时为统一监听器预留一个钩子
    public void onClickBindingNavBack(View view) {
        finishActivity();
    }

    @OnClick(R.id.nav_back)
    public void onClickNavBack(View view) {
        finishActivity();
    }

    private void onNavBackClick(View view) {
        finishActivity();
    }
}
