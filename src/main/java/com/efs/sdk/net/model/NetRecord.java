/*
 * Serializable per-request record of response metadata: status, content type, body and response
 * sizes, IP, and session and request ids. Its toString is used for logging.
 */
package com.efs.sdk.net.model;

import com.gallavo.StringDecryptor;

import java.io.Serializable;

public final class NetRecord implements Serializable {
   public int statusCode;
   public String contentType;
   public long bodySize;
   public long responseSize;
   public String ip;
   public String sessionId;
   public String requestId;
   String url;
   long time;

   @Override
   public final String toString() {
      // Prints url, requestId, sessionId, statusCode, contentType, time and ip. bodySize and
      // responseSize are left out, and only the text fields are followed by a quote.
      return (new StringBuilder(StringDecryptor.decrypt(""))).append(this.url).append('\'').append(StringDecryptor.decrypt("")).append(this.requestId).append('\'').append(StringDecryptor.decrypt("")).append(this.sessionId).append('\'').append(StringDecryptor.decrypt("")).append(this.statusCode).append(StringDecryptor.decrypt("")).append(this.contentType).append('\'').append(StringDecryptor.decrypt("")).append(this.time).append(StringDecryptor.decrypt("")).append(this.ip).append('\'').append('}').toString();
   }
}
