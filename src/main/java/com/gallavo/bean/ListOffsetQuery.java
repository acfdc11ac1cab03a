package com.gallavo.bean;

import com.gallavo.base.BaseRequestBean;

import java.util.Map;

/**
 * 分页列表请求：从 offset 条开始取下一页
 */
public class ListOffsetQuery extends BaseRequestBean {

    private int offset;

    public ListOffsetQuery(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        map.put("offset", offset);
        return map;
    }
}
