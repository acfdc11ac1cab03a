package com.gallavo.common.utils;

import com.gallavo.module.target.dto.InTradeDto;
import com.gallavo.module.target.dto.OutTradeDto;

public interface TradeCallback {
    void onInTradeSuccess(InTradeDto dto);

    void onOutTradeSuccess(OutTradeDto dto);

    void onError(String message);

    void onCancel();
}
