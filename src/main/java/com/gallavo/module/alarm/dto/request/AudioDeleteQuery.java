package com.gallavo.module.alarm.dto.request;

import com.gallavo.base.BaseRequestBean;

import java.util.Map;

/**
 * 删除音频：forever 为 false 时移入回收站，为 true 时从回收站彻底删除
 */
public class AudioDeleteQuery extends BaseRequestBean {

    private final boolean forever;

    public AudioDeleteQuery(boolean forever) {
        this.forever = forever;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        map.put("forever", forever);
        return map;
    }
}
