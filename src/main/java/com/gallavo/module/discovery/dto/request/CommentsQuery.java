package com.gallavo.module.discovery.dto.request;

import com.gallavo.bean.ListOffsetQuery;

import java.util.Map;

/**
 * 动态的评论列表
 */
public class CommentsQuery extends ListOffsetQuery {

    private final String dynamicId;

    public CommentsQuery(String dynamicId, int offset) {
        super(offset);
        this.dynamicId = dynamicId;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        map.put("dynamic_id", dynamicId);
        return map;
    }
}
