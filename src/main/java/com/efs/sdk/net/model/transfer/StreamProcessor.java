/*
 * Measures response bodies for NetRecord. A body whose content type contains either of two markers
 * is read in full, and its decoded size is recorded. A stream that replays those bytes is then
 * returned. Any other body passes through untouched with bodySize 0.
 */
package com.efs.sdk.net.model.transfer;

import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.net.model.NetRecord;
import com.efs.sdk.net.model.RecordManager;
import com.gallavo.StringDecryptor;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.SequenceInputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public final class StreamProcessor {
   /**
    * Last onResponse time in milliseconds per URL, written by NetEventDispatcher. A later response
    * for the same URL replaces the earlier time.
    */
   Map<String, Long> lastRequestTimes = new HashMap<>();

   /**
    * Returns 0 when the body is null or reading it fails, including running out of memory.
    */
   static long getResponseSize(NetEventListener.ResponseInfo info) {
      try {
         byte[] body = info.getBody();
         if(body != null) {
            return (long)body.length;
         }
      } catch (IOException | OutOfMemoryError e) {
         e.printStackTrace();
      }

      return 0L;
   }

   public static InputStream processResponseStream(String url, String contentType, String encoding, InputStream input) {
      Log.i(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
      NetRecord record = RecordManager.getInstance().getRecord(url);
      record.contentType = contentType;
      boolean contains;
      if(contentType != null && (contentType.contains(StringDecryptor.decrypt("")) || contentType.contains(StringDecryptor.decrypt("")))) {
         contains = true;
      } else {
         contains = false;
      }

      if(!contains) {
         record.bodySize = 0L;
         return input;
      } else {
         ByteArrayOutputStream stream = readStream(input, record, encoding);
         ByteArrayInputStream input1 = new ByteArrayInputStream(stream.toByteArray());
         try {
            stream.close();
         } catch (IOException e) {
            Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt("").concat(String.valueOf(e)));
         }

         // The original stream has been read to its end unless an IOException stopped readStream
         // early. The caller therefore gets the buffered bytes first, then whatever input still
         // holds.
         return new SequenceInputStream(input1, input);
      }
   }

   /**
    * Keeps the raw bytes for replay but counts the size of the decoded text. Lines are rejoined
    * with '\n', so "ab\r\ncd" (6 bytes) counts 6 and "abc" counts 4. On an IOException, bodySize
    * is left unchanged and the bytes read so far are still returned.
    */
   private static ByteArrayOutputStream readStream(InputStream input, NetRecord record, String encoding) {
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      byte[] buffer = new byte[1024];
      try {
         while (true) {
            int i = input.read(buffer);
            if (i < 0) {
               break;
            }
            output.write(buffer, 0, i);
         }
         output.flush();
         ByteArrayInputStream input1 = new ByteArrayInputStream(output.toByteArray());
         BufferedReader reader;
         // Only this encoding value sends the bytes through GZIPInputStream before lines are
         // counted.
         if (StringDecryptor.decrypt("").equals(encoding)) {
            GZIPInputStream input2 = new GZIPInputStream(input1);
            reader = new BufferedReader(new InputStreamReader(input2));
         } else {
            reader = new BufferedReader(new InputStreamReader(input1));
         }
         StringBuilder builder = new StringBuilder();
         while (true) {
            String line = reader.readLine();
            if (line == null) {
               break;
            }
            builder.append(line + "\n");
         }
         record.bodySize = builder.toString().getBytes().length;
      } catch (IOException e) {
         Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt("").concat(String.valueOf(e)));
      }
      return output;
   }
}
