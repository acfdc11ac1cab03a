package com.gallavo.common.utils;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.util.UserManager;

import com.gallavo.StringDecryptor;

/**
 * 资源工具类
 * 提供资源相关的工具方法
 */
public class ResourceUtils {
    public static final String resourceUriPrefix = StringDecryptor.decrypt("");


    /**
     * 获取颜色值
     *
     * @param id 颜色资源ID
     * @return 颜色值
     */
    public static int getColor(int id) {
        return UserManager.getApplication().getResources().getColor(id);
    }


    /**
     * 获取尺寸值
     *
     * @param id 尺寸资源ID
     * @return 尺寸值
     */
    public static float getDimension(int id) {
        return UserManager.getApplication().getResources().getDimension(id);
    }

    /**
     * 获取尺寸的像素值
     *
     * @param id 尺寸资源ID
     * @return 像素值
     */
    public static int getDimensionPixelSize(int id) {
        return ScreenUtils.roundFloat(getDimension(id));
    }

    /**
     * 获取Drawable资源
     *
     * @param id Drawable资源ID
     * @return Drawable对象
     */
    public static Drawable getDrawable(int id) {
        return UserManager.getApplication().getResources().getDrawable(id, null);
    }


    /**
     * 判断Uri是否以 resourceUriPrefix 开头
     *
     * @param uri Uri
     * @return 是否以该前缀开头
     */
    public static boolean isResourceUri(Uri uri) {
        if (uri == null) {
            return false;
        }
        return uri.toString().startsWith(resourceUriPrefix);
    }

    /**
     * 获取字符串资源
     *
     * @param id 字符串资源ID
     * @return 字符串
     */
    public static String getString(int id) {
        return UserManager.getApplication().getResources().getString(id);
    }

    public static Uri getResourceUri(int resourceId) {
        return Uri.parse(resourceUriPrefix + UserManager.getApplication().getPackageName() + StringDecryptor.decrypt("") + resourceId);
    }
}
