package com.gallavo.module.user.dto;

import com.alibaba.fastjson.annotation.JSONField;
import com.gallavo.base.BaseModel;

/**
 * 登录结果：token 和用户
 */
public class LoginDto extends BaseModel {

    @JSONField(name = "token")
    private String token;

    @JSONField(name = "user")
    private UserDto user;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserDto getUser() {
        return user;
    }

    public void setUser(UserDto user) {
        this.user = user;
    }
}
