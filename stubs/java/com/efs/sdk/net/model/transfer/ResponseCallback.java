// Stands in for the Umeng APM ("efs") SDK's ResponseCallback (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.net.model.transfer;

public interface ResponseCallback {
}
