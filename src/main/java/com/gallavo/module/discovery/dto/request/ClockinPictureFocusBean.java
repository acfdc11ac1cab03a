package com.gallavo.module.discovery.dto.request;

import com.gallavo.base.BaseRequestBean;

import java.util.Map;

/**
 * 打卡图片的关注（喜欢）
 */
public class ClockinPictureFocusBean extends BaseRequestBean {

    private final String userId;
    private final boolean loved;

    public ClockinPictureFocusBean(String userId, boolean loved) {
        this.userId = userId;
        this.loved = loved;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        map.put("user_id", userId);
        map.put("loved", loved);
        return map;
    }
}
