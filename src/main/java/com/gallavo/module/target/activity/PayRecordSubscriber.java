package com.gallavo.module.target.activity;

import androidx.core.util.ApiErrorHandler;
import io.reactivex.disposables.CompositeDisposable;

import com.gallavo.base.BaseResponse;
import com.gallavo.module.target.dto.TargetDto;

class PayRecordSubscriber extends ApiErrorHandler.NullableViewObserver<BaseResponse<TargetDto>>{
     final PayCallback payCallback;

    PayRecordSubscriber(final PayCallback callback, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.payCallback = callback;
    }

    @Override
    public void onNext(BaseResponse<TargetDto> targetDtoBaseResponse) {
        payCallback.activity.target.update(targetDtoBaseResponse.getData());
        payCallback.activity.target.post();
        payCallback.activity.showPayResult(payCallback.amount);
    }

    @Override
    public void onError(Throwable e) {

    }
}
