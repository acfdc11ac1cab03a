package com.efs.sdk.base.core.util.request;

import androidx.annotation.NonNull;

import com.efs.sdk.base.core.util.concurrent.TaskRunner;
import com.efs.sdk.base.http.HttpResponse;
import com.gallavo.StringDecryptor;

public final class HttpTaskRunner extends TaskRunner<HttpResponse> {
    public HttpTask request;

    HttpTaskRunner(@NonNull HttpTask task) {
        super(task);
        this.request = task;
    }

    @NonNull
    public final HttpResponse runRequest() {
        this.request.method = StringDecryptor.decrypt("");
        return execute();
    }
}
