// Stands in for the QQ open SDK's trace levels (under its short name): OooO0O0_3 = all levels.
package androidx.core.util;

public class iz {
    public static final int OooO0O0_3 = 63;
}
