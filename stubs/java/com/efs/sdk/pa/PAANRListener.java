// Stands in for the Umeng APM ("efs") SDK's PAANRListener (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.pa;

public interface PAANRListener {
    void anrStack(String stack);

    void unexcept(long blockedMillis);
}
