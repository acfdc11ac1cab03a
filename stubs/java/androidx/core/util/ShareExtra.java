// Stands in for SocialHelper's share callback (net.arvin.socialsdk, not served), which the app names ShareExtra:
// the answer of a share (success, error with a message, cancel).
package androidx.core.util;

import java.util.HashMap;

public interface ShareExtra {

    void onSuccess(HashMap<String, Object> data);

    void onError(String error);

    void onCancel(String data);
}
