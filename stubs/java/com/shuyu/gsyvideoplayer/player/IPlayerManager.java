// Stands in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.player.IPlayerManager (not served): the kind of
// player core PlayerFactory (gx) is told to use; no core runs here.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
}
