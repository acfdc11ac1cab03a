package androidx.core.util;

import com.gallavo.StringDecryptor;

import java.io.File;

public class m3 extends j3 {
   // Largest accepted size
   private final long OooO0O0;

   public m3(long sizeLimit) {
      if (sizeLimit <= 0L) {
         throw new IllegalArgumentException(StringDecryptor.decrypt(""));
      } else {
         this.OooO0O0 = sizeLimit;
      }
   }

   @Override
   protected boolean OooO0O0(File file, long writtenBytes, int total) {
      return writtenBytes <= this.OooO0O0;
   }
}
