package com.gallavo.common.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;

import com.gallavo.StringDecryptor;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class StatusBarUtils {
    static {
        // 结果未使用
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
    }

    private static StatusBarView createStatusBarView(Activity activity, @ColorInt int color, int alpha) {
        // 绘制一个和状态栏一样高的矩形
        StatusBarView statusBarView = new StatusBarView(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                getStatusBarHeightPx(activity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(blendColorWithAlpha(color, alpha));
        return statusBarView;
    }

    public static int getStatusBarHeightPx(Context context) {
        int resourceId = context.getResources().getIdentifier(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        // 根据资源ID获取对应的尺寸值
        return context.getResources().getDimensionPixelSize(resourceId);
    }




    /**
     * 状态栏变色-通用
     *
     * @param activity Activity
     * @param color    状态栏颜色值，建议传递 Color 类型值
     * @param alpha    色值：0--255
     */
    public static void setStatusBarColor3(Activity activity, @ColorInt int color, int alpha) {
        // 高于或者等于5.0，直接调用系统方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int flags = WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
            activity.getWindow().addFlags(flags);

            flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            activity.getWindow().clearFlags(flags);

            activity.getWindow().setStatusBarColor(blendColorWithAlpha(color, alpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            activity.getWindow().addFlags(flags);

            ViewGroup contentView = ((ViewGroup) activity.getWindow().getDecorView());

            int count = contentView.getChildCount();
            if (count > 0) {
                View childView = contentView.getChildAt(count - 1);

                if (childView instanceof StatusBarView) {
                    childView.setBackgroundColor(blendColorWithAlpha(color, alpha));
                } else {
                    contentView.addView(createStatusBarView(activity, color, alpha));
                }
            } else {
                contentView.addView(createStatusBarView(activity, color, alpha));
            }

            adjustContentPadding(activity);
        }
    }

    public static void setLightStatusBar(boolean isLight, Activity activity) {
        if (activity == null) {
            return;
        }
        if (isLight) {
            QMUIStatusBarHelper.setStatusBarLightMode(activity);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(activity);
        }
    }

    /**
     * 对内容区域的根布局设置 fitsSystemWindows，避免被状态栏覆盖
     */
    private static void adjustContentPadding(Activity activity) {
        ViewGroup contents = activity.findViewById(android.R.id.content);
        ViewGroup topView = (ViewGroup) contents.getChildAt(0);
        if (topView != null) {
            topView.setFitsSystemWindows(true);
            topView.setClipToPadding(true);
        }
    }

    /**
     * 颜色混合：按 alpha 将各颜色通道变暗，结果不透明
     *
     * @param src_color 原颜色值
     * @param alpha     色值: 0--255
     * @return 处理后的颜色值
     */
    private static int blendColorWithAlpha(@ColorInt int src_color, int alpha) {
        float a = 1 - alpha / 255f;
        int red = src_color >> 16 & 0xff;
        int green = src_color >> 8 & 0xff;
        int blue = src_color & 0xff;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }
}
