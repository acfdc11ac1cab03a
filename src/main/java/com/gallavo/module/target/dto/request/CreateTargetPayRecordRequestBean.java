package com.gallavo.module.target.dto.request;

import java.util.Map;

/**
 * 目标追加金额的支付记录：支付方式与交易号
 */
public class CreateTargetPayRecordRequestBean extends TradeNoRequestBean {

    private final String payType;

    public CreateTargetPayRecordRequestBean(String payType) {
        this.payType = payType;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        map.put("pay_type", payType);
        return map;
    }
}
