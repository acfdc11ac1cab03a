package com.gallavo.module.common.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.util.g00;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.common.progruad.IntentUtil;

public class WebPageActivity extends BaseNavBarActivity {

    public static int PAGE_TYPE_URL = 100;
    public static int PAGE_TYPE_ONE = 101;
    public static int PAGE_TYPE_TWO = 102;
    public static int PAGE_TYPE_THREE = 103;

    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;

    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.webview)
    WebView webview;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    private String pageUrl;
    private int pageType;


    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    public static String getPageTitle(int pageType) {
        if (PAGE_TYPE_ONE == pageType) {
            return StringDecryptor.decrypt("");
        }
        else if (PAGE_TYPE_TWO == pageType) {
            return StringDecryptor.decrypt("");
        }
        else if (PAGE_TYPE_THREE == pageType) {
            return StringDecryptor.decrypt("");
        }
        return "";
    }


    @Override
    public void initData() {

        ButterKnife.bind(this);

        navBarTitle.setText(getPageTitle(pageType));

        if (PAGE_TYPE_ONE == pageType) {
            webview.loadUrl(g00.OooO0o0(StringDecryptor.decrypt("")));
        }
        else if (PAGE_TYPE_TWO == pageType) {
            webview.loadUrl(g00.OooO0o0(StringDecryptor.decrypt("")));
        }
        else if (PAGE_TYPE_THREE == pageType) {
            webview.loadUrl(g00.OooO0o0(StringDecryptor.decrypt("")));
        }
        else if (PAGE_TYPE_URL == pageType) {
            if (StringUtils.isNotEmpty(pageUrl))
                webview.loadUrl(pageUrl);
        }


        webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int progress) {

                if (progress >= 100) {
                    //隐藏进度条
                    progressBar.setVisibility(View.GONE);
                }
                else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(progress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

                if (PAGE_TYPE_URL == pageType) {
                    navBarTitle.setText(title);
                }


            }
        });

    }


    @Override
    protected void onIntentExtras(Class tClass, int sourcePage, Parcelable intentParcelable) {
        pageType = sourcePage;

        if (PAGE_TYPE_URL == pageType) {
            pageUrl = IntentUtil.ParcelableWrapper.unwrapString(intentParcelable);
        }
    }


    @Override
    protected void onActivityResultExtras(Class tClass, int resultCode, Parcelable extrasParcelable) {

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

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

}
