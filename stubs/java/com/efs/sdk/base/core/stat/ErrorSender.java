// Stands in for the Umeng APM ("efs") SDK's ErrorSender (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
// Sends nothing: there is no stats endpoint here, so the record stays and the answer is a failure.
package com.efs.sdk.base.core.stat;

import com.efs.sdk.base.core.model.CacheRecord;
import com.efs.sdk.base.core.upload.Uploader;
import com.efs.sdk.base.http.HttpResponse;

public class ErrorSender implements Uploader {
    @Override
    public HttpResponse send(CacheRecord record, boolean deleteOnSuccess) {
        return new HttpResponse();
    }
}
