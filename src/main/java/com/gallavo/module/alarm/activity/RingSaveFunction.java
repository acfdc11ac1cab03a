package com.gallavo.module.alarm.activity;

import androidx.core.util.f70;

import java.io.File;

public final class RingSaveFunction implements f70 {
    public final RingEditActivity activity;
    public final File file;

    public RingSaveFunction(RingEditActivity ringEditActivity, File file) {
        this.activity = ringEditActivity;
        this.file = file;
    }

    @Override
    public final Object apply(Object obj) {
        this.activity.trimAudioTo(this.file, (Integer) obj);
        return this.file;
    }
}
