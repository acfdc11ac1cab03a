package com.gallavo.module.target.dto.request;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseRequestBean;
import com.gallavo.common.utils.StringUtils;

import java.util.Map;

public class TargetCardJoinDynamicBean extends BaseRequestBean {
    private String targetId;
    private String cardUrl;

    public TargetCardJoinDynamicBean(String targetId, String cardUrl) {
        this.targetId = targetId;
        this.cardUrl = cardUrl;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        if (StringUtils.isNotEmpty(targetId)) {
            map.put(StringDecryptor.decrypt(""), targetId);
        }
        if (StringUtils.isNotEmpty(cardUrl)) {
            map.put(StringDecryptor.decrypt(""), cardUrl);
        }
        return map;
    }
}
