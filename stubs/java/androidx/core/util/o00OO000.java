// Stands in for an Alipay SDK internal kept under a short name (the security SDK's crypto helper); the SDK is not served.
// Written from the calls in the first commit's Alipay copies (com.alipay.*, o00O0O00).
// AES with a key derived from the password and the build fingerprint; text as Base64.
package androidx.core.util;

import android.os.Build;
import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class o00OO000 {
    public static String OooO00o() {
        return String.valueOf(Build.FINGERPRINT);
    }

    private static byte[] run(int mode, String key, byte[] data) throws Exception {
        byte[] k = MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8"));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(k, 0, 16, "AES"));
        return cipher.doFinal(data);
    }

    public static String OooO0O0(String key, String plain) {
        try {
            return Base64.encodeToString(run(Cipher.ENCRYPT_MODE, key, plain.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    public static String OooO0o0(String key, String encrypted) {
        try {
            return new String(run(Cipher.DECRYPT_MODE, key, Base64.decode(encrypted, Base64.NO_WRAP)), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }
}
