/*
 * Encrypts and decrypts byte arrays with a javax.crypto Cipher. The key is built from a string,
 * and one fixed 16-byte IV is used in both directions, so output from encrypt can be passed back
 * to decrypt with the same key. Cipher failures are logged and returned as null instead of thrown,
 * so callers must check for null.
 */
package com.efs.sdk.base.core.util.codec;

import com.efs.sdk.base.core.util.Log;
import com.gallavo.StringDecryptor;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCrypto {
   /**
    * Shared by encrypt and decrypt, so changing it makes previously encrypted data unreadable.
    */
   private static final IvParameterSpec IV = new IvParameterSpec(new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});

   /**
    * A new Cipher is created for each call, so calls share no cipher state. A wrong key length,
    * bad padding or an unknown transformation all return null. A NullPointerException from a null
    * key is not in the catch list and propagates.
    */
   public static byte[] decrypt(byte[] input, String key) {
      try {
         SecretKeySpec keySpec = buildKey(key);
         Cipher instance = Cipher.getInstance(StringDecryptor.decrypt(""));
         instance.init(Cipher.DECRYPT_MODE, keySpec, IV);
         return instance.doFinal(input);
      } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException | InvalidAlgorithmParameterException e) {
         Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
         return null;
      }
   }

   public static byte[] encrypt(byte[] input, String key) {
      try {
         SecretKeySpec keySpec = buildKey(key);
         Cipher instance = Cipher.getInstance(StringDecryptor.decrypt(""));
         instance.init(Cipher.ENCRYPT_MODE, keySpec, IV);
         return instance.doFinal(input);
      } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException | InvalidAlgorithmParameterException e) {
         Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
         return null;
      }
   }

   /**
    * Takes the key string's bytes in the platform default charset, so their length must be one the
    * cipher accepts, or init fails with InvalidKeyException.
    */
   private static SecretKeySpec buildKey(String key) {
      return new SecretKeySpec(key.getBytes(), StringDecryptor.decrypt(""));
   }

   public static byte[] encryptString(String input, String key) {
      try {
         return encrypt(input.getBytes(StringDecryptor.decrypt("")), key);
      } catch (UnsupportedEncodingException e) {
         Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
         return null;
      }
   }
}
