// Stands in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.GSYVideoType (not served): the chosen show
// (scaling) and render types.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {

    private static int showType;
    private static int renderType;

    public static void setShowType(int type) {
        showType = type;
    }

    public static void setRenderType(int type) {
        renderType = type;
    }
}
