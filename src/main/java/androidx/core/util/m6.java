package androidx.core.util;

import com.gallavo.StringDecryptor;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public interface m6 {
   // Reads the next byte
   byte OooO00o() throws IOException;

   // Makes sure more bytes are available, reading from the stream if needed
   boolean OooO0O0() throws IOException;

   public static class OooO00o implements m6 {
      // Source stream, or null for a fixed buffer
      protected final InputStream OooO00o_3;
      // Buffer
      protected final byte[] OooO0O0;
      // Start offset
      protected final int OooO0OO;
      // Read position
      protected int OooO0o0;
      // End of valid data
      protected int OooO0Oo;

      public OooO00o(InputStream is, byte[] buffer) {
         this.OooO00o_3 = is;
         this.OooO0O0 = buffer;
         this.OooO0OO = 0;
         this.OooO0o0 = 0;
         this.OooO0Oo = 0;
      }

      @Override
      public byte OooO00o() throws IOException {
         if (this.OooO0o0 >= this.OooO0Oo && !this.OooO0O0()) {
            throw new EOFException(StringDecryptor.decrypt("") + this.OooO0o0 + StringDecryptor.decrypt("") + this.OooO0O0.length + StringDecryptor.decrypt(""));
         } else {
            return this.OooO0O0[this.OooO0o0++];
         }
      }

      @Override
      public boolean OooO0O0() throws IOException {
         if (this.OooO0o0 < this.OooO0Oo) {
            return true;
         } else {
            InputStream is = this.OooO00o_3;
            if (is == null) {
               return false;
            } else {
               int length = this.OooO0O0.length - this.OooO0o0;
               if (length < 1) {
                  return false;
               } else {
                  int count = is.read(this.OooO0O0, this.OooO0o0, length);
                  if (count <= 0) {
                     return false;
                  } else {
                     this.OooO0Oo += count;
                     return true;
                  }
               }
            }
         }
      }

      // Rewinds to the start offset
      public void OooO0OO() {
         this.OooO0o0 = this.OooO0OO;
      }

      public OooO00o(byte[] data, int dataStart, int dataLength) {
         this.OooO00o_3 = null;
         this.OooO0O0 = data;
         this.OooO0OO = this.OooO0o0 = dataStart;
         this.OooO0Oo = dataStart + dataLength;
      }
   }
}
