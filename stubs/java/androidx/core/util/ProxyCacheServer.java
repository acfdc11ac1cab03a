// Stands in for AndroidVideoCache's HttpProxyCacheServer and its Builder under the names
// VideoCacheManager uses; joins the s2 stand-in of the same server, which does the caching (files
// named by the md5 of the url, as DefaultStringTransformer names them). A listener registered for a
// url hears of its file once that file is cached.
package androidx.core.util;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ProxyCacheServer {
    private final s2 server;
    private final Map<FileSaveCallback, String> listeners = new HashMap<>();

    private ProxyCacheServer(s2 server) {
        this.server = server;
    }

    public String getProxyUrl(String url) {
        return server.OooOO0(url);
    }

    public void registerCacheListener(FileSaveCallback listener, String url) {
        listeners.put(listener, url);
        File file = new File(server.OooOO0(url));
        if (file.isFile()) {
            listener.onFileSaved(file, url, 100);
        }
    }

    public void unregisterCacheListener(FileSaveCallback listener) {
        listeners.remove(listener);
    }

    public void shutdown() {
        listeners.clear();
    }

    public static class Builder {
        private final s2.Builder builder;

        public Builder(Context context) {
            builder = new s2.Builder(context);
        }

        public Builder cacheDirectory(File directory) {
            builder.setDirectory(directory);
            return this;
        }

        public Builder maxCacheSize(long maxSize) {
            builder.setMaxSize(maxSize);
            return this;
        }

        public Builder headerInjector(HeaderProvider headerInjector) {
            return this;
        }

        public Builder fileNameGenerator(StringTransformer generator) {
            return this;
        }

        public ProxyCacheServer build() {
            return new ProxyCacheServer(builder.build());
        }
    }
}
