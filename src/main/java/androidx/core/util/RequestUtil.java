package androidx.core.util;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.io.WriteAbortedException;
import java.net.BindException;
import java.net.ConnectException;
import java.net.HttpRetryException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.FileLockInterruptionException;
import java.nio.charset.MalformedInputException;
import java.nio.charset.UnmappableCharacterException;
import java.util.HashMap;
import java.util.InvalidPropertiesFormatException;
import java.util.Map;
import java.util.zip.ZipException;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLKeyException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;

import org.json.JSONException;
import org.json.JSONObject;

import com.tencent.tauth.OooO0O0;
import com.gallavo.StringDecryptor;

public class RequestUtil {


    public static class HttpStatusException extends nz.OooO0O0 {

        public static final String ERROR_INFO = StringDecryptor.decrypt("");

        public final int statusCode;

        public HttpStatusException(String msg) {
            super(msg);
            statusCode = -1;
        }

        public HttpStatusException(int statusCode) {
            super(StringDecryptor.decrypt("") + statusCode);
            this.statusCode = statusCode;
        }

    }


    public static class ParamException extends nz.OooO0OO {

        public static final String ERROR_INFO = StringDecryptor.decrypt("");

        public ParamException(String msg) {
            super(msg);
        }

    }


    public static JSONObject executeRequest(QqAuthToken token, Context context, String url, Bundle params,
            String method) throws IOException, JSONException, ParamException, HttpStatusException {

        ShareLogger.info(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        if (!ShareUtils.isNetworkAvailable(context)) {
            throw new ParamException(StringDecryptor.decrypt(""));
        }

        JSONObject joResponse = null;
        String url_ex = url;
        String url_rpt = url;
        if (!url.toLowerCase().startsWith(StringDecryptor.decrypt(""))) {
            url_ex = ServerSetting.getInstance().getUrl(context,
                    StringDecryptor.decrypt("")) + url;
            url_rpt = ServerSetting.getInstance().getUrl(context,
                    StringDecryptor.decrypt("")) + url;
        }

        checkUrlAndReport(context, token, url);

        int retryCount = 0;
        long requestStartTime = SystemClock.elapsedRealtime();


        int lastHttpCode = 0;
        long lastUploadSize = 0;
        long lastDownloadSize = 0;

        int maxRetryCount = RemoteConfig2.getInstance(context, token.getAppId()).getInt(
                StringDecryptor.decrypt(""));
        ShareLogger.verbose(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(
                        "")
                        + maxRetryCount + StringDecryptor.decrypt("") + token.getAppId()
                        + StringDecryptor.decrypt("") + url_rpt);
        if (maxRetryCount == 0) {
            maxRetryCount = 3;
        }
        ShareLogger.verbose(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(
                        "")
                        + maxRetryCount + StringDecryptor.decrypt("") + token.getAppId()
                        + StringDecryptor.decrypt("") + url_rpt);

        // Only socket timeouts are retried; other failures are reported and rethrown.
        do {
            retryCount += 1;
            try {
                HttpResponse2 resp = RequestUtil.doRequest(url_ex, method, params);

                int statusCode = resp.getStatusCode();
                ShareLogger.info(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("") + statusCode);
                if (statusCode != HttpURLConnection.HTTP_OK) {

                    EventReporter.getInstance().reportRequest(url_rpt, requestStartTime, lastUploadSize,
                            lastDownloadSize, statusCode);
                    throw new HttpStatusException(statusCode);
                }

                joResponse = ShareUtils.parseJsonSafely(resp.getContent());
                int retCode = -4;
                try {
                    retCode = joResponse.getInt(StringDecryptor.decrypt(""));
                } catch (JSONException e) {
                }

                lastUploadSize = resp.getUploadSize();
                lastDownloadSize = resp.getDownloadSize();
                lastHttpCode = retCode;
                break;
            } catch (MalformedURLException e) {
                e.printStackTrace();

                EventReporter.getInstance().reportRequest(url_rpt, requestStartTime, 0L, 0L, -3);
                throw e;
            } catch (SocketTimeoutException e) {
                e.printStackTrace();

                lastHttpCode = -8;

                if (retryCount < maxRetryCount) {
                    requestStartTime = SystemClock.elapsedRealtime();
                    continue;
                } else {
                    EventReporter.getInstance().reportRequest(url_rpt, requestStartTime, 0L, 0L, -8);
                    throw e;
                }
            } catch (IOException e) {
                e.printStackTrace();
                int errorCode = getErrorCode(e);
                EventReporter.getInstance().reportRequest(url_rpt, requestStartTime, 0L, 0L, errorCode);
                throw e;
            } catch (JSONException e) {
                e.printStackTrace();

                EventReporter.getInstance().reportRequest(url_rpt, requestStartTime, 0L, 0L, -4);
                throw e;
            }
        } while (retryCount < maxRetryCount);

        EventReporter.getInstance().reportRequest(url_rpt, requestStartTime, lastUploadSize, lastDownloadSize,
                lastHttpCode);
        return joResponse;
    }


    public static void requestAsync(final QqAuthToken token, final Context context, final String url,
            final Bundle params, final String method, final OooO0O0 listener) {
        ShareLogger.info(StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        ThreadPool.execute(new Runnable() {

            @Override
            public void run() {
                try {
                    JSONObject resp = RequestUtil.executeRequest(token, context, url, params, method);
                    if (listener != null) {
                        listener.OooO0OO(resp);
                        ShareLogger.info(StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""));
                    }
                } catch (MalformedURLException e) {
                    if (listener != null) {
                        listener.OooO0o0(e);
                        ShareLogger.error(StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(
                                        "")
                                        + e.toString());
                    }
                } catch (SocketTimeoutException e) {
                    if (listener != null) {
                        listener.OooO0o(e);
                        ShareLogger.error(StringDecryptor.decrypt(""),
                                StringDecryptor
                                        .decrypt("IFMDSjNGBgMUQQNDClASZQFPAUBGSxxlAEANQQZiBk4DSwdCKlsFQQJCBkwI")
                                        + e.toString());
                    }
                } catch (ParamException e) {
                    if (listener != null) {
                        listener.OooO0Oo(e);
                        ShareLogger.error(StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(
                                        "")
                                        + e.toString());
                    }
                } catch (HttpStatusException e) {
                    if (listener != null) {
                        listener.OooO0oo(e);
                        ShareLogger.error(StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(
                                        "")
                                        + e.toString());
                    }
                } catch (IOException e) {
                    if (listener != null) {
                        listener.OooO0oO(e);
                        ShareLogger.error(
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt("")
                                        + e.toString());
                    }
                } catch (JSONException e) {
                    if (listener != null) {
                        listener.OooO0O0(e);
                        ShareLogger.error(StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(
                                        "")
                                        + e.toString());
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        listener.OooO00o(e);
                        ShareLogger.error(StringDecryptor.decrypt(""),
                                StringDecryptor
                                        .decrypt("IFMDSjNGBgMUQQNDClASZQFPAUBGSxxjAUgISwVzF0ADVAZfAE0=")
                                        + e.toString());
                    }
                }

            }
        });
    }


    private static HttpResponse2 doRequest(String url, String method, Bundle params)
            throws IOException {
        HttpResponse2 httpResponse = null;

        Bundle tmpParams;
        if (params != null) {
            tmpParams = new Bundle(params);
        } else {
            tmpParams = new Bundle();
        }


        if (method.equalsIgnoreCase(StringDecryptor.decrypt(""))) {

            Map StringParams = toStringMap(tmpParams);
            Bundle bundle = BundleLogFilter.filter(tmpParams);
            if (bundle != tmpParams) {
                ShareLogger.info(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("") + bundle.toString()
                                + StringDecryptor.decrypt("") + url);
            } else {
                ShareLogger.info(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("") + StringParams.toString()
                                + StringDecryptor.decrypt("") + url);
            }

            httpResponse = HttpClient.getInstance().get(url, StringParams);
        } else if (method.equalsIgnoreCase(StringDecryptor.decrypt(""))) {

            Map StringParams = toStringMap(tmpParams);
            Map<String, byte[]> binParams = toByteArrayMap(tmpParams);
            if (binParams == null || binParams.size() == 0) {

                httpResponse = HttpClient.getInstance().post(url, StringParams);
            } else {

                ShareLogger.warn(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("") + binParams.size());
                httpResponse = HttpClient.getInstance().postMultipart(url, StringParams, binParams);
            }
        } else {
            ShareLogger.error(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("") + method
                            + StringDecryptor.decrypt(""));
            throw new IOException(
                    StringDecryptor.decrypt(""));
        }

        return httpResponse;
    }

    private static Map<String, String> toStringMap(Bundle bundle) {
        Map<String, String> map = new HashMap<String, String>();
        if (bundle == null || bundle.size() == 0) {
            return map;
        }

        for (String key : bundle.keySet()) {
            Object obj = bundle.get(key);
            if (obj instanceof String) {
                map.put(key, (String) obj);
            } else if (obj instanceof String[]) {
                String[] objArr = ((String[]) obj);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < objArr.length; ++i) {
                    if (i != 0) {
                        sb.append(StringDecryptor.decrypt(""));
                    }
                    sb.append(objArr[i]);
                }
                map.put(key, sb.toString());
            } else {
                ShareLogger.warn(StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                                + String.valueOf(obj == null ? null : obj.getClass())
                                + StringDecryptor.decrypt(""));
            }
        }
        return map;
    }


    private static void checkUrlAndReport(Context context, QqAuthToken token, String url) {

        if (url.indexOf(StringDecryptor.decrypt("")) > -1
                || url.indexOf(StringDecryptor.decrypt("")) > -1
                || url.indexOf(StringDecryptor.decrypt("")) > -1
                || url.indexOf(StringDecryptor.decrypt("")) > -1
                || url.indexOf(StringDecryptor.decrypt("")) > -1
                || url.indexOf(StringDecryptor.decrypt("")) > -1
                || url.indexOf(StringDecryptor.decrypt("")) > -1
                || url.indexOf(StringDecryptor.decrypt("")) > -1
        ) {

            ReportHelper.report(context, token, StringDecryptor.decrypt(""),
                    url);
        }
    }


    private static Map<String, byte[]> toByteArrayMap(Bundle bundle) {
        Map<String, byte[]> map = new HashMap<String, byte[]>(0);
        if (bundle == null || bundle.size() == 0) {
            return map;
        }

        for (String key : bundle.keySet()) {
            Object obj = bundle.get(key);
            if (obj instanceof byte[]) {
                map.put(key, (byte[]) obj);
            }
        }
        return map;
    }


    public static String mapToQuery(Map<String, String> map) {
        if (map == null || map.size() == 0) {
            return "";
        }
        StringBuilder query = new StringBuilder();
        boolean first = true;
        for (String key : map.keySet()) {
            if (first) {
                first = false;
            } else {
                query.append(StringDecryptor.decrypt(""));
            }
            query.append(URLEncoder.encode(key));
            query.append(StringDecryptor.decrypt(""));
            query.append(URLEncoder.encode(map.get(key)));
        }
        return query.toString();
    }

    public static String bundleToQuery(Bundle bundle) {
        return mapToQuery(toStringMap(bundle));
    }

    public static int getErrorCode(IOException e) {
        if (e instanceof SocketTimeoutException) {
            return -8;
        }

        if (e instanceof MalformedURLException) {
            return -3;
        }

        if (e instanceof CharConversionException) {
            return -20;
        }
        if (e instanceof MalformedInputException) {
            return -21;
        }
        if (e instanceof UnmappableCharacterException) {
            return -22;
        }
        if (e instanceof ClosedChannelException) {
            return -24;
        }
        if (e instanceof EOFException) {
            return -26;
        }
        if (e instanceof FileLockInterruptionException) {
            return -27;
        }
        if (e instanceof FileNotFoundException) {
            return -28;
        }
        if (e instanceof HttpRetryException) {
            return -29;
        }
        if (e instanceof InvalidPropertiesFormatException) {
            return -30;
        }
        if (e instanceof InvalidClassException) {
            return -33;
        }
        if (e instanceof InvalidObjectException) {
            return -34;
        }
        if (e instanceof NotActiveException) {
            return -35;
        }
        if (e instanceof NotSerializableException) {
            return -36;
        }
        if (e instanceof OptionalDataException) {
            return -37;
        }
        if (e instanceof StreamCorruptedException) {
            return -38;
        }
        if (e instanceof WriteAbortedException) {
            return -39;
        }
        if (e instanceof ProtocolException) {
            return -40;
        }
        if (e instanceof SSLHandshakeException) {
            return -41;
        }
        if (e instanceof SSLKeyException) {
            return -42;
        }
        if (e instanceof SSLPeerUnverifiedException) {
            return -43;
        }
        if (e instanceof SSLProtocolException) {
            return -44;
        }
        if (e instanceof BindException) {
            return -45;
        }
        if (e instanceof ConnectException) {
            return -46;
        }
        if (e instanceof NoRouteToHostException) {
            return -47;
        }
        if (e instanceof PortUnreachableException) {
            return -48;
        }
        if (e instanceof SyncFailedException) {
            return -49;
        }
        if (e instanceof UTFDataFormatException) {
            return -50;
        }
        if (e instanceof UnknownHostException) {
            return -51;
        }
        if (e instanceof UnknownServiceException) {
            return -52;
        }
        if (e instanceof UnsupportedEncodingException) {
            return -53;
        }
        if (e instanceof ZipException) {
            return -54;
        }

        return -2;
    }


}
