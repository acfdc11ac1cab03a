// Stands in for the Umeng APM ("efs") SDK's SlowMessageListener (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.pa.a;

public interface SlowMessageListener {
    void onSlowMessage(String msg, long wallTimeMs, long cpuTimeMs);
}
