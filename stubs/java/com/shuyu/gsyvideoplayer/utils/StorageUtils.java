// Stands in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.StorageUtils (not served): the video cache
// directory under the app's cache directory.
package com.shuyu.gsyvideoplayer.utils;

import android.content.Context;

import java.io.File;

public class StorageUtils {

    public static File getIndividualCacheDirectory(Context context) {
        File dir = new File(context.getCacheDir(), "video-cache");
        dir.mkdirs();
        return dir;
    }
}
