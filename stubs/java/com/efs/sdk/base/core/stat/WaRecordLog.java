// Stands in for the Umeng APM ("efs") SDK's WaRecordLog (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.base.core.stat;

import com.efs.sdk.base.protocol.record.AbsRecordLog;

public class WaRecordLog extends AbsRecordLog {
    public WaRecordLog(String logType, String subType, String tag) {
        super(logType, subType, tag);
    }
}
