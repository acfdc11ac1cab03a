/*
 * Text helpers for Base64 in both directions, a digest of a string formatted as text, and URL
 * encoding. Each helper logs failures and returns an empty string rather than throwing.
 */
package com.efs.sdk.base.core.util.codec;

import android.util.Base64;

import com.efs.sdk.base.core.util.Log;
import com.gallavo.StringDecryptor;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public final class EncodeUtil {
   public static String encodeBase64(byte[] input) {
      // Flag 11 is NO_PADDING, NO_WRAP and URL_SAFE combined, so the output has no '=' padding or
      // line breaks and uses '-' and '_'. decodeBase64 uses the same flags so it can read this
      // output.
      return new String(Base64.encode(input, 11));
   }

   public static String decodeBase64(byte[] input) {
      try {
         return new String(Base64.decode(input, 11));
      } catch (Throwable e) {
         Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
         return "";
      }
   }

   /**
    * Null or empty input, or an unavailable digest algorithm, gives an empty string. Signum 1
    * makes the digest a non-negative number before formatting.
    */
   public static String hash(String input) {
      String result = "";
      if(input != null && input.length() > 0) {
         try {
            byte[] digest = MessageDigest.getInstance(StringDecryptor.decrypt("")).digest(input.getBytes());
            BigInteger number = new BigInteger(1, digest);
            result = String.format(Locale.CHINA, StringDecryptor.decrypt(""), number);
         } catch (NoSuchAlgorithmException e) {
            Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
         }

      }
      return result;
   }

   public static String hash(byte[] input) {
      // Digests the Base64 text of the bytes, not the raw bytes themselves.
      return hash(encodeBase64(input));
   }

   public static String urlEncode(String input) {
      try {
         return URLEncoder.encode(input, StringDecryptor.decrypt(""));
      } catch (UnsupportedEncodingException e) {
         Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
         return "";
      }
   }
}
