package com.gallavo.module.target.dto.request;

import com.alibaba.fastjson.JSON;
import com.gallavo.StringDecryptor;

import java.util.Map;

/**
 * 外部交易 v1 接口请求
 */
public class OutTradeV1RequestBean extends OutTradeRequestBean {
    private Map<String, Object> sourceData;
    private Map<String, Object> requestData;

    public OutTradeV1RequestBean(String sourceType, String sourceId, String payChannel, long amount) {
        super(sourceType, sourceId, payChannel, amount);
    }

    public void setSourceData(Map<String, Object> sourceData) {
        this.sourceData = sourceData;
    }

    public void setRequestData(Map<String, Object> requestData) {
        this.requestData = requestData;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        if (sourceData != null) {
            map.put(StringDecryptor.decrypt(""), JSON.toJSONString(sourceData));
        }
        if (requestData != null) {
            for (String key : requestData.keySet()) {
                map.put(key, requestData.get(key));
            }
        }
        return map;
    }
}
