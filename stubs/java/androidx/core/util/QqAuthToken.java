// The QQ open SDK's login token under the readable name QqShareHelper uses: the same as ky.
package androidx.core.util;

public class QqAuthToken extends ky {
    public QqAuthToken(String appId) {
        super(appId);
    }
}
