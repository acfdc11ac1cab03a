package com.gallavo.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.core.util.UserManager;

import com.gallavo.StringDecryptor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

/**
 * 应用偏好设置存储工具类
 */
public class PreferenceStore {

    // 默认的 SharedPreferences 名称
    public static final String prefsName = DeviceUtils.getChannelName();

    public static boolean containsKey(String key) {
        SharedPreferences sharedPref = UserManager.getApplication().getSharedPreferences(PreferenceStore.prefsName, Context.MODE_PRIVATE);
        return sharedPref.contains(key);
    }

    /**
     * 获取值
     *
     * @param key           SharedPreferences key一一对应
     * @param defaultObject 默认值
     * @return 存在返回对应值，不存在返回默认值defaultValue
     */
    public static Object getValue(String key, Object defaultObject) {
        SharedPreferences sp = UserManager.getApplication().getSharedPreferences(PreferenceStore.prefsName, Context.MODE_PRIVATE);
        // The keys are hidden strings; where two settings meet under one key, the other type reads as unset
        try {
            return getValue(sp, key, defaultObject);
        } catch (ClassCastException e) {
            return defaultObject;
        }
    }

    private static Object getValue(SharedPreferences sp, String key, Object defaultObject) {
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Set) {
            return sp.getStringSet(key, (Set) defaultObject);
        } else
            return null;
    }

    /**
     * 获取对象
     *
     * @param key key
     * @param <T> T
     * @return value
     */
    public static <T> T getObject(String key) {
        SharedPreferences sp = UserManager.getApplication().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        if (!sp.contains(key)) {
            return null;
        }

        Object objectVal = sp.getAll().get(key);
        if (!(objectVal instanceof String)) {
            return null;
        }

        byte[] buffer;
        try {
            buffer = Base64.decode((String) objectVal, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(buffer);
        try (ObjectInput ois = new ObjectInputStream(bais)) {
            //noinspection unchecked
            return (T) ois.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 删除值
     *
     * @param key key
     */
    public static void remove(String key) {
        SharedPreferences sp = UserManager.getApplication().getSharedPreferences(PreferenceStore.prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        EditorCompat.applyEditor(editor);
    }

    /**
     * 存入对象
     *
     * @param key key
     * @param obj obj
     */
    public static void putObject(String key, Serializable obj) {
        SharedPreferences sp = UserManager.getApplication().getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
            ObjectOutput oos = new ObjectOutputStream(baos);
            oos.writeObject(obj);
            oos.flush();
            SharedPreferences.Editor editor = sp.edit();
            // 序列化字节不是合法文本，按 Base64 保存
            String string = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            editor.putString(key, string);
            editor.apply();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 存入值
     *
     * @param key key
     * @param value value
     */
    public static void putValue(String key, Object value) {
        SharedPreferences sp = UserManager.getApplication().getSharedPreferences(PreferenceStore.prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            editor.putString(key, value.toString());
        }
        EditorCompat.applyEditor(editor);
    }

    private static class EditorCompat {
        private static final Method applyMethod = findApplyMethod();

        public static void applyEditor(SharedPreferences.Editor editor) {
            try {
                if (applyMethod != null) {
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException ignored) {

            }
            editor.commit();
        }

        private static Method findApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod(StringDecryptor.decrypt(""));
            } catch (NoSuchMethodException ignored) {
                return null;
            }
        }
    }
}
