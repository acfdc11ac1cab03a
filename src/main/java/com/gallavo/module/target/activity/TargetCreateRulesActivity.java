package com.gallavo.module.target.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.util.g00;
import io.reactivex.Observable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.LoginDialog;
import com.gallavo.module.discovery.dto.CircleDto;
import com.gallavo.module.target.dto.TargetData;
import com.gallavo.module.target.dto.TargetDto;

import java.util.concurrent.TimeUnit;

import wendu.dsbridge.DWebView;

/**
 * Shows the target creation rules page before the first creation step.
 */
public class TargetCreateRulesActivity extends BaseNavBarActivity {

    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_title)
    MarqueeTextView navBarTitle;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;
    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;
    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.d_webview)
    DWebView dWebview;
    @BindView(R.id.create_target_next)
    TextView createTargetNext;

    private TargetData targetData;

    private boolean pageLoaded;

    public static void start(Parcelable data) {
        TargetData targetData = TargetData.defaultInstance();
        targetData = data instanceof CircleDto ? TargetData.fromCircle((CircleDto) data) : targetData;
        targetData = data instanceof TargetDto ? TargetData.fromTarget((TargetDto) data) : targetData;

        BaseActivity activity = UserManager.getTopActivity();
        activity.startIntent(IntentUtil.createIntent(activity, activity.getClass(), TargetCreateRulesActivity.class, targetData));
    }

    private void onDelayFinished(Integer i) throws Exception {
        finishView();
        if (!pageLoaded) {
            TipDialogs.showShortTip(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void initListener() {
        dWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pageLoaded = true;
                finishView();
            }
        });
        progressBar.setVisibility(View.VISIBLE);
        dWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        getCompositeDisposable().add(Observable.just(0)
                .delay(10L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDelayFinished));
    }


    @Override
    public void initData() {
        ButterKnife.bind(this);
        navBarTitle.setText(StringDecryptor.decrypt(""));
        createTargetNext.setText(StringDecryptor.decrypt(""));
        String url = g00.OooO0o0(StringDecryptor.decrypt(""));
        dWebview.loadUrl(url);
    }

    @Override
    protected void onIntentExtras(Class activityClass, int requestCode, Parcelable data) {
        if (data instanceof TargetData) {
            targetData = (TargetData) data;
        }
    }

    @Override
    protected void onActivityResultExtras(Class activityClass, int requestCode, Parcelable data) {

    }

    @OnClick(R.id.create_target_next)
    protected void onClickCreateTargetNext() {
        if (UserManager.isLoggedOut()) {
            LoginDialog.showLoginDialog(true);
            return;
        }
        getContext();
        startIntent(IntentUtil.createIntent(this, getClass(), TargetCreateTitle0Activity.class, targetData));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBarWhite();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_target_rules;
    }

    @Override
    public void initView() {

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
}
