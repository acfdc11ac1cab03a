package com.gallavo.module.morning.dto;

import com.gallavo.base.BaseModel;

public class CancelTimesDto extends BaseModel {
    private int left;
    private int total;

    public int getLeft() {
        return left;
    }

    public int getTotal() {
        return total;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
