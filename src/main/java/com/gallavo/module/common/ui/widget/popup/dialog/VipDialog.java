package com.gallavo.module.common.ui.widget.popup.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.UserManager;

import com.gallavo.base.BaseActivity;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.databinding.DialogVipInfoBinding;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.vip.activity.VipDetailActivity;

/**
 * 需要 VIP 的提示：标题、说明，按钮去 VIP 详情页
 */
public class VipDialog extends BaseBindingDialog<DialogVipInfoBinding> {

    private final String title;
    private final String content;

    private VipDialog(Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);

        binding.infoTitle.setText(title);
        binding.infoDesc.setText(content);
        binding.infoDesc.setVisibility(StringUtils.isNotEmpty(content) ? View.VISIBLE : View.GONE);
        binding.hintLayout.setVisibility(View.GONE);
        binding.navCloseBtn.setOnClickListener(v -> dismiss());
        binding.navBtn.setOnClickListener(this::onNavClick);
    }

    private void onNavClick(View view) {
        dismiss();
        BaseActivity activity = UserManager.getTopActivity();
        activity.startIntent(IntentUtil.createIntentSimple(activity, VipDialog.class, VipDetailActivity.class));
    }

    public static void show(String title, String content) {
        new VipDialog(UserManager.getTopActivity(), title, content).show();
    }

    public static void showInfo(String title, String content) {
        show(title, content);
    }

    public static void showVipInfo(String title, String content) {
        show(title, content);
    }

    public static void showVipDialog(String title, String content) {
        show(title, content);
    }
}
