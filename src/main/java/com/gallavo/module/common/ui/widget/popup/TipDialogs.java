package com.gallavo.module.common.ui.widget.popup;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseActivity;
import com.gallavo.module.alarm.activity.AlarmActivity;

import java.util.concurrent.TimeUnit;

public class TipDialogs {

    /**
     * 创建并显示带加载图标的提示弹窗（不带自动关闭逻辑）
     * @param message 提示文本
     * @param context 上下文（不可为null）
     * @return 创建好的提示弹窗（已显示）
     */
    public static QMUITipDialog showTip(String message, @NonNull Context context) {
        // 1. 构建提示弹窗（加载图标）
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(context);

        builder.setTipWord(message);
        builder.setIconType(1);
        // 2. 生成弹窗实例并直接显示
        QMUITipDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    /**
     * 内部工具方法，在主线程展示提示，并在指定时间后自动消失。
     *
     * @param activity 当前Activity
     * @param message 提示消息
     * @param success 是否显示成功图标
     * @param durationMs 自动关闭时间
     * @param callback 自动关闭时的回调
     */
    private static void showTipAfterDelay(BaseActivity activity, String message, boolean success,
                                          long durationMs, DismissCallback callback) {
        // 切换到主线程执行
        activity.getCompositeDisposable().add(Observable
                .just(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> {
                    // 显示提示窗
                    QMUITipDialog.Builder builder = new QMUITipDialog.Builder(activity);
                    builder.setTipWord(message);

                    if (success) {
                        builder.setIconType(2);
                    }
                    // 显示提示
                    QMUITipDialog dialog = builder.create();
                    // 弹窗不获取焦点、不接收触摸，避免挡住下层界面的操作
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
                        window.setFlags(
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        );
                    }

                    if (activity.progressDialog != null) {
                        activity.progressDialog.dismiss();
                    }
                    dialog.show();
                    activity.progressDialog = dialog;

                    // 定时关闭
                    activity.getCompositeDisposable().add(Observable.
                            just(0)
                            .delay(durationMs, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(id -> {
                                if (callback != null) {
                                    callback.onFinish();
                                }
                                dialog.dismiss();
                            }));

                }, throwable -> {
                    Log.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), throwable);
                }));
    }

    /**
     * 显示一个指定时长的提示窗
     * @param message 提示消息
     * @param durationMs 自动关闭时间
     */
    public static void showTimedTip(String message, long durationMs) {
        showTimedTipWithCallback(message, durationMs, null);
    }

    public static void showShortTip(String message){
        showTimedTip(message, 3000);
    }

    /**
     * 显示将于指定时间之后自动消失的提示窗
     * @param message 提示消息
     * @param durationMs 自动关闭时间
     * @param callback 自动关闭时候的回调
     */
    public static void showTimedTipWithCallback(String message, long durationMs, DismissCallback callback) {
        // 当前Activity
        BaseActivity currentActivity = UserManager.getTopActivity();
        // 当前Activity为提醒触发Activity，不弹提示
        if (currentActivity instanceof AlarmActivity) {
            return;
        }
        showTipAfterDelay(currentActivity, message, false, durationMs, callback);
    }

    public static QMUITipDialog updateTipText(String message) {
        Log.i(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

        BaseActivity currentActivity = UserManager.getTopActivity();
        if (currentActivity.loadingDialog != null) {
            ViewGroup contentLayout = currentActivity.loadingDialog.findViewById(R.id.contentWrap);
            for (int i = 0; i < contentLayout.getChildCount(); i++) {
                View view = contentLayout.getChildAt(i);
                if (view instanceof TextView) {
                    ((TextView) view).setText(message);
                    break;
                }
            }
        } else {
            currentActivity.loadingDialog = showTip(message, currentActivity);
        }
        if (currentActivity.progressDialog != null) {
            currentActivity.progressDialog.dismiss();
        }
        return currentActivity.loadingDialog;
    }

    public static void showSuccess(BaseActivity activity, String message) {
        showSuccessFor(activity, message, 1666L, null);
    }

    /**
     * 显示一个带成功图标、会自动关闭的提示（带提示消息和回调）
     * @param activity 当前Activity
     * @param message 提示消息
     * @param durationMs 自动关闭时间
     * @param callback 自动关闭回调
     */
    public static void showSuccessFor(BaseActivity activity, String message, long durationMs, DismissCallback callback) {
        showTipAfterDelay(activity, message, true, durationMs, callback);
    }

    public static void showSuccess(String message) {
        showSuccessTimed(message, 1666L);
    }

    public static void showSuccessOnCurrent(String message, long durationMs, DismissCallback callback) {
        showSuccessFor(UserManager.getTopActivity(), message, durationMs, callback);
    }

    /**
     * 显示一个带成功图标、会自动关闭的提示（带提示消息）
     * @param message 提示消息
     * @param durationMs 自动关闭时间
     */
    public static void showSuccessTimed(String message, long durationMs) {
        showSuccessOnCurrent(message, durationMs, null);
    }

    public interface DismissCallback {
        void onFinish();
    }
}
