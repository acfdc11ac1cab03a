package com.gallavo.common.utils;

import android.util.Base64;

import okio.ByteString;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

import javax.crypto.spec.SecretKeySpec;

import org.litepal.util.cipher.AESCrypt;

public class SignUtils {

    public static byte[] decryptAes(String response) throws GeneralSecurityException {
        String keyBase64 = getAesKey();
        String ivBase64 = StringDecryptor.decrypt("");
        byte[] rawKey = Base64.decode(keyBase64, Base64.DEFAULT);
        byte[] iv = Base64.decode(ivBase64, Base64.DEFAULT);

        byte[] rawData = Base64.decode(response, 0);
        SecretKeySpec sKeySpec = new SecretKeySpec(rawKey, StringDecryptor.decrypt(""));

        byte[] result = AESCrypt.decrypt(sKeySpec, iv, rawData);
        return result;
    }

    public static String generateSignature(HashMap<String, String> params) {
        // 对参数名进行字典排序
        ArrayList<String> keys = new ArrayList<String>(params.keySet());
        Collections.sort(keys);

        String paramString = "";

        for (String key : keys) {
            String value = params.get(key);
            if (value == null) {
                value = "";
            }
            paramString = String.format(Locale.CHINA, StringDecryptor.decrypt(""), paramString, key, value);
        }
        if (paramString.startsWith(StringDecryptor.decrypt(""))) {
            paramString = paramString.substring(1);
        }
        String sign = ByteString.encodeUtf8(String.format(Locale.CHINA, StringDecryptor.decrypt(""), paramString)).sha256().hex();
        return (sign);
    }

    public static String getAesKey() {
        return StringDecryptor.decrypt("")
                + ResourceUtils.getString(R.string.aes_key_v0_p2)
                + StringDecryptor.decrypt("")
                + StringDecryptor.decrypt("");
    }
}
