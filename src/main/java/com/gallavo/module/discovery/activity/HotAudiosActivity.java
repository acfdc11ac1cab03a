package com.gallavo.module.discovery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.FileUtils;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.module.alarm.activity.RingEditActivity;
import com.gallavo.module.alarm.activity.SelectRingActivity;
import com.gallavo.module.alarm.dto.AudioDto;
import com.gallavo.module.alarm.dto.RingDto;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;
import com.gallavo.module.discovery.activity.adapter.AudioPagerAdapter;
import com.gallavo.module.discovery.dto.HotTagAudiosData;
import com.gallavo.module.discovery.dto.request.HotAudiosQuery;

public class HotAudiosActivity extends BaseNavBarActivity {

    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;
    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;
    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;
    @BindView(R.id.hot_audios_pager_indicator)
    PagerIndicator hotAudiosPagerIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.split_line)
    View splitLine;
    @BindView(R.id.audio_player_layout)
    LinearLayout audioPlayerLayout;

    public static int MODE_DEFAULT;
    public static int MODE_PREVIEW = SelectRingActivity.SOURCE_SYSTEM;
    public static int MODE_SELECT = SelectRingActivity.SOURCE_ONLINE;
    public static int MODE_EDIT = SelectRingActivity.SOURCE_LOCAL;
    private int mode;
    private AudioPagerAdapter hotAudiosAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hot_audios;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        ButterKnife.bind(this);
        navBarTitle.setText(StringDecryptor.decrypt(""));
        showToast(StringDecryptor.decrypt(""));
        ApiClient.getService().getHotAudios(new HotAudiosQuery(null, 0).toMap())
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(
                        new ApiErrorHandler.NullableViewObserver<BaseResponse<HotTagAudiosData>>(this.getCompositeDisposable()) {
                            @Override
                            public void onNext(BaseResponse<HotTagAudiosData> hotAudioNrspResponse) {
                                finishView();
                                hotAudiosPagerIndicator.setVisibility(View.VISIBLE);
                                splitLine.setVisibility(View.VISIBLE);

                                hotAudiosAdapter = new AudioPagerAdapter(getSupportFragmentManager(), mode, hotAudioNrspResponse.getData().getTags(),
                                        audioDto -> {
                                            if (MODE_PREVIEW == mode) {
                                                Intent intent = IntentUtil.createIntentWithIndex(getClass(), mode, audioDto);
                                                setResultAndFinish(intent);
                                            } else if (MODE_SELECT == mode || MODE_EDIT == mode) {
                                                String path = audioDto.getDownloadFilePath();

                                                if (FileUtils.isFileExists(path)) {
                                                    handleSelectedAudio(audioDto, path);
                                                } else {
                                                    audioDto.showDownloadDialog(HotAudiosActivity.this, downloadPath -> {
                                                        handleSelectedAudio(audioDto, downloadPath);
                                                    });
                                                }
                                            }
                                        });
                                viewPager.setAdapter(hotAudiosAdapter);
                                viewPager.setCurrentItem(0);
                                hotAudiosPagerIndicator.setViewPager(viewPager);
                                TextView recommend = new TextView(HotAudiosActivity.this);
                                TextView ranklist = new TextView(HotAudiosActivity.this);
                                hotAudiosPagerIndicator.bindTitleText(recommend, 0, hotAudiosAdapter);
                                hotAudiosPagerIndicator.bindTitleText(ranklist, 1, hotAudiosAdapter);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                finishView();
                            }
                        });

        // 绑定音频播放器
        UserManager.getAudioPlayerViewModel().bindView(audioPlayerLayout);
    }

    private void handleSelectedAudio(AudioDto dto, String path) {
        RingDto ringDto = RingDto.inspectFromAudio(dto);
        ringDto.setPath(path);
        if (MODE_SELECT == mode) {   // 选择模式
            Intent result = IntentUtil.createIntentWithIndex(this.getClass(), mode, ringDto);
            setResultAndFinish(result);
        } else if (MODE_EDIT == mode) {    // 编辑模式
            Intent intent = IntentUtil.buildIntent(this, this.getClass(),
                    RingEditActivity.class, RingEditActivity.MODE_EDIT, ringDto);
            startIntent(intent);
            if (UserManager.getAudioPlayerViewModel().isPlaying()) {
                UserManager.getAudioPlayerViewModel().stopPlayback();
            }
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onIntentExtras(Class unused, int requestCode, Parcelable parcelable) {
        this.mode = requestCode;
    }

    @Override
    protected void onActivityResultExtras(Class unused, int requestCode, Parcelable parcelable) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        UserManager.getAudioPlayerViewModel().detachView(audioPlayerLayout);
        super.onDestroy();
    }

}
