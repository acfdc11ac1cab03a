package com.gallavo.module.target.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class TargetClockinItem_ViewBinding implements Unbinder {
    private TargetClockinItem target;

    @UiThread
    public TargetClockinItem_ViewBinding(TargetClockinItem target, View source) {
        this.target = target;

        target.stickyNotes = Utils.findRequiredViewAsType(source, R.id.sticky_notes, StringDecryptor.decrypt(""), ImageView.class);
        target.targetMoreBtn = Utils.findRequiredViewAsType(source, R.id.target_more_btn, StringDecryptor.decrypt(""), ImageView.class);
        target.targetTopLayout = Utils.findRequiredViewAsType(source, R.id.target_top_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
        target.targetTitle = Utils.findRequiredViewAsType(source, R.id.target_title, StringDecryptor.decrypt(""), TextView.class);
        target.targetProgressHint = Utils.findRequiredViewAsType(source, R.id.target_progress_hint, StringDecryptor.decrypt(""), TextView.class);
        target.targetClockinTime = Utils.findRequiredViewAsType(source, R.id.target_clockin_time, StringDecryptor.decrypt(""), TextView.class);
        target.targetStatusHint = Utils.findRequiredViewAsType(source, R.id.target_status_hint, StringDecryptor.decrypt(""), TextView.class);
        target.targetInfo = Utils.findRequiredViewAsType(source, R.id.target_info, StringDecryptor.decrypt(""), RelativeLayout.class);
        target.targetProgress = Utils.findRequiredViewAsType(source, R.id.target_progress, StringDecryptor.decrypt(""), SeekBar.class);
        target.focusTargetNum = Utils.findRequiredViewAsType(source, R.id.focus_target_num, StringDecryptor.decrypt(""), TextView.class);
        target.targetLikeNum = Utils.findRequiredViewAsType(source, R.id.target_like_num, StringDecryptor.decrypt(""), TextView.class);
        target.targetStatusText = Utils.findRequiredViewAsType(source, R.id.target_status_text, StringDecryptor.decrypt(""), TextView.class);
        target.targetClockinStatusBtn = Utils.findRequiredViewAsType(source, R.id.target_clockin_status_btn, StringDecryptor.decrypt(""), LinearLayout.class);
        target.targetCloseBtn = Utils.findRequiredViewAsType(source, R.id.target_close_btn, StringDecryptor.decrypt(""), ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TargetClockinItem target = this.target;
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
        this.target = null;

        target.stickyNotes = null;
        target.targetMoreBtn = null;
        target.targetTopLayout = null;
        target.targetTitle = null;
        target.targetProgressHint = null;
        target.targetClockinTime = null;
        target.targetStatusHint = null;
        target.targetInfo = null;
        target.targetProgress = null;
        target.focusTargetNum = null;
        target.targetLikeNum = null;
        target.targetStatusText = null;
        target.targetClockinStatusBtn = null;
        target.targetCloseBtn = null;
    }
}
