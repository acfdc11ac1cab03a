// Stand-in for DSBridge's wendu.dsbridge.DWebView (not served on Maven Central): a WebView that
// carries calls between the page's JS and Java objects.
// JS -> Java: the page calls _dsbridge.call("namespace.method", '{"data": arg}'); the bridge runs the
// @JavascriptInterface method(Object) of the object added under that namespace with the JSON value
// (JSONObject, JSONArray, String, Number, Boolean) and answers '{"code":0,"data":result}' (code -1 when
// there is no such method). Java -> JS: callHandler evaluates
// window._handleMessageFromNative({"method":..,"callbackId":..,"data":"[args as JSON]"}); the page
// answers through _dsbridge.call("_dsb.returnValue", '{"data":{"id":..,"data":..,"complete":true}}'),
// which reaches the OnReturnValue given to callHandler.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Map<Integer, OnReturnValue> handlerMap = new HashMap<>();
    private int callID;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return dispatch(methodName, argStr);
            }
        }, "_dsbridge");
    }

    public void addJavascriptObject(Object object, String namespace) {
        javaScriptNamespaceInterfaces.put(namespace == null ? "" : namespace, object);
    }

    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        JSONObject message = new JSONObject();
        try {
            int id = ++callID;
            if (handler != null) {
                handlerMap.put(id, handler);
            }
            JSONArray data = new JSONArray();
            for (Object arg : args == null ? new Object[0] : args) {
                data.put(JSONObject.wrap(arg));
            }
            message.put("method", method).put("callbackId", id).put("data", data.toString());
        } catch (JSONException e) {
            return;
        }
        String script = "window._handleMessageFromNative(" + message + ")";
        post(() -> evaluateJavascript(script, null));
    }

    public <T> void callHandler(String method, OnReturnValue<T> handler) {
        callHandler(method, null, handler);
    }

    String dispatch(String methodName, String argStr) {
        JSONObject result = new JSONObject();
        try {
            Object data = argStr == null ? null : new JSONObject(argStr).opt("data");
            if ("_dsb.returnValue".equals(methodName)) {
                JSONObject value = (JSONObject) data;
                int id = value.getInt("id");
                OnReturnValue handler = value.optBoolean("complete", true) ? handlerMap.remove(id) : handlerMap.get(id);
                if (handler != null) {
                    Object returned = value.opt("data");
                    post(() -> handler.onValue(returned));
                }
                return result.put("code", 0).toString();
            }
            int dot = methodName.lastIndexOf('.');
            Object target = javaScriptNamespaceInterfaces.get(dot < 0 ? "" : methodName.substring(0, dot));
            String name = methodName.substring(dot + 1);
            if (target != null) {
                for (Method m : target.getClass().getMethods()) {
                    if (m.getName().equals(name) && m.getParameterTypes().length == 1
                            && m.isAnnotationPresent(JavascriptInterface.class)) {
                        Object ret = m.invoke(target, data);
                        return result.put("code", 0).put("data", JSONObject.wrap(ret)).toString();
                    }
                }
            }
            return result.put("code", -1).toString();
        } catch (Exception e) {
            return "{\"code\":-1}";
        }
    }
}
