package com.gallavo.module.target.dto.request;

import com.gallavo.base.BaseRequestBean;

import java.util.Map;

/**
 * 目标 id 参数
 */
public class TargetBean extends BaseRequestBean {

    private final String targetId;

    public TargetBean(String targetId) {
        this.targetId = targetId;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        map.put("target_id", targetId);
        return map;
    }
}
