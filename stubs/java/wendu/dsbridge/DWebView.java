// Stand-in for DSBridge's (wendu.dsbridge, not served) DWebView: a WebView that exposes Java objects to the
// page and calls the page's JavaScript handlers by name, handing their return value back.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

public class DWebView extends WebView {

    public DWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }

    public void addJavascriptObject(Object object, String namespace) {
        addJavascriptInterface(object, namespace == null ? "_dsbridge" : namespace);
    }

    public <T> void callHandler(String method, OnReturnValue<T> handler) {
        callHandler(method, new Object[0], handler);
    }

    @SuppressWarnings("unchecked")
    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        JSONArray data = new JSONArray();
        for (Object arg : args) {
            data.put(arg == null ? JSONObject.NULL : arg);
        }
        String script = "(function(){var h=window[" + JSONObject.quote(method) + "];return typeof h==='function'?h.apply(null," + data + "):null;})()";
        post(() -> evaluateJavascript(script, value -> {
            if (handler != null) {
                handler.onValue((T) value);
            }
        }));
    }
}
