// Stands in for Umeng's com.umeng.cconfig.b.d (not served): one stored config record (a: envelope id or file,
// b: key, c: value).
package com.umeng.cconfig.b;

public final class d {
    public String a;
    public String b;
    public String c;
}
