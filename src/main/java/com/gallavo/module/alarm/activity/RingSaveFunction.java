package com.gallavo.module.alarm.activity;

import io.reactivex.functions.Function;

import java.io.File;

public final class RingSaveFunction implements Function<Integer, File> {
    public final RingEditActivity activity;
    public final File file;

    public RingSaveFunction(RingEditActivity ringEditActivity, File file) {
        this.activity = ringEditActivity;
        this.file = file;
    }

    @Override
    public final File apply(Integer obj) {
        this.activity.trimAudioTo(this.file, (Integer) obj);
        return this.file;
    }
}
