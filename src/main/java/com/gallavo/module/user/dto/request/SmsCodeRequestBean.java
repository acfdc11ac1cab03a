package com.gallavo.module.user.dto.request;

import com.gallavo.base.BaseRequestBean;

import java.util.Map;

/**
 * 短信验证码
 */
public class SmsCodeRequestBean extends BaseRequestBean {

    private final String code;

    public SmsCodeRequestBean(String code) {
        this.code = code;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        map.put("code", code);
        return map;
    }
}
