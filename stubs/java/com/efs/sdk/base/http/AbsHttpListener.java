// Stands in for the Umeng APM ("efs") SDK's AbsHttpListener (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.base.http;

import com.efs.sdk.base.core.util.concurrent.Task;

public abstract class AbsHttpListener {
    public abstract void onResult(Task task, Object result);

    public abstract void onError(HttpResponse response);

    public abstract void onSuccess(HttpResponse response);
}
