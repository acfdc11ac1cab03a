package com.gallavo.module.user.dto;

import com.alibaba.fastjson.annotation.JSONField;
import com.gallavo.base.BaseModel;

/**
 * 绑定第三方账号后的用户信息
 */
public class BindInfoDto extends BaseModel {

    @JSONField(name = "user")
    private UserDto user;

    public UserDto getUser() {
        return user;
    }

    public void setUser(UserDto user) {
        this.user = user;
    }
}
