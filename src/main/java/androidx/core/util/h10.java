package androidx.core.util;

import com.bumptech.glide.load.Key;
import com.gallavo.StringDecryptor;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class h10 {
    private final s1<Key, String> cache = new s1<>(1000L);

    public String computeDigest(Key key) {
        String digestString;
        synchronized (cache) {
            digestString = this.cache.get(key);
        }

        if (digestString == null) {
            try {
                MessageDigest digest = MessageDigest.getInstance(StringDecryptor.decrypt(""));
                key.updateDiskCacheKey(digest);
                digestString = w1.bytesToHex(digest.digest());
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            synchronized (cache) {
                cache.put(key, digestString);
            }
        }

        return digestString;
    }
}
