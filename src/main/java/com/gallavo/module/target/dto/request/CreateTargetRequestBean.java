package com.gallavo.module.target.dto.request;

import com.gallavo.StringDecryptor;
import com.gallavo.module.target.dto.TargetData;

import java.util.Map;

public class CreateTargetRequestBean extends TradeNoRequestBean {

    private TargetData targetData;

    public CreateTargetRequestBean(TargetData targetData) {
        this.targetData = targetData;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        map.put(StringDecryptor.decrypt(""), targetData.getRootId());
        map.put(StringDecryptor.decrypt(""), targetData.getTitle());
        if (targetData.getCircle() != null) {
            map.put(StringDecryptor.decrypt(""), targetData.getCircle().getId());
        }
        map.put(StringDecryptor.decrypt(""), targetData.getClockInStartInMinutes());
        map.put(StringDecryptor.decrypt(""), targetData.getClockInEndInMinutes());
        map.put(StringDecryptor.decrypt(""), targetData.getTotalDays());
        map.put(StringDecryptor.decrypt(""), targetData.getRestDays());
        map.put(StringDecryptor.decrypt(""), targetData.isStartedTomorrow());
        return map;
    }
}
