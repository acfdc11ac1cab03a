package com.gallavo.module.target.activity;

import androidx.core.util.c30;

public final class NoOpCallback implements c30.OooO00o {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    private NoOpCallback() {}
}
