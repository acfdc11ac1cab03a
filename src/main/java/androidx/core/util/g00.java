package androidx.core.util;

import com.gallavo.R;

/**
 * Where the app's server is: the API base URL comes from the string resource
 * {@code server_base_url}; the web pages' host and the chat socket's URL are derived from it.
 */
public class g00 {

    /** The API base URL, ending in '/'. */
    public static String getBaseUrl() {
        String url = e00.getApplication().getString(R.string.server_base_url);
        return url.endsWith("/") ? url : url + "/";
    }

    /** The host of the web pages, without a trailing '/'. */
    public static String OooO0Oo() {
        String url = getBaseUrl();
        return url.substring(0, url.length() - 1);
    }

    /** The address of a web page by its path. */
    public static String OooO0o0(String path) {
        return getBaseUrl() + (path.startsWith("/") ? path.substring(1) : path);
    }

    /** The chat socket's base URL, ending in '/'. */
    public static String getSocketBaseUrl() {
        String url = getBaseUrl();
        return url.startsWith("https:") ? "wss:" + url.substring(6) : "ws:" + url.substring(url.indexOf(':') + 1);
    }
}
