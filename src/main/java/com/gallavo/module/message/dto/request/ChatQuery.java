package com.gallavo.module.message.dto.request;

import com.gallavo.base.BaseRequestBean;

import java.util.Map;

/**
 * 单条聊天消息的请求（重发）
 */
public class ChatQuery extends BaseRequestBean {

    private final String talkerId;

    public ChatQuery(String talkerId) {
        this.talkerId = talkerId;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        map.put("talker_id", talkerId);
        return map;
    }
}
