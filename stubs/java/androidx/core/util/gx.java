// Stands in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.player.PlayerFactory (not served), which the app
// reaches under the shrunk name gx: OooO0O0(type) = setPlayManager, the player core to use.
package androidx.core.util;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

public class gx {

    private static Class<? extends IPlayerManager> playManager;

    public static void OooO0O0(Class<? extends IPlayerManager> type) {
        playManager = type;
    }
}
