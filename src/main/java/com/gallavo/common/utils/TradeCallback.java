package com.gallavo.common.utils;

import com.gallavo.module.target.dto.InTradeDto;
import com.gallavo.module.target.dto.OutTradeDto;

public interface TradeCallback {
    void onInTradeSuccess(InTradeDto dto);

    void onOutTradeSuccess(OutTradeDto dto);

    void onError(String message);

    void onCancel();

    // The names the callers use for the members above.
    default void OooO0O0() {
        onError(null);
    }

    default void OooO0Oo(OutTradeDto dto) {
        onOutTradeSuccess(dto);
    }
}
