// Stands in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.player.SystemPlayerManager (not served; the call
// shows only that ix is a player core), which the app reaches under the shrunk name ix and chooses through gx.
// The stand-in player plays nothing, so it has no members.
package androidx.core.util;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

public class ix implements IPlayerManager {
}
