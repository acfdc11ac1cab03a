/*
 * Handles the server reply to the create-audio request. On success it binds the returned AudioDto
 * to the dynamic's ringDto, adds it to the user's audios and starts sending the dynamic with the
 * same disposable bag. On error it reports through ApiErrorHandler and marks the DynamicData as
 * failed.
 */
package com.gallavo.module.discovery.dto;

import androidx.annotation.NonNull;
import androidx.core.util.UserManager;
import androidx.core.util.ApiErrorHandler;
import io.reactivex.disposables.CompositeDisposable;

import com.gallavo.base.BaseResponse;
import com.gallavo.module.alarm.dto.AudioDto;

class AudioSendResultObserver extends ApiErrorHandler.NullableViewObserver<BaseResponse<AudioDto>> {

    final AudioSendObserver observer;

    AudioSendResultObserver(AudioSendObserver observer, CompositeDisposable disposableBag) {
        super(disposableBag);
        this.observer = observer;
    }

    @Override
    public void onNext(BaseResponse<AudioDto> value) {
        //跟数据体绑定
        AudioDto audioDto = value.getData();

        // The audio is set before sendDynamic runs so the dynamic goes out with it attached.
        this.observer.dynamicData.ringDto.setAudio(audioDto);

        UserManager.addAudio(audioDto, true);
        this.observer.dynamicData.sendDynamic(this.observer.disposableBag);

    }

    @Override
    public void onError(@NonNull Throwable e) {
        ApiErrorHandler.handleError(e);
        observer.dynamicData.status = DynamicData.DynamicDataStatus.DynamicDataStatusSendFailure;
        observer.dynamicData.post();
    }

}
