package com.gallavo.module.alarm.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.util.AppConstants;
import io.reactivex.Observable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.alarm.activity.adapter.RingPagerAdapter;
import com.gallavo.module.alarm.dto.AudioDto;
import com.gallavo.module.alarm.dto.RingDto;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.discovery.activity.HotAudiosActivity;

import java.util.concurrent.TimeUnit;

public class SelectRingActivity extends BaseNavBarActivity {

    public static int SOURCE_SYSTEM = 100;
    public static int SOURCE_LOCAL = 300;
    public static int SOURCE_ONLINE = 200;
    public static int SOURCE_USER = 400;

    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;
    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;
    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.ring_pager_indicator)
    PagerIndicator ringPagerIndicator;
    private RingPagerAdapter ringAdapter;
    private int currentMode;
    private RingDto ring;

    private void handleRingItemClick(RingDto ring) {
        if (SOURCE_LOCAL == currentMode) {
            openRingEditor(ring);
        } else if (SOURCE_ONLINE == currentMode) {
            if (ring.isRandom() || StringDecryptor.decrypt("").equals(ring.getType())) {
                finishWithRing(ring);
            } else if (StringUtils.isNotEmpty(ring.getPath())) {
                finishWithRing(ring);
            } else if (ring.getAudio() != null) {
                // the ring file is not local yet, download it first
                ring.getAudio().showDownloadDialog(this,
                        path -> applyDownloadedRing(ring, path));
            }
        } else if (SOURCE_SYSTEM == currentMode) {
            finishWithRing(ring);
        }
    }

    private void applyDownloadedRing(RingDto ring, String path) {
        ring.setPath(path);
        finishWithRing(ring);
    }

    private void finishWithRing(RingDto ring) {
        setResultAndFinish(IntentUtil.createIntentWithIndex(getClass(), currentMode, ring));
    }

    private void openRingEditor(RingDto ring) {
        startIntent(IntentUtil.buildIntent(this, getClass(), RingEditActivity.class, RingEditActivity.MODE_EDIT, ring));
        getCompositeDisposable().add(Observable.just(Integer.valueOf(0))
                .delay(200L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::refreshAdapter));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onIntentExtras(Class clazz, int mode, Parcelable mEntityFromIntent) {
        if (SOURCE_ONLINE == mode) {
            ring = (RingDto) mEntityFromIntent;
        }
        currentMode = mode;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alarm_select_ring;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        ButterKnife.bind(this);
        navBarRightIv.setVisibility(View.VISIBLE);
        if (SOURCE_LOCAL == currentMode || SOURCE_ONLINE == currentMode || SOURCE_SYSTEM == currentMode) {
            navBarTitle.setText(ResourceUtils.getString(R.string.select_ring));
            int pixels = ScreenUtils.floatDpToPixels(9.0F);
            navBarRightIv.setPadding(pixels, pixels, pixels, pixels);
            navBarRightIv.setImageResource(R.drawable.music);
        } else if (SOURCE_USER == currentMode) {
            navBarTitle.setText(ResourceUtils.getString(R.string.user_rings));
            int pixels = ScreenUtils.floatDpToPixels(7.0F);
            navBarRightIv.setPadding(pixels, pixels, pixels, pixels);
            navBarRightIv.setImageResource(R.drawable.cloud_rings_trash);
        }
        navBarRightIv.setOnClickListener(v -> {
            if (SOURCE_SYSTEM != currentMode &&
                    SOURCE_ONLINE != currentMode &&
                    SOURCE_LOCAL != currentMode) {
                if (SOURCE_USER == currentMode) {
                    if (!UserManager.isLoggedIn()) {
                        TipDialogs.showShortTip(AppConstants.HINT_PLEASE_LOGIN);
                        return;
                    }
                    startActivityWithResult(IntentUtil.createIntentWithIndexContext(this, getClass(), TrashAudiosActivity.class, 100));
                }
            } else {
                startActivityWithResult(IntentUtil.createIntentWithIndexContext(this, getClass(), HotAudiosActivity.class, currentMode));
            }
        });
        ringAdapter = new RingPagerAdapter(getSupportFragmentManager(), currentMode, ring, this::handleRingItemClick);
        viewPager.setAdapter(ringAdapter);
        int currentItem = 0;
        if (SOURCE_ONLINE == currentMode && null != ring) {
            if (StringDecryptor.decrypt("").equals(ring.getType())) {
                currentItem = 1;
            } else if (StringDecryptor.decrypt("").equals(ring.getType()) || StringDecryptor.decrypt("").equals(ring.getType())) {
                currentItem = 2;
            }
        }
        viewPager.setCurrentItem(currentItem);
        ringPagerIndicator.setViewPager(viewPager);
        TextView textView = new TextView(this);
        TextView textView1 = new TextView(this);
        ringPagerIndicator.bindTitleText(textView, 0, ringAdapter);
        ringPagerIndicator.bindTitleText(textView1, 1, ringAdapter);
    }

    @Override
    protected void onActivityResultExtras(Class backClazz, int requestNum, Parcelable backData) {
        if (backClazz == HotAudiosActivity.class) {
            if (SOURCE_LOCAL == currentMode) {
                if (backData instanceof RingDto) {
                    openRingEditor((RingDto) backData);
                }
            } else if (SOURCE_ONLINE == currentMode) {
                if (backData instanceof RingDto) {
                    finishWithRing((RingDto) backData);
                }
            } else if (SOURCE_SYSTEM == currentMode) {
                if (backData instanceof AudioDto) {
                    finishWithRing(RingDto.inspectFromAudio((AudioDto) backData));
                }
            }
        }
    }

    @Override
    protected void initListener() {

    }

    private void refreshAdapter(Integer integer) throws Exception {
        if (ringAdapter != null) {
            ringAdapter.stopAllPlayback();
        }
    }

    @Override
    protected void onDestroy() {
        if (ringAdapter != null) {
            ringAdapter.pausePlayback();
        }
        ring = null;
        super.onDestroy();
    }
}
