// The QQ open SDK's share-to-QQ entry under the readable name AuthManager uses: the repo's copy my
// (through ImageShareHandler).
package androidx.core.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.tauth.IUiListener;

public class QqShareHandler extends ImageShareHandler {
    public QqShareHandler(Context context, ky token) {
        super(context, token);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        validateAndShare(activity, params, listener);
    }
}
