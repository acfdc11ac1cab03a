package com.gallavo.module.discovery.item;

import androidx.core.util.r00;
import androidx.core.util.t00;

import com.gallavo.base.BaseResponse;
import com.gallavo.module.discovery.dto.SentenceDto;

class SentenceFocusResultSubscriber extends r00.OooO00o<BaseResponse<SentenceDto>> {
    final SentenceFocusClickSubscriber clickSubscriber;

    SentenceFocusResultSubscriber(SentenceFocusClickSubscriber clickSubscriber, t00 disposableBag) {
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
