package com.gallavo.common.utils;

import com.gallavo.base.BaseActivity;
import com.gallavo.module.common.ui.widget.popup.dialog.BalancePayDialog;
import com.gallavo.module.target.dto.InTradeDto;

public class PayDialogUtils {
    public static void showBalancePayDialog(BaseActivity context, InTradeDto tradeDto, long delayMillis, TradeCallback callback) {
        new BalancePayDialog(context, tradeDto, delayMillis, callback).show();
    }
}
