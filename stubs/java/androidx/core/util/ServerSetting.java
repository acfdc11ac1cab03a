// Stands in for the QQ open SDK's server environment switch (the SDK is not served) under the readable name
// RequestUtil uses: only the SDK's formal environment is here, so a server address is used as given.
package androidx.core.util;

import android.content.Context;

public class ServerSetting {
    private static final ServerSetting INSTANCE = new ServerSetting();

    public static ServerSetting getInstance() {
        return INSTANCE;
    }

    public String getUrl(Context context, String url) {
        return url;
    }
}
