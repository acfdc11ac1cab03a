// Stands in for the video cache library's header injector (AndroidVideoCache HeaderInjector,
// under the name EmptyHeaderProvider implements): the extra request headers for a url.
package androidx.core.util;

import java.util.Map;

public interface HeaderProvider {
    Map<String, String> getHeaders(String url);
}
