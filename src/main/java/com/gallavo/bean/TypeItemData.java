package com.gallavo.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.gallavo.base.BaseModel;

/**
 * 混合列表的一项：type 标明类型，value 是该类型对象的 JSON
 */
public class TypeItemData extends BaseModel {

    @JSONField(name = "type")
    private String type;
    @JSONField(name = "value")
    private String value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
