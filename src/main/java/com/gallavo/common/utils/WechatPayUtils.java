package com.gallavo.common.utils;

import androidx.core.util.UserManager;
import androidx.core.util.ShareSdk;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.gallavo.base.BaseActivity;
import com.gallavo.module.target.dto.OutTradeDto;

public class WechatPayUtils {

    /**
     * Every field is copied from the order info of dto, which must be non-null; the signed values
     * go to WeChat unchanged.
     */
    public static void startWechatPay(BaseActivity activity, OutTradeDto dto, TradeCallback callback) {
        PayReq request = new PayReq();
        request.appId = dto.getWechatPayOrderInfo().getAppid();
        request.partnerId = dto.getWechatPayOrderInfo().getPartnerid();
        request.prepayId = dto.getWechatPayOrderInfo().getPrepayid();
        request.packageValue = dto.getWechatPayOrderInfo().getPackageValue();
        request.nonceStr = dto.getWechatPayOrderInfo().getNonceStr();
        request.timeStamp = dto.getWechatPayOrderInfo().getTimeStamp();
        request.sign = dto.getWechatPayOrderInfo().getSign();

        // The app id passed to the WeChat API comes from ShareSdk, not from the order, so the two must
        // agree for the request to be accepted.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, ShareSdk.getShareApi().OooO0O0().OooO0OO());
        api.sendReq(request);

        // The callback and dto are handed to UserManager after the request is sent, so the payment result
        // can be matched to this order later.
        UserManager.setTradeCallback(callback);
        UserManager.setOutTrade(dto);
    }
}
