// Stand-in for DSBridge's wendu.dsbridge.OnReturnValue (not served on Maven Central):
// the callback that receives what a JS handler called with DWebView.callHandler returned.
package wendu.dsbridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
