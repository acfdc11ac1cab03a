// Stands in for the QQ open SDK's library preparer TokenCache calls: it would copy the SDK's native library
// out of the APK; that library is not part of this build, so nothing is prepared.
package androidx.core.util;

public final class PackageUtils {
    public static boolean prepareLibrary(String libName, String fileName, int version) {
        return false;
    }
}
