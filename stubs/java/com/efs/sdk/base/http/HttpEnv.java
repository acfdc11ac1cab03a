// Stands in for the Umeng APM ("efs") SDK's HttpEnv (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.base.http;

import com.efs.sdk.base.core.util.request.DefaultHttpUtil;

public class HttpEnv {
    private static final HttpEnv INSTANCE = new HttpEnv();
    private IHttpUtil httpUtil;

    public static HttpEnv getInstance() {
        return INSTANCE;
    }

    public IHttpUtil getHttpUtil() {
        if (httpUtil == null) {
            httpUtil = DefaultHttpUtil.getInstance();
        }
        return httpUtil;
    }

    public void setHttpUtil(IHttpUtil httpUtil) {
        this.httpUtil = httpUtil;
    }
}
