package com.gallavo.module.alarm.activity;

import static com.gallavo.StringDecryptor.decrypt;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.AppConstants;
import androidx.core.util.fx;
import androidx.core.util.gx;
import androidx.core.util.ix;
import androidx.core.util.m20;
import com.bumptech.glide.request.RequestOptions;
import androidx.core.util.ApiErrorHandler;
import io.reactivex.disposables.CompositeDisposable;
import androidx.core.util.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.shuyu.gsyvideoplayer.GSYBaseActivityDetail;
import com.shuyu.gsyvideoplayer.OooO0OO;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.gallavo.R;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.module.alarm.dto.AlarmIntroDto;
import com.gallavo.module.alarm.dto.request.AlarmIntroVideoQuery;

public class AlarmIntroVideoActivity extends GSYBaseActivityDetail<StandardGSYVideoPlayer> {

  @BindView(R.id.gsy_video_player)
  StandardGSYVideoPlayer gsyVideoPlayer;
  @BindView(R.id.nav_back)
  TextView navBack;

  private AlarmIntroDto videoInfo;
  private CompositeDisposable disposables;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    //全屏
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    //隐藏导航栏
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        | View.SYSTEM_UI_FLAG_IMMERSIVE);

    setContentView(View.inflate(this, R.layout.activity_alarm_intro_video, null));

    ButterKnife.bind(this);

    //隐藏title按钮
    gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
    gsyVideoPlayer.getBackButton().setVisibility(View.GONE);

    AlarmIntroVideoQuery query = new AlarmIntroVideoQuery(Build.MANUFACTURER.toLowerCase(), Build.BRAND.toLowerCase());
    ApiClient.getService().getAlarmIntro(query.toMap())
        .compose(RequestUtils.transformer())
        .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<AlarmIntroDto>>(getDisposables()) {
          @Override
          public void onNext(BaseResponse<AlarmIntroDto> response) {
            videoInfo = response.getData();

            initPlayerConfig();
            AlarmIntroVideoActivity.this.Ooooo0o();

            gsyVideoPlayer.startPlayLogic();
          }
        });
  }

  /**
   * 初始化播放器配置.
   */
  private void initPlayerConfig() {
    gx.OooO0O0(ix.class);
    GSYVideoType.setShowType(0);
    GSYVideoType.setRenderType(2);
  }

  /**
   * 是否为指定厂商的设备.
   *
   * @return true：是
   */
  public static boolean isTargetManufacturer() {
    return m20.OooO()
        && AppConstants.MANUFACTURER_HUAWEI.equals(android.os.Build.MANUFACTURER.toLowerCase());
  }

  public CompositeDisposable getDisposables() {
    if (disposables == null) {
      this.disposables = new CompositeDisposable();
    }
    return disposables;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (OooO0o0) {
      gsyVideoPlayer.getCurrentPlayer().release();
    }
    if (OooO0oO != null) {
      OooO0oO.releaseListener();
    }

    getDisposables().clear();
  }

  @Override
  protected void onPause() {
    gsyVideoPlayer.getCurrentPlayer().onVideoPause();
    super.onPause();
    OooO0o = true;
  }

  @Override
  protected void onResume() {
    gsyVideoPlayer.getCurrentPlayer().onVideoResume(false);
    super.onResume();
    OooO0o = false;
  }

  @Override
  public StandardGSYVideoPlayer OoooOOo() {
    return gsyVideoPlayer;
  }

  @OnClick({R.id.nav_back})
  public void onClickNavBack(View view) {
    finishWithTransition();
  }

  @Override
  public fx OoooOOO() {
    //以视频的一帧作为封面
    ImageView imageView = new ImageView(this);
    RequestManager requestManager = Glide.with(this);
    requestManager.applyDefaultRequestOptions(new RequestOptions().frame(1000000L).centerCrop());
    ((RequestBuilder) requestManager.load(videoInfo.getVideoUrl()).fitCenter()).into(imageView);

    return new fx()
        .setThumbImageView(imageView)
        .setUrl(videoInfo.getVideoUrl())
        .setCacheWithPlay(true)
        .setVideoTitle(decrypt("hrTfzeCph43Yw8+Yibb/w9q9"))
        .setIsTouchWiget(true)
        .setRotateViewAuto(false)
        .setLockLand(false)
        .setShowFullAnimation(false)
        .setNeedLockFull(true)
        .setSeekRatio(1)
        .setThumbPlay(true);
  }

  @Override
  public void OoooOO0() {

  }

  @Override
  public boolean o000oOoO() {
    return false;
  }

  @Override
  public void onBackPressed() {
    if (OooO0oO != null) {
      OooO0oO.backToProtVideo();
    }
    if (OooO0OO.OooOOOo(this)) {
      return;
    }

    finishWithTransition();
  }

  /**
   * 关闭页面并执行转场动画.
   */
  private void finishWithTransition(){
    finish();
    overridePendingTransition(R.anim.finish_activity_in, R.anim.finish_activity_out);
  }
}
