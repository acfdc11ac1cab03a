// Stands in for the Umeng APM ("efs") SDK's pa.MessageInfo (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.pa;

public class MessageInfo {
    public String name;
    public String detail;
    public String extra;
    public long wallTime;
    public long cpuTime;
}
