// Stands in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.GSYBaseActivityDetail (not served), under the
// shrunk member names the app uses: OooO0o0 = isPlay, OooO0o = isPause, OooO0oO = orientationUtils,
// Ooooo0o() = initVideoBuilderMode, OoooOOo() = getGSYVideoPlayer, OoooOOO() = getGSYVideoOptionBuilder,
// OoooOO0() = clickForFullScreen, o000oOoO() = getDetailOrientationRotateAuto.
package com.shuyu.gsyvideoplayer;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.fx;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class GSYBaseActivityDetail<T extends StandardGSYVideoPlayer> extends AppCompatActivity {

    protected boolean OooO0o0;
    protected boolean OooO0o;
    protected OrientationUtils OooO0oO;

    public abstract T OoooOOo();

    public abstract fx OoooOOO();

    public abstract void OoooOO0();

    public abstract boolean o000oOoO();

    public void Ooooo0o() {
        OooO0oO = new OrientationUtils(this, OoooOOo());
        OoooOOO().build(OoooOOo());
    }
}
