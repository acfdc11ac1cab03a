package com.gallavo.module.message.dto.request;

import com.gallavo.bean.ListOffsetQuery;

import java.util.Map;

/**
 * 与某个用户的聊天记录
 */
public class ChatsQuery extends ListOffsetQuery {

    private final String userId;

    public ChatsQuery(String userId, int offset) {
        super(offset);
        this.userId = userId;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        map.put("user_id", userId);
        return map;
    }
}
