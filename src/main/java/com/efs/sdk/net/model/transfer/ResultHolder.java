package com.efs.sdk.net.model.transfer;

import com.gallavo.StringDecryptor;

import java.io.ByteArrayOutputStream;

/**
 * Pairs a NetEventListener and a tag with a byte buffer and callback that callers fill in.
 * checkBuffer throws IllegalStateException while no buffer has been set.
 */
public final class ResultHolder {
   private final String tag;
   public final NetEventListener listener;
   public ByteArrayOutputStream buffer;
   public ResponseCallback callback;

   public ResultHolder(NetEventListener listener, String tag) {
      this.listener = listener;
      this.tag = tag;
   }

   public final boolean hasBuffer() {
      return this.buffer != null;
   }

   public final void checkBuffer() {
      if(!this.hasBuffer()) {
         throw new IllegalStateException(StringDecryptor.decrypt(""));
      }
   }
}
