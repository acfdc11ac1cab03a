package androidx.core.util;

/**
 * {@link x00} under the names its callers use.
 */
public class ApiClient extends x00 {

    public static ApiService getService() { return OooO0OO(); }
    public static ApiService getInstance() { return OooO0OO(); }
    public static ApiService getUserApi() { return OooO0OO(); }
    public static ApiService2 getSmsApi() { return OooO0oO(); }
}
