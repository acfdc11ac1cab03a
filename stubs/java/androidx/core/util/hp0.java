// Stands in for SocialHelper's share callback under its shrunk name hp0 (net.arvin.socialsdk, not served):
// OooO00o(data) = success, OooO0O0(msg) = cancel, onError kept its name.
package androidx.core.util;

import java.util.HashMap;

public abstract class hp0 implements ShareExtra {

    public abstract void OooO00o(HashMap<String, Object> data);

    public abstract void OooO0O0(String data);

    @Override
    public void onSuccess(HashMap<String, Object> data) {
        OooO00o(data);
    }

    @Override
    public void onCancel(String data) {
        OooO0O0(data);
    }
}
