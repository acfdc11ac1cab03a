package com.gallavo.module.discovery.dto.request;

import com.gallavo.StringDecryptor;
import com.gallavo.bean.ListOffsetQuery;
import com.gallavo.common.utils.StringUtils;

import java.util.Map;

//  发现圈子列表请求
public class HotCirclesQuery extends ListOffsetQuery {

    private String group;

    public HotCirclesQuery(String group, int offset) {
        super(offset);
        this.group = group;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> dic = super.toMap();
        if (StringUtils.isNotEmpty(this.group)) {
            dic.put(StringDecryptor.decrypt("CFEJUQI="), this.group);
        }
        return dic;
    }
}
