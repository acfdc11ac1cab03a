package com.efs.sdk.base.core.util.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.efs.sdk.base.core.util.FileUtils;
import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.base.http.HttpResponse;
import com.efs.sdk.base.http.IHttpUtil;
import com.gallavo.StringDecryptor;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.Map;

public final class DefaultHttpUtil implements IHttpUtil {

    static final class Holder {
        private static final DefaultHttpUtil INSTANCE = new DefaultHttpUtil();
    }

    private DefaultHttpUtil() {
    }

    private static void disconnectQuietly(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
            try {
                FileUtils.closeQuietly(connection.getInputStream());
            } catch (Throwable th) {
            }
        }
    }

    public static DefaultHttpUtil getInstance() {
        return Holder.INSTANCE;
    }

    @Override // com.efs.sdk.base.http.IHttpUtil
    @NonNull
    public final HttpResponse get(String url, Map<String, String> headers) {
        HttpResponse postNetworkResult = new HttpResponse();
        // Up to three attempts; stops after the first one that gets a response
        for (int i = 0; i < 3; i++) {
            HttpURLConnection connection = null;
            try {
                connection = openConnection(url, headers);
                connection.setDoOutput(false);
                connection.setRequestMethod(StringDecryptor.decrypt(""));
                connection.setInstanceFollowRedirects(true);
                connection.setRequestProperty(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                connection.connect();
                postNetworkResult = readResponse(connection);
                break;
            } catch (UnknownHostException e) {
                postNetworkResult.setHttpCode(-2);
                Log.e(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("").concat(String.valueOf(url)).concat(StringDecryptor.decrypt("")), e);
            } catch (SocketTimeoutException e2) {
                postNetworkResult.setHttpCode(-3);
                Log.e(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("").concat(String.valueOf(url)).concat(StringDecryptor.decrypt("")), e2);
            } catch (Throwable e3) {
                Log.e(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("").concat(String.valueOf(url)).concat(StringDecryptor.decrypt("")), e3);
            } finally {
                disconnectQuietly(connection);
            }
        }
        postNetworkResult.setReqUrl(url);
        return postNetworkResult;
    }

    @Override // com.efs.sdk.base.http.IHttpUtil
    @NonNull
    public final HttpResponse post(@NonNull String url, @Nullable Map<String, String> headers, @NonNull File file) {
        return upload(url, headers, file, null);
    }

    @Override // com.efs.sdk.base.http.IHttpUtil
    @NonNull
    public final HttpResponse post(@NonNull String url, @Nullable Map<String, String> headers, @NonNull byte[] content) {
        OutputStream os = null;
        HttpResponse md = new HttpResponse();
        HttpURLConnection connection = null;
        try {
            connection = openConnection(url, headers);
            connection.setRequestMethod(StringDecryptor.decrypt(""));
            connection.setRequestProperty(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            os = connection.getOutputStream();
            os.write(content);
            md = readResponse(connection);
        } catch (UnknownHostException e) {
            md.setHttpCode(-2);
            Log.e(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("").concat(String.valueOf(url)).concat(StringDecryptor.decrypt("")), e);
        } catch (SocketTimeoutException e2) {
            md.setHttpCode(-3);
            Log.e(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("").concat(String.valueOf(url)).concat(StringDecryptor.decrypt("")), e2);
        } catch (Throwable th) {
            Log.e(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("").concat(String.valueOf(url)).concat(StringDecryptor.decrypt("")), th);
        } finally {
            FileUtils.closeQuietly(os);
            disconnectQuietly(connection);
        }
        md.setReqUrl(url);
        return md;
    }

    @Override // com.efs.sdk.base.http.IHttpUtil
    @NonNull
    public final HttpResponse postAsFile(String url, Map<String, String> headers, byte[] contentData) {
        return upload(url, headers, null, contentData);
    }

    private static HttpURLConnection openConnection(String url, Map<String, String> headers) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(10000);
        connection.setDoInput(true);
        connection.setDoOutput(true);
        connection.setUseCaches(false);
        if (headers == null) {
            headers = Collections.emptyMap();
        }
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            connection.setRequestProperty(entry.getKey(), entry.getValue());
        }
        return connection;
    }

    private static HttpResponse readResponse(HttpURLConnection connection) {
        ByteArrayOutputStream content = null;
        HttpResponse md = new HttpResponse();
        if (connection != null) {
            InputStream inputStream = null;
            try {
                md.setHttpCode(connection.getResponseCode());
                inputStream = connection.getInputStream();
                content = new ByteArrayOutputStream(inputStream.available());
                byte[] buff = new byte[1024];
                while (true) {
                    int len = inputStream.read(buff);
                    if (len == -1) {
                        break;
                    }
                    content.write(buff, 0, len);
                }
                md.data = content.toString();
            } catch (Throwable e) {
                Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), e);
            } finally {
                FileUtils.closeQuietly(inputStream);
                FileUtils.closeQuietly(content);
            }
        }
        return md;
    }

    @NonNull
    private static HttpResponse upload(@NonNull String url, @Nullable Map<String, String> headers, @Nullable File file, @Nullable byte[] contentData) {
        HttpResponse md = new HttpResponse();
        DataOutputStream dos = null;
        FileInputStream fis = null;
        OutputStream os = null;
        HttpURLConnection connection = null;
        try {
            connection = openConnection(url, headers);
            connection.setRequestMethod(StringDecryptor.decrypt(""));
            connection.setRequestProperty(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            connection.setRequestProperty(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            os = connection.getOutputStream();
            dos = new DataOutputStream(os);
            dos.writeBytes(StringDecryptor.decrypt(""));
            if (contentData != null) {
                dos.writeBytes(StringDecryptor.decrypt(""));
                dos.writeBytes("\r\n");
                dos.write(contentData, 0, contentData.length);
            } else if (file != null && file.exists()) {
                dos.writeBytes(StringDecryptor.decrypt("") + file.getName() + StringDecryptor.decrypt(""));
                dos.writeBytes("\r\n");
                fis = new FileInputStream(file);
                byte[] buffer = new byte[4096];
                while (true) {
                    int read = fis.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    dos.write(buffer, 0, read);
                }
            } else {
                // Nothing to send: give up without finishing the request or setting the URL
                return md;
            }
            dos.writeBytes("\r\n");
            dos.writeBytes(StringDecryptor.decrypt(""));
            md = readResponse(connection);
        } catch (UnknownHostException e) {
            md.setHttpCode(-2);
            Log.e(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("").concat(String.valueOf(url)).concat(StringDecryptor.decrypt("")), e);
        } catch (SocketTimeoutException e2) {
            md.setHttpCode(-3);
            Log.e(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("").concat(String.valueOf(url)).concat(StringDecryptor.decrypt("")), e2);
        } catch (Throwable e3) {
            Log.e(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("").concat(String.valueOf(url)).concat(StringDecryptor.decrypt("")), e3);
        } finally {
            disconnectQuietly(connection);
            FileUtils.closeQuietly(os);
            FileUtils.closeQuietly(dos);
            FileUtils.closeQuietly(fis);
        }
        md.setReqUrl(url);
        return md;
    }
}
