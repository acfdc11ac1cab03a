// Stands in for GSYVideoPlayer's ProxyCacheUserAgentHeadersInjector under the name VideoCacheManager
// uses: the headers shared by every proxied request.
package androidx.core.util;

import java.util.HashMap;
import java.util.Map;

public class HeaderInjector implements HeaderProvider {
    public static final Map<String, String> sharedHeaders = new HashMap<>();

    @Override
    public Map<String, String> getHeaders(String url) {
        return sharedHeaders;
    }
}
