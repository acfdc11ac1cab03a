// Stands in for the Umeng APM ("efs") SDK's Uploader (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.base.core.upload;

import com.efs.sdk.base.core.model.CacheRecord;
import com.efs.sdk.base.http.HttpResponse;

public interface Uploader {
    HttpResponse send(CacheRecord record, boolean deleteOnSuccess);
}
