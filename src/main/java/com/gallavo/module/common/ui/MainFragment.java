package com.gallavo.module.common.ui;

import android.view.KeyEvent;

import com.gallavo.base.BaseFragment;

public abstract class MainFragment extends BaseFragment {

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onFirstShow() {

    }

    public void onHide() {
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return false;
    }

}
