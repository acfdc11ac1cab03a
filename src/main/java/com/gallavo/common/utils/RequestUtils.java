package com.gallavo.common.utils;

import androidx.annotation.NonNull;
import androidx.core.util.e60;
import androidx.core.util.iq0;
import androidx.core.util.nq0;
import androidx.core.util.ph0;
import androidx.core.util.x50;

import com.gallavo.StringDecryptor;

import java.util.Map;

/**
 * 请求工具类，用于创建HTTP请求体和处理RxJava线程调度
 */
public class RequestUtils {

    /**
     * 创建请求体
     *
     * @param params 请求参数映射表
     * @return 请求体
     */
    public static nq0 createJsonBody(Map<String, Object> params) {
        return nq0.create(iq0.OooO0oO(StringDecryptor.decrypt("")), StringUtils.buildQueryString(params));
    }

    /**
     * 创建请求体
     *
     * @param params 请求参数
     * @return 请求体
     */
    public static nq0 createEncryptedBody(@NonNull Map<String, Object> params) {
        return nq0.create(iq0.OooO0oO(StringDecryptor.decrypt("")), StringUtils.mapToJson(params));
    }


    /**
     * 通用的线程调度转换器
     *
     * @param <T> 数据类型
     * @return 线程调度转换器
     */
    public static <T> x50<T, T> ioSchedulersTransformer() {
        return upstream -> upstream
                .subscribeOn(ph0.OooO0O0())
                .unsubscribeOn(ph0.OooO0O0())
                .observeOn(e60.OooO00o());
    }

    // The names the callers use for the members above.
    public static <T> io.reactivex.ObservableTransformer<T, T> applySchedulers() {
        return ioSchedulersTransformer();
    }

    public static <T> io.reactivex.ObservableTransformer<T, T> composeTransformer() {
        return ioSchedulersTransformer();
    }

    public static <T> io.reactivex.ObservableTransformer<T, T> transformer() {
        return ioSchedulersTransformer();
    }

    public static okhttp3.RequestBody toRequestBody(Map<String, Object> params) {
        return createJsonBody(params);
    }

    public static okhttp3.RequestBody wrapVerifyParams(Map<String, Object> params) {
        return createJsonBody(params);
    }

    public static okhttp3.RequestBody wrapLoginParams(@NonNull Map<String, Object> params) {
        return createEncryptedBody(params);
    }
}
