// Stands in for the Umeng APM ("efs") SDK's HttpRequest builder (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.base.core.util.request;

import com.efs.sdk.base.http.AbsHttpListener;

import java.util.HashMap;
import java.util.Map;

public class HttpRequest {
    public final HttpTask task = new HttpTask();
    public final RequestData data = new RequestData();
    private AbsHttpListener listener;

    public HttpRequest(String url) {
        task.url = url;
        task.method = "get";
        task.headers = new HashMap<>();
        task.params = new HashMap<>();
    }

    public HttpRequest setHeaders(Map<String, String> headers) { task.headers = new HashMap<>(headers); return this; }
    public HttpRequest addHeaders(Map<String, String> headers) { task.headers.putAll(headers); return this; }
    public HttpRequest addHeader(String key, String value) { task.headers.put(key, value); return this; }
    public HttpRequest params(Map<String, String> params) { task.params.putAll(params); return this; }
    public HttpRequest addParam(String key, String value) { task.params.put(key, value); return this; }
    public HttpRequest listener(AbsHttpListener listener) { this.listener = listener; return this; }
    public HttpRequest setListener(AbsHttpListener listener) { return listener(listener); }

    public HttpTaskRunner build() {
        if (data.hasBody) {
            task.body = data.body;
            task.method = "post";
        }
        HttpTaskRunner runner = new HttpTaskRunner(task);
        if (listener != null) {
            runner.listeners.add(listener);
        }
        return runner;
    }
}
