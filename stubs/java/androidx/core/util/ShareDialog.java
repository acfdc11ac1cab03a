// The QQ open SDK's web dialog under the readable name QqShareHelper uses: the same as qy.
package androidx.core.util;

import android.content.Context;

import com.tencent.tauth.IUiListener;

public class ShareDialog extends qy {
    public ShareDialog(Context context, String action, String url, IUiListener listener, ky token) {
        super(context, action, url, listener, token);
    }
}
