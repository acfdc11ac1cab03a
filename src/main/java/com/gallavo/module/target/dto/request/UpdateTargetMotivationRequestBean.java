package com.gallavo.module.target.dto.request;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseRequestBean;

import java.util.Map;

public class UpdateTargetMotivationRequestBean  extends BaseRequestBean {
    private String motivation;
    private String plan;
    private boolean hidden;

    public void setData(String motivation, String plan, boolean hidden) {
        this.motivation = motivation;
        this.plan = plan;
        this.hidden = hidden;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        map.put(StringDecryptor.decrypt(""), motivation);
        map.put(StringDecryptor.decrypt(""), plan);
        map.put(StringDecryptor.decrypt(""), hidden);
        return map;
    }
}
