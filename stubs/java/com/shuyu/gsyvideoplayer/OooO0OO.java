// Stands in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.GSYVideoManager (not served), under its shrunk
// name: OooOOOo(context) = backFromWindowFull. The stand-in player never opens a full-screen window, so
// there is none to leave (false).
package com.shuyu.gsyvideoplayer;

import android.content.Context;

public class OooO0OO {

    public static boolean OooOOOo(Context context) {
        return false;
    }
}
