package com.gallavo.module.common.ui;

import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxbinding3.view.RxView;
import androidx.core.util.q00;
import io.reactivex.Observable;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.alarm.dto.AudioDto;
import com.gallavo.module.common.ui.widget.DiscCoverView;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.AlarmListDialog;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * 播放器
 */
public class AudioPlayerViewModel extends ViewModel {

    private static final String STATE_IDLE = StringDecryptor.decrypt("");
    private static final String STATE_PREPARING = StringDecryptor.decrypt("");
    private static final String STATE_PLAYING = StringDecryptor.decrypt("");
    private static final String STATE_PAUSED = StringDecryptor.decrypt("");
    @Nullable
    private View rootView;
    private Disposable playbackTimer;

    @BindView(R.id.play_layout)
    @Nullable
    RelativeLayout playLayout;
    @BindView(R.id.audio_loading)
    @Nullable
    ProgressBar audioLoading;
    @BindView(R.id.disc_cover_view)
    @Nullable
    DiscCoverView discCoverView;
    @BindView(R.id.like_iv)
    @Nullable
    ImageView likeIv;
    @BindView(R.id.audio_title)
    @Nullable
    TextView audioTitle;
    @BindView(R.id.seek_progress)
    @Nullable
    SeekBar seekProgress;
    @BindView(R.id.play_time_tv)
    @Nullable
    TextView playTimeTv;
    @BindView(R.id.alarm_iv)
    @Nullable
    ImageView alarmIv;
    @BindView(R.id.delete_iv)
    @Nullable
    ImageView deleteIv;

    private Unbinder unbinder = null;
    private boolean seeking = false;
    private float savedRotation = -1;


    private final MutableLiveData<AudioDto> currentAudio = new MutableLiveData<>();
    private final MutableLiveData<String> playState = new MutableLiveData<>();
    private MediaPlayer mediaPlayer = new MediaPlayer();

    public MutableLiveData<String> getPlayStateLiveData() {
        return playState;
    }

    public AudioPlayerViewModel() {
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    private String getPlayStateValue() {
        return playState.getValue();
    }

    public boolean isPlaying() {
        return STATE_PLAYING.equals(getPlayStateValue());
    }

    private boolean isPaused() {
        return STATE_PAUSED.equals(getPlayStateValue());
    }

    private boolean isPreparing() {
        return STATE_PREPARING.equals(getPlayStateValue());
    }


    private void applyFocusResult(AudioDto audioDto) {
        boolean focusResult = audioDto.isFocused();
        audioDto.post();
        if (likeIv != null) {
            likeIv.setSelected(focusResult);
        }
    }

    private void onLikeClicked(Unit si) throws Exception {
        if (getCurrentAudio() != null) {
            getCurrentAudio().focus(
                    !likeIv.isSelected(), audioDto -> applyFocusResult(audioDto));
        }
    }

    private void onPrepared(MediaPlayer mediaPlayer) {
        if (isPreparing()) {
            startPlayback();
        }
    }

    private void onCompletion(MediaPlayer mediaPlayer) {
        if (seekProgress != null) {
            seekProgress.setProgress(0);
        }
        if (isPlaying()) {
            this.mediaPlayer.start();
        }
    }

    private boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        handlePlaybackError();
        return true;
    }

    private void showDelayedLoading(Integer processTask) throws Exception {
        if (isPreparing() && audioLoading != null) {
            audioLoading.setVisibility(View.VISIBLE);
        }
    }

    private void updateProgress(Long aLong) throws Exception {
        if (mediaPlayer != null && mediaPlayer.isPlaying() && !seeking) {
            if (seekProgress != null) {
                seekProgress.setProgress(mediaPlayer.getCurrentPosition());
            }
        }
    }

    private void resetPlayerViews() {
        if (audioLoading != null) {
            audioLoading.setVisibility(View.INVISIBLE);
        }
        if (discCoverView != null) {
            discCoverView.stopRotation(true);
        }
        if (playLayout != null) {
            playLayout.setSelected(false);
        }
        if (playbackTimer != null) {
            playbackTimer.dispose();
        }
    }

    private void resetPlayer() {
        resetPlayerViews();
        if (discCoverView != null) {
            discCoverView.reset();
        }

        if (seekProgress != null) {
            seekProgress.setProgress(0);
        }

        if (playTimeTv != null) {
            playTimeTv.setText(StringDecryptor.decrypt(""));
        }

        mediaPlayer.seekTo(0);
        mediaPlayer.reset();
        playState.setValue(STATE_IDLE);
        savedRotation = -1;
    }

    private void handlePlaybackError() {
        resetPlayer();
    }


    private void updateViews() {
        if (getCurrentAudio() == null) {
            if (rootView != null) {
                rootView.setVisibility(View.INVISIBLE);
            }
        } else {
            if (isPreparing()) {
                UserManager.getTopActivity().getCompositeDisposable().add(Observable.just(0)
                        .delay(88, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(processTask -> showDelayedLoading(processTask)));
            }

            if (discCoverView != null) {
                if (isPlaying()) {
                    discCoverView.startRotation(false);
                } else if (isPaused()) {
                    discCoverView.stopRotation(false);
                } else {
                    discCoverView.reset();
                }
            }

            if (playLayout != null) {
                playLayout.setSelected(isPlaying() || isPreparing());
            }

            if (likeIv != null) {
                likeIv.setSelected(getCurrentAudio().isFocused());
            }

            if (audioTitle != null) {
                audioTitle.setText(getCurrentAudio().getTitle());
            }

            if (seekProgress != null) {
                seekProgress.setMax(getCurrentAudio().getDuration());
                seekProgress.setProgress(mediaPlayer.getCurrentPosition());
            }

            if (rootView != null) {
                rootView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void updateTimeText(int timePosition) {
        if (playTimeTv != null) {
            String min = timePosition / 60000 + "";
            min = min.length() <= 1 ? StringDecryptor.decrypt("") + min : min;
            String second = timePosition % 60000 / 1000 + "";
            second = second.length() <= 1 ? StringDecryptor.decrypt("") + second : second;
            String time = min + StringDecryptor.decrypt("") + second;
            playTimeTv.setText(time);
        }
    }


    private void startPlayback() {
        if (rootView != null) {
            rootView.setVisibility(View.VISIBLE);
        }
        if (audioLoading != null) {
            audioLoading.setVisibility(View.INVISIBLE);
        }
        if (playLayout != null) {
            playLayout.setSelected(true);
        }

        if (discCoverView != null) {
            discCoverView.startRotation(true);
        }
        mediaPlayer.start();
        playState.setValue(STATE_PLAYING);
        if (playbackTimer != null) {
            playbackTimer.dispose();
        }
        playbackTimer = Observable.interval(20, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> updateProgress(aLong));
    }

    private void unbindView(View rootView) {
        if (this.rootView != rootView) {
            return;
        }

        if (discCoverView != null && discCoverView.getDiscRotation() > 0) {
            savedRotation = discCoverView.getDiscRotation();
        }

        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }

        this.rootView = null;
    }


    public void clearPlayback() {
        resetPlayer();
        if (rootView != null) {
            rootView.setVisibility(View.INVISIBLE);
        }
        currentAudio.setValue(null);
    }

    public void bindView(View rootView) {
        if (rootView == null) {
            return;
        }

        if (this.rootView == rootView) {
            return;
        }

        unbindView(this.rootView);
        unbinder = ButterKnife.bind(this, rootView);
        this.rootView = rootView;


        if (seekProgress != null) {
            seekProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (getCurrentAudio() != null) {
                        int updatePosition = (int) ((seekBar.getProgress() / (float) seekBar.getMax()) * getCurrentAudio().getDuration());
                        updateTimeText(updatePosition);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    seeking = true;
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (isPlaying() || isPaused()) {
                        int updatePosition = (int) ((seekBar.getProgress() / (float) seekBar.getMax()) * getCurrentAudio().getDuration());
                        updateTimeText(updatePosition);
                        mediaPlayer.seekTo(updatePosition);
                    } else {
                        seekBar.setProgress(0);
                    }
                    seeking = false;
                }
            });
        }

        ViewBackgroundHelper.applyBackground(rootView,
                Color.parseColor(StringDecryptor.decrypt("")),
                ScreenUtils.floatDpToPixels(25),
                Color.parseColor(StringDecryptor.decrypt("")),
                ScreenUtils.floatDpToPixels(12),
                0, 0);

        rootView.setOnTouchListener((v, event) -> true);

        CompositeDisposable disposableBag = UserManager.getTopActivity().getCompositeDisposable();
        if (likeIv != null) {
            disposableBag.add(RxView.clicks(likeIv)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe(si -> onLikeClicked(si)));
        }
        mediaPlayer.setOnPreparedListener(mp -> onPrepared(mp));
        mediaPlayer.setOnCompletionListener(mp -> onCompletion(mp));
        mediaPlayer.setOnErrorListener((mp, what, extra) -> onError(mp, what, extra));

        updateViews();
        if (savedRotation >= 0 && discCoverView != null) {
            discCoverView.setDiscRotation(savedRotation);
        }
    }

    public AudioDto getCurrentAudio() {
        return currentAudio.getValue();
    }

    public boolean isCurrentActive(AudioDto audioDto) {
        return getCurrentAudio() != null && getCurrentAudio().equals(audioDto) &&
                (isPreparing() || isPlaying());
    }

    public void detachView(View rootView) {
        if (rootView != null) {
            DiscCoverView discCoverView =
                    rootView.findViewById(R.id.disc_cover_view);
            if (discCoverView != null) {
                discCoverView.reset();
            }
            unbindView(rootView);
        }
    }

    public void stopPlayback() {
        resetPlayerViews();
        if (isPreparing()) {
            playState.setValue(STATE_IDLE);
            mediaPlayer.reset();
        } else if (isPlaying()) {
            playState.setValue(STATE_PAUSED);
            mediaPlayer.pause();
        }
    }


    public void play(@NonNull AudioDto audioDto) {
        String audioStatus = audioDto.getStatusErrorMsg();
        if (StringUtils.isNotEmpty(audioStatus)) {

            TipDialogs.showShortTip(audioStatus);
            return;
        }

        if (isCurrentActive(audioDto)) {
            return;
        }

        if (audioDto.equals(getCurrentAudio())) {
            if (isPreparing()) {
                return;
            }
            if (isPaused()) {
                startPlayback();
                return;
            }
        }

        try {
            savedRotation = -1;
            mediaPlayer.reset();
            currentAudio.setValue(audioDto);
            playState.setValue(STATE_PREPARING);

            String dataSource = audioDto.getAudioUrl();
            boolean canReadWriteInSdCard = q00.canReadWriteInSdCard();
            if (canReadWriteInSdCard) {
                dataSource = UserManager.getDiskCache().OooOO0(audioDto.getAudioUrl());
            }

            mediaPlayer.setDataSource(UserManager.getApplication(), Uri.parse(dataSource));
            mediaPlayer.prepareAsync();

            updateViews();
        } catch (IOException e) {
            handlePlaybackError();
        }
    }

    // -------------------------------------------------------------------------------
    // 闹钟

    @OnClick(R.id.alarm_iv)
    void onClickAlarm(View view) {
        AlarmListDialog alarmListDialog = new AlarmListDialog(view.getContext(),
                getCurrentAudio());
        alarmListDialog.show();
    }

    // -------------------------------------------------------------------------------
    // 删除

    @OnClick(R.id.delete_iv)
    void onClickDelete(View view) {
        clearPlayback();
    }

    // -------------------------------------------------------------------------------
    // 播放 | 暂停

    @OnClick(R.id.play_layout)
    void onClickPlay(View view) {
        if (getCurrentAudio() != null) {
            view.setSelected(!view.isSelected());
            if (view.isSelected()) {
                play(getCurrentAudio());
            } else {
                stopPlayback();
            }
        }
    }


}
