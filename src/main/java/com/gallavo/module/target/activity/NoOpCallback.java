package com.gallavo.module.target.activity;

import androidx.core.util.TargetCreatePagerAdapter;

public final class NoOpCallback implements TargetCreatePagerAdapter.OooO00o {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    private NoOpCallback() {}
}
