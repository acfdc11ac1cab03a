package com.gallavo.module.common.ui.widget.popup.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.util.UserManager;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;

import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.PayDialogUtils;
import com.gallavo.common.utils.PayUtil$Alipay;
import com.gallavo.common.utils.PriceUtils;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.TradeCallback;
import com.gallavo.common.utils.WechatPayUtils;
import com.gallavo.module.target.dto.InTradeDto;
import com.gallavo.module.target.dto.OutTradeDto;
import com.gallavo.module.target.dto.request.InTradeRequestBean;
import com.gallavo.module.target.dto.request.OutTradeV1RequestBean;
import com.gallavo.module.user.dto.AppConfigDto;
import com.gallavo.module.user.dto.UserDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 收银台底部弹窗的基类：列出支付方式，选中后建单并支付。
 * 余额支付走站内交易（再输入支付密码），支付宝、微信走站外交易。
 */
public abstract class BasePayDialog extends ThemedDialog {

    public static final String PAY_TYPE_BALANCE = "balance";
    public static final String PAY_TYPE_ALIPAY = "alipay";
    public static final String PAY_TYPE_WECHAT = "weixin";

    protected final String tradeType;
    protected final List<String> payTypes = new ArrayList<>();
    protected TextView balanceView;

    private final String product;
    private final Map<String, Object> extra;
    private final long amount;
    private final TradeCallback tradeCallback;
    private Map<String, Object> requestData;

    /**
     * @param tradeType 交易来源类型
     * @param product   交易来源 id
     * @param amount    金额（分）
     */
    public BasePayDialog(Context context, String tradeType, String product, long amount, TradeCallback tradeCallback) {
        this(context, tradeType, product, null, amount, tradeCallback);
    }

    /**
     * @param extra 交易来源数据，随站外交易一起提交
     */
    public BasePayDialog(Context context, String tradeType, Map<String, Object> extra, long amount, TradeCallback tradeCallback) {
        this(context, tradeType, null, extra, amount, tradeCallback);
    }

    private BasePayDialog(Context context, String tradeType, String product, Map<String, Object> extra, long amount,
                          TradeCallback tradeCallback) {
        super(context);
        this.tradeType = tradeType;
        this.product = product;
        this.extra = extra;
        this.amount = amount;
        this.tradeCallback = tradeCallback;
        payTypes.add(PAY_TYPE_BALANCE);
        payTypes.add(PAY_TYPE_ALIPAY);
        AppConfigDto config = UserManager.getAppConfig();
        if (config != null && config.isShowWechatPay()) {
            payTypes.add(PAY_TYPE_WECHAT);
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * 站外交易时一并提交的请求参数
     */
    public void setRequestData(Map<String, Object> requestData) {
        this.requestData = requestData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        initViews();
    }

    /**
     * 在 balanceView 上显示当前余额
     */
    protected void loadBalance() {
        UserDto user = UserManager.getUser();
        if (user == null || balanceView == null) {
            return;
        }
        ApiClient.getService().getUserDetail(user.getId())
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<UserDto>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<UserDto> response) {
                        if (balanceView != null) {
                            balanceView.setText(PriceUtils.fenToYuan(response.getData().getBalance()));
                        }
                    }
                });
    }

    /**
     * 用选中的支付方式建单并支付
     */
    protected void pay(String payType) {
        BaseActivity activity = UserManager.getTopActivity();
        dismiss();
        if (PAY_TYPE_BALANCE.equals(payType)) {
            InTradeRequestBean bean = new InTradeRequestBean(tradeType, product, payType, amount);
            ApiClient.getService2().createInTrade(RequestUtils.createJsonBody(bean.toMap()))
                    .compose(RequestUtils.ioSchedulersTransformer())
                    .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<InTradeDto>>(activity.getCompositeDisposable()) {
                        @Override
                        public void onNext(BaseResponse<InTradeDto> response) {
                            PayDialogUtils.showBalancePayDialog(activity, response.getData(), amount, tradeCallback);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            onTradeError(e);
                        }
                    });
        } else {
            OutTradeV1RequestBean bean = new OutTradeV1RequestBean(tradeType, product, payType, amount);
            bean.setSourceData(extra);
            bean.setRequestData(requestData);
            ApiClient.getService2().createOutTrade(RequestUtils.createJsonBody(bean.toMap()))
                    .compose(RequestUtils.ioSchedulersTransformer())
                    .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<OutTradeDto>>(activity.getCompositeDisposable()) {
                        @Override
                        public void onNext(BaseResponse<OutTradeDto> response) {
                            if (PAY_TYPE_WECHAT.equals(payType)) {
                                WechatPayUtils.startWechatPay(activity, response.getData(), tradeCallback);
                            } else {
                                PayUtil$Alipay.pay(activity, response.getData(), tradeCallback);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            onTradeError(e);
                        }
                    });
        }
    }

    private void onTradeError(Throwable e) {
        if (tradeCallback != null) {
            tradeCallback.onError(e.getMessage());
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        if (tradeCallback != null) {
            tradeCallback.onCancel();
        }
    }
}
