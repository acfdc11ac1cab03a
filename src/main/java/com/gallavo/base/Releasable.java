package com.gallavo.base;

public interface Releasable<T> {

    /**
     * 释放相关资源
     */
    void onDestroy();

}
