package com.gallavo.module.discovery.fragment;

import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseResponse;
import com.gallavo.base.HostView;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.ClockinCardDialog;
import com.gallavo.module.discovery.dto.ClockinStatusDto;

public class ClockinHelper {

    public static void loadClockinStatus(final HostView host, final ClockinCallback callback) {
        host.showToast(StringDecryptor.decrypt(""));
        ApiClient.getService2().createMorningNightCard()
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<ClockinStatusDto>>(host.getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<ClockinStatusDto> value) {
                        host.finishView();
                        if (callback == null) {
                            new ClockinCardDialog(host.getContext(), value.getData()).show();
                        }else {
                            ClockinStatusDto dto = value.getData();
                            callback.onClockinResult(dto.getClockinStatus(),dto.getClockinCardUrl());
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        host.finishView();
                    }
                });
    }

    public static void checkClockin(HostView host) {
        checkClockinStatus(host, null);
    }

    public static void generateCard(final HostView host, final ClockinCallback callback) {
        checkClockinStatus(host, callback);
    }

    public static void checkClockinStatus(final HostView host, final ClockinCallback callback) {
        ApiClient.getService2().createClockin()
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<ClockinStatusDto>>(host.getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<ClockinStatusDto> response) {
                        final ClockinStatusDto data = response.getData();
                        if (data.isClockinStatusSuccess()) {
                            loadClockinStatus(host, callback);
                        } else {
                            TipDialogs.showShortTip(data.getClockinStatusHint());
                        }
                    }
                });
    }

    public interface ClockinCallback {
        void onClockinResult(String status,String url);
    }
}
