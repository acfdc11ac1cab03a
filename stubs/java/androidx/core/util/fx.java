// Stands in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder (not served), which the
// app reaches under the shrunk name fx: build(player) gives the player its url, title and cover; the touch,
// rotation, full-screen and seek options don't apply to the stand-in player (no gestures, no full screen).
package androidx.core.util;

import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class fx {

    private View thumbImageView;
    private String url;
    private boolean cacheWithPlay;
    private String videoTitle;

    public fx setThumbImageView(View view) {
        this.thumbImageView = view;
        return this;
    }

    public fx setUrl(String url) {
        this.url = url;
        return this;
    }

    public fx setCacheWithPlay(boolean cacheWithPlay) {
        this.cacheWithPlay = cacheWithPlay;
        return this;
    }

    public fx setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
        return this;
    }

    public fx setIsTouchWiget(boolean isTouchWiget) {
        return this;
    }

    public fx setRotateViewAuto(boolean rotateViewAuto) {
        return this;
    }

    public fx setLockLand(boolean lockLand) {
        return this;
    }

    public fx setShowFullAnimation(boolean showFullAnimation) {
        return this;
    }

    public fx setNeedLockFull(boolean needLockFull) {
        return this;
    }

    public fx setSeekRatio(float seekRatio) {
        return this;
    }

    public fx setThumbPlay(boolean thumbPlay) {
        return this;
    }

    public void build(StandardGSYVideoPlayer player) {
        player.setUp(url, cacheWithPlay, videoTitle);
        if (thumbImageView != null) {
            player.setThumbImageView(thumbImageView);
        }
    }
}
