// Stands in for the Umeng APM ("efs") SDK's NetEventListener (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.net.model.transfer;

import java.io.InputStream;

public interface NetEventListener {
    interface StatusInfo {
        String getUrl();

        int getStatusCode();
    }

    interface ResponseInfo {
        String getUrl();

        String getRequestId();

        String getSessionId();

        byte[] getBody() throws java.io.IOException;
    }

    String nextRequestId();

    InputStream interceptStream(String url, String contentType, String encoding, InputStream input);

    void onStatus(StatusInfo statusInfo);

    void onResponse(ResponseInfo info);

    void onFinish();
}
