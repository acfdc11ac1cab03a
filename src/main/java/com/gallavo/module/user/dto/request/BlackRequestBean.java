package com.gallavo.module.user.dto.request;

import com.gallavo.base.BaseRequestBean;

import java.util.Map;

/**
 * 拉黑 / 取消拉黑
 */
public class BlackRequestBean extends BaseRequestBean {

    private final boolean black;

    public BlackRequestBean(boolean black) {
        this.black = black;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        map.put("black", black);
        return map;
    }
}
