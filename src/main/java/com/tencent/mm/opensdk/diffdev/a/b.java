package com.tencent.mm.opensdk.diffdev.a;

import android.os.AsyncTask;
import android.os.Build;
import android.util.Base64;

import com.tencent.mm.opensdk.diffdev.OAuthErrCode;
import com.tencent.mm.opensdk.diffdev.OAuthListener;
import com.tencent.mm.opensdk.utils.Log;
import com.gallavo.StringDecryptor;

import org.json.JSONObject;

public class b extends AsyncTask<Void, Void, b.a> {
    private String a_4;
    private String b_3;
    private String c;
    private String d;
    private String e;

    private OAuthListener f;
    private c g;

    public b(String appId, String nonce, String timestamp, String signature, String scope, OAuthListener listener) {
        this.a_4 = appId;
        this.b_3 = nonce;
        this.c = timestamp;
        this.d = signature;
        this.e = scope;
        this.f = listener;
    }

    static class a {
        public OAuthErrCode a;
        public String d;
        public byte[] e;
        public String b;
        public String c;

        private a() {}
        public static a a(byte[] input) {
            a result = new a();

            OAuthErrCode errCode = null;
            if ( input == null || input.length == 0 ) {
                Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                errCode = OAuthErrCode.WechatAuth_Err_NetworkErr;
                result.a = errCode;
                return result;
            }

            String strInput;
            try {
                strInput = new String(input, StringDecryptor.decrypt(""));
            } catch ( Exception e ) {
                Log.e(StringDecryptor.decrypt(""), String.format(StringDecryptor.decrypt(""), e.getMessage()));
                errCode = OAuthErrCode.WechatAuth_Err_NormalErr;
                result.a = errCode;
                return result;
            }

            try {
                JSONObject obj = new JSONObject(strInput);
                int retCode = obj.getInt(StringDecryptor.decrypt(""));
                if (0 != retCode ) {
                    Log.e(StringDecryptor.decrypt(""), String.format(StringDecryptor.decrypt(""), retCode));
                    errCode = OAuthErrCode.WechatAuth_Err_NormalErr;

                    obj.optString(StringDecryptor.decrypt(""));

                } else {
                    JSONObject retObj = obj.getJSONObject(StringDecryptor.decrypt(""));
                    String strBase64Imgdata = retObj.getString(StringDecryptor.decrypt(""));
                    if ( null == strBase64Imgdata || strBase64Imgdata.length() == 0 ) {
                        Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                        errCode = OAuthErrCode.WechatAuth_Err_JsonDecodeErr;
                        result.a = errCode;
                        return result;
                    }

                    byte[] imgData = Base64.decode(strBase64Imgdata, Base64.DEFAULT);
                    if (null == imgData || imgData.length == 0) {
                        Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                        errCode = OAuthErrCode.WechatAuth_Err_JsonDecodeErr;
                        result.a = errCode;
                        return result;
                    }

                    errCode = OAuthErrCode.WechatAuth_Err_OK;
                    result.e = imgData;
                    result.b = obj.getString(StringDecryptor.decrypt(""));
                    result.c = obj.getString(StringDecryptor.decrypt(""));
                    Log.d(StringDecryptor.decrypt(""), String.format(StringDecryptor.decrypt(""), 
                    		result.b, result.c, result.e.length));
                }

            } catch ( Exception e ) {
                Log.e(StringDecryptor.decrypt(""), String.format(StringDecryptor.decrypt(""), e.getMessage()));
                errCode = OAuthErrCode.WechatAuth_Err_NormalErr;
            }

            result.a = errCode;
            return result;
        }
    }
    @Override
    protected a doInBackground(Void... params) {
        Thread.currentThread().setName(StringDecryptor.decrypt(""));
        Log.i(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        String url = String.format(StringDecryptor.decrypt(""),
                a_4, c, d, b_3, e);

        long t1 = System.currentTimeMillis();
        byte[] data = com.tencent.mm.opensdk.channel.a.a.a(url, 60 * 1000);
        long t2 = System.currentTimeMillis();
        Log.d(StringDecryptor.decrypt(""), String.format(StringDecryptor.decrypt(""), url, (t2 - t1)));

        a result = a.a(data);
        return result;
    }

    @Override
    protected void onPostExecute(a result) {
        if ( result.a == OAuthErrCode.WechatAuth_Err_OK ) {
            String msg = StringDecryptor.decrypt("") + result.e.length;
            Log.d(StringDecryptor.decrypt(""), msg);
            f.onAuthGotQrcode(result.d, result.e);
            g = new c(result.b, f);
            if ( Build.VERSION.SDK_INT >= 11 ) {
                g.executeOnExecutor(THREAD_POOL_EXECUTOR);
            } else {
                g.execute();
            }
        } else {
            String msg = String.format(StringDecryptor.decrypt(""),result.a);
            Log.e(StringDecryptor.decrypt(""), msg);
            f.onAuthFinish(result.a, null);
        }
    }

    public boolean a() {
        Log.i(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        if ( null == g ) {
            return cancel(true);
        }
        return g.cancel(true);
    }
}
