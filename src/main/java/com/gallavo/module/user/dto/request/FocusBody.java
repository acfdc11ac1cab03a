package com.gallavo.module.user.dto.request;

import com.gallavo.base.BaseRequestBean;

import java.util.Map;

/**
 * 关注 / 取消关注
 */
public class FocusBody extends BaseRequestBean {

    private final boolean focus;

    public FocusBody(boolean focus) {
        this.focus = focus;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        map.put("focus", focus);
        return map;
    }
}
