package androidx.core.util;

import android.content.Intent;

import java.util.HashMap;

/**
 * {@link ShareSdk} under the names its callers use.
 */
public class j00 extends ShareSdk {

    public static String OooO0O0_3 = TYPE_WECHAT_TIMELINE;
    public static String OooO0OO = TYPE_WECHAT;
    public static String OooO0Oo = TYPE_QZONE;
    public static String OooO0o0 = TYPE_QQ;
    /** The share type of the app's own pages (targets, circles, topics, dynamics). */
    public static String OooO0o = SHARE_TYPE_WEB;

    /** What can be shared. */
    public interface OooO0OO extends SharePlatform {
    }

    /** A share of a picture by its address. */
    public static class OooO0o extends SimpleShareParams implements OooO0OO {

        public OooO0o(String url) {
            super(url);
        }

        public static OooO0o OooO00o(String url) {
            return new OooO0o(url);
        }
    }

    public static net.arvin.socialsdk.OooO0O0 OooO00o() {
        return getShareApi();
    }

    public static void OooO0O0(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }

    public static void OooO0OO(String shareType, SharePlatform info, String shareUrl, hp0 extra) {
        share(shareType, info, shareUrl, toShareExtra(extra));
    }

    public static void OooO0Oo(String shareType, SharePlatform info, hp0 extra) {
        share(shareType, info, toShareExtra(extra));
    }

    /** WeChat sign-in. */
    public static void OooO0o0(gp0 listener) {
        sendRequest(listener);
    }

    private static ShareExtra toShareExtra(hp0 extra) {
        if (extra == null) {
            return null;
        }
        return new ShareExtra() {
            @Override
            public void onSuccess(HashMap<String, Object> data) {
                extra.OooO00o(data);
            }

            @Override
            public void onError(String error) {
                extra.onError(error);
            }

            @Override
            public void onCancel(String data) {
                extra.OooO0O0(data);
            }
        };
    }
}
