package com.gallavo.module.target.activity;

import androidx.core.util.ApiClient;

import com.gallavo.StringDecryptor;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.TradeCallback;
import com.gallavo.module.target.dto.InTradeDto;
import com.gallavo.module.target.dto.OutTradeDto;
import com.gallavo.module.target.dto.request.CreateTargetPayRecordRequestBean;

class PayCallback implements TradeCallback {
    final TargetDetailActivity activity;
    final long amount;
    final String payType;

    PayCallback(final TargetDetailActivity activity, final long amount, final String payType) {
        this.activity = activity;
        this.amount = amount;
        this.payType = payType;
    }

    @Override
    public void onInTradeSuccess(InTradeDto inTradeDto) {
        CreateTargetPayRecordRequestBean body = new CreateTargetPayRecordRequestBean(payType);
        body.setTradeNo(StringDecryptor.decrypt(""), inTradeDto.getTradeNo());
        ApiClient.getService2().createPayRecord(activity.target.getId(), RequestUtils.createJsonBody(body.toMap()))
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new PayRecordSubscriber(this, activity.getCompositeDisposable()));
    }

    @Override
    public void onError(String errorMsg) {
        if (activity.payAdditionalDialog != null) {
            activity.payAdditionalDialog.dismiss();
        }
    }

    @Override
    public void onOutTradeSuccess(OutTradeDto outTradeDto) {
        activity.target.setTotalAmount(activity.target.getTotalAmount() + amount);
        activity.target.post();
        activity.showPayResult(amount);
    }

    @Override
    public void onCancel() {

    }
}
