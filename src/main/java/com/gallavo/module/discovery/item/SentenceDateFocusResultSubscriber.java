package com.gallavo.module.discovery.item;

import androidx.core.util.ApiErrorHandler;
import io.reactivex.disposables.CompositeDisposable;

import com.gallavo.base.BaseResponse;
import com.gallavo.module.discovery.dto.SentenceDto;

class SentenceDateFocusResultSubscriber extends ApiErrorHandler.NullableViewObserver<BaseResponse<SentenceDto>> {
    final SentenceDateFocusClickSubscriber clickSubscriber;

    SentenceDateFocusResultSubscriber(SentenceDateFocusClickSubscriber clickSubscriber, CompositeDisposable disposableBag) {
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
