package com.gallavo.module.discovery.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.EditText;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.tencent.bugly.crashreport.CrashReport;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.WebBridge;
import com.gallavo.common.utils.SystemUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.common.utils.FileUtils;
import com.gallavo.databinding.ActivityWebAppBinding;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.ActionItem;
import com.gallavo.module.common.ui.widget.popup.dialog.BottomShareActionDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.CommonDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.EditTextDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.LoginDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.VipDialog;
import com.gallavo.module.discovery.fragment.ClockinHelper;
import com.gallavo.module.user.dto.UserDto;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

/**
 * 签到界面(H5+Android) - Native
 */
public class WebAppClockinActivity extends BaseNavBarActivity<ActivityWebAppBinding> {

    private WebAppBridge bridge;
    BottomShareActionDialog shareDialog;

    @Override
    public void initView() {

    }

    @Override
    protected void onActivityResultExtras(Class clazz, int requestCode, Parcelable resultData) {

    }

    @Override
    protected void onIntentExtras(Class clazz, int requestCode, Parcelable resultData) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void initListener() {
        binding.includeNavBarLayout.navBarRightIv.setOnClickListener(this::onNavRightClick);

        getCompositeDisposable().add(CacheManager.getInstance().subscribe(StringDecryptor.decrypt("")).subscribe(o -> {
            reloadPage(o);
        }));

        getCompositeDisposable().add(CacheManager.getInstance().subscribe(UserDto.observableKey()).subscribe(o -> {
            onUserUpdated(o);
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData() {
        binding.includeNavBarLayout.navBarTitle.setText(StringDecryptor.decrypt(""));

        String host = g00.OooO0Oo();
        String url = String.format(StringDecryptor.decrypt(""), host, StringDecryptor.decrypt(""));

        binding.dWebview.loadUrl(url);
        this.bridge = new WebAppBridge(this, binding.dWebview);
        bridge.loadPage(null);

        showToast(StringDecryptor.decrypt(""));

        // 10秒后关闭加载，并检查页面是否就绪
        getCompositeDisposable().add(Observable.just(0)
                .delay(10L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::checkClockinState)
        );
    }

    /**
     * 签到页面的JS桥接
     */
    public class WebAppBridge extends WebBridge {
        private List<String> sentences;
        EditTextDialog editDialog;

        // 标题 & 最大长度
        private String title = StringDecryptor.decrypt("");
        private int maxLength = 15;

        WebAppBridge(BaseActivity activity, DWebView dWebView) {
            super(activity, dWebView);
        }

        @Override
        @JavascriptInterface
        public boolean usingProxy(Object msg) {
            return SystemUtils.isCustomRom();
        }

        @Override
        @JavascriptInterface
        public void success(Object msg) {
            UserManager.getTopActivity()
                    .getCompositeDisposable()
                    .add(Observable.just(0)
                            .observeOn((AndroidSchedulers.mainThread()))
                            .subscribe(n -> TipDialogs.showSuccess((String) msg)));
        }

        @Override
        @JavascriptInterface
        public void warning(Object msg) {
            UserManager.getTopActivity()
                    .getCompositeDisposable()
                    .add(Observable.just(0)
                            .observeOn((AndroidSchedulers.mainThread()))
                            .subscribe(n -> TipDialogs.showShortTip((String) msg)));
        }

        @Override
        @JavascriptInterface
        public void toast(Object msg) {
            UserManager.getTopActivity()
                    .getCompositeDisposable()
                    .add(Observable.just(0)
                            .observeOn((AndroidSchedulers.mainThread()))
                            .subscribe(n -> TipDialogs.showShortTip((String) msg)));
        }

        @Override
        @JavascriptInterface
        public void log(Object msg) {
            Log.d(StringDecryptor.decrypt(""), String.format(StringDecryptor.decrypt(""), msg));
        }

        /**
         * 显示Vip消息
         *
         * @param msg JSON对象
         */
        @Override
        @JavascriptInterface
        public void showVipInfo(Object msg) {
            if (msg instanceof JSONObject) {
                try {
                    JSONObject jsonObject = (JSONObject) msg;
                    String header = jsonObject.getString(StringDecryptor.decrypt(""));
                    String content = jsonObject.getString(StringDecryptor.decrypt(""));

                    // 在主线程展示
                    activityRef.get().getCompositeDisposable().add(Observable.just(0)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(d -> VipDialog.showVipInfo(header, content)));
                } catch (JSONException e) {
                    CrashReport.postCatchedException(e);
                    e.printStackTrace();
                }
            }
        }

        /**
         * ********************** 登录操作 **********************
         */
        @Override
        @JavascriptInterface
        public void login(Object o) {
            UserManager.getTopActivity()
                    .getCompositeDisposable()
                    .add(Observable.just(0)
                            .observeOn((AndroidSchedulers.mainThread()))
                            .subscribe(n -> {
                                if (StringDecryptor.decrypt("").equals(o)) {
                                    LoginDialog.showLoginDialog(true);
                                } else {
                                    LoginDialog.showLoginDialog(false);
                                }
                            }));
        }

        /**
         * ********************** 签到操作 **********************
         */
        @JavascriptInterface
        public void clockIn(Object msg) {
            WebAppClockinActivity.this.getCompositeDisposable().add(Observable.just(0)
                    .observeOn((AndroidSchedulers.mainThread()))
                    .subscribe(o -> {
                        clockInAndRefresh(o);
                    }));
        }

        private void clockInAndRefresh(Integer o) throws Exception {
            // 刷新消息
            CacheManager.getInstance().post(StringDecryptor.decrypt(""), "");

            // 关闭界面
            finishActivity();
        }

        /**
         * ********************** 生成卡片操作 **********************
         */
        @JavascriptInterface
        public void generateCard(Object msg) {
            WebAppClockinActivity.this.getCompositeDisposable().add(Observable.just(0)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> {
                        showCardGenerator(o);
                    }));
        }

        private void showCardGenerator(Integer o) throws Exception {
            ClockinHelper.generateCard(WebAppClockinActivity.this, this::pushCardResult);
        }

        /**
         * ********************** 设置右侧按钮 **********************
         */
        @JavascriptInterface
        public void hideRightIv(Object msg) {
            WebAppClockinActivity.this.getCompositeDisposable().add(Observable.just(msg)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> {
                        hideNavRightIcon(o);
                    }));
        }

        @JavascriptInterface
        public void showRightIv(Object msg) {
            WebAppClockinActivity.this.getCompositeDisposable().add(Observable.just(msg)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> {
                        applyRightIcon(msg, o);
                    }));
        }

        /**
         * ********************** 标题操作 **********************
         */
        @JavascriptInterface
        public void setNavTitle(Object msg) {
            WebAppClockinActivity.this.getCompositeDisposable().add(Observable.just(msg)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> {
                        applyNavTitle(msg, o);
                    }));
        }

        /**
         * ********************** 图片操作 **********************
         */
        @JavascriptInterface
        public void sharePicture(Object msg) {
            WebAppClockinActivity.this.getCompositeDisposable().add(Observable.just(0)
                    .observeOn((AndroidSchedulers.mainThread()))
                    .subscribe(o -> {
                        sharePictureAction(msg, o);
                    }));
        }

        @JavascriptInterface
        public void openClockinPicturesCenter(Object msg) {
            WebAppClockinActivity.this.getCompositeDisposable().add(Observable.just(0)
                    .observeOn((AndroidSchedulers.mainThread()))
                    .subscribe(o -> {
                        openPicturesCenter(msg, o);
                    }));
        }

        @JavascriptInterface
        public void openClockinPicturesFocused(Object msg) {
            WebAppClockinActivity.this.getCompositeDisposable().add(Observable.just(0)
                    .observeOn((AndroidSchedulers.mainThread()))
                    .subscribe(o -> {
                        openPicturesFocused(msg, o);
                    }));
        }

        /**
         * ********************** 创建句子操作 **********************
         */
        @JavascriptInterface
        public void createSentenceSuccess(Object msg) {
            this.sentences = null;

            WebAppClockinActivity.this.getCompositeDisposable().add(Observable.just(0)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> TipDialogs.showSuccess(StringDecryptor.decrypt(""))));
        }

        @JavascriptInterface
        public void showCreateSentencePanel(Object msg) {
            if (msg instanceof JSONObject) {
                JSONObject jsonObject = (JSONObject) msg;
                try {
                    // Copy
                    title = jsonObject.getString(StringDecryptor.decrypt(""));
                    maxLength = jsonObject.getInt(StringDecryptor.decrypt(""));

                    // Show
                    WebAppClockinActivity.this.getCompositeDisposable().add(Observable.just(0)
                            .observeOn((AndroidSchedulers.mainThread()))
                            .subscribe(o -> {
                                showSentenceEditor(o);
                            }));
                } catch (JSONException e) {
                    CrashReport.postCatchedException(e);
                    e.printStackTrace();
                }
            }
        }

        private void showSentenceEditor(Integer o) throws Exception {
            editDialog = new EditTextDialog(WebAppClockinActivity.this, title, new EditTextDialog.EditTextCallback() {

                @Override
                public void onEditTextReady(EditText editText) {
                    QMUIKeyboardHelper.showKeyboard(editText, 188);
                }

                @Override
                public void onTextChanged2(EditText ed, CharSequence text, int start, int before, int count) {
                    validateSentences(text.toString());
                }

                @Override
                public boolean onConfirm(EditText ed, boolean allowNull, String msg) {
                    if (allowNull && validateSentences(ed.getText().toString())) {
                        List<String> sentences = splitSentences(ed.getText().toString());
                        if (sentences.size() <= 0) {
                            TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                            return false;
                        }

                        // 保存
                        WebAppBridge.this.sentences = sentences;

                        // 生成摘要
                        String summary = TextUtils.join("\n", sentences);
                        pushSentences(summary);

                        return true;
                    }

                    return false;
                }
            });

            // 已经有句子（重新编辑）
            if (!CollectionUtils.isEmpty(this.sentences)) {
                editDialog.setText(TextUtils.join("\n", this.sentences));
            }

            // 配置信息
            editDialog.setHint(String.format(Locale.CHINA, StringDecryptor.decrypt(""), maxLength));
            editDialog.setSubmitText(StringDecryptor.decrypt(""));
            editDialog.show();
        }

        private List<String> splitSentences(String text) {
            List<String> ret = new ArrayList<>();

            String[] tmpList = text.split("\n");
            for (String str : tmpList) {
                String t = str.trim();
                if (t.length() > 0) {
                    ret.add(t);
                }
            }

            return ret;
        }

        public void pushSentences(String sentence) {
            webViewRef.get().callHandler(StringDecryptor.decrypt(""), new Object[]{sentence}, value -> {

            });
        }

        /**
         * 推送刷新数据
         */
        public void pushRefresh() {
            webViewRef.get().callHandler(StringDecryptor.decrypt(""), new Object[]{}, value -> {
            });
        }

        public void pushCardResult(String title, String picture) {
            webViewRef.get().callHandler(StringDecryptor.decrypt(""), new Object[]{title, picture}, value -> {
            });
        }

        /**
         * 校验句子
         */
        public boolean validateSentences(String content) {
            List<String> sentences = splitSentences(content);
            if (sentences.size() > 2) {
                TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                return false;
            }

            for (int i = 0; i < sentences.size(); i++) {
                if (sentences.get(i).length() > maxLength) {
                    TipDialogs.showShortTip(String.format(Locale.CHINA, StringDecryptor.decrypt(""), i + 1, maxLength));
                    return false;
                }
            }

            return true;
        }
    }

    private void shareIfMatch(String expectId, String url, String sentence) {
        if (expectId.equals(sentence)) {
            FileUtils.downloadImage(this, url, StringDecryptor.decrypt(""), true, path -> {
                loadImageIfMissing(url, path);
            });
        }
    }

    private void saveIfGranted(ShareSdk.SimpleShareParams data, String url, Boolean granted) {
        if (granted) {
            saveImage(data, url);
        }
    }

    private void loadImageIfMissing(String url, String path) {
        if (path == null) {
            loadImage(url, p -> saveImageDirect(url, p));
        }
    }

    private void requestStoragePermission(ShareSdk.SimpleShareParams data, String url, Dialog dialog, boolean accept) {
        if (accept) {
            q00.ReadWrite.request(granted -> saveIfGranted(data, url, granted), true);
        }
    }

    private void saveImageDirect(String url, String p) {
        FileUtils.downloadImage(this, url, StringDecryptor.decrypt(""), true, null);
    }

    private void shareImage(ShareSdk.SimpleShareParams data, String p) {
        shareDialog.shareCallback.onShare(true, data, p);
    }

    private void shareOrLoad(ShareSdk.SimpleShareParams data, String url, String path) {
        if (path == null) {
            loadImage(url, p -> shareImage(data, p));
        } else {
            shareDialog.shareCallback.onShare(true, data, path);
        }
    }

    /**
     * 分享图片（首先：校验权限以及缓存图片，其次：调用分享）
     *
     * @param url url-> imageUrl
     */
    private void showShareDialog(String url) {
        String expectId = StringDecryptor.decrypt("");
        ShareSdk.SimpleShareParams data = new ShareSdk.SimpleShareParams(url);

        List<ActionItem.ItemData> items = new ArrayList<>();
        items.add(new ActionItem.ItemData(expectId, R.drawable.action_download_0));

        shareDialog = new BottomShareActionDialog(this, items, () -> {
            prepareShare(url, data);
        }, sentence -> {
            shareIfMatch(expectId, url, sentence);
        });
        shareDialog.show();

        if (q00.canReadWriteInSdCard()) {
            loadImage(url, null);
        }
    }

    interface PathCallback {
        void onPathReady(String localPath);
    }

    private void saveImage(ShareSdk.SimpleShareParams data, String url) {
        FileUtils.downloadImage(this, url, StringDecryptor.decrypt(""), false, path -> {
            shareOrLoad(data, url, path);
        });
    }

    private void saveImageAfterGrant(ShareSdk.SimpleShareParams data, String url, String path) {
        saveImage(data, url);
    }

    private void prepareShare(String url, ShareSdk.SimpleShareParams data) {
        if (q00.canReadWriteInSdCard()) {
            loadImage(url, p -> saveImageAfterGrant(data, url, p));
        } else {
            CommonDialog dialog = new CommonDialog(this, StringDecryptor.decrypt(""), ResourceUtils.getString(R.string.save_before_share_high_pic_hint), (dlg, accept) -> {
                requestStoragePermission(data, url, dlg, accept);
            });
            dialog.withSubmitText(StringDecryptor.decrypt(""));
            dialog.show();
        }
    }

    private void reloadPage(Object o) throws Exception {
        bridge.loadPage(null);
    }

    private void checkClockinState(Integer o) throws Exception {
        finishView();

        if (!bridge.isNativeReady()) {
            TipDialogs.showShortTip(StringDecryptor.decrypt(""));
        }
    }

    private void onUserUpdated(Object o) throws Exception {
        UserDto u = (UserDto) o;

        if (u.equals(UserManager.getUser())) {
            UserManager.getUser().update(u);

            // 通知JS更新
            bridge.sendConfig();
        }
    }

    private void onNavRightClick(View v) {
        bridge.pushRefresh();
    }

    /**
     * 加载图片
     *
     * @param url url
     */
    private void loadImage(String url, @Nullable PathCallback callback) {
        Glide.with(this)
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        FileUtils.downloadImage(WebAppClockinActivity.this, url, StringDecryptor.decrypt(""), false, path -> {
                            if (path != null && callback != null) {
                                callback.onPathReady(path);
                            }
                        });
                        return false;
                    }
                }).submit();
    }

    @Override
    public void onBackPressed() {
        bridge.handleBack();
    }

    @Override
    public void onClickBindingNavBack(View v) {
        bridge.handleBack();
    }

    private void hideNavRightIcon(Object o) throws Exception {
        binding.includeNavBarLayout.navBarRightIv.setVisibility(View.INVISIBLE);
    }

    private void applyRightIcon(Object msg, Object o) throws Exception {
        binding.includeNavBarLayout.navBarRightIv.setVisibility(View.INVISIBLE);

        int padding = ScreenUtils.dp2px(11.0F);
        if (StringDecryptor.decrypt("").equals(msg)) {
            binding.includeNavBarLayout.navBarRightIv.setVisibility(View.VISIBLE);
            binding.includeNavBarLayout.navBarRightIv.setImageResource(R.drawable.sun_empty_white);
            binding.includeNavBarLayout.navBarRightIv.setPadding(padding, padding, padding, padding);
        } else if (StringDecryptor.decrypt("").equals(msg)) {
            binding.includeNavBarLayout.navBarRightIv.setVisibility(View.VISIBLE);
            binding.includeNavBarLayout.navBarRightIv.setImageResource(R.drawable.moon_empty_white);
            binding.includeNavBarLayout.navBarRightIv.setPadding(padding, padding, padding, padding);
        }
    }

    private void openPicturesCenter(Object msg, Integer o) throws Exception {
        if (StringDecryptor.decrypt("").equals(msg)) {
            Intent intent = IntentUtil.createIntentWithIndexContext(this, WebAppClockinActivity.this.getClass(), ClockinPicturesCenterActivity.class, ClockinPicturesCenterActivity.TYPE_FIRST);
            startIntent(intent);
        } else if (StringDecryptor.decrypt("").equals(msg)) {
            Intent intent = IntentUtil.createIntentWithIndexContext(this, WebAppClockinActivity.this.getClass(), ClockinPicturesCenterActivity.class, ClockinPicturesCenterActivity.TYPE_SECOND);
            startIntent(intent);
        }
    }

    private void openPicturesFocused(Object msg, Integer o) throws Exception {
        if (StringDecryptor.decrypt("").equals(msg)) {
            Intent intent = IntentUtil.createIntentWithIndexContext(this, WebAppClockinActivity.this.getClass(), ClockinPicturesFocusedActivity.class, ClockinPicturesCenterActivity.TYPE_FIRST);
            startIntent(intent);
        } else if (StringDecryptor.decrypt("").equals(msg)) {
            Intent intent = IntentUtil.createIntentWithIndexContext(this, WebAppClockinActivity.this.getClass(), ClockinPicturesFocusedActivity.class, ClockinPicturesCenterActivity.TYPE_SECOND);
            startIntent(intent);
        }
    }

    private void applyNavTitle(Object msg, Object o) throws Exception {
        if (binding != null) {
            binding.includeNavBarLayout.navBarTitle.setText((String) msg);
        }

        finishView();
    }

    private void sharePictureAction(Object msg, Integer o) throws Exception {
        showShareDialog((String) msg);
    }
}
