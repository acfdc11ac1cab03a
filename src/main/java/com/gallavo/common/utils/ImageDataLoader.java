package com.gallavo.common.utils;

import io.reactivex.functions.Function;

import com.gallavo.module.discovery.dto.ImageData;

public final class ImageDataLoader implements Function {
   public static final ImageDataLoader INSTANCE = new ImageDataLoader();

   private ImageDataLoader() {}

   @Override
   public final Object apply(Object it) throws Exception {
      ImageData data = (ImageData) it;
      ImageUploader.access$loadImageData(data);
      return data;
   }
}
