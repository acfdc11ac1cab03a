package com.gallavo.module.discovery.item;

import androidx.core.util.ApiErrorHandler;
import io.reactivex.disposables.CompositeDisposable;

import com.gallavo.base.BaseResponse;
import com.gallavo.module.discovery.dto.SentenceDto;

class SentenceFocusResultSubscriber extends ApiErrorHandler.NullableViewObserver<BaseResponse<SentenceDto>> {
    final SentenceFocusClickSubscriber clickSubscriber;

    SentenceFocusResultSubscriber(SentenceFocusClickSubscriber clickSubscriber, CompositeDisposable disposableBag) {
        super(disposableBag);
        this.clickSubscriber = clickSubscriber;
    }

    @Override
    public void onNext(BaseResponse<SentenceDto> sentenceDtoBaseResponse) {
        SentenceDto saveSaveSentence = sentenceDtoBaseResponse.getData();
        clickSubscriber.dto.setFocused(saveSaveSentence.isFocused());
        clickSubscriber.holder.notifyItemChanged(clickSubscriber.position);
    }
}
