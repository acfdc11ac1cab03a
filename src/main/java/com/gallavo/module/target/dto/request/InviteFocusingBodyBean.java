package com.gallavo.module.target.dto.request;

import com.gallavo.base.BaseRequestBean;

import java.util.Map;

/**
 * 邀请用户监督目标
 */
public class InviteFocusingBodyBean extends BaseRequestBean {

    private final String userId;

    public InviteFocusingBodyBean(String userId) {
        this.userId = userId;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        map.put("user_id", userId);
        return map;
    }
}
