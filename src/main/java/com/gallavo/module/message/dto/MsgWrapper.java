package com.gallavo.module.message.dto;

import com.alibaba.fastjson.annotation.JSONField;
import com.gallavo.base.BaseModel;

/**
 * 聊天长连接上的一帧：类型、请求 id 和数据
 */
public class MsgWrapper<T> extends BaseModel {

    @JSONField(name = "type")
    private String type;
    @JSONField(name = "request_id", alternateNames = {"requestId"})
    private String requestId;
    @JSONField(name = "data")
    private T data;

    public MsgWrapper() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
