package com.gallavo.common.utils;

import android.view.View;

import androidx.core.util.UserManager;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class ScreenUtils {

    public static int getNavigationBarHeight() {
        return ResourceUtils.getDimensionPixelSize(R.dimen.navigation_bar_height);
    }

    public static int dpToPixels(double dp) {
        return roundDouble(dp * UserManager.getApplication().getResources().getDisplayMetrics().density);
    }

    public static int floatDpToPixels(float dp) {
        return roundFloat(dp * UserManager.getApplication().getResources().getDisplayMetrics().density);
    }

    public static int dp2px(float dp) {
        return floatDpToPixels(dp);
    }


    public static int getViewBottom(View view) {
        int location[] = new int[2];
        view.getLocationOnScreen(location);
        return location[1] + view.getHeight();
    }

    public static int getViewLeft(View view) {
        int location[] = new int[2];
        view.getLocationOnScreen(location);
        return location[0];
    }

    public static int getScreenHeight() {
        return QMUIDisplayHelper.getScreenHeight(UserManager.getApplication());
    }

    public static float getDensity() {
        return UserManager.getApplication().getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth() {
        return QMUIDisplayHelper.getScreenWidth(UserManager.getApplication());
    }

    public static int getStatusBarHeight() {
        return ResourceUtils.getDimensionPixelSize(UserManager.getApplication().getResources().getIdentifier(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt("")));
    }

    public static int getViewTop(View view) {
        int location[] = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    public static int roundDouble(double d) {
        return (int) (d + 0.5);
    }

    public static int roundFloat(float f) {
        return (int) (f + 0.5f);
    }
}
