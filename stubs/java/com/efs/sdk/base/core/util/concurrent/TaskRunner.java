// Stands in for the Umeng APM ("efs") SDK's TaskRunner (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.base.core.util.concurrent;

import com.efs.sdk.base.http.AbsHttpListener;
import com.efs.sdk.base.http.HttpResponse;

import java.util.ArrayList;
import java.util.List;

public class TaskRunner<T> {
    protected final Task task;
    public final List<AbsHttpListener> listeners = new ArrayList<>();

    public TaskRunner(Task task) {
        this.task = task;
    }

    @SuppressWarnings("unchecked")
    public T execute() {
        Object result = task.call();
        for (AbsHttpListener listener : listeners) {
            listener.onResult(task, result);
            HttpResponse response = result instanceof HttpResponse ? (HttpResponse) result : null;
            if (response != null && response.succ) {
                listener.onSuccess(response);
            } else {
                listener.onError(response);
            }
        }
        return (T) result;
    }
}
