package com.gallavo.module.common.ui.widget.popup.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public class BottomShareActionDialog_ViewBinding implements Unbinder {
    private BottomShareActionDialog target;

    @UiThread
    public BottomShareActionDialog_ViewBinding(BottomShareActionDialog target, View source) {
        this.target = target;

        target.shareActionLayout = Utils.findRequiredViewAsType(source, R.id.share_action_layout, StringDecryptor.decrypt(""), LinearLayout.class);
        target.commonLayout =Utils.findRequiredViewAsType(source, R.id.common_layout, StringDecryptor.decrypt(""), LinearLayout.class);
        target.commonActionLayout = Utils.findRequiredViewAsType(source, R.id.common_action_layout, StringDecryptor.decrypt(""), LinearLayout.class);
        target.shareTitle =Utils.findRequiredViewAsType(source, R.id.share_title, StringDecryptor.decrypt(""), TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BottomShareActionDialog target = this.target;
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
        this.target = null;

        target.shareActionLayout = null;
        target.commonLayout = null;
        target.commonActionLayout = null;
        target.shareTitle = null;
    }
}
