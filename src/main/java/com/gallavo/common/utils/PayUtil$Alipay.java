package com.gallavo.common.utils;

import static com.gallavo.StringDecryptor.decrypt;

import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import androidx.core.util.ApiErrorHandler;
import io.reactivex.Observable;
import androidx.core.util.ApiClient;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseModel;
import com.gallavo.base.BaseResponse;
import com.gallavo.module.common.dto.request.AuthDto;
import com.gallavo.module.target.dto.OutTradeDto;

import java.util.HashMap;
import java.util.Map;

public class PayUtil$Alipay {

    private static class TaskResult extends BaseModel {
        private String resultStatus;
        private String result;
        private String memo;

        public TaskResult(Map<String, String> rawResult) {
            if (rawResult == null) {
                return;
            }

            for (String key : rawResult.keySet()) {
                  if (TextUtils.equals(key, decrypt(""))) {
                    this.resultStatus = rawResult.get(key);
                } else if (TextUtils.equals(key, decrypt(""))) {
                    this.result = rawResult.get(key);
                } else if (TextUtils.equals(key, decrypt(""))) {
                    this.memo = rawResult.get(key);
                }
            }
        }


        public String getMemo() {
            return memo;
        }

        public String getResult() {
            return result;
        }

        public String getResultStatus() {
            return resultStatus;
        }

        @Override
        public String toString() {
            return decrypt("") + resultStatus + decrypt("") + memo
                  + decrypt("") + result + decrypt("");
        }
    }

    /**
     * 支付宝认证
     */
    public static void authenticate(BaseActivity baseActivity, DataCallback callback) {
        ApiClient.getService()
              .getAlipayAuth()
              .subscribeOn(Schedulers.io())
              .unsubscribeOn(Schedulers.io())
              .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<AuthDto>>(baseActivity.getCompositeDisposable()) {
                    @Override
                    public void onNext(final BaseResponse<AuthDto> authDtoBaseResponse) {
                        baseActivity.getCompositeDisposable().add(Observable.just(0)
                             .subscribeOn(Schedulers.io())
                             .unsubscribeOn(Schedulers.io())
                             .map(param -> {
                                 AuthTask authTask = new AuthTask(baseActivity);
                                 Map<String, String> resultMap = authTask.authV2(authDtoBaseResponse.getData().getAuthInfo(), true);
                                 return resultMap;
                             })
                             .observeOn(AndroidSchedulers.mainThread())
                             .subscribe(stringStringMap -> {
                                 TaskResult queryResult = new TaskResult(stringStringMap);
                                 String resultInfo = queryResult.getResult();
                                 String resultStatus = queryResult.getResultStatus();
                                  if (TextUtils.equals(resultStatus, decrypt(""))) {
                                     if (callback != null) {
                                         Map<String, Object> authResult = parseResult(queryResult.result);
                                        callback.onSuccess(authResult);
                                     }
                                 } else {
                                     if (callback != null) {
                                       callback.onFailure();
                                     }
                                 }
                             }, throwable -> {
                                 if (callback != null) {
                                     callback.onFailure();
                                 }
                             })
                       );
                    }
              });
    }

    /**
     * 支付宝支付业务
     *
     * @param payInfo 支付订单信息
     */
    public static void pay(BaseActivity payActivity, OutTradeDto payInfo, TradeCallback callback) {
        payActivity.getCompositeDisposable().add(Observable.just(0)
              .subscribeOn(Schedulers.io())
              .unsubscribeOn(Schedulers.io())
              .map(param -> {
                        PayTask alipay = new PayTask(payActivity);
                        Map<String, String> resultMap = alipay.payV2(payInfo.getAlipayOrderInfo(), true);
                        return resultMap;
                  }
              )
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(
                    stringStringMap -> {
                        TaskResult queryResult = new TaskResult(stringStringMap);
                        String resultInfo = queryResult.getResult();
                        String resultStatus = queryResult.getResultStatus();
                        if (TextUtils.equals(resultStatus, decrypt(""))) {
                            if (callback != null) {
                            callback.onOutTradeSuccess(payInfo);
                            }
                        } else {
                            if (callback != null) {
                            callback.onCancel();
                            }
                        }
                    }
              )
        );
    }

    /**
     * 解析认证授权的返回结果
     */
    private static Map<String, Object> parseResult(String authResult) {
        Map<String, Object> resultParam = new HashMap<>();
        if (StringUtils.isEmpty(authResult)) {
            return resultParam;
        }
          String[] resultList = authResult.split(decrypt(""));
        for (String s : resultList) {
            String[] paramList = s.split(decrypt(""));
            if (paramList.length == 2) {
                resultParam.put(paramList[0], paramList[1]);
            }
        }
        return resultParam;
    }
}
