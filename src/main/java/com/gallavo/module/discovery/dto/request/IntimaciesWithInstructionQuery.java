package com.gallavo.module.discovery.dto.request;

import com.gallavo.bean.ListOffsetQuery;

import java.util.Map;

/**
 * 目标的亲密关系列表（带说明项）
 */
public class IntimaciesWithInstructionQuery extends ListOffsetQuery {

    public IntimaciesWithInstructionQuery(int offset) {
        super(offset);
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        map.put("with_instruction", true);
        return map;
    }
}
