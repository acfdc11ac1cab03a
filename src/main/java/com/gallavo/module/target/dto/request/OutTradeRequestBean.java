package com.gallavo.module.target.dto.request;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseRequestBean;

import java.util.Map;

/**
 * 外部交易请求
 */
public class OutTradeRequestBean extends BaseRequestBean {
    private String sourceType;
    private String sourceId;
    private String payChannel;
    private long amount;

    public OutTradeRequestBean(String sourceType, String sourceId, String payChannel, long amount) {
        this.sourceType = sourceType;
        this.sourceId = sourceId;
        this.payChannel = payChannel;
        this.amount = amount;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        map.put(StringDecryptor.decrypt(""), sourceType);
        map.put(StringDecryptor.decrypt(""), sourceId);
        map.put(StringDecryptor.decrypt(""), payChannel);
        map.put(StringDecryptor.decrypt(""), amount);
        return map;
    }
}
