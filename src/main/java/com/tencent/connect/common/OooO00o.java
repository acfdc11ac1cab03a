package com.tencent.connect.common;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.core.util.ez;
import androidx.core.util.ky;
import androidx.core.util.ly;
import androidx.core.util.nz;
import androidx.core.util.rz;
import androidx.core.util.uz;

import com.tencent.tauth.OooO;
import com.gallavo.StringDecryptor;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class OooO00o {
    public static String OooO0O0_3;
    public static String OooO0OO_3;
    public static String OooO0Oo;
    public static boolean OooO0o0;
    protected ky OooO00o_3;

    public OooO00o(ky token) {
        this(null, token);
    }

    public OooO00o(ly config, ky token) {
        this.OooO00o_3 = token;
    }

    private Intent OooO00o(Activity activity, Intent intent, Map<String, Object> map) {
        Intent intent2 = new Intent(activity.getApplicationContext(), AssistActivity.class);
        intent2.putExtra(StringDecryptor.decrypt(""), true);
        intent2.putExtra(StringDecryptor.decrypt(""), intent);
        if (map != null) {
            try {
                if (map.containsKey(OooO0O0.OooO0OO)) {
                    Boolean value = (Boolean) map.get(OooO0O0.OooO0OO);
                    intent2.putExtra(OooO0O0.OooO0OO, value.booleanValue());
                }
            } catch (Exception e) {
                ez.OooO0oo(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
            }
        }
        return intent2;
    }

    protected Bundle OooO0O0() {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        bundle.putString(StringDecryptor.decrypt(""), Build.VERSION.RELEASE);
        bundle.putString(StringDecryptor.decrypt(""), Build.MODEL);
        bundle.putString(StringDecryptor.decrypt(""), Build.VERSION.SDK);
        bundle.putString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        bundle.putString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        ky token = this.OooO00o_3;
        if (token != null && token.OooOO0O()) {
            bundle.putString(StringDecryptor.decrypt(""), this.OooO00o_3.OooO0oO());
            bundle.putString(StringDecryptor.decrypt(""), this.OooO00o_3.OooO0oo());
            bundle.putString(StringDecryptor.decrypt(""), this.OooO00o_3.OooO());
        }
        SharedPreferences sharedPreferences = rz.OooO00o().getSharedPreferences(StringDecryptor.decrypt(""), 0);
        // Either build the value from the static fields or fall back to the stored preference
        if (OooO0o0) {
            bundle.putString(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + OooO0OO_3 + StringDecryptor.decrypt("") + StringDecryptor.decrypt("") + StringDecryptor.decrypt("") + OooO0O0_3 + StringDecryptor.decrypt("") + OooO0Oo);
        } else {
            bundle.putString(StringDecryptor.decrypt(""), sharedPreferences.getString(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")));
        }
        return bundle;
    }

    protected String OooO0OO(String str) {
        Bundle baseParams = OooO0O0();
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(str)) {
            baseParams.putString(StringDecryptor.decrypt(""), str);
        }
        sb.append(StringDecryptor.decrypt(""));
        sb.append(nz.OooO0o0(baseParams));
        return sb.toString();
    }

    protected void OooO0Oo(Activity activity, int i, Intent intent, boolean z) {
        Intent intent2 = new Intent(activity.getApplicationContext(), AssistActivity.class);
        if (z) {
            intent2.putExtra(StringDecryptor.decrypt(""), true);
        }
        intent2.putExtra(StringDecryptor.decrypt(""), intent);
        activity.startActivityForResult(intent2, i);
    }

    protected void OooO0o(Activity activity, Intent intent, int i, Map<String, Object> map) {
        intent.putExtra(StringDecryptor.decrypt(""), i);
        activity.startActivityForResult(OooO00o(activity, intent, map), i);
    }

    protected void OooO0o0(Activity activity, Intent intent, int i) {
        OooO0o(activity, intent, i, null);
    }

    protected boolean OooO0oO(Intent intent) {
        if (intent != null) {
            return uz.OooO(rz.OooO00o(), intent);
        }
        return false;
    }

    public class OooO00o_2 implements com.tencent.tauth.OooO0O0 {
        private final Handler OooO0O0;
        private final com.tencent.tauth.OooO0OO OooO00o_3;

        public OooO00o_2(com.tencent.tauth.OooO0OO uiListener) {
            this.OooO00o_3 = uiListener;
            // Results are delivered on the main thread; what == 0 is success, otherwise an error code
            this.OooO0O0 = new Handler(rz.OooO00o().getMainLooper()) {
                public void handleMessage(Message message) {
                    if (message.what == 0) {
                        OooO00o_2.this.OooO00o_3.OooO0OO(message.obj);
                    } else {
                        OooO00o_2.this.OooO00o_3.OooO00o(new OooO(message.what, (String) message.obj, null));
                    }
                }
            };
        }

        @Override
        public void OooO0OO(JSONObject jSONObject) {
            Message obtainMessage = this.OooO0O0.obtainMessage();
            obtainMessage.obj = jSONObject;
            obtainMessage.what = 0;
            this.OooO0O0.sendMessage(obtainMessage);
        }

        @Override
        public void OooO0oO(IOException iOException) {
            Message obtainMessage = this.OooO0O0.obtainMessage();
            obtainMessage.obj = iOException.getMessage();
            obtainMessage.what = -2;
            this.OooO0O0.sendMessage(obtainMessage);
        }

        @Override
        public void OooO0o0(MalformedURLException malformedURLException) {
            Message obtainMessage = this.OooO0O0.obtainMessage();
            obtainMessage.obj = malformedURLException.getMessage();
            obtainMessage.what = -3;
            this.OooO0O0.sendMessage(obtainMessage);
        }

        @Override
        public void OooO0O0(JSONException jSONException) {
            Message obtainMessage = this.OooO0O0.obtainMessage();
            obtainMessage.obj = jSONException.getMessage();
            obtainMessage.what = -4;
            this.OooO0O0.sendMessage(obtainMessage);
        }

        @Override
        public void OooO0o(SocketTimeoutException socketTimeoutException) {
            Message obtainMessage = this.OooO0O0.obtainMessage();
            obtainMessage.obj = socketTimeoutException.getMessage();
            obtainMessage.what = -8;
            this.OooO0O0.sendMessage(obtainMessage);
        }

        @Override
        public void OooO0oo(nz.OooO0O0 error) {
            Message obtainMessage = this.OooO0O0.obtainMessage();
            obtainMessage.obj = error.getMessage();
            obtainMessage.what = -9;
            this.OooO0O0.sendMessage(obtainMessage);
        }

        @Override
        public void OooO0Oo(nz.OooO0OO error) {
            Message obtainMessage = this.OooO0O0.obtainMessage();
            obtainMessage.obj = error.getMessage();
            obtainMessage.what = -10;
            this.OooO0O0.sendMessage(obtainMessage);
        }

        @Override
        public void OooO00o(Exception exc) {
            Message obtainMessage = this.OooO0O0.obtainMessage();
            obtainMessage.obj = exc.getMessage();
            obtainMessage.what = -6;
            this.OooO0O0.sendMessage(obtainMessage);
        }
    }
}
