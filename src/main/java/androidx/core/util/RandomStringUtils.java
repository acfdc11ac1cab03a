package androidx.core.util;

import com.gallavo.StringDecryptor;

import java.util.UUID;

public class RandomStringUtils {
    // Results are discarded.
    static {
        StringDecryptor.decrypt("Dg==");
        StringDecryptor.decrypt("DQ==");
        StringDecryptor.decrypt("DA==");
        StringDecryptor.decrypt("Cw==");
        StringDecryptor.decrypt("Cg==");
        StringDecryptor.decrypt("CQ==");
        StringDecryptor.decrypt("CA==");
        StringDecryptor.decrypt("Bw==");
        StringDecryptor.decrypt("Bg==");
        StringDecryptor.decrypt("BQ==");
        StringDecryptor.decrypt("BA==");
        StringDecryptor.decrypt("Aw==");
        StringDecryptor.decrypt("Ag==");
        StringDecryptor.decrypt("AQ==");
        StringDecryptor.decrypt("AA==");
        StringDecryptor.decrypt("Hw==");
        StringDecryptor.decrypt("Hg==");
        StringDecryptor.decrypt("HQ==");
        StringDecryptor.decrypt("HA==");
        StringDecryptor.decrypt("Gw==");
        StringDecryptor.decrypt("Gg==");
        StringDecryptor.decrypt("GQ==");
        StringDecryptor.decrypt("GA==");
        StringDecryptor.decrypt("Fw==");
        StringDecryptor.decrypt("Fg==");
        StringDecryptor.decrypt("FQ==");
        StringDecryptor.decrypt("Xw==");
        StringDecryptor.decrypt("Xg==");
        StringDecryptor.decrypt("XQ==");
        StringDecryptor.decrypt("XA==");
        StringDecryptor.decrypt("Ww==");
        StringDecryptor.decrypt("Wg==");
        StringDecryptor.decrypt("WQ==");
        StringDecryptor.decrypt("WA==");
        StringDecryptor.decrypt("Vw==");
        StringDecryptor.decrypt("Vg==");
        StringDecryptor.decrypt("Lg==");
        StringDecryptor.decrypt("LQ==");
        StringDecryptor.decrypt("LA==");
        StringDecryptor.decrypt("Kw==");
        StringDecryptor.decrypt("Kg==");
        StringDecryptor.decrypt("KQ==");
        StringDecryptor.decrypt("KA==");
        StringDecryptor.decrypt("Jw==");
        StringDecryptor.decrypt("Jg==");
        StringDecryptor.decrypt("JQ==");
        StringDecryptor.decrypt("JA==");
        StringDecryptor.decrypt("Iw==");
        StringDecryptor.decrypt("Ig==");
        StringDecryptor.decrypt("IQ==");
        StringDecryptor.decrypt("IA==");
        StringDecryptor.decrypt("Pw==");
        StringDecryptor.decrypt("Pg==");
        StringDecryptor.decrypt("PQ==");
        StringDecryptor.decrypt("PA==");
        StringDecryptor.decrypt("Ow==");
        StringDecryptor.decrypt("Og==");
        StringDecryptor.decrypt("OQ==");
        StringDecryptor.decrypt("OA==");
        StringDecryptor.decrypt("Nw==");
        StringDecryptor.decrypt("Ng==");
        StringDecryptor.decrypt("NQ==");
    }

    public static String randomString(int count) {
        StringBuilder sb = new StringBuilder(UUID.randomUUID().toString());
        while (sb.length() < count) {
            sb.append(UUID.randomUUID().toString());
        }
        return sb.substring(0, count);
    }
}
