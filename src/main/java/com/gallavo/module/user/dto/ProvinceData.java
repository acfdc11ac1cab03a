package com.gallavo.module.user.dto;

import com.alibaba.fastjson.annotation.JSONField;
import com.gallavo.base.BaseModel;

import java.io.Serializable;

/**
 * 省份
 */
public class ProvinceData extends BaseModel implements Serializable {

    @JSONField(name = "province_id")
    private String provinceId;

    @JSONField(name = "province_name")
    private String provinceName;

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
