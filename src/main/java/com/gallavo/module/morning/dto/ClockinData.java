package com.gallavo.module.morning.dto;

import com.gallavo.base.BaseModel;

public class ClockinData extends BaseModel {

    private ClockinDto clockinDto;

    public ClockinDto getClockinDto() {
        return clockinDto;
    }

    public void setClockinDto(ClockinDto clockinDto) {
        this.clockinDto = clockinDto;
    }
}
