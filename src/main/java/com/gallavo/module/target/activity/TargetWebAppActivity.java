package com.gallavo.module.target.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import com.bumptech.glide.request.target.Target;
import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.util.g00;
import androidx.core.util.ShareSdk;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.GlideException;
import androidx.core.util.q00;
import io.reactivex.Observable;
import androidx.core.util.CacheManager;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.tencent.bugly.crashreport.CrashReport;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.common.utils.SystemUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.FileUtils;
import com.gallavo.databinding.ActivityWebAppBinding;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.ActionItem;
import com.gallavo.module.common.ui.widget.popup.dialog.BottomShareActionDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.CommonDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.LoginDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.VipDialog;
import com.gallavo.module.target.dto.TargetDto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class TargetWebAppActivity extends BaseNavBarActivity<ActivityWebAppBinding> {
    private int openMode;
    private TargetDto target;

    BottomShareActionDialog shareDialog;

    private WebBridge bridge;
    public static int requestCode = 100;

    public class WebBridge extends com.gallavo.base.WebBridge {
        WebBridge(BaseActivity activity, DWebView webView) {
            super(activity, webView);

        }

        @JavascriptInterface
        public void setNavTitle(Object varName) {
            TargetWebAppActivity.this.getCompositeDisposable()
                    .add(Observable
                            .just(varName)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(o -> setTitleText(varName, o))
                    );
        }

        //显示分享选项提示
        @JavascriptInterface
        public void sharePicture(Object url) {
            TargetWebAppActivity.this.getCompositeDisposable()
                    .add(Observable
                            .just(0)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(o -> showShareOptions(url, o))
                    );
        }

        @Override
        @JavascriptInterface
        public void login(Object params) {
            UserManager.getTopActivity()
                    .getCompositeDisposable()
                    .add(Observable.just(0)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(o -> {

                                if (StringDecryptor.decryptString("").equals(params)) {
                                    LoginDialog.showLoginDialog(true);
                                } else {
                                    LoginDialog.showLoginDialog(false);
                                }
                            })
                    );
        }

        @Override
        @JavascriptInterface
        public void showVipInfo(Object jsonObject) {
            if (jsonObject instanceof JSONObject) {
                try {
                    String of = ((JSONObject) jsonObject).getString(StringDecryptor.decryptString(""));
                    String content = ((JSONObject) jsonObject).getString(StringDecryptor.decryptString(""));
                    activityRef.get()
                            .getCompositeDisposable()
                            .add(Observable.just(0)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(o -> VipDialog.showInfo(of, content))
                            );
                } catch (JSONException e) {
                    CrashReport.postCatchedException(e);
                    e.printStackTrace();
                }
            }
        }

        @Override
        @JavascriptInterface
        public void toast(Object msg) {
            UserManager.getTopActivity()
                    .getCompositeDisposable()
                    .add(Observable.just(0)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(o -> TipDialogs.showShortTip((String) msg))
                    );
        }

        @Override
        @JavascriptInterface
        public boolean usingProxy(Object params) {
            return SystemUtils.isCustomRom();
        }

        @Override
        @JavascriptInterface
        public void warning(Object msg) {
            UserManager.getTopActivity()
                    .getCompositeDisposable()
                    .add(Observable.just(0)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(o -> TipDialogs.showShortTip((String) msg))
                    );
        }

        @Override
        @JavascriptInterface
        public void success(Object msg) {
            UserManager.getTopActivity()
                    .getCompositeDisposable()
                    .add(Observable.just(0)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(o -> TipDialogs.showSuccess((String) msg))
                    );
        }

        @Override
        @JavascriptInterface
        public void log(Object msg) {
            Log.d(StringDecryptor.decryptString(""),
                    String.format(StringDecryptor.decryptString(""), msg));
        }

        private void setTitleText(Object varName,Object o) throws Exception {
            if (TargetWebAppActivity.this.binding != null) {
                TargetWebAppActivity.this.binding.includeNavBarLayout.navBarTitle.setText((String) varName);
            }
        }

        private void showShareOptions(Object url, Integer o) throws Exception {
            showShareDialog((String) url);
        }
    }

    //显示分享选项
    private void showShareDialog(String url) {
        String DOWNLOAD = StringDecryptor.decryptString("");
        final ShareSdk.SimpleShareParams mShareInfo = new ShareSdk.SimpleShareParams(url);

        List<ActionItem.ItemData> acts = new ArrayList<>();
        acts.add(new ActionItem.ItemData(DOWNLOAD, R.drawable.action_download_0));

        shareDialog = new BottomShareActionDialog(this, acts, () -> checkSavePermission(url, mShareInfo), str -> {
            if (DOWNLOAD.equals(str)) {
                FileUtils.downloadImage(
                        TargetWebAppActivity.this,
                        url,
                        StringDecryptor.decryptString(""),
                        true,
                        path -> {
                            if (path == null) {
                                loadImage(url, savedPath -> FileUtils.downloadImage(
                                        TargetWebAppActivity.this,
                                        url,
                                        StringDecryptor.decryptString(""),
                                        true,
                                        null));
                            }
                        });
            }
        });

        shareDialog.show();

        if (q00.canReadWriteInSdCard()) {
            loadImage(url, null);
        }
    }

    private void checkSavePermission(String url, ShareSdk.SimpleShareParams mShareInfo) {
        if (q00.canReadWriteInSdCard()) {
            loadImage(url, path -> saveImageQuietly(mShareInfo, url));
        } else {
            CommonDialog dialog = new CommonDialog(
                    this,
                    StringDecryptor.decryptString(""),
                    ResourceUtils.getString(R.string.save_before_share_high_pic_hint),
                    (d, confirm) -> {
                        if (confirm) {
                            q00.ReadWrite.request(
                                    hasPermission -> {
                                        if (hasPermission) {
                                            saveImageQuietly(mShareInfo, url);
                                        }
                                    },
                                    true);
                        }
                    });
            dialog.withSubmitText(StringDecryptor.decryptString(""));
            dialog.show();
        }
    }

    @Override
    protected void onIntentExtras(Class activityClass, int requestCode, Parcelable extras) {
        openMode = requestCode;
        if (extras instanceof TargetDto) {
            target = (TargetDto) extras;
        }

    }

    @Override
    protected void onActivityResultExtras(Class activityClass, int requestCode, Parcelable extras) {

    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        getCompositeDisposable().add(
                CacheManager.getInstance()
                        .subscribe(StringDecryptor.decryptString(""))
                        .subscribe(o -> loadTarget(o))
        );
    }

    private void loadTarget(Object o) throws Exception {
        bridge.loadPage(target);
    }

    @Override
    public void onBackPressed() {
        bridge.handleBack();
    }

    @Override
    public void onClickBindingNavBack(View view) {
        bridge.handleBack();
    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
        binding.includeNavBarLayout.navBarTitle.setText(StringDecryptor.decryptString(""));

        String webHost = g00.OooO0Oo();
        String url = String.format(StringDecryptor.decryptString(
                ""),
                webHost,
                StringDecryptor.decryptString(""));

        binding.dWebview.loadUrl(url);
        binding.dWebview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.d(localClassName, StringDecryptor.decryptString(""));
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                Log.d(localClassName, StringDecryptor.decryptString(""));
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                Log.d(localClassName, StringDecryptor.decryptString(""));
            }

        });
        bridge = new WebBridge(this, binding.dWebview);
        bridge.loadPage(target);

        if (TargetWebAppActivity.requestCode == openMode) {
            showToast(StringDecryptor.decryptString(""));
        } else {
            showToast(StringDecryptor.decryptString(""));
        }

        getCompositeDisposable().add(
                Observable.just(0)
                        .delay(10, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> checkLoadedPage(o))
        );
    }

    private void checkLoadedPage(Integer o) throws Exception {
        finishView();
        if (!bridge.isNativeReady()) {
            TipDialogs.showShortTip(StringDecryptor.decryptString(""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //接收下载结果
    interface StringCallback {
        void onValue(String value);
    }

    private void loadImage(final String url, @Nullable final StringCallback callback) {
        Glide.with(this)
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        FileUtils.downloadImage(TargetWebAppActivity.this,
                                url,
                                StringDecryptor.decryptString(""),
                                false, path -> {
                                    if (path != null && callback != null) {
                                        callback.onValue(path);
                                    }
                                });
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }
                })
                .submit();
    }

    private void saveImageQuietly(ShareSdk.SimpleShareParams mShareInfo, final String url) {
        FileUtils.downloadImage(TargetWebAppActivity.this,
                url,
                StringDecryptor.decryptString(""),
                false, path -> {
                    sharePreparedImage(mShareInfo, url, path);
                });
    }

    private void sharePreparedImage(ShareSdk.SimpleShareParams mShareInfo, final String url, String path) {
        if (path != null) {
            shareDialog.shareCallback.onShare(true, mShareInfo, path);
        } else {
            loadImage(url, savedPath -> shareLoadedImage(mShareInfo, savedPath));
        }
    }

    private void shareLoadedImage(ShareSdk.SimpleShareParams mShareInfo, String savedPath) {
        shareDialog.shareCallback.onShare(true, mShareInfo, savedPath);
    }

}
