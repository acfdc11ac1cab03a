package com.syraria.report;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.gallavo.StringDecryptor;
import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.umeng.commonsdk.utils.UMUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReportUtils {
    public static boolean initialized = false;
    public static NetworkChangeReceiver reportQueue;

     public static JSONObject buildReport(Context context,BatteryInfo info, JSONArray records) {
        JSONObject object = null;

        try {
            object = new JSONObject();

            // 基础信息
            object.put(StringDecryptor.decrypt(""), UMUtils.getAppkey(context));

            if (UMUtils.getUMId(context) == null) {
                object.put(StringDecryptor.decrypt(""), "");
            } else {
                object.put(StringDecryptor.decrypt(""), UMUtils.getUMId(context));
            }

            if ((UMUtils.getActiveUser(context) == null) || (UMUtils.getActiveUser(context).length != 2)) {
                object.put(StringDecryptor.decrypt(""), "");
            } else {
                object.put(StringDecryptor.decrypt(""), UMUtils.getActiveUser(context)[1]);
            }

            if (DeviceConfig.getAndroidId(context) == null) {
                object.put(StringDecryptor.decrypt(""), "");
            } else {
                object.put(StringDecryptor.decrypt(""), DeviceConfig.getAndroidId(context));
            }

            if (UMUtils.getZid(context) == null) {
                object.put(StringDecryptor.decrypt(""), "");
            } else {
                object.put(StringDecryptor.decrypt(""), UMUtils.getZid(context));
            }

            object.put(StringDecryptor.decrypt(""), DeviceConfig.getOaid(context));

            object.put(StringDecryptor.decrypt(""), DeviceConfig.getIdfa(context));

            object.put(StringDecryptor.decrypt(""), Build.BRAND);

            object.put(StringDecryptor.decrypt(""), Build.MODEL);
            object.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

            object.put(StringDecryptor.decrypt(""), Build.VERSION.RELEASE);
            object.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

            object.put(StringDecryptor.decrypt(""), DeviceConfig.getAppVersionName(context));

            object.put(StringDecryptor.decrypt(""), UMUtils.getChannel(context));

            object.put(StringDecryptor.decrypt(""), System.currentTimeMillis());

            object.put(StringDecryptor.decrypt(""), DeviceConfig.getPackageName(context));
            SharedPreferences preferences = context.getSharedPreferences(StringDecryptor.decrypt(""), Context.MODE_PRIVATE);
            String str =   preferences.getString(StringDecryptor.decrypt(""), "");
            if (!TextUtils.isEmpty(str)) {
                object.put(StringDecryptor.decrypt(""), str);
            }


        } catch (Throwable t) {
            t.printStackTrace();
        }

        // 电池信息
        try {
            if (object != null) {
                JSONObject batteryInfo = new JSONObject();

                if (info != null) {
                    batteryInfo.put(StringDecryptor.decrypt(""), info.level);
                    batteryInfo.put(StringDecryptor.decrypt(""), info.scale);
                    batteryInfo.put(StringDecryptor.decrypt(""), info.temperature);
                    batteryInfo.put(StringDecryptor.decrypt(""), info.health);
                    batteryInfo.put(StringDecryptor.decrypt(""), info.plugged);
                    batteryInfo.put(StringDecryptor.decrypt(""), info.timestamp);
                }

                JSONObject apiInfo = new JSONObject();

                // 国家码，无数据填充空字符串
                java.lang.String nationCode = "";
                try {
                    if (context != null) {
                        nationCode = String.valueOf(context.getResources().getConfiguration().mcc);
                    }
                } catch (Throwable t) {
                    // 读取失败时保持空字符串
                }
                apiInfo.put(StringDecryptor.decrypt(""), nationCode);

                // 操作商码，无数据填充空字符串
                String operatorCode = "";
                try {
                    if (context != null) {
                        int  mnc = context.getResources().getConfiguration().mnc;
                        if(mnc<10) operatorCode = String.format(StringDecryptor.decrypt(""),mnc);
                        else operatorCode = String.valueOf(mnc);
                    }
                } catch (Throwable t) {
                    // 读取失败时保持空字符串
                }
                apiInfo.put(StringDecryptor.decrypt(""), operatorCode);

                // 网络类型
                apiInfo.put(StringDecryptor.decrypt(""), NetworkInfoHelper.getNetworkTypeInfo(context)[0]);


                apiInfo.put(StringDecryptor.decrypt(""), batteryInfo);

                if (records != null && records.length() != 0) {
                    apiInfo.put(StringDecryptor.decrypt(""), records);
                }

                object.put(StringDecryptor.decrypt(""), apiInfo);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return object;
    }

       public static void applyConfig(Context context,JSONObject info, boolean isFetchConfig) {
           if (info == null) {
               Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
               return;
           }

           String plainText = info.toString();
           String result = NetworkUploader.upload(context,StringDecryptor.decrypt(""), plainText);
           String message = StringDecryptor.decrypt("") + result + StringDecryptor.decrypt("") + info;
           Log.d(StringDecryptor.decrypt(""), message);

           if (result != null) {
               try {
                   JSONObject response = new JSONObject(result);
                   if (response.has(StringDecryptor.decrypt(""))) {
                       String resultCode = response.optString(StringDecryptor.decrypt(""));
                       SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecryptor.decrypt(""), Context.MODE_PRIVATE);
                       sharedPreferences.edit().putString(StringDecryptor.decrypt(""), resultCode).apply();
                   }

                   if (!isFetchConfig) {
                      return;
                   }

                   if (response.has(StringDecryptor.decrypt("")) && response.optInt(StringDecryptor.decrypt("")) == 0) {
                       SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecryptor.decrypt(""), Context.MODE_PRIVATE);
                       SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(""), Locale.getDefault());
                       String currentDate = sdf.format(new Date());
                       sharedPreferences.edit().putBoolean(currentDate, true).apply();
                   }

                   String cacheDir = context.getCacheDir() + File.separator + StringDecryptor.decrypt("");
                   File cacheFile = new File(cacheDir);
                   NetworkInfoHelper.deleteRecursively(cacheFile);

               } catch (Throwable t) {
                   t.printStackTrace();
               }
           }

    }
}
