// Stands in for the QQ open SDK's HTTP client under the readable names AuthManager and RequestUtil use: it keeps
// the app's remote settings for the SDK's requests and sends them (GET, form POST, multipart POST).
package androidx.core.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class HttpClient {
    private static final HttpClient INSTANCE = new HttpClient();
    private volatile RemoteConfig2 config;

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    public void apply(RemoteConfig2 config) {
        this.config = config;
    }

    public RemoteConfig2 getConfig() {
        return config;
    }

    public HttpResponse2 get(String url, Map<String, String> params) throws IOException {
        String query = encode(params);
        if (!query.isEmpty()) {
            url += (url.indexOf('?') < 0 ? '?' : '&') + query;
        }
        HttpURLConnection conn = open(url);
        conn.setRequestMethod("GET");
        return read(conn, 0);
    }

    public HttpResponse2 post(String url, Map<String, String> params) throws IOException {
        return send(url, "application/x-www-form-urlencoded", encode(params).getBytes(StandardCharsets.UTF_8));
    }

    /** The string values as form fields and each byte array as a file part named by its key. */
    public HttpResponse2 postMultipart(String url, Map<String, String> params, Map<String, byte[]> files) throws IOException {
        String boundary = "----" + Long.toHexString(System.nanoTime());
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (Map.Entry<String, String> e : params.entrySet()) {
            body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey() + "\"\r\n\r\n"
                    + e.getValue() + "\r\n").getBytes(StandardCharsets.UTF_8));
        }
        for (Map.Entry<String, byte[]> e : files.entrySet()) {
            body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey() + "\"; filename=\""
                    + e.getKey() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            body.write(e.getValue());
            body.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        body.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return send(url, "multipart/form-data; boundary=" + boundary, body.toByteArray());
    }

    private static HttpResponse2 send(String url, String contentType, byte[] body) throws IOException {
        HttpURLConnection conn = open(url);
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", contentType);
        conn.setFixedLengthStreamingMode(body.length);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(body);
        }
        return read(conn, body.length);
    }

    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(30000);
        return conn;
    }

    private static HttpResponse2 read(HttpURLConnection conn, long sent) throws IOException {
        try {
            int code = conn.getResponseCode();
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            InputStream in = code < HttpURLConnection.HTTP_BAD_REQUEST ? conn.getInputStream() : conn.getErrorStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = stream.read(buf)) > 0; ) {
                        content.write(buf, 0, n);
                    }
                }
            }
            return new HttpResponse2(content.toString("UTF-8"), code, sent, content.size());
        } finally {
            conn.disconnect();
        }
    }

    private static String encode(Map<String, String> params) throws IOException {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        return query.toString();
    }
}
