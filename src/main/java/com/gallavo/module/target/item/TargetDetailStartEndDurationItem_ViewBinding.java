package com.gallavo.module.target.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class TargetDetailStartEndDurationItem_ViewBinding implements Unbinder {
    private TargetDetailStartEndDurationItem target;

    @UiThread
    public TargetDetailStartEndDurationItem_ViewBinding(TargetDetailStartEndDurationItem item, View view) {
        target = item;
        item.targetClockIcon = Utils.findRequiredViewAsType(view, R.id.target_clock_icon, StringDecryptor.decrypt(""), ImageView.class);
        item.targetDurationHint = Utils.findRequiredViewAsType(view, R.id.target_duration_hint, StringDecryptor.decrypt(""), TextView.class);

        item.funnelIcon = Utils.findRequiredViewAsType(view, R.id.funnel_icon, StringDecryptor.decrypt(""), ImageView.class);
        item.funnelLayout = Utils.findRequiredViewAsType(view, R.id.funnel_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TargetDetailStartEndDurationItem item = target;
        if (item == null) {
            throw new IllegalStateException(StringDecryptor.decrypt(""));
        }
        target = null;

        item.targetClockIcon = null;
        item.targetDurationHint = null;

        item.funnelIcon= null;
        item.funnelLayout= null;
    }

}
