package com.gallavo.module.user.dto.request;

import com.gallavo.base.BaseRequestBean;

import java.util.Map;

/**
 * 手机号 + 短信验证码
 */
public class PhoneNumSmsCodeRequestBean extends BaseRequestBean {

    private final String phone;
    private final String code;

    public PhoneNumSmsCodeRequestBean(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        map.put("phone", phone);
        map.put("code", code);
        return map;
    }
}
