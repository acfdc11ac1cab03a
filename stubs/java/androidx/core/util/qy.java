// Stands in for the QQ open SDK's web dialog (TDialog, under its short name): a dialog showing the SDK's
// page in a WebView; here the page is never answered, so the listener gets no result.
package androidx.core.util;

import android.app.Dialog;
import android.content.Context;
import android.webkit.WebView;

import com.tencent.tauth.IUiListener;

public class qy extends Dialog {
    public qy(Context context, String action, String url, IUiListener listener, ky token) {
        super(context);
        WebView web = new WebView(context);
        web.loadUrl(url);
        setContentView(web);
    }
}
