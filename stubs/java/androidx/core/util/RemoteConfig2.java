// Stands in for the QQ open SDK's per-app remote settings (OpenConfig) under the readable name AuthManager
// uses: the settings last stored for the app id; none are fetched here.
package androidx.core.util;

import android.content.Context;
import android.content.SharedPreferences;

public class RemoteConfig2 {
    public final String appId;
    public final SharedPreferences settings;

    private RemoteConfig2(Context context, String appId) {
        this.appId = appId;
        this.settings = context.getSharedPreferences("qq_config_" + appId, Context.MODE_PRIVATE);
    }

    public static RemoteConfig2 create(Context context, String appId) {
        return new RemoteConfig2(context, appId);
    }

    public static RemoteConfig2 getInstance(Context context, String appId) {
        return create(context, appId);
    }

    public boolean getBoolean(String key) {
        return settings.getBoolean(key, false);
    }

    public int getInt(String key) {
        return settings.getInt(key, 0);
    }
}
