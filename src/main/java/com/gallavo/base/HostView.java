package com.gallavo.base;

import android.content.Context;
import android.content.Intent;

import io.reactivex.disposables.CompositeDisposable;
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

    CompositeDisposable getCompositeDisposable();

}
