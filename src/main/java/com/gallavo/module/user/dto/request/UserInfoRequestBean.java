package com.gallavo.module.user.dto.request;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseRequestBean;
import com.gallavo.common.utils.StringUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 用户个人信息操作
 */
public class UserInfoRequestBean extends BaseRequestBean {
    /**
     * 头像地址
     */
    private String ossAvatar;

    /**
     * 头部背景地址
     */
    private String ossHeaderBg;
    /**
     * 用户昵称
     */
    private String nickname;

    /**
     * 用户性别
     * 性别 1、男  0、女
     */
    private int gender = -1;

    /**
     * 用户生日
     */
    private String birthday;

    /**
     * 所在地
     */
    private String location;

    /**
     * 简介
     */
    private String introduction;

    /**
     * 动作
     */
    private HashMap<String, String> actionMap = new HashMap<>();

    public void cleanHeaderBg() {
        actionMap.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    }

    public void cleanIntroduction() {
        actionMap.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    }

    public String getBirthday() {
        return birthday;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOssAvatar() {
        return ossAvatar;
    }

    public String getOssHeaderBg() {
        return ossHeaderBg;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLocation(String province, String city) {
        this.location = String.format(Locale.CHINA, StringDecryptor.decrypt(""), province, city);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOssAvatar(String ossAvatar) {
        this.ossAvatar = ossAvatar;
    }

    public void setOssHeaderBg(String ossHeaderBg) {
        this.ossHeaderBg = ossHeaderBg;
    }

    public void setSexFemale() {
        this.gender = 0;
    }

    public void setSexMale() {
        this.gender = 1;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();

        if (StringUtils.isNotEmpty(ossAvatar)) {
            map.put(StringDecryptor.decrypt(""), ossAvatar);
        }

        if (StringUtils.isNotEmpty(ossHeaderBg)) {
            map.put(StringDecryptor.decrypt(""), ossHeaderBg);
        }

        if (StringUtils.isNotEmpty(nickname)) {
            map.put(StringDecryptor.decrypt(""), nickname);
        }

        if (StringUtils.isNotEmpty(birthday)) {
            map.put(StringDecryptor.decrypt(""), birthday);
        }

        if (gender >= 0) {
            map.put(StringDecryptor.decrypt(""), gender);
        }

        if (location != null) {
            map.put(StringDecryptor.decrypt(""), location);
        }

        if (StringUtils.isNotEmpty(introduction)) {
            map.put(StringDecryptor.decrypt(""), introduction);
        }

        for (String key : actionMap.keySet()) {
            String value = actionMap.get(key);
            if (value != null) {
                map.put(key, value);
            }
        }

        return map;
    }
}
