package androidx.core.util;

import com.gallavo.R;

/**
 * Where the app's server is: the API base URL comes from the string resource
 * {@code server_base_url}; the web pages' host and the chat socket's URL are derived from it.
 */
public class g00 {

    /** The API base URL, ending in '/'. */
    public static String getBaseUrl() {
        String url = UserManager.getApplication().getString(R.string.server_base_url);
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

    /** The chat socket's base URL, ending in '/': the API's host, on the port after the API's. */
    public static String getSocketBaseUrl() {
        android.net.Uri api = android.net.Uri.parse(getBaseUrl());
        int port = api.getPort() > 0 ? api.getPort() : "https".equals(api.getScheme()) ? 443 : 80;
        return ("https".equals(api.getScheme()) ? "wss://" : "ws://") + api.getHost() + ":" + (port + 1) + "/";
    }
}
