package com.gallavo.module.discovery.item;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class CircleHotItem_ViewBinding implements Unbinder {
    private CircleHotItem target;

    @UiThread
    public CircleHotItem_ViewBinding(CircleHotItem target, View source) {
        this.target = target;

        target.circleIv = Utils.findRequiredViewAsType(source, R.id.circle_iv, StringDecryptor.decrypt(""), ImageView.class);
        target.circleDesc = Utils.findRequiredViewAsType(source, R.id.circle_desc, StringDecryptor.decrypt(""), TextView.class);
        target.circleTitle = Utils.findRequiredViewAsType(source, R.id.circle_title, StringDecryptor.decrypt(""), TextView.class);
        target.focusBtn = Utils.findRequiredViewAsType(source, R.id.focus_btn, StringDecryptor.decrypt(""), FrameLayout.class);
        target.focusTextView = Utils.findRequiredViewAsType(source, R.id.focus_text_view, StringDecryptor.decrypt(""), TextView.class);
        target.focusPrimaryLayout = Utils.findRequiredViewAsType(source, R.id.focus_primary_layout, StringDecryptor.decrypt(""), LinearLayout.class);
        target.focusedLayout = Utils.findRequiredViewAsType(source, R.id.focused_layout, StringDecryptor.decrypt(""), TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CircleHotItem target = this.target;
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
        this.target = null;

        target.circleIv = null;
        target.circleDesc = null;
        target.circleTitle = null;
        target.focusBtn = null;
        target.focusTextView = null;
        target.focusPrimaryLayout = null;
        target.focusedLayout = null;
    }
}
