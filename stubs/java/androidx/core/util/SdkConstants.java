// Stands in for the QQ open SDK's constants TokenCache reads: the name of its native security library.
package androidx.core.util;

public final class SdkConstants {
    public static final String LIB_NAME = "qqsecurity";
    public static final String LIB_FILE_NAME = "lib" + LIB_NAME + ".so";
}
