// Stands in for the QQ open SDK's HTTP reply (the SDK is not served) under the readable name RequestUtil uses:
// the body, the status code and the bytes sent and received.
package androidx.core.util;

public class HttpResponse2 {
    private final String content;
    private final int statusCode;
    private final long uploadSize;
    private final long downloadSize;

    public HttpResponse2(String content, int statusCode, long uploadSize, long downloadSize) {
        this.content = content;
        this.statusCode = statusCode;
        this.uploadSize = uploadSize;
        this.downloadSize = downloadSize;
    }

    public String getContent() {
        return content;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public long getUploadSize() {
        return uploadSize;
    }

    public long getDownloadSize() {
        return downloadSize;
    }
}
