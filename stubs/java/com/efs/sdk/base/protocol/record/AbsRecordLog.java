// Stands in for the Umeng APM ("efs") SDK's AbsRecordLog (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.base.protocol.record;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbsRecordLog {
    public final String logType;
    public final String subType;
    public final String tag;
    public final Map<String, Object> values = new LinkedHashMap<>();

    protected AbsRecordLog(String logType, String subType, String tag) {
        this.logType = logType;
        this.subType = subType;
        this.tag = tag;
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }
}
