package com.gallavo.module.discovery.dto.request;

import com.gallavo.StringDecryptor;
import com.gallavo.bean.ListOffsetQuery;

import java.util.Map;

/**
 * 发现圈子动态列表请求
 */
public class CircleDynamicsQuery extends ListOffsetQuery {

    private String type;

    private CircleDynamicsQuery(int offset) {
        super(offset);
    }

    public static CircleDynamicsQuery latestQuery(int offset) {
        CircleDynamicsQuery query = new CircleDynamicsQuery(offset);
        query.type = StringDecryptor.decrypt("");
        return query;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> dic = super.toMap();
        dic.put(StringDecryptor.decrypt(""), this.type);
        return dic;
    }
}
