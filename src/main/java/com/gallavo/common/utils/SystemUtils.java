package com.gallavo.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Window;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.util.UserManager;
import androidx.core.util.AppConstants;
import androidx.core.util.q00;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;

import java.io.File;
import java.lang.reflect.Method;

/**
 * 系统工具类 - 用于处理系统设置、权限和ROM适配
 */
public class SystemUtils {

    public static void openAutoStartSettings() {
        String packageName = StringDecryptor.decrypt("");
        String className = StringDecryptor.decrypt("");
        startComponentActivity(packageName, className);
    }

    private static void openAppDetailsSettings() {
        try {
            Intent intent = new Intent(StringDecryptor.decrypt(""));
            Uri uri = Uri.fromParts(StringDecryptor.decrypt(""), UserManager.getApplication().getPackageName(), null);
            intent.setData(uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            UserManager.getApplication().startActivity(intent);
        } catch (Exception e) {
            TipDialogs.showShortTip(StringDecryptor.decrypt(""));
            e.printStackTrace();
        }
    }

    /**
     * 复制文本到剪切板 - 使用默认提示语
     */
    public static void copyTextToClipboard(Context context, String text) {
        copyTextToClipboardWithMessage(context, text, StringDecryptor.decrypt(""));
    }

    /**
     * 复制文本到剪切板
     */
    public static void copyTextToClipboardWithMessage(Context context, String text, String message) {
        ClipboardManager clipboard = ContextCompat.getSystemService(context, ClipboardManager.class);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
            TipDialogs.showSuccess(message);
        } else {
            TipDialogs.showShortTip(StringDecryptor.decrypt(""));
        }
    }

    /**
     * 获取ROM名称
     */
    public static String getRomName() {
        String brand = Build.BRAND.toLowerCase();

        if (brand.equals(AppConstants.MANUFACTURER_HUAWEI)) {
            return AppConstants.BRAND_CN_HUAWEI;
        } else if (brand.equals(AppConstants.MANUFACTURER_HONOR)) {
            return AppConstants.BRAND_CN_HONOR;
        } else if (brand.equals(AppConstants.MANUFACTURER_VIVO)) {
            return AppConstants.BRAND_CN_VIVO;
        } else if (brand.equals(AppConstants.MANUFACTURER_OPPO)) {
            return AppConstants.BRAND_CN_OPPO;
        } else if (brand.equals(AppConstants.MANUFACTURER_XIAOMI)) {
            return AppConstants.BRAND_CN_XIAOMI;
        } else if (brand.equals(AppConstants.MANUFACTURER_MEIZU)) {
            return AppConstants.BRAND_CN_MEIZU;
        }

        return null;
    }

    public static boolean isHarmonyRom() {
        try {
            Class<?> clz = Class.forName(StringDecryptor.decrypt(""));
            Method method = clz.getMethod(StringDecryptor.decrypt(""));
            Object object = method.invoke(clz);
            if (object == null) {
                return false;
            }
            return StringDecryptor.decrypt("").equalsIgnoreCase(object.toString());
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * 安装APK的主方法
     *
     * @param apkFile 目标APK文件对象
     */
    public static void installApk(Context context, File apkFile) {
        if (apkFile == null || !apkFile.exists()) {
            return;
        }

        try {
            String[] command = {StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), apkFile.getAbsolutePath()};
            Runtime.getRuntime().exec(command);
        } catch (Exception e) {
            e.printStackTrace();
        }

        q00.InstallApk.request(isSuccess -> {
            if (isSuccess) {
                try {
                    Intent intent = new Intent(StringDecryptor.decrypt(""));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Uri uri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(context, (context.getPackageName() + StringDecryptor.decrypt("")), apkFile);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    } else {
                        uri = Uri.fromFile(apkFile);
                    }
                    intent.setDataAndType(uri, StringDecryptor.decrypt(""));
                    context.startActivity(intent);
                } catch (Exception ex) {
                }
            } else {
                UserManager.setPendingApk(apkFile);
            }
        }, true);
    }

    /**
     * 打开ROM设置
     */
    public static void openSettingsForRom() {
        try {
            if (Build.MANUFACTURER.toLowerCase().equals(AppConstants.MANUFACTURER_MEIZU)) {
                openRomSettings();
            } else {
                openAppDetailsSettings();
            }
        } catch (Exception e) {
            openAppDetailsSettings();
        }
    }

    public static void openInstallPermissionSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            openAutoStartSettings();
        } else {
            startComponentActivity(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }
    }

    private static void openRomSettings() {
        Intent intent = new Intent(StringDecryptor.decrypt(""));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(StringDecryptor.decrypt(""));
        intent.putExtra(StringDecryptor.decrypt(""), UserManager.getApplication().getPackageName());
        UserManager.getApplication().startActivity(intent);
    }

    public static void openBackgroundPermissionSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            openSettingsForRom();
        } else {
            startComponentActivity(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }
    }

    /**
     * 通用的启动指定组件的方法
     *
     * @param packageName 组件所属的包名
     * @param className   组件的类名
     */
    private static void startComponentActivity(String packageName, String className) {
        Intent intent = new Intent(UserManager.getApplication().getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        ComponentName componentName = new ComponentName(packageName, className);
        intent.setComponent(componentName);

        UserManager.getApplication().startActivity(intent);
    }

    public static void openAppPermissionSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            openSettingsForRom();
        } else {
            startComponentActivity(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }
    }

    public static void openNotificationSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startComponentActivity(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        } else {
            openSettingsForRom();
        }
    }

    public static void openLaunchSettings() {
        startComponentActivity(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    }

    public static void openPermissionPage() {
        openSettingsForRom();
    }

    public static void openSettingsPage() {
        openSettingsForRom();
    }

    public static void setNavigationBarWhite(Window window) {
        setNavigationBarColor(window, R.color.WHITE);
    }



    public static boolean isCustomRom() {
        String property = System.getProperty(StringDecryptor.decrypt(""));
        String property1 = System.getProperty(StringDecryptor.decrypt(""));
        return StringUtils.isNotEmpty(property) && StringUtils.isNotEmpty(property1);
    }

    public static boolean isUsingProxy() {
        return isCustomRom();
    }

    public static void setNavigationBarColor(Window window, @ColorRes int color) {
        window.setNavigationBarColor(ResourceUtils.getColor(color));
    }
}
