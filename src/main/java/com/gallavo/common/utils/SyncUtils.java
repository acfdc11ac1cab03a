package com.gallavo.common.utils;

import androidx.core.util.UserManager;
import androidx.core.util.AppSettings;
import io.reactivex.disposables.Disposable;
import androidx.core.util.ApiClient;

import com.meituan.android.walle.WalleChannelReader;
import com.gallavo.StringDecryptor;
import com.gallavo.module.user.dto.SyncDto;

import java.util.HashMap;
import java.util.Locale;

/**
 * 同步工具类
 * 提供数据同步功能
 */
public class SyncUtils {

    public static String getChannelName() {
        return WalleChannelReader.getChannel(UserManager.getApplication());
    }

    /**
     * 获取或创建本地ID
     *
     * @return 本地ID
     */
    public static String getOrCreateLocalId() {
        String localId = AppSettings.getLocalId();
        if (StringUtils.isEmpty(localId)) {
            long timestamp = TimeUtils.currentTimeMillis();
            localId = String.format(Locale.CHINA, StringDecryptor.decrypt(""), timestamp);
            AppSettings.setLocalId(localId);

        }
        return localId;
    }

    /**
     * 获取渠道标识
     * 优先从缓存中获取，如果缓存中不存在则从渠道读取器获取并缓存
     *
     * @return 渠道标识，可能为null
     */
    public static String getOrCacheChannel() {
        // 尝试从缓存中获取渠道标识
        String cachedChannel = AppSettings.getChannel();

        // 如果缓存为空，则从渠道读取器获取并缓存
        if (StringUtils.isEmpty(cachedChannel)) {
            String newChannel = WalleChannelReader.getChannel(UserManager.getApplication());
            if (StringUtils.isNotEmpty(newChannel)) {
                AppSettings.setChannel(newChannel);
            }
            return newChannel; // 返回新获取的渠道
        }
        return cachedChannel; // 返回缓存的渠道
    }


    public static boolean isSpecialChannel() {
        return StringDecryptor.decrypt("").equals(getChannelName());
    }

    /**
     * 获取或创建Token
     * 如果Token不存在则创建并保存
     *
     * @return Token值
     */
    public static String getOrCreateToken() {
        String token = AppSettings.getDeviceToken();
        if (StringUtils.isEmpty(token)) {
            token = StringUtils.randomUuid();
            AppSettings.setDeviceToken(token);

        }
        return token;
    }


    /**
     * 默认同步回调
     *
     * @param callback 同步回调
     * @return 请求订阅对象
     */
    public static Disposable syncDefault(SyncCallback callback) {
        return doSync(false, false, callback);
    }

    public static Disposable syncSilent(SyncCallback callback) {
        return doSync(false, true, callback);
    }

    public static Disposable syncInternal(SyncCallback callback) {
        return doSync(true, false, callback);
    }

    // region 私有实现方法
    private static Disposable doSync(boolean isInternal, boolean silent, SyncCallback callback) {
        HashMap<String, Object> deviceInfo = DeviceUtils.getDeviceInfo();

        // 添加同步相关参数
        if (isInternal) {
            deviceInfo.put(StringDecryptor.decrypt(""), true);
        }
        if (silent) {
            deviceInfo.put(StringDecryptor.decrypt(""), true);
        }


        return ApiClient.getService2()
                .createSync(RequestUtils.createJsonBody(deviceInfo))
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(
                        result -> {
                            if (callback != null) {
                                callback.onSuccess(result.getData());
                            }
                        },
                        error -> {
                            if (callback != null) {
                                callback.onError(error);
                            }
                        }
                );
    }
    // endregion

    // region 回调接口
    public interface SyncCallback {
        void onSuccess(SyncDto data);

        void onError(Throwable error);
    }
    // endregion
}
