package com.gallavo.module.morning.dto;

import com.alibaba.fastjson.annotation.JSONField;
import com.gallavo.base.BaseModel;

public class ClockinDto extends BaseModel {
    @JSONField(name = "hint_order")
    private String hintOrder;
    @JSONField(name = "hint_yesterday")
    private String hintYesterday;
    private String status;
    private String timestamp;
    @JSONField(name = "is_last_day")
    private boolean isLastDay;

    public String getHintOrder() {
        return hintOrder;
    }

    public String getHintYesterday() {
        return hintYesterday;
    }

    public String getStatus() {
        return status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public boolean isLastDay() {
        return isLastDay;
    }

    public void setHintOrder(String hintOrder) {
        this.hintOrder = hintOrder;
    }

    public void setHintYesterday(String hintYesterday) {
        this.hintYesterday = hintYesterday;
    }

    public void setLastDay(boolean lastDay) {
        isLastDay = lastDay;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
