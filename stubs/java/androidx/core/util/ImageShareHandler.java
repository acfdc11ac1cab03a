// The QQ open SDK's QQShare under the readable name QqShareHelper uses: the repo's copy my, taking the
// IUiListener QqShareHelper passes in place of my's shrunk listener.
package androidx.core.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.OooO;

public class ImageShareHandler extends my {
    public ImageShareHandler(Context context, ky token) {
        super(context, token);
    }

    public void validateAndShare(Activity activity, Bundle params, final IUiListener listener) {
        validateAndShare(activity, params, new com.tencent.tauth.OooO0OO() {
            @Override
            public void OooO0OO(Object response) {
                listener.onComplete(response);
            }

            @Override
            public void OooO00o(OooO e) {
                listener.onError(e);
            }

            @Override
            public void OooO0O0() {
                listener.onCancel();
            }
        });
    }
}
