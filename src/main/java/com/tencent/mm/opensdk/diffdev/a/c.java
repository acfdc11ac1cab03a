package com.tencent.mm.opensdk.diffdev.a;

import android.os.AsyncTask;

import com.tencent.mm.opensdk.diffdev.OAuthErrCode;
import com.tencent.mm.opensdk.diffdev.OAuthListener;
import com.tencent.mm.opensdk.utils.Log;
import com.gallavo.StringDecryptor;

import org.json.JSONObject;

class c extends AsyncTask<Void, Void, c.a> {
    private String a_4;
    private int d_3;
    private String b;
    private OAuthListener c;

    public c(String appId, OAuthListener listener) {
        this.a_4 =appId;
        this.c = listener;
        this.b = String.format(StringDecryptor.decrypt(""), appId);
    }

    static class a {
        public OAuthErrCode a;
        public int c;
        public String b;
    }

    @Override
    protected a doInBackground(Void... params) {
        Thread.currentThread().setName(StringDecryptor.decrypt(""));
        if ( null == a_4 || a_4.length() == 0 ) {
            Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            a result = new a();
            result.a = OAuthErrCode.WechatAuth_Err_NormalErr;
            return result;
        }

        String tag = StringDecryptor.decrypt("");
        Log.i(StringDecryptor.decrypt(""), tag + isCancelled());

        while (!isCancelled()) {
            a result = null;
            // The last status seen is appended to every request after the first one
            String url = b + ((0 == d_3) ? "" : StringDecryptor.decrypt("") + d_3);

            long t1 = System.currentTimeMillis();
            byte[] pollData = com.tencent.mm.opensdk.channel.a.a.a(url, 60 * 1000);
            long t2 = System.currentTimeMillis();

            result = new a();
            Log.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            if ( pollData == null || pollData.length == 0 ) {
                Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                result.a = OAuthErrCode.WechatAuth_Err_NetworkErr;
            } else {
                String strPollData = null;
                try {
                    strPollData = new String(pollData, StringDecryptor.decrypt(""));
                } catch (Exception e) {
                    Log.e(StringDecryptor.decrypt(""), String.format(StringDecryptor.decrypt(""), e.getMessage()));
                    result.a = OAuthErrCode.WechatAuth_Err_NormalErr;
                }
                if ( strPollData != null ) {
                    try {
                        JSONObject pollResultObj = new JSONObject(strPollData);
                        result.c = pollResultObj.getInt(StringDecryptor.decrypt(""));
                        Log.d(StringDecryptor.decrypt(""), String.format(StringDecryptor.decrypt(""), result.c));
                        // Map the server's status code to a result code
                        switch (result.c) {
                            case 408:
                            case 404:
                                result.a = OAuthErrCode.WechatAuth_Err_OK;break;
                            case 405:{
                                result.a = OAuthErrCode.WechatAuth_Err_OK;
                                result.b = pollResultObj.getString(StringDecryptor.decrypt(""));
                            }break;
                            case 403:{
                                result.a = OAuthErrCode.WechatAuth_Err_Cancel;
                            }break;
                            case 500:{
                                result.a = OAuthErrCode.WechatAuth_Err_NormalErr;
                            }break;
                            case 402:
                                result.a = OAuthErrCode.WechatAuth_Err_Timeout;break;
                            default:{
                                result.a = OAuthErrCode.WechatAuth_Err_NormalErr;
                            }break;
                        }
                    } catch (Exception e) {
                        Log.e(StringDecryptor.decrypt(""), String.format(StringDecryptor.decrypt(""), e.getMessage()));
                        result.a = OAuthErrCode.WechatAuth_Err_NormalErr;
                    }
                }
            }

            Log.d(StringDecryptor.decrypt(""), String.format(StringDecryptor.decrypt(""), 
            		url, result.a.toString(), result.c, (t2-t1)));

            if ( result.a == OAuthErrCode.WechatAuth_Err_OK ) {
                d_3 = result.c;
                if ( result.c == d.d.a() ) {
                    c.onQrcodeScanned();
                } else if ( result.c != d.f.a() && result.c == d.e.a() ) {
                    if ( result.b == null || result.b.length() == 0 ) {
                        Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                        result.a = OAuthErrCode.WechatAuth_Err_NormalErr;
                        return result;
                    }
                    return result;
                }
            } else {
                String msg = String.format(StringDecryptor.decrypt(""),
                		result.a.toString(), result.c);
                Log.e(StringDecryptor.decrypt(""), msg);
                return result;
            }
        }
        Log.i(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        a result = new a();
        result.a = OAuthErrCode.WechatAuth_Err_Auth_Stopped;
        return result;
    }

    @Override
    protected void onPostExecute(a result) {
        c.onAuthFinish(result.a, result.b);
    }
}
