package com.gallavo.common.utils;

import io.reactivex.functions.Function;

import com.gallavo.module.alarm.dto.RingDto;

public final class RingSaver implements Function {
    public final RingDto ring;
    public final String name;

    public RingSaver(RingDto ring, String name) {
        this.ring = ring;
        this.name = name;
    }

    @Override
    public final Object apply(Object it) throws Exception {
        ImageUploader.access$saveRingData(ring, name, (RingDto) it);
        return name;
    }
}
