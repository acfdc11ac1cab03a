package com.gallavo.common.utils;

import androidx.annotation.NonNull;
import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.ObservableTransformer;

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
    public static RequestBody createJsonBody(Map<String, Object> params) {
        // A form body (application/x-www-form-urlencoded, UTF-8); buildQueryString's pattern and charset are hidden strings
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            Object value = param.getValue();
            if (value instanceof Boolean || value instanceof Number || value instanceof String) {
                form.add(param.getKey(), String.valueOf(value));
            }
        }
        return form.build();
    }

    /**
     * 创建请求体
     *
     * @param params 请求参数
     * @return 请求体
     */
    public static RequestBody createEncryptedBody(@NonNull Map<String, Object> params) {
        return RequestBody.create(MediaType.parse(StringDecryptor.decrypt("")), StringUtils.mapToJson(params));
    }


    /**
     * 通用的线程调度转换器
     *
     * @param <T> 数据类型
     * @return 线程调度转换器
     */
    public static <T> ObservableTransformer<T, T> ioSchedulersTransformer() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // Names some callers use for ioSchedulersTransformer()
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return ioSchedulersTransformer();
    }

    public static <T> ObservableTransformer<T, T> composeTransformer() {
        return ioSchedulersTransformer();
    }

    public static <T> ObservableTransformer<T, T> transformer() {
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
