package androidx.core.util;

public interface ResourceCache {
    /**
     * 获取资源
     *
     * @param key 键
     * @return 返回值
     */
    CacheEntry get(String key);

    /**
     * 添加资源
     *
     * @param key  键
     * @param item 资源
     */
    void put(String key, CacheEntry item);

    /**
     * 释放资源
     */
    void release();
}
