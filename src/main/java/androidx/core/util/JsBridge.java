/*
 * Bridges page URLs to Java methods. handleUrl accepts a URL with a fixed scheme and splits it
 * into segments. Segment 2 names the handler, segment 3 names the method, and the segments from
 * index 4 up to, but not including, the last one are the parameters. dispatch URL-decodes those
 * parameters and passes them to the JsMethodHandler registered under that name, which finds and
 * invokes a declared method by reflection. JsCallback answers the page by loading a URL built from
 * the callback id into the WebView. An unknown handler or method still gets a completion signal.
 */
package androidx.core.util;

import android.net.Uri;
import android.webkit.WebView;

import com.gallavo.StringDecryptor;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class JsBridge {
    /**
     * Keyed by handler name; a second registerHandler under the same name replaces the first.
     */
    protected HashMap<String,JsMethodHandler> handlers=new HashMap<>();

    public static class JsCallback{
        /**
         * A weak reference, so a pending callback does not keep the WebView alive; each send
         * method returns silently once it has been cleared.
         */
        protected WeakReference<WebView> webViewRef;
        protected long callbackId;
        public JsCallback(WebView webView, long cbId, String Url){
            webViewRef=new WeakReference<>(webView);
            callbackId=cbId;
        }

        public void sendComplete(){
            WebView webView=webViewRef.get();
            if(webView == null) return;
            webView.loadUrl(StringDecryptor.decrypt("")+callbackId+StringDecryptor.decrypt(""));
        }
        public void sendResult(Object value){
            WebView webView=webViewRef.get();
            if(webView == null) return;
            String json=StringDecryptor.decrypt("");
            // Strings get two fixed replacements before being wrapped, numbers and booleans are
            // written with toString, and anything else, null included, keeps the initial fixed
            // text.
            if(value instanceof String){
                String stringValue=(String)value;
                stringValue=stringValue.replace(StringDecryptor.decrypt(""),StringDecryptor.decrypt("")).replace(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""));
                json=StringDecryptor.decrypt("")+stringValue+StringDecryptor.decrypt("");
            }else if(value instanceof Number || value instanceof Long || value instanceof Integer|| value instanceof Double ||
                    value instanceof Float) {
                json = value.toString();
            }else if(value instanceof Boolean){
                json = value.toString();
            }
            webView.loadUrl(StringDecryptor.decrypt("")+callbackId+StringDecryptor.decrypt("")+json+StringDecryptor.decrypt(""));
        }
        public void sendMessage(String message){
            WebView webView=webViewRef.get();
            if(webView == null) return;
            // The message is appended as given, without the replacements that sendResult applies
            // to strings.
            webView.loadUrl(StringDecryptor.decrypt("")+message);
        }
    }
    public void registerHandler(JsMethodHandler handler,String handlerName){
        handlers.put(handlerName,handler);
    }
    public void dispatch(String handlerName,String method,List<String> params,JsCallback callback){
        SLog.info(StringDecryptor.decrypt(""),StringDecryptor.decrypt("")+handlerName+StringDecryptor.decrypt("")+method);
        // Parameters are decoded in place. Coming from handleUrl, the list is a subList view, so
        // the decoded values are also written through to the backing segment list.
        int count=params.size();
        for(int i=0;i<count;++i){
            try{
                params.set(i,URLDecoder.decode(params.get(i), StringDecryptor.decrypt("")));
            }catch(UnsupportedEncodingException e){
                e.printStackTrace();
            }
        }
        JsMethodHandler handler=handlers.get(handlerName);
        if(handler != null){
            SLog.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            handler.invokeMethod(method,params,callback);
        }else{
            SLog.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            // Without a matching handler the page still gets a completion, as it does for a
            // missing method.
            if(callback != null)
                callback.sendComplete();
        }
    }
    public boolean handleUrl(WebView webView,String url){
        SLog.info(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + url);

        // Returns false, the same as for any other URL this bridge does not take.
        if(url == null) return false;
        Uri uri=Uri.parse(url);
        String scheme=uri.getScheme();
        if(!(scheme.equals(StringDecryptor.decrypt("")))) return false;
        String[] seg=(url+StringDecryptor.decrypt("")).split(StringDecryptor.decrypt(""));
        List<String> paths=new ArrayList<String>(Arrays.asList(seg));
        // Six segments is the minimum. With exactly six, indices 2 and 3 hold the names and
        // subList(4, 5) gives one parameter, so every accepted URL carries at least one parameter.
        if(paths.size() < 6) return false;
        String handlerName=paths.get(2);
        String method=paths.get(3);
        // 参数为第4段到倒数第2段，末尾一段不计入
        List<String> params=paths.subList(4,paths.size() - 1);
        JsCallback callback=new JsCallback(webView, 4, url);
        webView.getUrl();
        dispatch(handlerName,method,params,callback);
        // Returns true once dispatched, whether or not a handler matched.
        return true;
    }
    public static class JsMethodHandler {
        public void invokeMethod(String methodName,List<String> params,JsCallback callback){
            Method method=null;
            // getDeclaredMethods covers only methods declared on the concrete subclass, not
            // inherited ones. The first match on name and parameter count wins, and reflection
            // order is not defined among overloads. Every argument is a String, so target methods
            // must take String parameters.
            for(Method mtd:this.getClass().getDeclaredMethods()){
                if(mtd.getName().equals(methodName) && mtd.getParameterTypes().length==params.size()){
                    method=mtd;
                    break;
                }
            }
            if(method != null){
                try {
                    Object result=null;
                    int count=params.size();
                    // Arguments are spread by count; a method matched with six parameters takes
                    // the default branch.
                    switch(count){
                        case 0:
                            result=method.invoke(this);
                            break;
                        case 1:
                            result=method.invoke(this,params.get(0));
                            break;
                        case 2:
                            result=method.invoke(this,params.get(0),params.get(1));
                            break;
                        case 3:
                            result=method.invoke(this,params.get(0),params.get(1),params.get(2));
                            break;
                        case 4:
                            result=method.invoke(this,params.get(0),params.get(1),params.get(2),params.get(3));
                            break;
                        case 5:
                            result=method.invoke(this,params.get(0),params.get(1),params.get(2),params.get(3),params.get(4));
                            break;
                        default:
                            result=method.invoke(this,params.get(0),params.get(1),params.get(2),params.get(3),params.get(4),params.get(5));
                    }

                    Class<?> cls=method.getReturnType();
                    SLog.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")+result+StringDecryptor.decrypt("")+cls.getName());
                    // The return type is compared with a fixed name and with Void.class. If it
                    // matches neither, the result goes back through sendMessage only when
                    // expectsCallback is true, and nothing is sent otherwise. If it matches,
                    // sendResult(null) is sent.
                    if(!(StringDecryptor.decrypt("").equals(cls.getName())) && (cls != Void.class)){
                        if(callback != null && expectsCallback())
                            callback.sendMessage(result != null ? result.toString() : null);
                    }else{
                        if(callback != null) callback.sendResult(null);
                    }
                } catch (Exception e) {
                    // Failures from reflection or from the invoked method are logged and end with
                    // sendComplete, the same signal as a missing method.
                    SLog.error(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")+method,e);
                    if(callback != null)
                        callback.sendComplete();
                }
            }else{
                if(callback != null)
                    callback.sendComplete();
            }
        }
        /**
         * Subclasses return true here to have non-void results sent back through sendMessage.
         */
        public boolean expectsCallback(){
            return false;
        }
    }
}
