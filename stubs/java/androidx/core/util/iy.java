// Stands in for the QQ open SDK's usage reporter (under its short name), an analytics host: logged only.
package androidx.core.util;

import android.content.Context;
import android.util.Log;

public class iy {
    public static void reportEvent(Context context, ky token, String action, String type) {
        Log.d("qq.event", action + ' ' + type);
    }

    public static void OooO00o(Context context, ky token, String action, String type) {
        reportEvent(context, token, action, type);
    }
}
