// The QQ open SDK's share launcher under the readable name AuthManager uses: the repo's copy my (through
// ImageShareHandler).
package androidx.core.util;

import android.content.Context;

public class ShareLauncher extends ImageShareHandler {
    public ShareLauncher(Context context, ky token) {
        super(context, token);
    }
}
