/*
 * Runs the audio stage of sending a dynamic. When a string value arrives, it creates an audio
 * record on the server from the dynamic's ring data and that string, then passes the reply to
 * AudioSendResultObserver, which goes on to send the dynamic itself. Both observers share one
 * DynamicData and one CompositeDisposable, so every subscription in the chain can be disposed
 * together. Each status change is published with post().
 */
package com.gallavo.module.discovery.dto;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import androidx.core.util.ApiClient;
import io.reactivex.Observer;

import com.gallavo.StringDecryptor;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.module.alarm.dto.request.AudioRequestBean;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;

class AudioSendObserver implements Observer<String> {
    final DynamicData dynamicData;
    final CompositeDisposable disposableBag;

    AudioSendObserver(DynamicData dynamicData, CompositeDisposable disposableBag) {
        this.dynamicData = dynamicData;
        this.disposableBag = disposableBag;
    }

    @Override
    public void onError(Throwable e) {
        // Any upstream error marks the send as failed and posts it, so views watching this
        // DynamicData leave the sending state.
        TipDialogs.showShortTip(StringDecryptor.decrypt("i5vswM6WiofXzMaT"));
        dynamicData.status = DynamicData.DynamicDataStatus.DynamicDataStatusSendFailure;
        dynamicData.post();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The subscription is added to the shared bag first, so it can be cancelled with the rest,
        // and the Sending status is posted before any value arrives.
        disposableBag.add(d);
        dynamicData.status = DynamicData.DynamicDataStatus.DynamicDataStatusSending;
        dynamicData.post();
    }

    @Override
    public void onNext(String s) {

        // The body is the map from AudioRequestBean built from the current ringDto and s, and the
        // same bag goes to the result observer.
        ApiClient.getService()
                .createAudio(RequestUtils.createJsonBody(new AudioRequestBean(dynamicData.ringDto, s).toMap()))
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new AudioSendResultObserver(this, disposableBag));
    }

}
