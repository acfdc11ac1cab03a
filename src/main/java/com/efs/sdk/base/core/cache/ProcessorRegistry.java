package com.efs.sdk.base.core.cache;

import androidx.annotation.Nullable;

import com.efs.sdk.base.core.util.Log;
import com.gallavo.StringDecryptor;

import java.util.concurrent.ConcurrentHashMap;

public final class ProcessorRegistry {
    private ConcurrentHashMap<Byte, CacheProcessor> processors = new ConcurrentHashMap<>();

    @Nullable
    public final CacheProcessor getProcessor(byte type) {
        if (!this.processors.containsKey(type)) {
            if (type == 1) {
                this.processors.putIfAbsent(type, new CacheWriter());
            } else if (type == 2) {
                this.processors.putIfAbsent(type, new ChannelProcessor());
            } else {
                Log.w(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + type);
            }
        }
        return this.processors.get(type);
    }
}
