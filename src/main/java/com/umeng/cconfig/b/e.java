package com.umeng.cconfig.b;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.gallavo.StringDecryptor;
import com.umeng.commonsdk.framework.UMEnvelopeBuild;
import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.umeng.commonsdk.statistics.common.ULog;
import com.umeng.commonsdk.utils.UMUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 构建数据信息 <br/>
 */
public final class e {
    /**
     * 初始化上传数据
     */
    public static synchronized JSONArray a(c c, Context context) {
        if (c == null || context == null) {
            return null;
        }
        a envelope;
        String umId;
        String deviceToken;
        JSONObject jsonObject;
        JSONArray array = null;
        try {
            envelope = new a();
            umId = UMUtils.getUMId(context);
            if (TextUtils.isEmpty(umId)) {
                return null;
            }
            envelope.i = umId;
            deviceToken = UMUtils.getAppkey(context);
            if (TextUtils.isEmpty(deviceToken)) {
                return null;
            }
            envelope.h = deviceToken;
            envelope.l = System.currentTimeMillis();
            envelope.j = Integer.parseInt(c.c);
            envelope.k = Integer.parseInt(c.d);
            envelope.m = c.a;
            envelope.n = c.b;
            jsonObject = new JSONObject();
            array = new JSONArray();
        } catch (Exception e) {
            ULog.i(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            return array;
        }
        try {
            jsonObject.put(a.a, envelope.h);
            jsonObject.put(a.e, envelope.l);
            jsonObject.put(a.c, envelope.j);
            jsonObject.put(a.d, envelope.k);
            jsonObject.put(a.b, envelope.i);
            jsonObject.put(a.f, envelope.m);
            jsonObject.put(a.g, envelope.n);
            array.put(0, jsonObject);

            List<JSONObject> l = b(context);
            if (l.size() > 0) {
                for (int i = 1; i <= l.size(); i++) {
                    array.put(i, l.get(i - 1));
                }
            }
        } catch (Exception e) {
            ULog.i(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            return array;
        }
        // 清空已缓存的数据
        try {
            SharedPreferences pre = com.umeng.cconfig.a.c.a(context);
            if (pre != null) {
                SharedPreferences.Editor editor = pre.edit();
                editor.putString(StringDecryptor.decrypt(""), "");
                editor.commit();
            }
        } catch (Exception e1) {
        }
        return array;
    }

    /**
     * 生成包含设备信息的JSON对象 <br/>
     *
     * @return 包含设备信息的JSON对象 <br/>
     */
    public static synchronized JSONObject a(Context context) {
        b deviceInfo;
        String umId;
        String deviceToken;
        String imptr;
        JSONObject deviceInfoJson = null;
        try {
            deviceInfo = new b();
            umId = UMUtils.getUMId(context);
            if (TextUtils.isEmpty(umId)) {
                return null;
            }
            deviceInfo.n = umId;
            deviceToken = UMUtils.getAppkey(context);
            if (TextUtils.isEmpty(deviceToken)) {
                return null;
            }
            deviceInfo.o = deviceToken;

            deviceInfo.p = UMUtils.getAppVersionName(context);
            deviceInfo.q = StringDecryptor.decrypt("");
            deviceInfo.r = UMUtils.getChannel(context);
            deviceInfo.s = "" + Build.VERSION.SDK_INT;
            deviceInfo.t = Build.BRAND;
            deviceInfo.u = Build.MODEL;

            String[] aa = DeviceConfig.getLocaleInfo(context);
            deviceInfo.v = aa[1];
            deviceInfo.y = aa[0];

            int[] wh = DeviceConfig.getResolutionArray(context);
            deviceInfo.x = wh[1];
            deviceInfo.w = wh[0];

            imptr = StringDecryptor.decrypt("");
            deviceInfo.z = context != null ? UMEnvelopeBuild.imprintProperty(context, imptr, "") : "";

            deviceInfoJson = new JSONObject();

            deviceInfoJson.put(b.a, deviceInfo.n);
            deviceInfoJson.put(b.c, deviceInfo.p);
            deviceInfoJson.put(b.b, deviceInfo.o);
            deviceInfoJson.put(b.d, deviceInfo.q);
            deviceInfoJson.put(b.e, deviceInfo.r);
            deviceInfoJson.put(b.f, deviceInfo.s);
            deviceInfoJson.put(b.g, deviceInfo.t);
            deviceInfoJson.put(b.h, deviceInfo.u);
            deviceInfoJson.put(b.k, deviceInfo.x);
            deviceInfoJson.put(b.j, deviceInfo.w);
            deviceInfoJson.put(b.l, deviceInfo.y);
            deviceInfoJson.put(b.i, deviceInfo.v);
            deviceInfoJson.put(b.m, deviceInfo.z);

        } catch (JSONException e) {
            ULog.i(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        } catch (Exception e) {
            ULog.i(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }
        return deviceInfoJson;
    }

    /**
     * 提取SP数据
     */
    private static List<JSONObject> b(Context context) {
        List<JSONObject> list = new ArrayList<JSONObject>();
        try {
            SharedPreferences pre = com.umeng.cconfig.a.c.a(context);
            if (pre != null) {
                String s = pre.getString(StringDecryptor.decrypt(""), "");
                if (!TextUtils.isEmpty(s)) {
                    try {
                        JSONArray array = new JSONArray(s);
                        int len = array.length();
                        for (int j = 0; j < len; j++) {
                            String envelopeStr = array.getString(j);
                            if (!TextUtils.isEmpty(envelopeStr)) {
                                list.add(new JSONObject(envelopeStr));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
        }

        return list;
    }
}
