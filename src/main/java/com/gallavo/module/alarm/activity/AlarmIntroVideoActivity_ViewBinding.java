package com.gallavo.module.alarm.activity;

import static com.gallavo.StringDecryptor.decrypt;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.gallavo.R;

public class AlarmIntroVideoActivity_ViewBinding implements Unbinder {
  private AlarmIntroVideoActivity target;

  private View navBackView;

  @UiThread
  public AlarmIntroVideoActivity_ViewBinding(final AlarmIntroVideoActivity target, View source) {
    this.target = target;

    View view;
    target.gsyVideoPlayer = Utils.findRequiredViewAsType(source, R.id.gsy_video_player, decrypt(""), StandardGSYVideoPlayer.class);
    view = Utils.findRequiredView(source, R.id.nav_back, decrypt(""));
    target.navBack = Utils.castView(view, R.id.nav_back, decrypt(""), TextView.class);
    navBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickNavBack(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlarmIntroVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException(decrypt(""));
    this.target = null;

    target.gsyVideoPlayer = null;
    target.navBack = null;

    navBackView.setOnClickListener(null);
    navBackView = null;
  }
}
