package com.gallavo.module.discovery.dto.request;

import com.gallavo.StringDecryptor;
import com.gallavo.bean.ListOffsetQuery;
import com.gallavo.common.utils.StringUtils;

import java.util.Map;

//  关注里的打卡图文列表请求
public class ClockinFocusedPicturesQuery extends ListOffsetQuery {

    private final String clockinType;

    public ClockinFocusedPicturesQuery(String clockinType, int offset) {
        super(offset);
        this.clockinType = clockinType;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> dic = super.toMap();
        if (StringUtils.isNotEmpty(this.clockinType)) {
            dic.put(StringDecryptor.decrypt(""), this.clockinType);
        }
        return dic;
    }
}
