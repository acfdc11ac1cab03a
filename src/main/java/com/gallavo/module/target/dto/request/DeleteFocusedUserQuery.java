package com.gallavo.module.target.dto.request;

import com.gallavo.base.BaseRequestBean;

import java.util.Map;

/**
 * 移除目标的监督者
 */
public class DeleteFocusedUserQuery extends BaseRequestBean {

    private final String userId;

    public DeleteFocusedUserQuery(String userId) {
        this.userId = userId;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        map.put("user_id", userId);
        return map;
    }
}
