package com.gallavo.module.discovery.dto.request;

import com.gallavo.StringDecryptor;
import com.gallavo.bean.ListOffsetQuery;
import com.gallavo.common.utils.StringUtils;

import java.util.Map;

//  动态里的打卡图文列表请求
public class ClockinPicturesQuery extends ListOffsetQuery {

    private String type;
    private String tag;

    public ClockinPicturesQuery(String type, String tag, int offset) {
        super(offset);
        this.type = type;
        this.tag = tag;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> dic = super.toMap();
        if (StringUtils.isNotEmpty(type)) {
            dic.put(StringDecryptor.decrypt(""), type);
        }
        if (StringUtils.isNotEmpty(tag)) {
            dic.put(StringDecryptor.decrypt(""), tag);
        }
        return dic;
    }
}
