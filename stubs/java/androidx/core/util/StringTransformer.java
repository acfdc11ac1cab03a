// Stands in for AndroidVideoCache's FileNameGenerator under the name VideoCacheManager uses: the
// cache file name for a url.
package androidx.core.util;

public interface StringTransformer {
    String transform(String url);
}
