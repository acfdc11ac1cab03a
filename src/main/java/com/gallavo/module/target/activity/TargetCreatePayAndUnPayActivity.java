package com.gallavo.module.target.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.TargetCreatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.CommonDialog;

public class TargetCreatePayAndUnPayActivity extends BaseNavBarActivity {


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
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.target_pay_pager_indicator)
    PagerIndicator targetPayPagerIndicator;
    @BindView(R.id.create_target_next)
    TextView createTargetNext;
    TargetCreatePagerAdapter pagerAdapter;

    @Override
    public void initData() {
        ButterKnife.bind(this);
        Log.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        navBarTitle.setText(StringDecryptor.decrypt(""));
        pagerAdapter = new TargetCreatePagerAdapter(getSupportFragmentManager(), (int orderStatus, int orderType) -> {
        });
        viewPager.setAdapter(pagerAdapter);
        Log.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        targetPayPagerIndicator.setViewPager(viewPager);
        Log.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        TextView payTitle = new TextView(this);
        TextView unPayTitle = new TextView(this);
        targetPayPagerIndicator.bindTitleText(payTitle, 0, pagerAdapter);
        targetPayPagerIndicator.bindTitleText(unPayTitle, 1, pagerAdapter);
        if (ScreenUtils.getDensity() < 3) {
            targetPayPagerIndicator.setBackground(ResourceUtils.getDrawable(R.drawable.target_pay_indicator_low_density_bg));
        }
        viewPager.setCurrentItem(0);
        createTargetNext.setText(StringDecryptor.decrypt(""));
        Log.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    }

    private void onCreateTargetDialogResult(Dialog dialog, boolean isOk) {
        if (isOk) {
            TipDialogs.showShortTip(StringDecryptor.decrypt(""));
        } else {
            viewPager.setCurrentItem(0, true);
        }
    }

    @OnClick(R.id.create_target_next)
    protected void onClickCreateTargetNext() {
        if (viewPager.getCurrentItem() == 0) {
        } else if (1 == viewPager.getCurrentItem()) {
            CommonDialog payWarningDialog = new CommonDialog(TargetCreatePayAndUnPayActivity.this,"",
                    StringDecryptor.decrypt(""),this::onCreateTargetDialogResult);
            payWarningDialog.withStyle(CommonDialog.STYLE_WEIGHT);
            payWarningDialog.withContentTextSize(16.8F);
            payWarningDialog.withSubmitText(StringDecryptor.decrypt(""));
            payWarningDialog.withSubmitTextColor(ResourceUtils.getColor(R.color.PrimaryRed));
            payWarningDialog.withCancelText(StringDecryptor.decrypt(""));
            payWarningDialog.withCancelTextColor(ResourceUtils.getColor(R.color.PrimaryRed));
            payWarningDialog.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBarWhite();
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
        return R.layout.activity_target_pay_and_unpay;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    @Override
    protected void onActivityResultExtras(Class activityClass, int requestCode, Parcelable extras) {
    }

    @Override
    protected void onIntentExtras(Class activityClass, int requestCode, Parcelable extras) {
    }
}
