// Stands in for AndroidVideoCache's Md5FileNameGenerator under the name VideoCacheManager uses: the
// md5 of the url in hex, the name the s2 cache gives its files.
package androidx.core.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DefaultStringTransformer implements StringTransformer {
    @Override
    public String transform(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
