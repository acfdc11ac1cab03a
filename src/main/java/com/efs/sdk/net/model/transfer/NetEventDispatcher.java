/*
 * Acts as a process-wide NetEventListener and writes what each callback carries into the NetRecord
 * that RecordManager returns for the URL. interceptStream hands the body to StreamProcessor, which
 * sets contentType and bodySize. onStatus sets statusCode. onResponse sets the ids and
 * responseSize, and stamps the URL's response time.
 */
package com.efs.sdk.net.model.transfer;

import android.text.TextUtils;

import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.net.model.NetRecord;
import com.efs.sdk.net.model.RecordManager;
import com.gallavo.StringDecryptor;

import java.io.InputStream;
import java.util.concurrent.atomic.AtomicInteger;

public final class NetEventDispatcher implements NetEventListener {
   private static NetEventDispatcher instance;
   /**
    * Static, so ids are unique across the process. getAndIncrement hands out "0", "1", "2" and so
    * on, wrapping to negative after Integer.MAX_VALUE.
    */
   private static AtomicInteger idCounter = new AtomicInteger(0);
   private StreamProcessor processor = new StreamProcessor();

   private NetEventDispatcher() {
   }

   /**
    * Creates the instance on the first call and returns that same instance afterwards.
    */
   public static NetEventDispatcher getInstance() {
      if(instance == null) {
         instance = new NetEventDispatcher();
      }

      return instance;
   }

   @Override
   public final String nextRequestId() {
      Log.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
      return String.valueOf(idCounter.getAndIncrement());
   }

   @Override
   public final InputStream interceptStream(String url, String contentType, String encoding, InputStream input) {
      Log.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
      return StreamProcessor.processResponseStream(url, contentType, encoding, input);
   }

   @Override
   public final void onStatus(NetEventListener.StatusInfo statusInfo) {
      Log.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
      StreamProcessor processor = this.processor;
      Log.i(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
      String url = statusInfo.getUrl();
      if(processor.lastRequestTimes != null) {
         // The record is looked up by URL alone, so the status lands on whatever record
         // RecordManager gives for that URL.
         RecordManager.getInstance().getRecord(url).statusCode = statusInfo.getStatusCode();
      }
   }

   @Override
   public final void onResponse(NetEventListener.ResponseInfo info) {
      Log.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
      StreamProcessor processor = this.processor;
      try {
         String url = info.getUrl();
         processor.lastRequestTimes.put(info.getUrl(), Long.valueOf(System.currentTimeMillis()));
         Log.i(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
         NetRecord record = RecordManager.getInstance().getRecord(url);
         String requestId = info.getRequestId();
         // An empty id keeps any id already on the record, while sessionId is overwritten even
         // when null.
         if(!TextUtils.isEmpty(requestId)) {
            record.requestId = requestId;
         }

         record.sessionId = info.getSessionId();
         record.responseSize = StreamProcessor.getResponseSize(info);
      } catch (Throwable e) {
         e.printStackTrace();
      }
   }

   @Override
   public final void onFinish() {
      Log.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
   }
}
