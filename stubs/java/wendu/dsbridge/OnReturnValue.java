// Stand-in for DSBridge's (wendu.dsbridge, not served) OnReturnValue: receives what a JavaScript handler returned.
package wendu.dsbridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
