/*
 * Adapts ImageData.scaleImage to an RxJava map step: each item is cast to ImageData, decoded and
 * encoded at the stored quality, then returned.
 */
package com.gallavo.module.discovery.dto;

import io.reactivex.functions.Function;

public final class ImageCompressor implements Function {
    public final int quality;

    public ImageCompressor(int quality) {
        this.quality = quality;
    }

    @Override
    public final Object apply(Object o) throws Exception {
        int quality = this.quality;
        ImageData data = (ImageData) o;
        ImageData.scaleImage(quality, data);
        return data;
    }
}
