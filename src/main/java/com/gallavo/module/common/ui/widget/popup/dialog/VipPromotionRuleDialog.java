package com.gallavo.module.common.ui.widget.popup.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.util.UserManager;

import com.gallavo.StringDecryptor;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.databinding.DialogVipPromotionRuleBinding;

public class VipPromotionRuleDialog extends BaseBindingDialog<DialogVipPromotionRuleBinding> {
    private String title = StringDecryptor.decrypt("");
    private String description = StringDecryptor.decrypt("");

    private VipPromotionRuleDialog(Context context, String title, String description) {
        super(context);

        if (StringUtils.isNotEmpty(title)) {
            this.title = title;
        }
        if (StringUtils.isNotEmpty(description)) {
            this.description = description;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupContent();
        setupCloseButton();
    }

    private void setupCloseButton() {
        binding.closeBtn.setOnClickListener(this::onCloseClick);
    }

    private void setupContent() {
        binding.ruleTitle.setText(title);
        binding.ruleDesc.setText(description);
        setCanceledOnTouchOutside(false);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public static void show(String title, String description) {
        final Context context = UserManager.getTopActivity();
        Dialog dialog = new VipPromotionRuleDialog(context, title, description);

        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // 设置窗口显示位置
            window.setGravity(Gravity.CENTER);
            lp.y = -ScreenUtils.floatDpToPixels(6F);
            window.setAttributes(lp);
        }
        dialog.show();
    }
}
