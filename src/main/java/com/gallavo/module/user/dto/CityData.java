package com.gallavo.module.user.dto;

import com.alibaba.fastjson.annotation.JSONField;
import com.gallavo.base.BaseModel;

import java.io.Serializable;

/**
 * 城市
 */
public class CityData extends BaseModel implements Serializable {

    @JSONField(name = "city_id")
    private String cityId;

    @JSONField(name = "city_name")
    private String cityName;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
