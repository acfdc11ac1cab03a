// Stands in for the Umeng APM ("efs") SDK's LogSendTask (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.base.core.upload;

import com.efs.sdk.base.core.model.CacheRecord;
import com.efs.sdk.base.core.util.Log;

public class LogSendTask implements Runnable {
    private final CacheRecord record;
    private final Uploader uploader;
    private final String id;

    public LogSendTask(CacheRecord record, Uploader uploader, String id) {
        this.record = record;
        this.uploader = uploader;
        this.id = id;
    }

    @Override
    public void run() {
        try {
            uploader.send(record, true);
        } catch (Throwable t) {
            Log.w("efs.send", t);
        }
    }
}
