// Stands in for the Umeng APM ("efs") SDK's RequestData (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.base.core.util.request;

public class RequestData {
    public byte[] body;
    public boolean hasBody;
}
