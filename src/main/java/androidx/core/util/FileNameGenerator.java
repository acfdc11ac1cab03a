package androidx.core.util;

import android.net.Uri;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The local file name of a downloaded file: the MD5 of its URL, with the URL's extension.
 */
public class FileNameGenerator {

    public String generate(String url) {
        String name;
        try {
            name = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        String last = Uri.parse(url).getLastPathSegment();
        int dot = last == null ? -1 : last.lastIndexOf('.');
        return dot >= 0 && dot < last.length() - 1 && last.length() - dot <= 5 ? name + last.substring(dot) : name;
    }
}
