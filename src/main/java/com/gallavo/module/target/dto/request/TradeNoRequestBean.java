package com.gallavo.module.target.dto.request;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseRequestBean;
import com.gallavo.common.utils.StringUtils;

import java.util.Map;

public class TradeNoRequestBean extends BaseRequestBean {

    private String inTradeNo;
    private String outTradeNo;

    public void setTradeNo(String apiPath, String tradeNo) {
        if (StringDecryptor.decrypt("").equals(apiPath)) {
            this.inTradeNo = tradeNo;
        }else {
            this.outTradeNo = tradeNo;
        }
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        if (StringUtils.isNotEmpty(inTradeNo)) {
            map.put(StringDecryptor.decrypt(""), inTradeNo);
        }
        if (StringUtils.isNotEmpty(outTradeNo)) {
            map.put(StringDecryptor.decrypt(""), outTradeNo);
        }
         return map;
    }
}
