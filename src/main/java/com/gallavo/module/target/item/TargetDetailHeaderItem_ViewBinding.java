package com.gallavo.module.target.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

/**
 * Target detail header item ViewBinding
 */
public class TargetDetailHeaderItem_ViewBinding implements Unbinder {
    private TargetDetailHeaderItem target;

    @UiThread
    public TargetDetailHeaderItem_ViewBinding(TargetDetailHeaderItem targetDetailHeaderItem, View source) {
        this.target = targetDetailHeaderItem;

        targetDetailHeaderItem.targetTitle =
                Utils.findRequiredViewAsType(source, R.id.target_title, StringDecryptor.decrypt(""),
                        TextView.class);

        targetDetailHeaderItem.targetMotivation = Utils.findRequiredViewAsType(source, R.id.target_motivation, StringDecryptor.decrypt(""), TextView.class);
        targetDetailHeaderItem.targetMotivationArrow = Utils.findRequiredViewAsType(source, R.id.target_motivation_arrow, StringDecryptor.decrypt(""), ImageView.class);
        targetDetailHeaderItem.targetMotivationLayout = Utils.findRequiredViewAsType(source, R.id.target_motivation_layout, StringDecryptor.decrypt(""), LinearLayout.class);

        targetDetailHeaderItem.targetProgressTitle = Utils.findRequiredViewAsType(source, R.id.target_progress_title, StringDecryptor.decrypt(""), TextView.class);
        targetDetailHeaderItem.targetProgressValue = Utils.findRequiredViewAsType(source, R.id.target_progress_value, StringDecryptor.decrypt(""), TextView.class);
        targetDetailHeaderItem.targetProgressLayout = Utils.findRequiredViewAsType(source, R.id.target_progress_layout, StringDecryptor.decrypt(""), LinearLayout.class);

        targetDetailHeaderItem.targetAmountTitle = Utils.findRequiredViewAsType(source, R.id.target_amount_title, StringDecryptor.decrypt(""), TextView.class);
        targetDetailHeaderItem.targetAmountValue = Utils.findRequiredViewAsType(source, R.id.target_amount_value, StringDecryptor.decrypt(""), TextView.class);
        targetDetailHeaderItem.targetAmountLayout = Utils.findRequiredViewAsType(source, R.id.target_amount_layout, StringDecryptor.decrypt(""), LinearLayout.class);

        targetDetailHeaderItem.targetFocusedTitle = Utils.findRequiredViewAsType(source, R.id.target_focused_title, StringDecryptor.decrypt(""), TextView.class);
        targetDetailHeaderItem.targetFocusedValue = Utils.findRequiredViewAsType(source, R.id.target_focused_value, StringDecryptor.decrypt(""), TextView.class);
        targetDetailHeaderItem.targetFocusedLayout = Utils.findRequiredViewAsType(source, R.id.target_focused_layout, StringDecryptor.decrypt(""), LinearLayout.class);

        targetDetailHeaderItem.targetStatusIcon = Utils.findRequiredViewAsType(source, R.id.target_status_icon, StringDecryptor.decrypt(""), ImageView.class);
        targetDetailHeaderItem.targetStatusText = Utils.findRequiredViewAsType(source, R.id.target_status_text, StringDecryptor.decrypt(""), TextView.class);
        targetDetailHeaderItem.targetStatusLayout = Utils.findRequiredViewAsType(source, R.id.target_status_layout, StringDecryptor.decrypt(""), LinearLayout.class);

        targetDetailHeaderItem.targetCircleIcon = Utils.findRequiredViewAsType(source, R.id.target_circle_icon, StringDecryptor.decrypt(""), ImageView.class);
        targetDetailHeaderItem.targetCircleTitle = Utils.findRequiredViewAsType(source, R.id.target_circle_title, StringDecryptor.decrypt(""), TextView.class);
        targetDetailHeaderItem.targetCircleLayout = Utils.findRequiredViewAsType(source, R.id.target_circle_layout, StringDecryptor.decrypt(""), LinearLayout.class);

        targetDetailHeaderItem.targetCardIcon = Utils.findRequiredViewAsType(source, R.id.target_card_icon, StringDecryptor.decrypt(""), ImageView.class);
        targetDetailHeaderItem.targetCardTitle = Utils.findRequiredViewAsType(source, R.id.target_card_title, StringDecryptor.decrypt(""), TextView.class);
        targetDetailHeaderItem.targetCardLayout = Utils.findRequiredViewAsType(source, R.id.target_card_layout, StringDecryptor.decrypt(""), LinearLayout.class);

        targetDetailHeaderItem.targetSettingIcon = Utils.findRequiredViewAsType(source, R.id.target_setting_icon, StringDecryptor.decrypt(""), ImageView.class);
        targetDetailHeaderItem.targetSettingTitle = Utils.findRequiredViewAsType(source, R.id.target_setting_title, StringDecryptor.decrypt(""), TextView.class);
        targetDetailHeaderItem.targetSettingLayout = Utils.findRequiredViewAsType(source, R.id.target_setting_layout, StringDecryptor.decrypt(""), LinearLayout.class);

        targetDetailHeaderItem.targetStatusHint = Utils.findRequiredViewAsType(source, R.id.target_status_hint, StringDecryptor.decrypt(""), TextView.class);

        targetDetailHeaderItem.targetDetailHeaderItemLayout = Utils.findRequiredViewAsType(source,
                R.id.target_detail_header_item_layout,
                StringDecryptor.decrypt(""),
                LinearLayout.class);

        targetDetailHeaderItem.targetClockIcon = Utils.findRequiredViewAsType(source, R.id.target_clock_icon, StringDecryptor.decrypt(""), ImageView.class);
        targetDetailHeaderItem.targetDurationHint = Utils.findRequiredViewAsType(source, R.id.target_duration_hint, StringDecryptor.decrypt(""), TextView.class);

        targetDetailHeaderItem.funnelIcon = Utils.findRequiredViewAsType(source, R.id.funnel_icon, StringDecryptor.decrypt(""), ImageView.class);
        targetDetailHeaderItem.funnelLayout = Utils.findRequiredViewAsType(source, R.id.funnel_layout, StringDecryptor.decrypt(""), LinearLayout.class);
        targetDetailHeaderItem.targetDurationLayout = Utils.findRequiredViewAsType(source,
                R.id.target_duration_layout,
                StringDecryptor.decrypt("")
                ,
                RelativeLayout.class);

    }


    @Override
    @CallSuper
    public void unbind() {
        TargetDetailHeaderItem targetDetailHeaderItem = this.target;
        if (targetDetailHeaderItem == null) {
            throw new IllegalStateException(StringDecryptor.decrypt(""));
        }
        this.target = null;

        targetDetailHeaderItem.targetTitle = null;

        targetDetailHeaderItem.targetMotivation = null;
        targetDetailHeaderItem.targetMotivationArrow = null;
        targetDetailHeaderItem.targetMotivationLayout = null;

        targetDetailHeaderItem.targetProgressTitle = null;
        targetDetailHeaderItem.targetProgressValue = null;
        targetDetailHeaderItem.targetProgressLayout = null;

        targetDetailHeaderItem.targetAmountTitle = null;
        targetDetailHeaderItem.targetAmountValue = null;
        targetDetailHeaderItem.targetAmountLayout = null;

        targetDetailHeaderItem.targetFocusedTitle = null;
        targetDetailHeaderItem.targetFocusedValue = null;
        targetDetailHeaderItem.targetFocusedLayout = null;

        targetDetailHeaderItem.targetStatusIcon = null;
        targetDetailHeaderItem.targetStatusText = null;
        targetDetailHeaderItem.targetStatusLayout = null;

        targetDetailHeaderItem.targetCircleIcon = null;
        targetDetailHeaderItem.targetCircleTitle = null;
        targetDetailHeaderItem.targetCircleLayout = null;

        targetDetailHeaderItem.targetCardIcon = null;
        targetDetailHeaderItem.targetCardTitle = null;
        targetDetailHeaderItem.targetCardLayout = null;

        targetDetailHeaderItem.targetSettingIcon = null;
        targetDetailHeaderItem.targetSettingTitle = null;
        targetDetailHeaderItem.targetSettingLayout = null;

        targetDetailHeaderItem.targetStatusHint = null;
        targetDetailHeaderItem.targetDetailHeaderItemLayout = null;

        targetDetailHeaderItem.targetClockIcon = null;
        targetDetailHeaderItem.targetDurationHint = null;

        targetDetailHeaderItem.funnelIcon = null;
        targetDetailHeaderItem.funnelLayout = null;
        targetDetailHeaderItem.targetDurationLayout = null;
    }
}
