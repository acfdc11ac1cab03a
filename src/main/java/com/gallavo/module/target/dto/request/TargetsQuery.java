package com.gallavo.module.target.dto.request;

import com.gallavo.StringDecryptor;
import com.gallavo.bean.ListOffsetQuery;
import com.gallavo.common.utils.StringUtils;

import java.util.Map;

public class TargetsQuery extends ListOffsetQuery {

    private String rootId;
    private String status;

    public TargetsQuery(int offset) {
        super(offset);
    }

    public static TargetsQuery newPeriodTargetsQuery(String periodId, int offset) {
        TargetsQuery targetsQuery = new TargetsQuery(offset);
        targetsQuery.rootId = periodId;
        return targetsQuery;
    }

    public static TargetsQuery newStatusTargetsQuery(String status, int offset) {
        TargetsQuery targetsQuery = new TargetsQuery(offset);
        targetsQuery.status = status;
        return targetsQuery;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        if (StringUtils.isNotEmpty(status)) {
            map.put(StringDecryptor.decrypt(""), status);
        }
        if (StringUtils.isNotEmpty(rootId)) {
            map.put(StringDecryptor.decrypt(""), rootId);
        }
        return map;
    }
}
