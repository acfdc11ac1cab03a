package com.gallavo.common.utils;

import com.gallavo.StringDecryptor;

import java.math.BigDecimal;

public class PriceUtils {

    public static String fenToYuan(long fen) {
        return fenToYuanOptionalZeros(fen, false);
    }

    public static String fenToYuanOptionalZeros(long fen, boolean ignoreZero) {
        String yuan = fen / 100.0 + "";
        if (ignoreZero && yuan.endsWith(StringDecryptor.decrypt("QRM="))) {
            yuan = yuan.substring(0, yuan.length() - 2);
        }
        return yuan;
    }

    public static long yuanToFen(String yuan) {
        return new BigDecimal(yuan).movePointRight(2).longValue();
    }
}
