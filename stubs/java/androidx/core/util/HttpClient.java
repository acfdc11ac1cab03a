// Stands in for the QQ open SDK's HTTP settings holder under the readable name AuthManager uses: it keeps
// the app's remote settings for the SDK's requests.
package androidx.core.util;

public class HttpClient {
    private static final HttpClient INSTANCE = new HttpClient();
    private volatile RemoteConfig2 config;

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    public void apply(RemoteConfig2 config) {
        this.config = config;
    }

    public RemoteConfig2 getConfig() {
        return config;
    }
}
