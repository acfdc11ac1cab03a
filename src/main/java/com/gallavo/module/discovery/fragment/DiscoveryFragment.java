package com.gallavo.module.discovery.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.bumptech.glide.request.transition.Transition;
import androidx.core.util.AppSettings;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import androidx.core.util.CacheManager;
import com.bumptech.glide.request.target.CustomViewTarget;
import androidx.core.util.DiscoveryPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.SyncUtils;
import com.gallavo.common.utils.TimeUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.MainFragment;
import com.gallavo.module.common.ui.ViewBackgroundHelper;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;
import com.gallavo.module.common.ui.widget.popup.MorningClockinIntroPopup;
import com.gallavo.module.discovery.activity.DynamicEditActivity;
import com.gallavo.module.discovery.activity.HotAudiosActivity;
import com.gallavo.module.discovery.activity.SearchActivity;
import com.gallavo.module.discovery.activity.WebAppClockinActivity;
import com.gallavo.module.discovery.dto.DynamicData;
import com.gallavo.module.vip.activity.VipDetailActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class DiscoveryFragment extends MainFragment {
    @BindView(R.id.nav_bar_title)
    TextView          navBarTitle;
    @BindView(R.id.fragment_nav_bar_pager_indicator)
    PagerIndicator    fragmentNavBarPagerIndicator;
    @BindView(R.id.nav_bar_right_img0)
    ImageView         navBarRightImg0;
    @BindView(R.id.view_pager)
    ViewPager         viewPager;
    @BindView(R.id.audio_player_layout)
    LinearLayout      audioPlayerLayout;
    @BindView(R.id.nav_bar_left_img)
    ImageView         navBarLeftImg;
    @BindView(R.id.nav_bar_right_img1)
    ImageView         navBarRightImg1;
    @BindView(R.id.clockin_btn)
    RelativeLayout    clockinBtn;
    @BindView(R.id.clockin_icon)
    ImageView         clockinIcon;
    @BindView(R.id.vip_promotion_iv)
    ImageView         vipPromotionIv;
    @BindView(R.id.vip_promotion_close)
    ImageView         vipPromotionClose;

    private DiscoveryPagerAdapter pagerAdapter;
    private ArrayList<Disposable> disposables2 = new ArrayList<>();
    private ArrayList<Long> tapTimes = new ArrayList<>();

    private void disposeAll(ArrayList<Disposable> hud) {
        for (Disposable hud2 : hud) {
            hud2.dispose();
        }
        hud.clear();
    }

    private void scheduleClockinIntro() {
        if (UserManager.getMorningPopup() != null) {
            UserManager.getMorningPopup().dismiss();
            UserManager.setMorningPopup(null);
            AppSettings.markWelcomeShown();
            getCompositeDisposable().add(
                    Observable.just
                                    (0)
                            .delay(1888L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> showVipPromotion(aLong)));
        }
    }

    private void showVipPromotion(Integer aLong) throws Exception {
        if (UserManager.getAppConfig() != null) {
            if (null != UserManager.getAppConfig().getVipPromotionMainIconUrl()) {
                loadVipPromotionImage(UserManager.getAppConfig().getVipPromotionMainIconUrl());
            }
        }
    }

    private void onClockinTimeout(ArrayList disposables, ArrayList taps, Long now, int timeout, Integer aLong) throws Exception {
        disposeAll(disposables);
        if (taps.size() > 0) {
            if (1 == taps.size()) {
                //一次点击进入打卡页
                openClockinPage();
                scheduleClockinIntro();
            } else {
                Long lastTap = (Long) taps.get(1);
                if (now - lastTap <= timeout) {
                    //双击打卡
                    ClockinHelper.checkClockin(DiscoveryFragment.this);
                    scheduleClockinIntro();
                } else {
                    //一次点击进入打卡页
                    openClockinPage();
                    scheduleClockinIntro();
                }
            }
        }
    }

    private void onClockinCheck(Object value) throws Exception {
        ClockinHelper.checkClockin(this);
    }

    private void showClockinTip(Object value) throws Exception {
        MorningClockinIntroPopup.showIfNeeded(clockinBtn, true);
    }

    private void onDynamicPosted(DynamicData value) throws Exception {
        pagerAdapter.pushDynamicData(value);
        viewPager.setCurrentItem(0);
        value.postDynamicRequest(getCompositeDisposable());
    }

    private void loadVipPromotionImage(final String url) {
        if (!AppSettings.isWelcomeShown()) {
            return;
        }

        Glide.with(DiscoveryFragment.this)
                .asBitmap()
                .load(url)
                .into(new CustomViewTarget<View, Bitmap>(vipPromotionIv) {
                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap
                            loadedImage, @Nullable Transition<? super Bitmap> transition) {
                        layoutVipPromotion(loadedImage);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }
                });
    }

    private void hideClockinTip(Integer aLong) throws Exception {
        MorningClockinIntroPopup.showIfNeeded(clockinBtn, false);
    }

    private void openClockinPage() {
        startIntent(IntentUtil.createIntentSimple(getContext(), getClass(), WebAppClockinActivity.class));
    }

    private void layoutVipPromotion(Bitmap loadedImage) {
        int clockinBtnHeight = clockinBtn.getHeight();

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) vipPromotionIv.getLayoutParams();
        layoutParams.height = (int) (clockinBtnHeight * 0.6);
        layoutParams.width = (int) ((float) loadedImage.getWidth() / loadedImage.getHeight() * layoutParams.height);


        int marginRight = clockinBtn.getRight() - clockinBtn.getWidth() / 2 + layoutParams.width / 2;
        layoutParams.setMarginEnd(ScreenUtils.getScreenWidth() - marginRight);

        vipPromotionIv.setImageBitmap(loadedImage);
        vipPromotionIv.setVisibility(View.VISIBLE);
        vipPromotionClose.setVisibility(View.VISIBLE);
    }

    private boolean isMusicMode() {
        boolean specialChannel = SyncUtils.isSpecialChannel();
        return !specialChannel;
    }

    @Override
    protected void initView(View view) {
        navBarTitle.setVisibility(View.GONE);
        navBarLeftImg.setVisibility(View.VISIBLE);
        navBarRightImg0.setVisibility(View.VISIBLE);

        if (isMusicMode()) {
            navBarLeftImg.setImageDrawable(ResourceUtils.getDrawable(R.drawable.music));
            navBarRightImg1.setVisibility(View.VISIBLE);
        } else {
            navBarLeftImg.setImageDrawable(ResourceUtils.getDrawable(R.drawable.search_white));
            navBarRightImg1.setVisibility(View.GONE);
        }
        fragmentNavBarPagerIndicator.setVisibility(View.VISIBLE);
        pagerAdapter = new DiscoveryPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        fragmentNavBarPagerIndicator.setViewPager(viewPager);
        fragmentNavBarPagerIndicator.bindTitleText(new TextView(getContext()), 0, pagerAdapter);
        fragmentNavBarPagerIndicator.bindTitleText(new TextView(getContext()), 1, pagerAdapter);
        fragmentNavBarPagerIndicator.bindTitleText(new TextView(getContext()), 2, pagerAdapter);


        ViewBackgroundHelper.applyShapeBackground(clockinBtn,
                Color.parseColor(StringDecryptor.decrypt("")),
                ResourceUtils.getDimensionPixelSize(R.dimen.clockin_button_size),
                Color.parseColor(StringDecryptor.decrypt("")),
                ScreenUtils.floatDpToPixels(4.0F), 0, 0);
        getCompositeDisposable().add(
                Observable.just(0)
                        .delay(1888L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> hideClockinTip(aLong)));
    }

    @Override
    protected void initData() {
        getCompositeDisposable().add(
                CacheManager.getInstance().subscribe(StringDecryptor.decrypt(""))
                        .subscribe(value -> onClockinCheck(value)));
        getCompositeDisposable().add(
                CacheManager.getInstance().subscribe(StringDecryptor.decrypt(""))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(value -> showClockinTip(value)));
        getCompositeDisposable().add(
                CacheManager.getInstance().<DynamicData>subscribe(StringDecryptor.decrypt(""))
                        .subscribe(data -> onDynamicPosted(data)));
        getCompositeDisposable().add(
                CacheManager.getInstance().<String>subscribe(StringDecryptor.decrypt(""))
                        .subscribe(url -> loadVipPromotionImage(url)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discover;
    }

    @Override
    protected void onArgsReceived(int code, Parcelable parcelable) {

    }

    @Override
    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        return false;
    }

    @Override
    protected void onActivityResultData(Class subClazz, int resultCode, Parcelable parcelable) {
    }

    @Override
    public void onHide() {
        if (pagerAdapter != null) {
            pagerAdapter.refreshPage(viewPager.getCurrentItem());
        }
    }

    void handleClockinClick(ArrayList<Disposable> timers, ArrayList<Long> taps) {
        Long now = TimeUtils.currentTimeMillis();
        taps.add(0, now);
        int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
        timers.add(Observable.just(0)
                .delay(doubleTapTimeout, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> onClockinTimeout(timers, taps, now, doubleTapTimeout, aLong)));
    }

    @OnClick(R.id.nav_bar_right_img0)
    public void onClickAdd() {
        startActivityWithResult(IntentUtil.createIntentSimple(getContext(), getClass(), DynamicEditActivity.class));
    }

    @OnClick(R.id.nav_bar_left_img)
    public void onClickLeftImg() {
        if (isMusicMode()) {
            startActivityWithResult(IntentUtil.createIntentWithIndexContext(
                    getContext(),
                    getClass(),
                    HotAudiosActivity.class,
                    HotAudiosActivity.MODE_DEFAULT));
        } else {
            startIntent(IntentUtil.createIntentSimple(getContext(), getClass(), SearchActivity.class));
        }
    }

    @OnClick(R.id.nav_bar_right_img1)
    public void onClickSearch() {
        startIntent(IntentUtil.createIntentSimple(getContext(), getClass(), SearchActivity.class));
    }

    @OnClick(R.id.clockin_btn)
    public void onClickClockinBtn() {
        handleClockinClick(disposables2,tapTimes);
    }

    @OnClick(R.id.vip_promotion_iv)
    public void onClickVipPromotionIv() {
        startIntent(IntentUtil.createIntentSimple(getContext(), DiscoveryFragment.class, VipDetailActivity.class));
    }

    @OnClick(R.id.vip_promotion_close)
    public void onClickVipPromotionClose() {
        vipPromotionIv.setVisibility(View.GONE);
        vipPromotionClose.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        UserManager.getAudioPlayerViewModel().detachView(audioPlayerLayout);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        UserManager.getAudioPlayerViewModel().bindView(audioPlayerLayout);
    }
}
