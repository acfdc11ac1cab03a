package androidx.core.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.shuyu.gsyvideoplayer.cache.ICacheManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.FileUtils;
import com.shuyu.gsyvideoplayer.utils.StorageUtils;
import com.gallavo.StringDecryptor;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * ProxyCache 封装
 */

public class VideoCacheManager implements ICacheManager, FileSaveCallback {

    public static int MAX_CACHE_SIZE = 512 * 1024 * 1024;

    protected ProxyCacheServer proxy;

    /**
     * 缓存视频文件夹
     */
    protected File cacheFile;

    /**
     * 是否是网络链接
     */
    protected boolean isNetworkSource;

    private static VideoCacheManager sInstance;

    /**
     * 获取本地代理类，开启代理缓存服务
     */
    public static ProxyCacheServer getProxy(Context context, File file) {
        if (file == null)
            return getDefaultProxy(context);

        //缓存目录变化时关闭旧代理并重建
        if (getInstance().cacheFile != null && !getInstance().cacheFile.getAbsolutePath().equals(file.getAbsolutePath())) {
            ProxyCacheServer proxy = getInstance().proxy;
            if (proxy != null)
                proxy.shutdown();
            getInstance().proxy = getInstance().newProxy(context, file);
            return getInstance().proxy;
        }

        ProxyCacheServer proxy = getInstance().proxy;
        return (proxy == null) ? (getInstance().proxy = getInstance().newProxy(context, file)) : proxy;
    }


    protected static ProxyCacheServer getDefaultProxy(Context context) {
        ProxyCacheServer proxy = getInstance().proxy;
        return (proxy == null) ? (getInstance().proxy = getInstance().newProxyForCache(context)) : proxy;
    }


    public static synchronized VideoCacheManager getInstance() {
        if (sInstance == null) {
            sInstance = new VideoCacheManager();
        }
        return sInstance;
    }

    // 请求头注入
    protected HeaderInjector proxyConfig = new HeaderInjector();
    //缓存文件名生成器
    private static StringTransformer sFileNameGenerator;

    /**
     * 创建本地代理服务，File为缓存目录
     */
    public ProxyCacheServer newProxy(Context context, File file) {
        if (!file.exists())
            file.mkdirs();
        ProxyCacheServer.Builder builder = new ProxyCacheServer.Builder(context);
        builder.cacheDirectory(file);
        builder.maxCacheSize(MAX_CACHE_SIZE);
        builder.headerInjector(proxyConfig);
        if (sFileNameGenerator != null) {
            builder.fileNameGenerator(sFileNameGenerator);
        }
        cacheFile = file;
        return builder.build();
    }

    private ICacheManager.CacheListener cacheListener;

    @Override
    public void onFileSaved(File file, String url, int percentsAvailable) {
        if (null != cacheListener) {
            cacheListener.onCacheAvailable(file, url, percentsAvailable);
        }
    }

    @Override
    public boolean isNetworkSource() {
        return isNetworkSource;
    }

    @Override
    public void setDataSource(Context context, IMediaPlayer ijkPlayer, String originUrl, Map<String, String> header, File cacheFile) {
        String url = originUrl;
        // 代理共享的请求头
        Map<String, String> shareHeaders = HeaderInjector.sharedHeaders;
        shareHeaders.clear();
        if (null != header) {
            shareHeaders.putAll(header);
        }

        if (url.startsWith(StringDecryptor.decrypt("")) && !url.contains(StringDecryptor.decrypt("")) && !url.contains(StringDecryptor.decrypt(""))) {
            ProxyCacheServer proxy = getProxy(context.getApplicationContext(), cacheFile);
            if (null != proxy) {
                url = proxy.getProxyUrl(originUrl);
                isNetworkSource = !url.startsWith(StringDecryptor.decrypt(""));
                if (!isNetworkSource) {
                    proxy.registerCacheListener(this, originUrl);
                }

            }
        } else if (!url.startsWith(StringDecryptor.decrypt("")) && !url.startsWith(StringDecryptor.decrypt("")) && !url.startsWith(StringDecryptor.decrypt("")) && !url.contains(StringDecryptor.decrypt(""))) {
            isNetworkSource = true;
        }
        try {
            ijkPlayer.setDataSource(context, Uri.parse(url), header);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setCacheListener(ICacheManager.CacheListener cacheListener) {
        this.cacheListener = cacheListener;
    }

    /**
     * 文件夹为默认
     */
    public ProxyCacheServer newProxyForCache(Context context) {
        ProxyCacheServer.Builder builder = new ProxyCacheServer.Builder(context.getApplicationContext());
        builder.headerInjector(proxyConfig);
        return builder.build();
    }

    /**
     * 判断地址是否已有缓存
     */
    @Override
    public boolean cachePreview(Context context, File cacheDir, String url) {
        ProxyCacheServer proxy = getProxy(context.getApplicationContext(), cacheDir);
        String proxyUrl = (proxy != null) ? proxy.getProxyUrl(url) : url;
        return !proxyUrl.startsWith(StringDecryptor.decrypt(""));
    }

    /**
     * 清空视频缓存
     */
    @Override
    public void clearCache(Context context, File cachePath, String url) {
        if (TextUtils.isEmpty(url)) {
            //1.清空缓存目录
            String rowPath = StorageUtils.getIndividualCacheDirectory(context.getApplicationContext()).getAbsolutePath();
            File file = new File(rowPath);
            FileUtils.deleteFiles(file);
        } else {
            //2.清空个别url的缓存
            StringTransformer fileNameGenerator = new DefaultStringTransformer();
            if (sFileNameGenerator != null) {
                fileNameGenerator = sFileNameGenerator;
            }
            String name = fileNameGenerator.transform(url);
            if (cachePath != null) {
                CommonUtil.deleteFile(cachePath.getAbsolutePath() + File.separator + name + StringDecryptor.decrypt(""));
                CommonUtil.deleteFile(cachePath.getAbsolutePath() + File.separator + name);
            } else {
                CommonUtil.deleteFile(StorageUtils.getIndividualCacheDirectory(context.getApplicationContext()).getAbsolutePath() + File.separator + name + StringDecryptor.decrypt(""));
                CommonUtil.deleteFile(StorageUtils.getIndividualCacheDirectory(context.getApplicationContext()).getAbsolutePath() + File.separator + name);
            }
        }
    }

    /**
     * 释放
     */
    @Override
    public void release() {
        if (null != proxy) {
            try {
                proxy.unregisterCacheListener(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
