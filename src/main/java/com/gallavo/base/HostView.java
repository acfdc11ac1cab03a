package com.gallavo.base;

import android.content.Context;
import android.content.Intent;

import androidx.core.util.t00;
import androidx.lifecycle.LifecycleOwner;

public interface HostView<T> extends LifecycleOwner {

    void showToast(String toast);


    /**
     * 获取关联Context
     */
    Context getContext();

    /**
     * 关闭view
     */
    void finishView();

    void startIntent(Intent intent);

    t00 getCompositeDisposable();

}
