package com.gallavo.module.target.dto.request;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseRequestBean;
import com.gallavo.common.utils.StringUtils;

import java.util.Map;

public class UpdateTargetRequestBean extends BaseRequestBean {

    private String circleId;
    private boolean hidden;

    public void setData(String circleId, boolean hidden) {
        this.circleId = circleId;
        this.hidden = hidden;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        if (StringUtils.isNotEmpty(circleId)) {
            map.put(StringDecryptor.decrypt(""), circleId);
        } else {
            map.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }
        map.put(StringDecryptor.decrypt(""), hidden);
        return map;
    }
}
