// Stands in for SocialHelper's net.arvin.socialsdk.SocialHelper (not served), under the shrunk names the app
// uses: OooO0O0() = getBuilder; OooO0OO(ctx, cb) = loginWX; OooO0oo(ctx, entity, cb) = shareWX;
// OooO0oO(activity, entity, cb) = shareQQ; OooO0Oo(request, result, data) = onActivityResult;
// OooO0o0(ctx, code) = sendAuthBackBroadcast and OooO0o(ctx, ok) = sendShareBackBroadcast (WXEntryActivity's
// answers). WeChat goes through the real WeChat SDK, which answers whether the WeChat app is installed; when it
// is not, the callback gets onError. The QQ SDK is not served and no QQ app can answer, so a QQ share ends in
// onError at once.
package net.arvin.socialsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.util.SdkRequest;
import androidx.core.util.ShareExtra;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import net.arvin.socialsdk.entities.ShareEntity;

import java.util.HashMap;

public class OooO0O0 {

    private final OooO0O0_2 builder;
    private SdkRequest loginCallback;
    private ShareExtra shareCallback;

    private OooO0O0(OooO0O0_2 builder) {
        this.builder = builder;
    }

    public OooO0O0_2 OooO0O0() {
        return builder;
    }

    public void OooO0OO(Context context, SdkRequest callback) {
        IWXAPI api = wxApi(context);
        if (!api.isWXAppInstalled()) {
            callback.onError("WeChat is not installed");
            return;
        }
        loginCallback = callback;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = String.valueOf(System.currentTimeMillis());
        api.sendReq(req);
    }

    public void OooO0oo(Context context, ShareEntity entity, ShareExtra callback) {
        IWXAPI api = wxApi(context);
        if (!api.isWXAppInstalled()) {
            callback.onError("WeChat is not installed");
            return;
        }
        shareCallback = callback;
        WXMediaMessage message;
        if (entity.getType() == ShareEntity.TYPE_WEB) {
            message = new WXMediaMessage(new WXWebpageObject(entity.getParams().getString("url")));
            message.title = entity.getParams().getString("title");
            message.description = entity.getParams().getString("summary");
        } else {
            WXImageObject image = entity.getTmpBitmap() != null ? new WXImageObject(entity.getTmpBitmap()) : new WXImageObject();
            if (entity.getTmpBitmap() == null) {
                image.setImagePath(entity.getParams().getString("imgPath"));
            }
            message = new WXMediaMessage(image);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = entity.isToFriend() ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    public void OooO0oO(Activity activity, ShareEntity entity, ShareExtra callback) {
        callback.onError("QQ is not installed");
    }

    public void OooO0Oo(int requestCode, int resultCode, Intent data) {
        // only the QQ app answers through onActivityResult, and no QQ request was sent
    }

    public void OooO0o0(Context context, String code) {
        SdkRequest callback = loginCallback;
        loginCallback = null;
        if (callback == null) {
            return;
        }
        if (code == null) {
            callback.onCancel("wechat");
        } else {
            HashMap<String, Object> data = new HashMap<>();
            data.put("code", code);
            callback.onSuccess(data);
        }
    }

    public void OooO0o(Context context, boolean success) {
        ShareExtra callback = shareCallback;
        shareCallback = null;
        if (callback == null) {
            return;
        }
        if (success) {
            callback.onSuccess(new HashMap<>());
        } else {
            callback.onCancel("wechat");
        }
    }

    private IWXAPI wxApi(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, builder.wxAppId, true);
        api.registerApp(builder.wxAppId);
        return api;
    }

    /**
     * The builder, under the shrunk names: OooO0o = setQqAppId, OooO0oO = setWxAppId, OooO0oo = setWxAppSecret,
     * OooO = setWbAppId, OooOO0 = setWbRedirectUrl, OooO0OO() = getWxAppId, OooO00o() = build.
     */
    public static class OooO0O0_2 {
        String qqAppId;
        String wxAppId;
        String wxAppSecret;
        String wbAppId;
        String wbRedirectUrl;

        public OooO0O0_2 OooO0o(String qqAppId) {
            this.qqAppId = qqAppId;
            return this;
        }

        public OooO0O0_2 OooO0oO(String wxAppId) {
            this.wxAppId = wxAppId;
            return this;
        }

        public OooO0O0_2 OooO0oo(String wxAppSecret) {
            this.wxAppSecret = wxAppSecret;
            return this;
        }

        public OooO0O0_2 OooO(String wbAppId) {
            this.wbAppId = wbAppId;
            return this;
        }

        public OooO0O0_2 OooOO0(String wbRedirectUrl) {
            this.wbRedirectUrl = wbRedirectUrl;
            return this;
        }

        public String OooO0OO() {
            return wxAppId;
        }

        public OooO0O0 OooO00o() {
            return new OooO0O0(this);
        }
    }
}
