package com.gallavo;

import androidx.core.util.wm;

/**
 * 字符串解密工具类，提供便捷的字符串解密方法
 */
public final class StringDecryptor {

    private static final wm decoder = new wm();

    /**
     * 解密字符串
     * @param encrypted 加密后的字符串
     * @return 解密后的原始字符串
     */
    public static String decrypt(String encrypted) {
        return decoder.OooO00o(encrypted, "o#f$r6");
    }

    public static String decryptString(String encrypted) {
        return decrypt(encrypted);
    }

    public static String text(String encrypted) {
        return decrypt(encrypted);
    }

}
