package androidx.core.util;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gallavo.StringDecryptor;
import com.gallavo.common.utils.DeviceUtils;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;

import java.util.ArrayList;
import java.util.HashMap;

import net.arvin.socialsdk.entities.QQShareEntity;
import net.arvin.socialsdk.entities.ShareEntity;
import net.arvin.socialsdk.entities.WXShareEntity;

/**
 * 分享SDK调用封装
 */

public class ShareSdk {

    public static String TYPE_WECHAT = StringDecryptor.decrypt("");
    public static String TYPE_WECHAT_TIMELINE = StringDecryptor.decrypt("");
    public static String TYPE_QQ = StringDecryptor.decrypt("");
    public static String TYPE_QZONE = StringDecryptor.decrypt("");
    public static String SHARE_TYPE_WEB = StringDecryptor.decrypt("");
    public static String SHARE_TYPE_MUSIC = StringDecryptor.decrypt("");
    public static String SHARE_TYPE_IMAGE_URL = StringDecryptor.decrypt("");
    public static String SHARE_TYPE_IMAGE_LOCAL = StringDecryptor.decrypt("");

    private static net.arvin.socialsdk.OooO0O0 shareSdk;

    public static synchronized net.arvin.socialsdk.OooO0O0 getShareApi() {
        if (shareSdk == null) {
            net.arvin.socialsdk.OooO0O0.OooO0O0_2 builder = new net.arvin.socialsdk.OooO0O0.OooO0O0_2();
            builder.OooO(StringDecryptor.decrypt(""));
            builder.OooOO0(StringDecryptor.decrypt(""));
            builder.OooO0o(StringDecryptor.decrypt(""));
            builder.OooO0oO(StringDecryptor.decrypt(""));
            builder.OooO0oo(StringDecryptor.decrypt(""));
            shareSdk = builder.OooO00o();
        }
        return shareSdk;
    }

    /**
     * 分享结果回调处理
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        getShareApi().OooO0Oo(requestCode, resultCode, data);
    }

    /**
     *  info 需要分享的信息
     * */
    public static void share(String shareType, SharePlatform info, String shareUrl, ShareExtra shareExtra) {
        if (shareExtra == null) {
            shareExtra = new ShareExtra() {
                @Override
                public void onSuccess(HashMap<String, Object> data) {

                }

                @Override
                public void onError(String error) {
                    TipDialogs.showShortTip(error);
                }

                @Override
                public void onCancel(String data) {

                }
            };
        }

        if (TYPE_WECHAT.equals(shareType) || TYPE_WECHAT_TIMELINE.equals(shareType)) {
            boolean isWechat = TYPE_WECHAT.equals(shareType);
            ShareEntity wxShareEntity = null;
            if (SHARE_TYPE_WEB.equals(info.getShareType()) || SHARE_TYPE_MUSIC.equals(info.getShareType())) {
                wxShareEntity = WXShareEntity.createWebPageInfo(isWechat, info.getShareUrl(), info.getShareGradleImageUrl(), info.getSharePlaceholderImageRes(), info.getShareTitle(), info.getShareContent());
                getShareApi().OooO0oo(UserManager.getApplication(), wxShareEntity, shareExtra);
            } else if (SHARE_TYPE_IMAGE_URL.equals(info.getShareType())) {
                ShareExtra finalShareExtra = shareExtra;
                ShareEntity finalShareEntity = WXShareEntity.createGradleImageInfo(isWechat, info.getShareUrl(), shareUrl);
                Glide.with(UserManager.getApplication())
                        .asBitmap()
                        .load(info.getShareUrl())
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                finalShareEntity.setTmpBitmap(resource);
                                getShareApi().OooO0oo(UserManager.getApplication(), finalShareEntity, finalShareExtra);
                                finalShareEntity.setTmpBitmap(null);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                getShareApi().OooO0oo(UserManager.getApplication(), finalShareEntity, finalShareExtra);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            } else if (SHARE_TYPE_IMAGE_LOCAL.equals(info.getShareType())) {
                wxShareEntity = WXShareEntity.createLocalImageInfo(isWechat, shareUrl);
                getShareApi().OooO0oo(UserManager.getApplication(), wxShareEntity, shareExtra);
            }
        } else if (TYPE_QQ.equals(shareType) || TYPE_QZONE.equals(shareType)) {
            boolean isQQ = TYPE_QQ.equals(shareType);
            ShareEntity qqShareEntity = null;
            if (SHARE_TYPE_WEB.equals(info.getShareType())) {
                if (isQQ) {
                    ArrayList<String> imageUrlList = new ArrayList<>();
                    imageUrlList.add(info.getShareGradleImageUrl());
                    qqShareEntity = QQShareEntity.createWebPageToQZone(info.getShareTitle(), info.getShareUrl(), imageUrlList, info.getShareContent(),DeviceUtils.getAppId());
                } else {
                    qqShareEntity = QQShareEntity.createWebPageInfo(info.getShareTitle(), info.getShareUrl(), info.getShareGradleImageUrl(), info.getShareContent(),DeviceUtils.getAppId());
                }

            } else if (SHARE_TYPE_MUSIC.equals(info.getShareType())) {
                qqShareEntity = QQShareEntity.createMusicInfo(isQQ, info.getShareTitle(), info.getShareUrl(), info.getMusicUrl(), info.getShareGradleImageUrl(), info.getShareContent(),DeviceUtils.getAppId());
            } else if (SHARE_TYPE_IMAGE_URL.equals(info.getShareType()) || SHARE_TYPE_IMAGE_LOCAL.equals(info.getShareType())) {
                qqShareEntity = QQShareEntity.createImageInfo(isQQ, shareUrl, DeviceUtils.getAppId());
            }

            if (qqShareEntity != null) {
                getShareApi().OooO0oO(UserManager.getTopActivity(), qqShareEntity, shareExtra);
            }
        }
    }

    /**
     * 分享
     */
    public static void share(String shareType, SharePlatform info, ShareExtra shareExtra) {
        share(shareType, info, null, shareExtra);
    }

    /**
     * 发起SDK请求
     */
    public static void sendRequest(SdkRequest request) {
        getShareApi().OooO0OO(UserManager.getApplication(), request);
    }

    /**
     * 分享平台参数简单包装
     */
    public static class SimpleShareParams implements SharePlatform {
        String shareUrl;
        String shareType;

        public SimpleShareParams(String url) {
            this.shareUrl = url;
            this.shareType = SHARE_TYPE_IMAGE_URL;
        }

        public static SimpleShareParams create(String url) {
            SimpleShareParams params = new SimpleShareParams(url);
            params.shareType = SHARE_TYPE_IMAGE_LOCAL;
            return params;
        }

        @Override
        public String getShareGradleImageUrl() {
            return shareUrl;
        }

        @Override
        public String getShareType() {
            return shareType;
        }

        @Override
        public String getShareUrl(){
            return shareUrl;
        }
        @Override
        public String getMusicUrl() {
            return null;
        }

        @Override
        public String getShareContent() {
            return null;
        }

        @Override
        public int getSharePlaceholderImageRes() {
            return 0;
        }

        @Override
        public String getShareTitle() {
            return null;
        }
    }

    /**
     * 分享的信息接口类
     */
    public interface SharePlatform {
        /**
         * 分享连接
         */
        String getShareUrl();

        /**
         * 分享标题
         */
        String getShareTitle();

        /**
         * 分享文本内容
         */
        String getShareContent();

        /**
         * 网络图片连接
         */
        String getShareGradleImageUrl();

        /**
         * 音乐分享时候 的音乐网络连接
         */
        String getMusicUrl();

        /**
         * 占位图片资源
         */
        int getSharePlaceholderImageRes();

        /**
         * 分享类型
         */
        String getShareType();
    }
}
