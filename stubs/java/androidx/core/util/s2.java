// Stands in for AndroidVideoCache's HttpProxyCacheServer (com.danikula:videocache, not served), with
// the members UserManager and AudioPlayerViewModel call: a builder (cache directory, size limit) and
// OooOO0(url) = getProxyUrl. A file played once is downloaded into the cache directory in the
// background; later plays read the cached copy. The least recently used files go when the cache
// outgrows its limit.
package androidx.core.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

public class s2 {

    private final File directory;

    private final long maxSize;

    private final Set<String> downloading = new HashSet<>();

    private s2(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /** The address to play the url from: the cached file once it is there, else the url itself. */
    public String OooOO0(String url) {
        if (url == null || !url.startsWith("http")) {
            return url;
        }
        File cached = new File(directory, cacheName(url));
        if (cached.exists()) {
            cached.setLastModified(System.currentTimeMillis());
            return cached.getAbsolutePath();
        }
        synchronized (downloading) {
            if (downloading.add(url)) {
                new Thread(() -> download(url, cached), "s2-cache").start();
            }
        }
        return url;
    }

    private static String cacheName(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void download(String url, File target) {
        File temp = new File(directory, target.getName() + ".download");
        try {
            directory.mkdirs();
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            if (temp.renameTo(target)) {
                trim();
            }
        } catch (Exception e) {
            temp.delete();
        } finally {
            synchronized (downloading) {
                downloading.remove(url);
            }
        }
    }

    private void trim() {
        File[] files = directory.listFiles(f -> f.isFile() && !f.getName().endsWith(".download"));
        if (files == null) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        for (int i = 0; i < files.length - 1 && total > maxSize; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }

    public static class Builder {

        private File directory;

        private long maxSize = 512L * 1024 * 1024;

        public Builder(Context context) {
            directory = new File(context.getCacheDir(), "audio-cache");
        }

        public Builder setDirectory(File directory) {
            this.directory = directory;
            return this;
        }

        public Builder setMaxSize(long maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public s2 build() {
            return new s2(directory, maxSize);
        }
    }
}
