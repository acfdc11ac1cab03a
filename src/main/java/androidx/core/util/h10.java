package androidx.core.util;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;
import com.gallavo.StringDecryptor;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class h10 {
    private final LruCache<Key, String> cache = new LruCache<>(1000L);

    public String computeDigest(Key key) {
        String digestString;
        synchronized (cache) {
            digestString = this.cache.get(key);
        }

        if (digestString == null) {
            try {
                MessageDigest digest = MessageDigest.getInstance(StringDecryptor.decrypt(""));
                key.updateDiskCacheKey(digest);
                digestString = Util.sha256BytesToHex(digest.digest());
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
