package com.gallavo.module.discovery.dto.request;

import com.gallavo.StringDecryptor;
import com.gallavo.bean.ListOffsetQuery;
import com.gallavo.common.utils.StringUtils;

import java.util.Map;

// 发现音频列表请求
public class HotAudiosQuery extends ListOffsetQuery {

    private String tag;

    public HotAudiosQuery(String tag, int offset) {
        super(offset);
        this.tag = tag;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> dic = super.toMap();
        if (StringUtils.isNotEmpty(this.tag)) {
            dic.put(StringDecryptor.decrypt("G0IB"), this.tag);
        }
        return dic;
    }
}
