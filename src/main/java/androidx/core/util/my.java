package androidx.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;

import com.gallavo.StringDecryptor;

import java.io.File;
import java.util.ArrayList;

public class my extends com.tencent.connect.common.OooO00o {
  public static final String KEY_TITLE = StringDecryptor.decrypt("");
  
  public static final String KEY_TARGET_URL = StringDecryptor.decrypt("");
  
  public static final String KEY_IMAGE_URL = StringDecryptor.decrypt("");
  
  public static final String KEY_IMAGE_LOCAL_PATH = StringDecryptor.decrypt("");
  
  public static final String KEY_SUMMARY = StringDecryptor.decrypt("");
  
  public static final String KEY_APP_NAME = StringDecryptor.decrypt("");
  
  public static final String KEY_SHARE_SOURCE = StringDecryptor.decrypt("");
  
  public static final String KEY_SHARE_TYPE = StringDecryptor.decrypt("");
  
  public static final String KEY_EXTRA_DATA = StringDecryptor.decrypt("");
  
  public static final String KEY_FLAGS = StringDecryptor.decrypt("");
  
  public static final String KEY_AUDIO_URL = StringDecryptor.decrypt("");
  
  public static final String KEY_MINI_PROGRAM_TYPE = StringDecryptor.decrypt("");
  
  public static final String KEY_APP_ICON_URL = StringDecryptor.decrypt("");
  
  public static final String KEY_APP_PKG = StringDecryptor.decrypt("");
  
  public String reportMode = "";

  static {
    // decoded at class load, the results are not kept
    StringDecryptor.decrypt("");
    StringDecryptor.decrypt("");
    StringDecryptor.decrypt("");
  }

  public my(Context paramContext, ky paramQqAuthToken) {
    super(paramQqAuthToken);
  }
  
  private void prepareImageAndShare(Activity paramActivity, Bundle paramBundle, com.tencent.tauth.OooO0OO paramUiListener) {
    ez.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    String str = paramBundle.getString(KEY_IMAGE_URL);
    String str1 = paramBundle.getString(KEY_TITLE);
    String str2 = paramBundle.getString(KEY_SUMMARY);
    ez.info(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + str);
    if (!TextUtils.isEmpty(str)) {
      if (wz.startsWithHttp(str)) {
        if (!wz.shouldUseFallbackShare(paramActivity, StringDecryptor.decrypt(""))) {
          startShareActivity(paramActivity, paramBundle, paramUiListener);
        } else {
          pz imageLoader = new pz(paramActivity);
          imageLoader.downloadImage(str, new qz() {
                @Override
                public void onStringResult(int param1Int, String param1String) {
                  if (param1Int == 0) {
                    paramBundle.putString(my.KEY_IMAGE_LOCAL_PATH, param1String);
                  } else if (TextUtils.isEmpty(str1) && TextUtils.isEmpty(str2)) {
                    if (paramUiListener != null) {
                      paramUiListener.OooO00o(new com.tencent.tauth.OooO(-6, StringDecryptor.decrypt(""), null));
                      ez.warn(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    } 
                    az.getInstance().report(1, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), my.this.OooO00o_3.getCacheKey(), String.valueOf(0), SystemClock.elapsedRealtime(), 0, 1, StringDecryptor.decrypt(""));
                    return;
                  } 
                  my.this.startShareActivity(paramActivity, paramBundle, paramUiListener);
                }
                
                @Override
                public void onListResult(int param1Int, ArrayList<String> param1ArrayList) {}
              });
        } 
      } else {
        paramBundle.putString(KEY_IMAGE_URL, null);
        if (wz.shouldUseFallbackShare(paramActivity, StringDecryptor.decrypt(""))) {
          ez.error(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
          startShareActivity(paramActivity, paramBundle, paramUiListener);
        } else {
          boolean bool1 = wz.isPathInCacheDir(str);
          boolean bool2 = wz.hasStoragePermission();
          ez.error(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + bool1 + StringDecryptor.decrypt("") + bool2);
          py.OooO0o0(paramActivity, str, new qz() {
                @Override
                public void onListResult(int param1Int, ArrayList<String> param1ArrayList) {
                  if (param1Int == 0) {
                    paramBundle.putStringArrayList(StringDecryptor.decrypt(""), param1ArrayList);
                  } else if (TextUtils.isEmpty(str1) && TextUtils.isEmpty(str2)) {
                    if (paramUiListener != null) {
                      paramUiListener.OooO00o(new com.tencent.tauth.OooO(-6, StringDecryptor.decrypt(""), null));
                      ez.warn(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    }
                    az.getInstance().report(1, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), my.this.OooO00o_3.getCacheKey(), String.valueOf(0), SystemClock.elapsedRealtime(), 0, 1, StringDecryptor.decrypt(""));
                    return;
                  }
                  my.this.startShareActivity(paramActivity, paramBundle, paramUiListener);
                }
                
                @Override
                public void onStringResult(int param1Int, String param1String) {
                  if (param1Int == 0) {
                    paramBundle.putString(my.KEY_IMAGE_LOCAL_PATH, param1String);
                  } else if (TextUtils.isEmpty(str1) && TextUtils.isEmpty(str2)) {
                    if (paramUiListener != null) {
                      paramUiListener.OooO00o(new com.tencent.tauth.OooO(-6, StringDecryptor.decrypt(""), null));
                      ez.warn(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    }
                    az.getInstance().report(1, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), my.this.OooO00o_3.getCacheKey(), String.valueOf(0), SystemClock.elapsedRealtime(), 0, 1, StringDecryptor.decrypt(""));
                    return;
                  }
                  my.this.startShareActivity(paramActivity, paramBundle, paramUiListener);
                }
              });
        } 
      } 
    } else if (paramBundle.getInt(KEY_SHARE_TYPE, 1) == 5) {
      prepareLocalFileAndShare(paramActivity, paramBundle, paramUiListener);
    } else {
      startShareActivity(paramActivity, paramBundle, paramUiListener);
    } 
    ez.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
  }
  
  private void prepareLocalFileAndShare(Activity paramActivity, Bundle paramBundle, com.tencent.tauth.OooO0OO paramUiListener) {
    String str3 = paramBundle.getString(KEY_IMAGE_LOCAL_PATH);
    long l = (new File(str3)).length();
    String str4 = null;
    if (l >= 5242880L) {
      if (paramUiListener != null)
        paramUiListener.OooO00o(new com.tencent.tauth.OooO(-16, StringDecryptor.decrypt(""), null)); 
      ez.warn(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
      return;
    } 
    File file = rz.getExternalDir(StringDecryptor.decrypt(""));
    if (file != null) {
      str4 = file.getAbsolutePath() + File.separator + com.tencent.connect.common.OooO0O0.OooO0O0;
    } else {
      ez.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    } 
    File file1 = new File(str3);
    String str5 = file1.getAbsolutePath();
    String str6 = file1.getName();
    boolean bool1 = wz.isPathInCacheDir(str5);
    boolean bool2 = wz.hasStoragePermission();
    ez.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + bool1 + StringDecryptor.decrypt("") + bool2 + StringDecryptor.decrypt("") + str5);
    ArrayList<String> arrayList = new ArrayList(2);
    String str7 = str5;
    if (!bool1 && !TextUtils.isEmpty(str4)) {
      str7 = str4 + File.separator + str6;
      boolean bool = wz.copyFileIfPermitted(paramActivity, str5, str7);
      ez.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + str7 + StringDecryptor.decrypt("") + bool);
      if (!bool)
        str7 = str5; 
    } 
    arrayList.add(str5);
    arrayList.add(str7);
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(StringDecryptor.decrypt(""));
    stringBuilder.append(arrayList.get(0));
    stringBuilder.append(StringDecryptor.decrypt(""));
    stringBuilder.append(arrayList.get(1));
    stringBuilder.append(StringDecryptor.decrypt(""));
    ez.debug(StringDecryptor.decrypt(""), stringBuilder.toString());
    paramBundle.putStringArrayList(StringDecryptor.decrypt(""), arrayList);
    startShareActivity(paramActivity, paramBundle, paramUiListener);
  }
  
  private void startShareActivity(Activity paramActivity, Bundle paramBundle, com.tencent.tauth.OooO0OO paramUiListener) {
    ez.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    StringBuffer stringBuffer = new StringBuffer(StringDecryptor.decrypt(""));
    String str1 = paramBundle.getString(KEY_IMAGE_URL);
    String str3 = paramBundle.getString(KEY_TITLE);
    String str4 = paramBundle.getString(KEY_SUMMARY);
    String str5 = paramBundle.getString(KEY_TARGET_URL);
    String str6 = paramBundle.getString(KEY_APP_NAME);
    int i = paramBundle.getInt(KEY_SHARE_TYPE, 1);
    String str7 = paramBundle.getString(KEY_AUDIO_URL);
    String str8 = paramBundle.getString(KEY_MINI_PROGRAM_TYPE);
    String str9 = paramBundle.getString(KEY_APP_ICON_URL);
    String str10 = paramBundle.getString(KEY_APP_PKG);
    int flags = paramBundle.getInt(KEY_FLAGS, 0);
    String str2 = paramBundle.getString(KEY_EXTRA_DATA);
    String str11 = wz.getAppLabel(paramActivity);
    String str12 = str11;
    if (str11 == null)
      str12 = paramBundle.getString(KEY_SHARE_SOURCE); 
    String str13 = paramBundle.getString(KEY_IMAGE_LOCAL_PATH);
    ArrayList<String> arrayList = paramBundle.getStringArrayList(StringDecryptor.decrypt(""));
    String str14 = OooO00o_3.getCacheKey();
    String str15 = OooO00o_3.getToken();
    ez.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + (TextUtils.isEmpty(str15) ? "" : "***") + StringDecryptor.decrypt("") + str12);
    if (arrayList != null && arrayList.size() >= 2) {
      String str = arrayList.get(0);
      if (str == null)
        str = ""; 
      stringBuffer.append(StringDecryptor.decrypt("") + Base64.encodeToString(wz.toUtf8Bytes(str), 2));
      String str16 = arrayList.get(1);
      if (i == 7 && !TextUtils.isEmpty(str16) && uz.compareVersion(paramActivity, StringDecryptor.decrypt("")) < 0) {
        ez.warn(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        str16 = null;
      } 
      Uri uri = wz.grantFileUri(paramActivity, str14, str16);
      if (uri != null) {
        stringBuffer.append(StringDecryptor.decrypt(""));
        stringBuffer.append(Base64.encodeToString(wz.toUtf8Bytes(uri.toString()), 2));
      } 
    } else if (!TextUtils.isEmpty(str13)) {
      stringBuffer.append(StringDecryptor.decrypt("") + Base64.encodeToString(wz.toUtf8Bytes(str13), 2));
    } 
    if (!TextUtils.isEmpty(str1))
      stringBuffer.append(StringDecryptor.decrypt("") + Base64.encodeToString(wz.toUtf8Bytes(str1), 2)); 
    if (!TextUtils.isEmpty(str3))
      stringBuffer.append(StringDecryptor.decrypt("") + Base64.encodeToString(wz.toUtf8Bytes(str3), 2)); 
    if (!TextUtils.isEmpty(str4))
      stringBuffer.append(StringDecryptor.decrypt("") + Base64.encodeToString(wz.toUtf8Bytes(str4), 2)); 
    if (!TextUtils.isEmpty(str14))
      stringBuffer.append(StringDecryptor.decrypt("") + str14); 
    if (!TextUtils.isEmpty(str5))
      stringBuffer.append(StringDecryptor.decrypt("") + Base64.encodeToString(wz.toUtf8Bytes(str5), 2)); 
    if (!TextUtils.isEmpty(str12)) {
      String str = str12;
      if (str12.length() > 20)
        str = str12.substring(0, 20) + StringDecryptor.decrypt(""); 
      stringBuffer.append(StringDecryptor.decrypt("") + Base64.encodeToString(wz.toUtf8Bytes(str), 2));
    } 
    if (!TextUtils.isEmpty(str15))
      stringBuffer.append(StringDecryptor.decrypt("") + Base64.encodeToString(wz.toUtf8Bytes(str15), 2)); 
    if (!TextUtils.isEmpty(str6))
      stringBuffer.append(StringDecryptor.decrypt("") + Base64.encodeToString(wz.toUtf8Bytes(str6), 2)); 
    stringBuffer.append(StringDecryptor.decrypt("") + Base64.encodeToString(wz.toUtf8Bytes(String.valueOf(i)), 2));
    if (!TextUtils.isEmpty(str8))
      stringBuffer.append(StringDecryptor.decrypt("") + Base64.encodeToString(wz.toUtf8Bytes(String.valueOf(str8)), 2)); 
    if (!TextUtils.isEmpty(str9))
      stringBuffer.append(StringDecryptor.decrypt("") + Base64.encodeToString(wz.toUtf8Bytes(String.valueOf(str9)), 2)); 
    if (!TextUtils.isEmpty(str10))
      stringBuffer.append(StringDecryptor.decrypt("") + Base64.encodeToString(wz.toUtf8Bytes(String.valueOf(str10)), 2)); 
    if (!TextUtils.isEmpty(str7))
      stringBuffer.append(StringDecryptor.decrypt("") + Base64.encodeToString(wz.toUtf8Bytes(str7), 2)); 
    if (!TextUtils.isEmpty(str2))
      stringBuffer.append(StringDecryptor.decrypt("") + Base64.encodeToString(wz.toUtf8Bytes(str2), 2)); 
    stringBuffer.append(StringDecryptor.decrypt("") + Base64.encodeToString(wz.toUtf8Bytes(String.valueOf(flags)), 2));
    Boolean bool = Boolean.valueOf(wz.hasStoragePermission());
    stringBuffer.append(StringDecryptor.decrypt("") + Base64.encodeToString(wz.toUtf8Bytes(String.valueOf(bool)), 2));
    ez.info(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + stringBuffer.toString());
    iy.reportEvent(rz.getContext(), OooO00o_3, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    Intent intent = new Intent(StringDecryptor.decrypt(""));
    intent.setData(Uri.parse(stringBuffer.toString()));
    intent.putExtra(StringDecryptor.decrypt(""), paramActivity.getPackageName());
    if (wz.shouldUseFallbackShare(paramActivity, StringDecryptor.decrypt(""))) {
      ez.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
      if (OooO0oO(intent)) {
        com.tencent.connect.common.OooO0OO.OooO0O0().OooO0oO(11103, paramUiListener);
        OooO0o0(paramActivity, intent, 11103);
      } 
    } else {
      ez.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
      if (com.tencent.connect.common.OooO0OO.OooO0O0().OooO0oo(StringDecryptor.decrypt(""), paramUiListener) != null)
        ez.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")); 
      if (OooO0oO(intent))
        OooO0Oo(paramActivity, 10103, intent, true); 
    } 
    String str17 = StringDecryptor.decrypt("");
    if (flags == 1)
      str17 = StringDecryptor.decrypt(""); 
    if (OooO0oO(intent)) {
      az.getInstance().reportWithParams(OooO00o_3.getRefreshToken(), OooO00o_3.getCacheKey(), StringDecryptor.decrypt(""), str17, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), reportMode, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
      az.getInstance().report(0, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), OooO00o_3.getCacheKey(), String.valueOf(0), SystemClock.elapsedRealtime(), 0, 1, "");
    } else {
      az.getInstance().reportWithParams(OooO00o_3.getRefreshToken(), OooO00o_3.getCacheKey(), StringDecryptor.decrypt(""), str17, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), reportMode, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
      az.getInstance().report(1, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), OooO00o_3.getCacheKey(), String.valueOf(0), SystemClock.elapsedRealtime(), 0, 1, StringDecryptor.decrypt(""));
    } 
    ez.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
  }
  
  public void validateAndShare(Activity paramActivity, Bundle paramBundle, final com.tencent.tauth.OooO0OO listener) {
    ez.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    String str1 = paramBundle.getString(KEY_IMAGE_URL);
    String str2 = paramBundle.getString(KEY_TITLE);
    String str3 = paramBundle.getString(KEY_SUMMARY);
    String str4 = paramBundle.getString(KEY_TARGET_URL);
    String str5 = paramBundle.getString(KEY_IMAGE_LOCAL_PATH);
    String str6 = paramBundle.getString(KEY_MINI_PROGRAM_TYPE);
    String str7 = paramBundle.getString(KEY_APP_ICON_URL);
    int i = paramBundle.getInt(KEY_SHARE_TYPE, 1);
    ez.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + i);
    switch (i) {
      case 1:
        this.reportMode = StringDecryptor.decrypt("");
        break;
      case 2:
        this.reportMode = StringDecryptor.decrypt("");
        break;
      case 5:
        this.reportMode = StringDecryptor.decrypt("");
        break;
      case 7:
        this.reportMode = StringDecryptor.decrypt("");
        break;
    } 
    if (!wz.isEnvironmentReady() && wz.shouldUseFallbackShare(paramActivity, StringDecryptor.decrypt(""))) {
      listener.OooO00o(new com.tencent.tauth.OooO(-6, StringDecryptor.decrypt(""), null));
      ez.warn(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
      az.getInstance().report(1, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), OooO00o_3.getCacheKey(), String.valueOf(0), SystemClock.elapsedRealtime(), 0, 1, StringDecryptor.decrypt(""));
      return;
    } 
    if (i == 5) {
      if (wz.shouldUseFallbackShare(paramActivity, StringDecryptor.decrypt(""))) {
        listener.OooO00o(new com.tencent.tauth.OooO(-6, StringDecryptor.decrypt(""), null));
        ez.warn(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        az.getInstance().report(1, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), OooO00o_3.getCacheKey(), String.valueOf(0), SystemClock.elapsedRealtime(), 0, 1, StringDecryptor.decrypt(""));
        return;
      }  
      if (!wz.fileExists(str5)) {
        listener.OooO00o(new com.tencent.tauth.OooO(-6, StringDecryptor.decrypt(""), null));
        ez.warn(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        az.getInstance().report(1, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), OooO00o_3.getCacheKey(), String.valueOf(0), SystemClock.elapsedRealtime(), 0, 1, StringDecryptor.decrypt(""));
        return;
      } 
    } 
    if (i != 5 && i != 7) {
      if (TextUtils.isEmpty(str4) || !str4.startsWith(StringDecryptor.decrypt("")) && !str4.startsWith(StringDecryptor.decrypt(""))) {
        listener.OooO00o(new com.tencent.tauth.OooO(-6, StringDecryptor.decrypt(""), null));
        ez.warn(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        az.getInstance().report(1, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), OooO00o_3.getCacheKey(), String.valueOf(0), SystemClock.elapsedRealtime(), 0, 1, StringDecryptor.decrypt(""));
        return;
      } 
      if (TextUtils.isEmpty(str2)) {
        listener.OooO00o(new com.tencent.tauth.OooO(-6, StringDecryptor.decrypt(""), null));
        ez.warn(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        az.getInstance().report(1, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), OooO00o_3.getCacheKey(), String.valueOf(0), SystemClock.elapsedRealtime(), 0, 1, StringDecryptor.decrypt(""));
        return;
      } 
    } 
    if (i == 7) {
      if (TextUtils.isEmpty(str6) || TextUtils.isEmpty(str7) || TextUtils.isEmpty(str4) || TextUtils.isEmpty(OooO00o_3.getCacheKey())) {
        listener.OooO00o(new com.tencent.tauth.OooO(-5, StringDecryptor.decrypt(""), StringDecryptor.decrypt("")));
        return;
      } 
      if ((uz.compareVersion(paramActivity, StringDecryptor.decrypt("")) < 0
          && uz.compareMinVersion(paramActivity, StringDecryptor.decrypt("")) < 0
          && uz.resolveIntentTarget(paramActivity, StringDecryptor.decrypt("")) == null ? 0 : 1) == 0) {
        String str = StringDecryptor.decrypt("");
        listener.OooO00o(new com.tencent.tauth.OooO(-5, StringDecryptor.decrypt(""), str));
        return;
      } 
      if (TextUtils.isEmpty(str2) || TextUtils.isEmpty(str3)) {
        listener.OooO00o(new com.tencent.tauth.OooO(-5, StringDecryptor.decrypt(""), StringDecryptor.decrypt("")));
        return;
      } 
    } 
    if (!TextUtils.isEmpty(str1) && !str1.startsWith(StringDecryptor.decrypt("")) && !str1.startsWith(StringDecryptor.decrypt("")) && !(new File(str1)).exists()) {
      listener.OooO00o(new com.tencent.tauth.OooO(-6, StringDecryptor.decrypt(""), null));
      ez.warn(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
      az.getInstance().report(1, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), OooO00o_3.getCacheKey(), String.valueOf(0), SystemClock.elapsedRealtime(), 0, 1, StringDecryptor.decrypt(""));
      return;
    } 
    if (!TextUtils.isEmpty(str2) && str2.length() > 128)
      paramBundle.putString(KEY_TITLE, wz.truncateByBytes(str2, 128, null, null)); 
    if (!TextUtils.isEmpty(str3) && str3.length() > 512)
      paramBundle.putString(KEY_SUMMARY, wz.truncateByBytes(str3, 512, null, null)); 
    if (wz.canUseQqShare(paramActivity, (paramBundle.getInt(KEY_FLAGS, 0) == 1))) {
      ez.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
      prepareImageAndShare(paramActivity, paramBundle, listener);
    } else {
      try {
        ez.verbose(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        (new qy(paramActivity, "", OooO0OO(""), null, OooO00o_3)).show();
      } catch (RuntimeException runtimeException) {
        ez.exception(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), runtimeException);
        runtimeException.printStackTrace();
        listener.OooO00o(new com.tencent.tauth.OooO(-6, StringDecryptor.decrypt(""), null));
      } 
    } 
    ez.debug(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
  }
}
