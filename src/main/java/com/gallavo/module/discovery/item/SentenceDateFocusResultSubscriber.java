package com.gallavo.module.discovery.item;

import androidx.core.util.ApiErrorHandler;
import androidx.core.util.t00;

import com.gallavo.base.BaseResponse;
import com.gallavo.module.discovery.dto.SentenceDto;

class SentenceDateFocusResultSubscriber extends ApiErrorHandler.NullableViewObserver<BaseResponse<SentenceDto>> {
    final SentenceDateFocusClickSubscriber clickSubscriber;

    SentenceDateFocusResultSubscriber(SentenceDateFocusClickSubscriber clickSubscriber, t00 disposableBag) {
        super(disposableBag);
        this.clickSubscriber = clickSubscriber;
    }

    @Override
    public void onNext(BaseResponse<SentenceDto> sentenceDtoBaseResponse) {
        SentenceDto saveSaveSentence = sentenceDtoBaseResponse.getData();
        clickSubscriber.dateRecord.getSentence().setFocused(saveSaveSentence.isFocused());
        clickSubscriber.holder.notifyItemChanged(clickSubscriber.position);
    }
}
