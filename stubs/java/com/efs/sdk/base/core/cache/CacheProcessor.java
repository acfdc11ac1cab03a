// Stands in for the Umeng APM ("efs") SDK's CacheProcessor (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.base.core.cache;

import com.efs.sdk.base.core.model.CacheRecord;

import java.io.File;

public interface CacheProcessor {
    void write(CacheRecord record);

    boolean validate(File file, CacheRecord record);

    void scheduleClose(String name);

    void processFile(File file);
}
