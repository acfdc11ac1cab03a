// The QQ open SDK's usage reporter under the readable name QqShareHelper uses: the same as iy.
package androidx.core.util;

import android.content.Context;

public class ReportHelper extends iy {
    public static void report(Context context, ky token, String action, String type) {
        reportEvent(context, token, action, type);
    }
}
