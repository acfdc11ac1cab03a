// Stands in for the Umeng APM ("efs") SDK's IHttpUtil (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.base.http;

import java.io.File;
import java.util.Map;

public interface IHttpUtil {
    HttpResponse get(String url, Map<String, String> headers);

    HttpResponse post(String url, Map<String, String> headers, File file);

    HttpResponse post(String url, Map<String, String> headers, byte[] content);

    HttpResponse postAsFile(String url, Map<String, String> headers, byte[] content);
}
