// Stands in for the Umeng APM ("efs") SDK's PAMsgListener (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.pa;

public interface PAMsgListener {
    void msg(MessageInfo info);
}
