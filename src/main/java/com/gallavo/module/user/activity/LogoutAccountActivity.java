package com.gallavo.module.user.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;
import androidx.core.util.g00;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.CacheManager;
import androidx.core.util.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.bean.EmptyData;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.CommonDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.ConfirmLogoutDialog;
import com.gallavo.module.launch.HomeActivity;

public class LogoutAccountActivity extends BaseNavBarActivity {
    private boolean loggedOut;
    private boolean webPageLoaded;
    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;
    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;
    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;
    @BindView(R.id.think_again)
    TextView thinkAgain;
    @BindView(R.id.logout_continue)
    TextView logoutContinue;

    @Override
    protected void onActivityResultExtras(Class cls, int skipMode, Parcelable extras) {

    }

    @Override
    protected void onIntentExtras(Class cls, int skipMode, Parcelable extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logout_account;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
        navBarTitle.setText(StringDecryptor.decrypt(""));

        webview.loadUrl( g00.OooO0o0( StringDecryptor.decrypt("")) );
        webview.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                webPageLoaded =true;
            }
        });
        TextView thinkTv = thinkAgain;
        thinkTv.getPaint().setFakeBoldText(true);

        TextView logoutTv = logoutContinue;
        logoutTv.getPaint().setFakeBoldText(true);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void finishActivity() {

        // after a completed logout, go back to the home screen
        if(loggedOut){
            Intent homeIntent = IntentUtil.createIntentSimple(LogoutAccountActivity.this,getClass(), HomeActivity.class);
            startActivity(homeIntent);
        }
        super.finishActivity();
    }

    @OnClick(R.id.think_again)
    public void onClickThinkAgain(View view){
        finishActivity();
    }

    @OnClick(R.id.logout_continue)
    public void onClickLogoutContinue(View view){
        if(!webPageLoaded){
            TipDialogs.showShortTip(StringDecryptor.decrypt(""));
            return;
        }

        new ConfirmLogoutDialog(this,() -> logoutAccount()).show();
    }

    private void logoutAccount(){

        ApiClient.getService().deleteUser(UserManager.getUser().getId())
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe( new ApiErrorHandler.NullableViewObserver<BaseResponse<EmptyData>>(this.getCompositeDisposable()){

                    @Override
                    public void onNext(BaseResponse<EmptyData> response) {
                        loggedOut = true;
                        UserManager.logout();
                        CacheManager.getInstance().post(StringDecryptor.decrypt(""),"");
                        TipDialogs.showSuccessOnCurrent(StringDecryptor.decrypt(""), 1666L, () -> showConfirmDialog());
                    }

                    private void showConfirmDialog(){
                        CommonDialog dialog = new CommonDialog(LogoutAccountActivity.this, StringDecryptor.decrypt("") ,
                                (dialogObj, confirmed) -> handleDialogResult(dialogObj,confirmed));
                        dialog.withoutCancel();
                        dialog.withSubmitText(StringDecryptor.decrypt(""));
                        dialog.withCancelable(false);
                        dialog.show();
                    }
                    private void handleDialogResult(Dialog dlg, boolean done){
                        if(done){
                            LogoutAccountActivity.this.finishActivity();
                        }
                    }
                });
    }


}
