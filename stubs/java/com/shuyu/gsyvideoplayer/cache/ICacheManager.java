// Stands in for GSYVideoPlayer's ICacheManager (the player's cache hook, not served), which
// VideoCacheManager implements: the members it overrides.
package com.shuyu.gsyvideoplayer.cache;

import android.content.Context;

import java.io.File;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface ICacheManager {
    void setDataSource(Context context, IMediaPlayer mediaPlayer, String url, Map<String, String> header, File cachePath);

    void release();

    boolean cachePreview(Context context, File cacheDir, String url);

    void clearCache(Context context, File cachePath, String url);

    boolean isNetworkSource();

    void setCacheListener(CacheListener cacheListener);

    interface CacheListener {
        void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
    }
}
