// Stand-in for AndroidVideoCache's HttpProxyCacheServer (not served), under the short name the
// app calls: the proxy URL of a media URL is the cached file where one is stored in the cache
// directory, else the URL itself, so the player streams it directly.
package androidx.core.util;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class s2 {
    private final File directory;

    private s2(File directory) {
        this.directory = directory;
    }

    /** getProxyUrl */
    public String OooOO0(String url) {
        File cached = new File(directory, Uri.parse(url).getLastPathSegment() + "");
        return cached.isFile() ? Uri.fromFile(cached).toString() : url;
    }

    public static class Builder {
        private File directory;

        public Builder(Context context) {
            directory = context.getCacheDir();
        }

        public Builder setDirectory(File directory) {
            this.directory = directory;
            return this;
        }

        public Builder setMaxSize(long maxSize) {
            return this;
        }

        public s2 build() {
            return new s2(directory);
        }
    }
}
