// Stands in for the Umeng APM ("efs") SDK's HttpResponse (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.base.http;

import java.util.HashMap;
import java.util.Map;

public class HttpResponse {
    public boolean succ;
    public String data;
    public final Map<String, String> extra = new HashMap<>();
    private int httpCode = -1;
    private String bizCode = "";
    private String reqUrl = "";

    public int getHttpCode() { return httpCode; }
    public void setHttpCode(int httpCode) { this.httpCode = httpCode; }
    public String getBizCode() { return bizCode; }
    public void setBizCode(String bizCode) { this.bizCode = bizCode; }
    public String getReqUrl() { return reqUrl; }
    public void setReqUrl(String reqUrl) { this.reqUrl = reqUrl; }
}
