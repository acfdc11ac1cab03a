package com.gallavo.common.utils;

import com.gallavo.module.target.dto.InTradeDto;
import com.gallavo.module.target.dto.OutTradeDto;

public interface TradeCallback {
    void onInTradeSuccess(InTradeDto dto);

    void onOutTradeSuccess(OutTradeDto dto);

    void onError(String message);

    void onCancel();

    // 微信支付回调页使用的名字
    default void OooO0O0() {
        onCancel();
    }

    default void OooO0Oo(OutTradeDto dto) {
        onOutTradeSuccess(dto);
    }
}
