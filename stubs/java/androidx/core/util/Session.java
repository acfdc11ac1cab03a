// Stands in for the QQ open SDK's QQAuth (the per-app login session) under the readable name AuthManager
// uses: it holds the app's token.
package androidx.core.util;

import android.content.Context;

public class Session {
    private final QqAuthToken token;

    private Session(String appId) {
        token = new QqAuthToken(appId);
    }

    public static Session create(String appId, Context context) {
        return new Session(appId);
    }

    public QqAuthToken getQqToken() {
        return token;
    }
}
