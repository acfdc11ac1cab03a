package com.gallavo.module.target.item;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.youth.banner.Banner;

public class TargetBannersItem_ViewBinding implements Unbinder {
    private TargetBannersItem target;

    @UiThread
    public TargetBannersItem_ViewBinding(TargetBannersItem target, View source) {
        this.target = target;

        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, StringDecryptor.decrypt(""), Banner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TargetBannersItem target = this.target;
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
        this.target = null;

        target.banner = null;
    }
}
