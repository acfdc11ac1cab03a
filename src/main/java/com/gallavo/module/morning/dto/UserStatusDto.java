package com.gallavo.module.morning.dto;

import com.alibaba.fastjson.annotation.JSONField;
import com.gallavo.base.BaseModel;
import com.gallavo.module.user.dto.UserDto;

public class UserStatusDto extends BaseModel {
    
    private UserDto user;
    @JSONField(name = "order")
    private MorningTargetDto target;
    private ClockinDto clockinDto;
    @JSONField(name = "cancel_times")
    private CancelTimesDto cancelTimesDto;

    public CancelTimesDto getCancelTimesDto() {
        return cancelTimesDto;
    }

    public ClockinDto getClockinDto() {
        return clockinDto;
    }

    public MorningTargetDto getTarget() {
        return target;
    }

    public UserDto getUser() {
        return user;
    }

    public void setCancelTimesDto(CancelTimesDto cancelTimesDto) {
        this.cancelTimesDto = cancelTimesDto;
    }

    public void setClockinDto(ClockinDto clockinDto) {
        this.clockinDto = clockinDto;
    }

    public void setTarget(MorningTargetDto target) {
        this.target = target;
    }

    public void setUser(UserDto user) {
        this.user = user;
    }
}
