package com.gallavo.module.common.ui.widget.popup.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.UserManager;
import androidx.core.util.m20;

import com.gallavo.R;
import com.gallavo.common.utils.PreferenceStore;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.SystemUtils;
import com.gallavo.databinding.DialogAlarmCheckBinding;

/**
 * 闹钟可靠性检查：后台运行权限和锁屏显示（测试闹钟到达锁屏）。检查结果记在偏好里。
 */
public class AlarmCheckDialog extends BaseBindingDialog<DialogAlarmCheckBinding> {

    private static final String KEY_BACKGROUND_CHECKED = "alarm_check_background";
    private static final String KEY_LOCKSCREEN_CHECKED = "alarm_check_lockscreen";

    private final boolean fromCountdown;

    public AlarmCheckDialog(Context context, boolean fromCountdown) {
        super(context);
        this.fromCountdown = fromCountdown;
    }

    /**
     * 测试闹钟已在锁屏上响起
     */
    public static void markLockscreenChecked() {
        PreferenceStore.putValue(KEY_LOCKSCREEN_CHECKED, true);
    }

    private static boolean isBackgroundChecked() {
        return (Boolean) PreferenceStore.getValue(KEY_BACKGROUND_CHECKED, false);
    }

    private static boolean isLockscreenChecked() {
        return (Boolean) PreferenceStore.getValue(KEY_LOCKSCREEN_CHECKED, false);
    }

    /**
     * 还有没完成的检查时给出提醒文字，否则为空串
     */
    public static String getWarningText() {
        return isBackgroundChecked() && isLockscreenChecked() ? "" : ResourceUtils.getString(R.string.alarm_check_warning);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);

        binding.confirmHint.setVisibility(fromCountdown ? View.VISIBLE : View.GONE);
        binding.confirmHint.setText(getWarningText());
        binding.closeIcon.setOnClickListener(v -> dismiss());
        binding.confirmBtn.setOnClickListener(v -> dismiss());
        binding.backgroundBtn.setOnClickListener(this::onBackgroundClick);
        binding.lockscreenBtn.setOnClickListener(this::onLockscreenClick);
        refreshState();
    }

    private void refreshState() {
        bindState(binding.backgroundBtn, isBackgroundChecked());
        bindState(binding.lockscreenBtn, isLockscreenChecked());
    }

    private void bindState(TextView button, boolean checked) {
        button.setSelected(checked);
        button.setText(ResourceUtils.getString(checked ? R.string.alarm_check_done : R.string.alarm_check_todo));
    }

    private void onBackgroundClick(View view) {
        PreferenceStore.putValue(KEY_BACKGROUND_CHECKED, true);
        refreshState();
        SystemUtils.openBackgroundPermissionSettings();
    }

    private void onLockscreenClick(View view) {
        dismiss();
        m20.OooOOO0(UserManager.getTopActivity());
    }
}
