package com.umeng.cconfig.c;

import android.text.TextUtils;

import com.gallavo.StringDecryptor;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;

public final class a {

    // 最多尝试 3 次，仅在异常时间隔 20 秒重试
    public static String a(String url, String json) {
        for (int i = 0; i < 3; i++) {
            try {
                HttpsURLConnection conn = b(url, json);
                if (conn != null && conn.getResponseCode() == 200) {
                    InputStreamReader reader = new InputStreamReader(conn.getInputStream());
                    StringBuffer buffer = new StringBuffer();
                    int read;
                    while ((read = reader.read()) != -1) {
                        buffer.append((char) read);
                    }
                    return buffer.toString();
                }
                return null;
            } catch (Exception e) {
            }
            if (i == 2) {
                return null;
            }
            try {
                Thread.sleep(20000l);
            } catch (InterruptedException e) {
            }
        }
        return null;
    }

    private static HostnameVerifier a;

    private static HttpsURLConnection b(String url, String content) {
        HttpsURLConnection connection = null;
        try {
            URL URL = new URL(url);
            connection = (HttpsURLConnection) URL.openConnection();

            SSLContext sslContext = SSLContext.getInstance(StringDecryptor.decrypt(""));
            sslContext.init(null, null, new SecureRandom());
            connection.setSSLSocketFactory(sslContext.getSocketFactory());

            if (a == null) {
                a = new HostnameVerifier() {
                    @Override
                    public final boolean verify(String s, SSLSession sslSession) {
                        if (TextUtils.isEmpty(s)) {
                            return false;
                        }
                        if (StringDecryptor.decrypt("").equalsIgnoreCase(s)
                                || StringDecryptor.decrypt("").equalsIgnoreCase(s)) {
                            // 主机名还须与证书相符
                            return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
                        }
                        return false;
                    }
                };
            }
            connection.setHostnameVerifier(a);

            connection.setRequestMethod(StringDecryptor.decrypt(""));
            connection.setConnectTimeout(15 * 1000);
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setReadTimeout(15 * 1000);
            connection.setRequestProperty(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

            connection.connect();
            // write  content with connect
            OutputStream os = connection.getOutputStream();
            os.write(content.getBytes());
            os.flush();
            os.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return connection;
    }

}
