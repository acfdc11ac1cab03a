package com.gallavo.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.util.UserManager;
import androidx.core.util.ShareSdk;
import io.reactivex.disposables.CompositeDisposable;
import androidx.viewbinding.ViewBinding;

import butterknife.BindView;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.gallavo.R;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.StatusBarUtils;
import com.gallavo.common.utils.SystemUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.LoginDialog;

public abstract  class BaseActivity<VB extends  ViewBinding> extends RxFragmentActivity implements HostView {
    protected   String localClassName;
    protected VB binding;
    /**
     * 与 binding 是同一个对象（部分子类用这个名字）
     */
    protected VB mBinding;
    protected View rootView;
    private CompositeDisposable disposables;
    public com.qmuiteam.qmui.widget.dialog.QMUITipDialog loadingDialog;
    public com.qmuiteam.qmui.widget.dialog.QMUITipDialog progressDialog;
    public LoginDialog loginDialog;
    @Nullable
    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;

    private void dismissDialogs() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        if (loginDialog != null) {
            loginDialog.dismiss();
            loginDialog = null;
        }

    }

    @Override
    public void finishView() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public interface Callback {
        void onComplete();
    }

    /**
     * 获取订阅容器实例，首次调用时创建
     */
    @Override
    public CompositeDisposable getCompositeDisposable() {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }

        return disposables;
    }

    public void hideLoading() {
        finishView();
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    protected abstract void onIntentExtras(Class<?> requestClass, int requestCode, Parcelable bundleExtra);

    protected abstract void onActivityResultExtras(Class<?> requestClass, int requestCode, Parcelable bundleExtra);

    @Override
    public void showToast(String toast) {
        loadingDialog = TipDialogs.updateTipText(toast);
    }

    @Override
    public void startIntent(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.start_activity_in, R.anim.start_activity_out);
    }

    public void Oooo0oO(Intent intent) {
        startIntent(intent);
    }

    public void launch(Intent intent) {
        startIntent(intent);
    }

     public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.finish_activity_in, R.anim.finish_activity_out);
        UserManager.removeActivity(this);
    }

    public void finishPage() {
        finishActivity();
    }

    public void setResultAndFinish(Intent data) {
        setResult(RESULT_OK, data);
        finishActivity();
    }

    protected void applyFullscreenLightStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE
        );
    }

    protected void applyTransparentStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE 
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
    }

    //设置状态栏颜色为红色
    protected void setStatusBarRed() {
        StatusBarUtils.setLightStatusBar(false,this);
        StatusBarUtils.setStatusBarColor3(this, ResourceUtils.getColor(R.color.PrimaryRed),0);
    }
    //设置状态栏颜色为指定颜色
    protected void setStatusBarColor2(int color) {
        StatusBarUtils.setLightStatusBar(false,this);
        StatusBarUtils.setStatusBarColor3(this, color,0);
    }

    //设置状态栏颜色为白色,且深色字体
    protected void setLightStatusBarWhite() {
        StatusBarUtils.setLightStatusBar(true,this);
        StatusBarUtils.setStatusBarColor3(this, ResourceUtils.getColor(R.color.WHITE),0);
    }

    //设置状态栏颜色为白色,且浅色字体
    protected void setStatusBarWhite() {
        StatusBarUtils.setLightStatusBar(false,this);
        StatusBarUtils.setStatusBarColor3(this, ResourceUtils.getColor(R.color.WHITE),0);
    }

    public void startActivityWithResult(Intent intent) {
        startActivityWithRequestCode(intent, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (721 == requestCode) {
            //安装应用
            SystemUtils.installApk(this, UserManager.getPendingApk());
        } else if (data != null) {
            onActivityResultExtras(IntentUtil.getClassExtra(data), IntentUtil.getIndexExtra(data),
                    IntentUtil.getParcelableExtra(data));
        }
        ShareSdk.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        localClassName = getLocalClassName();
        Intent intent = getIntent();
        onIntentExtras(IntentUtil.getClassExtra(intent), IntentUtil.getIndexExtra(intent),
                IntentUtil.getParcelableExtra(intent));
        int layoutId = getLayoutId();
        if (layoutId > 0){
            rootView = View.inflate(this, layoutId, null);
            setContentView(rootView);
        }else {
            binding = com.dylanc.viewbinding.base.OooO00o.OooO0OO(this, getLayoutInflater());
            mBinding = binding;
            setContentView(binding.getRoot());
        }

        SystemUtils.setNavigationBarWhite(getWindow());

        initView();
        initData();
        initListener();
        if (navBarTitle != null) {
            navBarTitle.getPaint().setFakeBoldText(true);
        }

    }


    @Override
    protected void onDestroy() {
        //销毁dialog
        dismissDialogs();
        getCompositeDisposable().clear();
        if (binding != null) {
            binding = null;
            mBinding = null;
        }
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    public void startActivityWithRequestCode(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.start_activity_in, R.anim.start_activity_out);
    }

    protected int getLayoutId() {
        return -1;
    }

    @Override
    public Context getContext() {
        return this;
    }


}
