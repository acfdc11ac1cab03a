// Stands in for the Umeng APM ("efs") SDK's RecordIndex (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
// Keeps the records handled so far, by file name.
package com.efs.sdk.base.core.handler.record;

import com.efs.sdk.base.core.model.CacheRecord;
import com.efs.sdk.base.core.util.FileUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class RecordIndex {
    private final Map<String, CacheRecord> records = new LinkedHashMap<>();

    public void handle(CacheRecord record) {
        records.put(FileUtils.getFileName(record), record);
    }
}
