// Stands in for the Umeng APM ("efs") SDK's network RecordManager (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.net.model;

import java.util.HashMap;
import java.util.Map;

public class RecordManager {
    private static final RecordManager INSTANCE = new RecordManager();
    private final Map<String, NetRecord> records = new HashMap<>();

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    public synchronized NetRecord getRecord(String url) {
        NetRecord record = records.get(url);
        if (record == null) {
            record = new NetRecord();
            records.put(url, record);
        }
        return record;
    }
}
