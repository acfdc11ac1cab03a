package com.gallavo.module.message.dto.request;

import com.gallavo.base.BaseRequestBean;

import java.util.Map;

/**
 * 按消息类型的请求（标记已读等）
 */
public class MsgQuery extends BaseRequestBean {

    private final String type;

    public MsgQuery(String type) {
        this.type = type;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        map.put("type", type);
        return map;
    }
}
