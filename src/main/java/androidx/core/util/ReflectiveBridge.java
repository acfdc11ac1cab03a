package androidx.core.util;

import android.content.Context;

import com.gallavo.StringDecryptor;

import java.lang.reflect.Method;

/**
 * 事件统计SDK反射封装
 * 通过反射调用统计SDK
 */
public class ReflectiveBridge {

    private static boolean initialized = false;
    private static Method sendMethod = null;
    private static Method setEnabledMethod = null;
    private static Class<?> serviceClass = null;
    private static Class<?> mainClass = null;

    /**
     * 初始化事件上报SDK
     * @param context 应用上下文
     * @param factory 提供缓存键
     */
    public static void initialize(Context context, TokenCache factory) {
        String cacheKey = factory.getCacheKey();
        String channelName = StringDecryptor.decrypt("") + cacheKey;

        try {
            mainClass = Class.forName(StringDecryptor.decrypt(""));
            serviceClass = Class.forName(StringDecryptor.decrypt(""));
            serviceClass.getMethod(StringDecryptor.decrypt(""), Context.class, String.class);
            sendMethod =  serviceClass.getMethod(StringDecryptor.decrypt(""), Context.class, String.class, String[].class);
            serviceClass.getMethod(StringDecryptor.decrypt(""), Context.class, int.class);
            setEnabledMethod = mainClass.getMethod(StringDecryptor.decrypt(""), boolean.class);

            applyEnabled(context, factory);

            mainClass.getMethod(StringDecryptor.decrypt(""), boolean.class).invoke(mainClass, false);
            mainClass.getMethod(StringDecryptor.decrypt(""), boolean.class).invoke(mainClass, true);
            mainClass.getMethod(StringDecryptor.decrypt(""), int.class).invoke(mainClass, 3*8*60);

            Class<?> loggerClass = Class.forName(StringDecryptor.decrypt(""));
            mainClass.getMethod(StringDecryptor.decrypt(""), loggerClass).invoke(mainClass,
                    loggerClass.getField(StringDecryptor.decrypt("")).get(null));

            serviceClass.getMethod(StringDecryptor.decrypt(""), Context.class, String.class, String.class)
                    .invoke(serviceClass, context, channelName,
                            Class.forName(StringDecryptor.decrypt(""))
                                    .getField(StringDecryptor.decrypt("")).get(null));

            initialized = true;
        } catch (Exception e) {
            SLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")+e.toString());
        }
    }

    /**
     * 应用启用状态
     */
    public static void applyEnabled(Context context, TokenCache factory) {
        try {
            if (isEnabled(context, factory)) {
                setEnabledMethod.invoke(mainClass, true);
            } else {
                setEnabledMethod.invoke(mainClass, false);
            }
        } catch (Exception e) {
            SLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")+e.toString());
        }
    }

    /**
     * 检查是否启用
     */
    public static boolean isEnabled(Context context, TokenCache factory) {
        RemoteConfig2 config = RemoteConfig2.getInstance(context, factory.getCacheKey());
        return config.getBoolean(StringDecryptor.decrypt(""));
    }

    /**
     * 上报事件
     */
    public static void trackEvent(Context context, TokenCache factory, String eventName, String... paramKeys) {
        if (!initialized) {
            return;
        }

        applyEnabled(context, factory);

        try {
            sendMethod.invoke(serviceClass, context, eventName, paramKeys);
        } catch (Exception e) {
            SLog.log(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")+e.toString());
        }
    }

}
