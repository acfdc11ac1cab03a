/*
 * Works with Glide's image caches in two ways. One method drops the in-memory cache. The other
 * finds a URL's file in the on-disk LRU cache by rebuilding the cache key and opening the cache
 * directory directly.
 */
package androidx.core.util;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.disklrucache.DiskLruCache;
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator;
import com.bumptech.glide.load.model.GlideUrl;
import com.gallavo.StringDecryptor;

import java.io.File;

public class GlideCacheUtils {

    public static void clearImageMemory(Activity activity){
        //清除缓存
        Glide.get(activity.getApplicationContext()).clearMemory();
    }

    /**
     * 根据url找到其在DiskCache中的缓存文件
     * @param context
     * @param url
     * @return
     */
    public static File getCachedFile(Context context, String url){
        try {
            //从硬盘缓存中找到自定义的原始图
            PairKey loadId = new PairKey(new GlideUrl(url), EmptySignature.getInstance());
            SafeKeyGenerator engineKeyFactory = new SafeKeyGenerator();
            // The key is the SafeKeyGenerator digest of the URL paired with EmptySignature. An
            // entry stored under any other signature or key will not be found.
            String key = engineKeyFactory.getSafeKey(loadId);
            File diskCacheLocation = new File(context.getCacheDir(), StringDecryptor.decrypt("Bk4HQxdpAkIIRRVTHXwCTQFdMEAHRxpT"));
            // Opened with app version 1, one value per entry and a size limit of 250 * 1024 * 1024
            // = 262,144,000 bytes. It is closed in finally right after the lookup.
            DiskLruCache diskLruCache = DiskLruCache.open(diskCacheLocation, 1, 1, 250 * 1024 * 1024);
            DiskLruCache.Value entry;
            try {
                entry = diskLruCache.get(key);
            } finally {
                diskLruCache.close();
            }
            if (entry != null) {
                return entry.getFile(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null means either a cache miss or a caught exception, which has been printed.
        return null;
    }
}
