package com.gallavo.module.user.dto.request;

import com.gallavo.base.BaseRequestBean;

import java.util.Map;

/**
 * 手机号（发送验证码）
 */
public class PhoneNumberRequestBean extends BaseRequestBean {

    private final String phone;

    public PhoneNumberRequestBean(String phone) {
        this.phone = phone;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        map.put("phone", phone);
        return map;
    }
}
