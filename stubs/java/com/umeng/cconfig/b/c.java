// Stands in for Umeng's com.umeng.cconfig.b.c (not served): the fields of a config upload (a, b: texts; c, d:
// numbers as text).
package com.umeng.cconfig.b;

public final class c {
    public String a;
    public String b;
    public String c;
    public String d;
}
