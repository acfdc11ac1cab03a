package com.gallavo.module.launch;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Flowable;
import androidx.core.util.CacheManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseActivity;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.TimeUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.popup.dialog.AppRulesDialog;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.logo)
    ImageView logo;

    @BindView(R.id.first_publish_iv)
    ImageView firstPublishIv;

    @BindView(R.id.advertise_iv)
    ImageView advertiseIv;

    @BindView(R.id.logo_layout)
    RelativeLayout logoLayout;

    private void goHome(Object obj) throws Exception {
        navigateToHome();
    }

    private void scheduleNavigation(long nextMillis) {
        UserManager.setTimestamp(nextMillis);
        getCompositeDisposable().add(Flowable.just(0).delay(1500L, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                                                                                                      .observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> navigateAfterDelay(integer)));
    }

    private void navigateAfterDelay(Integer o) throws Exception {
        navigateToHome();
    }

    private void navigateToHome() {
        Intent intent = IntentUtil.createIntentWithIndexContext(this, getClass(), HomeActivity.class, 100);
        UserManager.setLaunchAction(getIntent().getAction());
        startActivity(intent);
        overridePendingTransition(R.anim.finish_activity_splash_in, R.anim.finish_activity_splash_out);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
        getCompositeDisposable().add(CacheManager.getInstance().subscribe(StringDecryptor.decrypt(""))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(event -> goHome(event)));
    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) logoLayout.getLayoutParams();
        params.setMargins(0, 0, 0, ScreenUtils.floatDpToPixels(68f));
        logoLayout.setLayoutParams(params);
        if (AppRulesDialog.showIfNeeded(this)) {
            return;
        }
        long nowMillis = TimeUtils.currentTimeMillis();
        if (UserManager.getTimestamp() <= 0) {
            scheduleNavigation(nowMillis);
        } else {
            long oneDayMillis = TimeUtils.getOneDayMillis();
            if (nowMillis - UserManager.getTimestamp() >= oneDayMillis) {
                scheduleNavigation(nowMillis);
            } else {
                navigateToHome();
            }
        }
    }

    @Override
    protected void onIntentExtras(Class classType, int requestCode, Parcelable extras) {
    }

    @Override
    protected void onActivityResultExtras(Class classType, int resultCode, Parcelable data) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setStatusBarWhite();
        applyFullscreenLightStatusBar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
