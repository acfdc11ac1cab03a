package com.gallavo.module.alarm.dto.request;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseRequestBean;

import java.util.Map;

public class AlarmIntroVideoQuery extends BaseRequestBean {

    private String mManufacturer;
    private String mDeviceBrand;

    public AlarmIntroVideoQuery(String manufacturer, String deviceBrand) {
        this.mManufacturer = manufacturer;
        this.mDeviceBrand = deviceBrand;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        map.put(StringDecryptor.decrypt(""), mManufacturer);
        map.put(StringDecryptor.decrypt(""), mDeviceBrand);
        return map;
    }
}
