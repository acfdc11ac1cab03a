// Stands in for Walle's com.meituan.android.walle.WalleChannelReader (not served): the channel is read from the
// signing block of an installed APK, and no APK is installed here, so there is no channel (null), as Walle
// answers for an APK without one.
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {

    public static String getChannel(Context context) {
        return null;
    }
}
