package com.gallavo.module.alarm.activity;

import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import androidx.core.util.q00;
import io.reactivex.Observable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.bugly.crashreport.CrashReport;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.common.utils.TimeUtils;
import com.gallavo.common.utils.FileUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.RecordVoiceView;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class RecordActivity extends BaseNavBarActivity {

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
  @BindView(R.id.record_voice)
  RecordVoiceView recordVoice;
  @BindView(R.id.record_minutes)
  TextView recordMinutes;
  @BindView(R.id.record_seconds)
  TextView recordSeconds;
  @BindView(R.id.record_mill_secs)
  TextView recordMillSecs;
  @BindView(R.id.clean_record_layout)
  LinearLayout cleanRecordLayout;
  @BindView(R.id.record_btn_title)
  TextView recordBtnTitle;
  @BindView(R.id.record_btn_layout)
  LinearLayout recordBtnLayout;
  @BindView(R.id.finish_record_layout)
  LinearLayout finishRecordLayout;

  private MediaRecorder recorder;
  private long startTime;
  private long elapsedTime;

  private Disposable timerDisposable;
  private int recordIndex;



  private void updateTimeDisplay(long minute, long secends, long milliSecond) {
    String strMinute = String.valueOf(minute);
    if(strMinute.length()<=1) strMinute = StringDecryptor.decrypt("")+strMinute;
    recordMinutes.setText(strMinute);
    String strSeconds = String.valueOf(secends);
    if(strSeconds.length()<=1) strSeconds = StringDecryptor.decrypt("")+strSeconds;
    recordSeconds.setText(strSeconds);
    String strMilliSecs = String.valueOf(milliSecond/100*10);
    if(strMilliSecs.length()<=1) strMilliSecs = StringDecryptor.decrypt("")+strMilliSecs;
    recordMillSecs.setText(strMilliSecs);
  }

  private void deleteRecordFiles() {
    for (int i =0;;i++) {
      File indexFile = new File(FileUtils.getNumberedImagePath(i));
      if (!indexFile.exists()) {
        File tmpFile = new File(FileUtils.getTempImagePath());
        if (tmpFile.exists()) tmpFile.delete();
        break;
      }
      indexFile.delete();
    }
  }

  private void startRecording(int index) {
    try {
      File imageFile = new File(FileUtils.getNumberedImagePath(index));
      //Container: MPEG_4
      //Encoder: AAC_ELD
      recorder = new MediaRecorder();
      recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
      //44.1 kHz sampling rate
      recorder.setAudioSamplingRate(44100);
      //705.6 k Bit Rate
      recorder.setAudioEncodingBitRate(16 * 44100);
      recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
      recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC_ELD);
      //File
      recorder.setOutputFile(imageFile.getAbsolutePath());
      recorder.setOnErrorListener((recorder1, what, extra) -> onRecorderError(recorder1, what, extra));
      recorder.prepare();
      recorder.start();
    } catch (Exception e) {
      handleRecordError(e);
    }
  }


  private void onRecordToggled(View v, Boolean granted) {
    if (granted) {
      v.setSelected(!v.isSelected());
      if (v.isSelected()) {
        if (elapsedTime>0) {
          startRecordingWithDelay();
        } else {
          restartRecording();
        }
        recordBtnTitle.setText(StringDecryptor.decrypt(""));
        cleanRecordLayout.setVisibility(View.INVISIBLE);
        finishRecordLayout.setVisibility(View.INVISIBLE);
      } else {
        pauseRecording();
        if(elapsedTime>0) {
          recordBtnTitle.setText(StringDecryptor.decrypt(""));
          cleanRecordLayout.setVisibility(View.VISIBLE);
          finishRecordLayout.setVisibility(View.VISIBLE);
        } else {
          recordBtnTitle.setText(StringDecryptor.decrypt(""));
        }
      }
    }
  }

  private void resetRecordState() {
    if(timerDisposable!=null) {
      timerDisposable.dispose();
      timerDisposable = null;
    }
    if(recorder!=null) {
      recorder.reset();
      recorder.release();
      recorder = null;
    }
    recordBtnLayout.setSelected(false);
    startTime = 0;
    elapsedTime=0;
    recordIndex= 0;
    recordVoice.clearDecibels();
  }


  @Override
  protected void initView() {
    startTime = 0;
    elapsedTime=0;
    recordIndex= 0;
  }

  @Override
  protected void initData() {
    ButterKnife.bind(this);
    navBarTitle.setText(StringDecryptor.decrypt(""));
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_record_voice;
  }

  @Override
  protected void onActivityResultExtras(Class fromActivity, int requestCode, @Nullable Parcelable extras) {

  }

  @Override
  protected void initListener() {

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void onDestroy() {
    stopRecording();
    deleteRecordFiles();
    super.onDestroy();
  }

  @Override
  protected void onIntentExtras(Class fromActivity, int requestCode, @Nullable Parcelable extras) {

  }

  private void startTimer() {
    startTime= TimeUtils.currentTimeMillis();
    if(timerDisposable!=null) timerDisposable.dispose();
    timerDisposable = Observable.interval(50, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(number -> onTimerTick(0, number));
  }


  protected void startRecordingWithDelay() {
    try {
      startRecording(++recordIndex);
      getCompositeDisposable().add(Observable.just(0).delay(200, TimeUnit.MILLISECONDS).subscribe(this::onDelayedStart));
    } catch (Exception e) {
      handleRecordError(e);
    }
  }

  protected void restartRecording() {
      try {
        deleteRecordFiles();
        recordIndex=0;
        startRecording(recordIndex);
        startTimer();
      } catch (Exception e) {
        handleRecordError(e);
      }
    }

  protected void stopRecording() {
    try {
      if(recorder!=null) {
        recorder.stop();
        recorder.release();
        recorder = null;
      }
      resetRecordState();
    } catch (Exception e) {
      handleRecordError(e);
    }
  }

  protected void pauseRecording() {
    try {
      if(recorder!=null) {
        recorder.stop();
        recorder.release();
        recorder = null;
      }
      if(timerDisposable!=null) {
        timerDisposable.dispose();
        timerDisposable = null;
      }
      elapsedTime += TimeUtils.currentTimeMillis()-startTime;
    } catch (Exception e) {
      handleRecordError(e);
    }
  }





  @OnClick(R.id.clean_record_layout)
  public void onClickCleanRecord(View v) {
    startTime = 0;
    elapsedTime = 0;
    recordIndex = 0;
    cleanRecordLayout.setVisibility(View.INVISIBLE);
    finishRecordLayout.setVisibility(View.INVISIBLE);
    recordBtnTitle.setText(StringDecryptor.decrypt(""));
    updateTimeDisplay(0,0,0);
    recordVoice.clearDecibels();
    if(recorder!=null) {
      recorder.reset();
      recorder = null;
    }
  }

  @OnClick(R.id.record_btn_layout)
  public void onClickRecord(View v) {
    q00.ReadWrite.request((granted)-> onRecordPermissionResult(v, granted),true);
  }

  @OnClick(R.id.finish_record_layout)
  public void onClickFinishRecord(View v) {
    if(recorder!=null) {
      recorder.stop();
      recorder.release();
      recorder = null;
    }
    //go to the ring editor
    startIntent(IntentUtil.createIntentWithIndexContext(this,getClass(),RingEditActivity.class,RingEditActivity.MODE_CREATE));
  }

  private void onTimerTick(long lastUpdateTime,Long number) throws Exception {
    if(recorder!=null) {
      recordVoice.setCurrentDecibel(recorder.getMaxAmplitude());
      long currentTime = TimeUtils.currentTimeMillis();
      if(currentTime-lastUpdateTime>=100) {
        long diffTime = (currentTime-startTime)+elapsedTime;
        long minute = diffTime/60000;
        long seconds = diffTime/1000-minute*60;
        long mill = diffTime%1000;
        updateTimeDisplay(minute, seconds,mill);
      }
    }
  }

  private void onRecordPermissionResult(View v, Boolean granted) {
    if (granted) {
      q00.RecordAudio.request((recordGranted)-> onRecordToggled(v, recordGranted), true);
    }
  }

  private void onDelayedStart(Integer integer) throws Exception {
    startTimer();
  }

  private void handleRecordError(@Nullable Exception exception) {
    TipDialogs.showShortTip(StringDecryptor.decrypt(""));
    resetRecordState();
    updateTimeDisplay(0,0,0);
    if (exception != null) {
      CrashReport.postCatchedException(exception);
    }
  }
  private void onRecorderError(MediaRecorder mr, int what, int extra) {
    try {
      recorder.stop();
    } catch (RuntimeException e) {
      CrashReport.postCatchedException(e);
    }
    recorder.release();
    recorder = null;
    handleRecordError(null);
  }
}
