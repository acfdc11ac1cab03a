package com.gallavo.common.utils;

import io.reactivex.functions.Function;

import com.gallavo.module.discovery.dto.ImageData;

public final class ImageDataSaver implements Function {
   public static final ImageDataSaver INSTANCE = new ImageDataSaver();

   private ImageDataSaver() {}

   @Override
   public final Object apply(Object it) throws Exception {
      ImageData data = (ImageData) it;
      ImageUploader.access$saveImageData(data);
      return data;
   }
}
