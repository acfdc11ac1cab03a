/*
 * Builds and sends signed broadcast intents and fetches small files over HTTP for the SDK's
 * messaging channel. A caller fills a BroadcastRequest, and sendRequest turns it into an Intent.
 * It adds fixed extras and a signature from computeSignature, then broadcasts it under a
 * permission derived from appId. The Bundle getters and parseValue read typed values back and fall
 * back to a default or null instead of throwing. downloadBytes is independent of the rest: it
 * returns a URL's whole body in memory, or null on any failure.
 */
package com.tencent.mm.opensdk.channel.broadcast;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.utils.Log;
import com.tencent.mm.opensdk.utils.StringUtil;
import com.gallavo.StringDecryptor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;

/**
 * 消息发送接收相关的帮助类
 */
public class MessageHelper {

  /**
   * Plain value holder read only by sendRequest: token is sent as an extra and also signed, appId
   * becomes the receiver permission, and timestamp is sent but not signed.
   */
  public static class BroadcastRequest {
    /**
     * 指定特定的应用包名
     */
    public String appId;

    /**
     * Bundle extras (可为 null)
     */
    public Bundle extras;

    /**
     * 随广播发送的 token，也参与签名计算
     */
    public String token;

    /**
     * 随广播发送的时间戳
     */
    public long timestamp;

    /**
     * 自己定义的 action
     */
    public String action;
  }

  /**
   * Concatenates n1 (skipped when null), n2 in decimal, n3 and a fixed suffix, digests part of
   * that string, and returns the digest as lowercase hex text encoded to bytes.
   */
  public static byte[] computeSignature(String n1, int n2, String n3) {
    StringBuffer sb = new StringBuffer();
    if (n1 != null) {
      sb.append(n1);
    }

    sb.append(n2);
    sb.append(n3);
    sb.append(StringDecryptor.decrypt(""));
    // Keeps characters 1 to 8, so the first character is dropped and the combined string must have
    // at least nine characters.
    String s = sb.toString().substring(1, 9);
    byte[] bytes = s.getBytes();
    char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e',
        'f'};
    String result = null;
    try {
      MessageDigest digesta = MessageDigest.getInstance(StringDecryptor.decrypt(""));
      digesta.update(bytes);
      byte[] md = digesta.digest();
      // Each digest byte becomes two hex characters, so the output length is twice the digest
      // length.
      int l = md.length;
      char str[] = new char[l * 2];

      int k = 0;
      for (int i = 0; i < l; i++) {
        byte b = md[i];
        // The byte is sign-extended when promoted to int, so the mask is needed. For example,
        // (byte)0xA5 is 0xFFFFFFA5, and shifting then masking gives 0xA for 'a', while the low
        // nibble gives '5'.
        str[k++] = hexDigits[b >>> 4 & 0xf];
        str[k++] = hexDigits[b & 0xf];

      }
      result = new String(str);
    } catch (Exception e) {

    }
    return result.getBytes();
  }

  /**
   * A null bundle or a missing key returns defaultValue, and a failed read is logged and also
   * leaves defaultValue.
   */
  public static int getBundleInt(Bundle extras, String key, int defaultValue) {
    if (extras == null) {
      return defaultValue;
    }

    int result = defaultValue;
    try {
      result = extras.getInt(key, defaultValue);
    } catch (Exception e) {
      Log.e(StringDecryptor.decrypt(""),
          StringDecryptor.decrypt("") + e.getMessage());
    }

    return result;
  }

  /**
   * 解析Bundle数据
   */
  public static Object parseValue(int valueType, String valueData) {
    // Type codes 1 to 6 select the boxed type. For example, (1, "42") gives Integer 42, while (1,
    // "x") throws NumberFormatException, which is caught and yields null, and an unknown code is
    // logged and yields null.
    Object obj = null;
    try {
      switch (valueType) {
        case 1: // int
          obj = Integer.valueOf(valueData);
          break;
        case 2: // long
          obj = Long.valueOf(valueData);
          break;
        case 3: // String
          obj = valueData;
          break;
        case 4: // Boolean
          // Boolean.valueOf does not throw, so any text other than "true" in any case gives false.
          obj = Boolean.valueOf(valueData);
          break;
        case 5: // Float
          obj = Float.valueOf(valueData);
          break;
        case 6: // Double
          obj = Double.valueOf(valueData);
          break;

        default:
          Log.e(StringDecryptor.decrypt(""),
              StringDecryptor.decrypt(""));
          break;
      }
    } catch (Exception e) {
      Log.e(StringDecryptor.decrypt(""),
          StringDecryptor.decrypt("") + e.getMessage());
      obj = null;
    }

    return obj;
  }

  /**
   * A null bundle, a missing key or a failed read all yield null.
   */
  public static String getBundleString(Bundle extras, String key) {
    if (extras == null) {
      return null;
    }

    String result = null;
    try {
      result = extras.getString(key);
    } catch (Exception e) {
      Log.e(StringDecryptor.decrypt(""),
          StringDecryptor.decrypt("") + e.getMessage());
    }

    return result;
  }

  /**
   * Returns false only for a null context, a null request or an empty action. True means the
   * broadcast was handed to the system, not that anything received it.
   */
  public static boolean sendRequest(Context context, BroadcastRequest request) {
    // 检查 context，request，action 合法性
    if ((context == null) || (request == null)) {
      Log.e(StringDecryptor.decrypt(""),
          StringDecryptor.decrypt(""));
      return false;
    }

    if (StringUtil.isNullOrEmpty(request.action)) {
      Log.e(StringDecryptor.decrypt(""),
          StringDecryptor.decrypt(""));
      return false;
    }

    // 由 appId 拼出接收方所需的权限
    String appId = null;
    // An empty appId leaves the permission null, and Android then delivers the broadcast without
    // requiring any permission.
    if (!StringUtil.isNullOrEmpty(request.appId)) {
      appId = request.appId + StringDecryptor.decrypt("");
    }

    // Intent action
    Intent intent = new Intent(request.action);

    // Bundle extras (可为 null)
    Bundle extras = request.extras;
    // The caller's extras are copied before the required extras, so a caller key with the same
    // name is overwritten by the required value.
    if (extras != null) {
      intent.putExtras(extras);
    }

    String packageName = context.getPackageName();
    // This one variable feeds both the extra and the signature, which keeps the two consistent.
    int sdkVersion = 638064384;

    // 必须参数
    intent.putExtra(StringDecryptor.decrypt(""), sdkVersion);
    intent.putExtra(StringDecryptor.decrypt(""), packageName);

    intent.putExtra(StringDecryptor.decrypt(""), request.token);
    intent.putExtra(StringDecryptor.decrypt(""),
        request.timestamp);

    // The token, sdkVersion and packageName used here are the same values already attached as
    // extras.
    byte[] sig = computeSignature(request.token, sdkVersion, packageName);
    intent.putExtra(StringDecryptor.decrypt(""), sig);

    // 接收方需持有的权限
    context.sendBroadcast(intent, appId);

    Log.d(StringDecryptor.decrypt(""),
        StringDecryptor.decrypt("") + intent
            + StringDecryptor.decrypt("") + appId);

    return true;
  }

  /**
   * 下载一个文件，返回文件的字节数组.
   * 
   * @param url
   *          是文件的URL
   * @param connTO
   *          是下载文件的连接超时时间
   */
  public static byte[] downloadBytes(String url, int connTO) {
    HttpURLConnection conn;
    InputStream isInput;
    ByteArrayOutputStream baosOutput;
    isInput = null;
    baosOutput = null;
    conn = null;
    // Null or empty URLs return null before any connection is opened.
    if (url == null || url.length() == 0) {
      Log.e(StringDecryptor.decrypt(""),
          StringDecryptor.decrypt(""));
      return null;
    }
    URL urlConn = null;
    byte[] bytesResult = null;
    try {
      try {
        urlConn = new URL(url);
        conn = (HttpURLConnection) urlConn.openConnection();
        if (null != conn) {
          conn.setRequestMethod(StringDecryptor.decrypt(""));
          // Both timeouts take connTO in milliseconds, and zero means wait indefinitely.
          conn.setConnectTimeout(connTO);
          conn.setReadTimeout(connTO);
          // Any status below 300 is read as success, and any other status leaves the result null.
          if (conn.getResponseCode() < 300) {
            isInput = conn.getInputStream();
            baosOutput = new ByteArrayOutputStream();
            byte byteBuf[] = new byte[1024];
            // Reads in 1024-byte chunks until read returns -1, so the whole body is held in
            // memory.
            while (true) {
              int l = isInput.read(byteBuf);
              if (l == -1) {
                break;
              }
              baosOutput.write(byteBuf, 0, l);
            }
            bytesResult = baosOutput.toByteArray();
            Log.d(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
          } else {
            Log.e(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
          }
        } else {
          Log.e(StringDecryptor.decrypt(""),
              StringDecryptor.decrypt(""));
        }
      } catch (MalformedURLException e) {
        Log.e(StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("") + e.getMessage());
      } catch (IOException e) {
        Log.e(StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("") + e.getMessage());
      } catch (Exception e) {
        Log.e(StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("") + e.getMessage());
      }
    } finally {
      // Each resource is released in its own try, so a failure closing one does not skip the
      // others.
      if (conn != null) {
        try {
          conn.disconnect();
        } catch (Throwable e) {
          Log.e(StringDecryptor.decrypt(""),
              StringDecryptor.decrypt("") + e.getMessage());
        }
      }
      if (isInput != null) {
        try {
          isInput.close();
        } catch (Throwable e) {
          Log.e(StringDecryptor.decrypt(""),
              StringDecryptor.decrypt("") + e.getMessage());
        }
      }
      if (baosOutput != null) {
        try {
          baosOutput.close();
        } catch (Throwable e) {
          Log.e(StringDecryptor.decrypt(""),
              StringDecryptor.decrypt("") + e.getMessage());
        }
      }
    }
    // Null unless the body was fully read; every error path is only logged.
    return bytesResult;
  }
}
