// Stands in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.player.SystemPlayerManager (not served), which the app
// reaches under the shrunk name ix: the system MediaPlayer core, chosen through gx; the stand-in player plays
// nothing, so it has no members.
package androidx.core.util;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

public class ix implements IPlayerManager {
}
