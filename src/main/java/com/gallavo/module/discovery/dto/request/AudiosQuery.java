package com.gallavo.module.discovery.dto.request;

import com.gallavo.StringDecryptor;
import com.gallavo.bean.ListOffsetQuery;
import com.gallavo.common.utils.StringUtils;

import java.util.Map;

/**
 * 获取用户音频列表
 */
public class AudiosQuery extends ListOffsetQuery {

    private String userId;

    public AudiosQuery(String userId, int offset) {
        super(offset);
        this.userId = userId;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> dic = super.toMap();
        if (StringUtils.isNotEmpty(this.userId)) {
            dic.put(StringDecryptor.decrypt(""), this.userId);
        }
        return dic;
    }
}
