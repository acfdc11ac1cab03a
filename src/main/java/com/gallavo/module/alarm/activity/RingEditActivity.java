package com.gallavo.module.alarm.activity;

import android.app.Dialog;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import androidx.core.util.hp0;
import androidx.core.util.RingFileStore;
import io.reactivex.schedulers.Schedulers;
import androidx.core.util.RingPlayer;
import io.reactivex.Observable;
import androidx.core.util.CacheManager;
import androidx.core.util.v20;
import androidx.core.util.x20;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.bugly.crashreport.CrashReport;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.common.utils.DeviceUtils;
import com.gallavo.common.utils.FileUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.alarm.dto.RingDto;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.AlarmListDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.BottomShareActionDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.CommonDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.EditTextDialog;
import com.gallavo.module.common.waveform.MarkerView;
import com.gallavo.module.common.waveform.WaveformView;
import com.gallavo.module.launch.HomeActivity;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class RingEditActivity extends BaseNavBarActivity implements WaveformView.WaveformListener, MarkerView.MarkerListener {

    @BindView(R.id.start_marker)
    MarkerView startMarker;
    @BindView(R.id.end_marker)
    MarkerView endMarker;
    @BindView(R.id.waveform_view)
    WaveformView waveformView;
    @BindView(R.id.indicator)
    ImageView indicator;
    @BindView(R.id.play_back_line)
    View playBackLine;
    @BindView(R.id.waveform_play)
    RelativeLayout waveformPlay;
    @BindView(R.id.marker_time_layout)
    LinearLayout markerTimeLayout;
    @BindView(R.id.marker_time_hint)
    TextView markerTimeHint;
    @BindView(R.id.marker_fine_tuning_layout)
    LinearLayout markerFineTuningLayout;
    @BindView(R.id.marker_fine_tuning_left)
    ImageView markerFineTuningLeft;
    @BindView(R.id.marker_fine_tuning_right)
    ImageView markerFineTuningRight;
    @BindView(R.id.ring_duration)
    TextView ringDuration;
    @BindView(R.id.tailoring_seconds)
    TextView tailoringSeconds;
    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;
    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;
    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;
    @BindView(R.id.save_ring)
    LinearLayout saveRing;
    @BindView(R.id.select_time_first_secs_tv)
    TextView selectTimeFirstSecsTv;
    @BindView(R.id.select_time_second_secs_tv)
    TextView selectTimeSecondSecsTv;
    @BindView(R.id.select_time_edit)
    EditText selectTimeEdit;
    @BindView(R.id.select_time_hint_layout)
    LinearLayout selectTimeHintLayout;
    @BindView(R.id.select_time_layout)
    RelativeLayout selectTimeLayout;
    @BindView(R.id.set_alarm_ring)
    LinearLayout setAlarmRing;
    @BindView(R.id.share_ring)
    LinearLayout shareRing;

    private MediaPlayer mediaPlayer;// 放音输出流
    private v20 soundFile;// 音频文件对象
    private File audioFile;// 音频文件路径
    private int minPos;// 左滑块最小左边距
    private int maxPos;// 右滑块最大右边距
    private int startPos;// 新的左边距
    private int endPos;// 新的右边距
    private int playEndPos;// 播放结束位置（毫秒）
    private int playOffsetMs;// 播放偏移量
    private int dragStartPos, dragEndPos;// 拖动前左右滑块距离
    private float density;// 像素密度
    private float touchX;// 记录手指落下的时的位置
    private long touchTime;// 触摸时间
    private long durationMs;// 总时长
    private long selectionMs;// 选中时长
    private MarkerView selectedMarker;// 手指按下滑块
    private EditTextDialog nameDialog;// 保存铃声名称弹框
    private List<RingDto> ringList;// 铃声列表
    private Disposable playbackTimer;
    // 选择铃声类型：编辑,创建
    private int mode;
    private RingDto editRing;
    public static int MODE_CREATE = 100;
    public static int MODE_EDIT = 200;
    private int firstSelectSecs = 30, secondSelectSecs = 60;// 第一种、第二种选中时长
    // 已保存的铃声缓存，键为起点与时长，值为保存后的路径
    private Map<String, String> savedPaths;
    private RingDto savedRing;// 成功保存的铃声实体
    private BottomShareActionDialog shareDialog;// 分享弹框

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        ButterKnife.bind(this);
        initWaveform();

        loadRingSource();
        navBarTitle.setSelected(true);
        String title = StringDecryptor.decrypt("");
        if (MODE_CREATE == mode) {
            title = StringDecryptor.decrypt("");
        } else if (MODE_EDIT == mode) {
            if (editRing != null) {
                title = editRing.getTitle();
            }
        }
        navBarTitle.setText(title);
        waveformView.setListener(this);
        startMarker.setListener(this);
        endMarker.setListener(this);
        selectTimeFirstSecsTv.setText(String.valueOf(firstSelectSecs));
        selectTimeSecondSecsTv.setText(String.valueOf(secondSelectSecs));
        // 输入框监听
        selectTimeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateTimeInput(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        selectTimeEdit.setOnEditorActionListener(this::onTimeEditorAction);
        // 软键盘开关监听
        QMUIKeyboardHelper.setVisibilityEventListener(this, this::onTimeEditFocusChange);
    }

    private void onRingListLoaded(List list) throws Exception {
        ringList = list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        savedPaths = new HashMap<>();
        getCompositeDisposable()
                .add(RingPlayer.loadRings(false)
                        .subscribe(this::onRingListRefreshed));
    }

    private void onRingListRefreshed(List list) throws Exception {
        ringList = list;
    }

    // 根据模式加载铃声：创建时合并录音片段，编辑时必要时先转码
    private void loadRingSource() {
        if (MODE_CREATE == mode) {
            mergeRecordedChunks(this::loadAudioFile);
        } else if (MODE_EDIT == mode && editRing != null) {
            String ext = FileUtils.getFileExtension(editRing.getPath());
            if (StringDecryptor.decrypt("").equals(ext)) {
                loadAudioFile(editRing.getPath());
            } else {
                transcodeToFile(editRing.getPath(), this::loadAudioFile);
            }
        }
    }

    private void initWaveform() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        density = metrics.density;
        waveformView.setListener(this);
        startMarker.setListener(this);
        startMarker.setFocusable(true);
        startMarker.setFocusableInTouchMode(true);
        endMarker.setListener(this);
        endMarker.setFocusable(true);
        endMarker.setFocusableInTouchMode(true);
        refreshMarkers();
    }

    private v20 decodeSoundFile(File file) throws Exception {
        // 录音文件直接用另一种方式解析
        boolean isCreateAudioLimit = MODE_CREATE != mode && (editRing == null || !editRing.isRecord());
        if (isCreateAudioLimit) {
            v20 create = v20.OooO0OO(file.getAbsolutePath(), null);
            // 解析失败或帧数不足显示采样数一半时，改用另一种方式解析
            boolean isCreated = create != null && !(create.OooO0o() < (waveformView.getFrameCount() / 2));
            return isCreated ? create : x20.OooOO0o(file.getAbsolutePath(), null);
        } else {
            return x20.OooOO0o(file.getAbsolutePath(), null);
        }
    }

    private void onSoundFileLoaded(v20 loadedSoundFile) throws Exception {
        finishView();
        if (loadedSoundFile == null) {
            TipDialogs.showShortTip(StringDecryptor.decrypt(""));
            return;
        }
        applySoundFile(loadedSoundFile);
    }

    private void applySoundFile(v20 loadedSoundFile) {
        soundFile = loadedSoundFile;
        waveformView.setSoundFile(soundFile);
        waveformView.setDensity(density);
        durationMs = waveformView.getDuration();
        minPos = waveformView.getMinPos();
        maxPos = waveformView.getMaxPos();
        initMarkers();
        if (endPos > maxPos) {
            endPos = maxPos;
        }
        refreshMarkers();
        waveformPlay.setVisibility(View.VISIBLE);
        long totalSecond = durationMs / 1000;
        long minute = totalSecond / 60;
        String m = minute + "";
        long second = totalSecond % 60;
        String s = second + "";
        if (s.length() <= 1) {
            s = StringDecryptor.decrypt("") + s;
        }
        ringDuration.setText(m + StringDecryptor.decrypt("") + s);
    }

    @OnClick({R.id.marker_fine_tuning_left, R.id.marker_fine_tuning_right})
    public void onClickMarkerFineTuning(View view) {
        // 微调当前选中的滑块，每次500毫秒
        int currentPos = startMarker == selectedMarker ? startPos : endPos;
        int ms = waveformView.pixelsToMs(currentPos);
        if (markerFineTuningLeft == view) {// 往左边微调
            ms -= 500;
            if (selectionMs > 0) {
                selectionMs += startMarker == selectedMarker ? 500 : -500;
            }
        } else {// 往右边微调
            ms += 500;
            if (selectionMs > 0) {
                selectionMs += startMarker == selectedMarker ? -500 : 500;
            }
        }
        int newPos = waveformView.msToPixels(ms);
        newPos = clampToRange(newPos);
        if (startMarker == selectedMarker) {
            startPos = newPos;
            playFrom(startPos);
        } else {
            endPos = newPos;
            playFrom(getPreRollPos(endPos));
        }
        refreshMarkers();
        positionFineTuning(selectedMarker);
    }

    // 处理时长选择逻辑
    @OnClick({R.id.select_time_first_secs_tv, R.id.select_time_second_secs_tv, R.id.select_time_edit})
    public void onClickSelectTime(TextView view) {
        if (selectTimeFirstSecsTv == view || selectTimeSecondSecsTv == view) {
            int min = 1;
            if (selectTimeFirstSecsTv == view) {
                min = firstSelectSecs;
            } else if (selectTimeSecondSecsTv == view) {
                min = secondSelectSecs;
            }
            long selectSeconds = min * 1000;
            if (selectSeconds > durationMs) {
                TipDialogs.showTimedTip(StringDecryptor.decrypt(""), 1666L);
                return;
            }
            selectionMs = selectSeconds;
            applySelectionDuration(view);
        } else {
            QMUIKeyboardHelper.showKeyboard(selectTimeEdit, 188);
        }
    }

    // 应用选中时长到波纹控件，白色框随着选择的时长变化而变化
    private void applySelectionDuration(TextView timeTextView) {
        // 当前起点 + 选中时长
        endPos = startPos + waveformView.durationToPixels((int) selectionMs);
        // 修正右边界，超出右边屏幕范围
        int changeDis = endPos - maxPos;
        if (endPos > maxPos) {
            // 按照结尾滑块超出距离左移起始滑块，保持两个滑块的距离
            startPos = startPos - changeDis;
            endPos = maxPos;
        }
        refreshMarkers();
        positionFineTuning(selectedMarker);
        highlightTimeOption(timeTextView);
    }

    private void positionFineTuning(MarkerView marker) {
        if (marker == null) {
            return;
        }
        int centerX = marker == startMarker ? startPos : endPos;
        // 微调布局居中对齐滑块
        int adjustPosition = (int) (centerX - (markerFineTuningLayout.getWidth() / 2.0) + 0.5);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) markerFineTuningLayout.getLayoutParams();
        layoutParams.setMargins(adjustPosition, layoutParams.topMargin, 0, 0);
        markerFineTuningLayout.setLayoutParams(layoutParams);
        markerFineTuningLayout.setVisibility(View.VISIBLE);
    }

    // 刷新滑块位置、选中时长和波纹高亮区间
    private synchronized void refreshMarkers() {
        // 播放状态才需要定时刷新播放进度
        if (waveformPlay.isSelected()) {
            if (playbackTimer != null) {
                playbackTimer.dispose();
            }
            // 每隔20毫秒刷新一次播放进度
            playbackTimer = Observable.interval(20L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onPlaybackTick);
        }

        // 通过leftMargin设置滑块位置，需要减去滑块宽度一半，否则会右偏
        int startX = startPos - ResourceUtils.getDimensionPixelSize(R.dimen.waveform_marker_width) / 2;
        RelativeLayout.LayoutParams startLayoutParams = (RelativeLayout.LayoutParams) startMarker.getLayoutParams();
        startLayoutParams.leftMargin = startX;
        startMarker.setLayoutParams(startLayoutParams);
        int endX = endPos - ResourceUtils.getDimensionPixelSize(R.dimen.waveform_marker_width) / 2;
        RelativeLayout.LayoutParams endLayoutParams = (RelativeLayout.LayoutParams) endMarker.getLayoutParams();
        endLayoutParams.leftMargin = endX;
        endMarker.setLayoutParams(endLayoutParams);
        long selectionTime = computeSelectionMs() / 100;
        tailoringSeconds.setText((selectionTime / 10) + StringDecryptor.decrypt("") + selectionTime % 10);
        int startOffset = waveformView.getMarkerOffset(startPos);
        int endOffset = waveformView.getMarkerOffset(endPos);
        waveformView.setSelectionRange(startOffset, endOffset);
        waveformView.invalidate();
        // 隐藏手指时间提示框
        markerTimeLayout.setVisibility(View.INVISIBLE);
    }

    private long computeSelectionMs() {
        long ms = selectionMs;
        if (ms <= 0) {
            int startX = (int) (startPos - startMarker.getWidth() / 2.0 + 0.5);
            int startMs = waveformView.pixelsToMs(startX);
            int endX = (int) (endPos - endMarker.getWidth() / 2.0 + 0.5);
            ms = waveformView.pixelsToMs(endX) - startMs;
        }
        return ms;
    }

    // 定时刷新播放进度线
    private void onPlaybackTick(Long value) throws Exception {
        // 获取音频文件的当前播放时间
        int currentMs = mediaPlayer.getCurrentPosition() + playOffsetMs;
        // 将音频播放时间，转换成图像波纹位置
        int pos = waveformView.msToPixels(currentMs);
        if (minPos <= pos && pos <= maxPos) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) playBackLine.getLayoutParams();
            layoutParams.setMargins(pos, 0, 0, 0);
            playBackLine.setLayoutParams(layoutParams);
            playBackLine.setVisibility(View.VISIBLE);
        } else {// 超出波纹范围，隐藏进度线并停止定时器
            if (playbackTimer != null) {
                playbackTimer.dispose();
            }
            playBackLine.setVisibility(View.INVISIBLE);
        }
        // 到末尾位置需要重置暂停
        if (currentMs >= playEndPos) {
            stopPlayback(true);
        }
    }

    // 限制在波纹的最小和最大位置之间
    private int clampToRange(int value) {
        if (value < minPos) return minPos;
        if (value > maxPos) return maxPos;
        return value;
    }

    // 高亮显示选择的时长，先去掉其他选项的选中状态
    private void highlightTimeOption(TextView selected) {
        selectTimeFirstSecsTv.setSelected(false);
        selectTimeFirstSecsTv.setTextColor(ResourceUtils.getColor(R.color.TextGray));
        selectTimeSecondSecsTv.setSelected(false);
        selectTimeSecondSecsTv.setTextColor(ResourceUtils.getColor(R.color.TextGray));
        selectTimeEdit.setSelected(false);
        selectTimeEdit.setTextColor(ResourceUtils.getColor(R.color.TextGray));
        selected.setSelected(true);
        selected.setTextColor(ResourceUtils.getColor(R.color.WHITE));
    }

    // 清除高亮
    private void clearTimeHighlight() {
        selectionMs = -1;// 选中时长改由滑块决定
        selectTimeFirstSecsTv.setSelected(false);
        selectTimeFirstSecsTv.setTextColor(ResourceUtils.getColor(R.color.TextGray));
        selectTimeSecondSecsTv.setSelected(false);
        selectTimeSecondSecsTv.setTextColor(ResourceUtils.getColor(R.color.TextGray));
        selectTimeEdit.setSelected(false);
        selectTimeEdit.setTextColor(ResourceUtils.getColor(R.color.TextGray));
    }

    // 秒数（保留一位小数）转换为毫秒
    private int parseTimeToMs(String input) {
        double doubleTime = Double.valueOf(input);
        int tenths = (int) (doubleTime * 10);
        return tenths * 100;
    }

    // 软键盘收起时应用输入的时长
    private boolean onTimeEditFocusChange(boolean isOpen, int v) {
        if (!isOpen) {
            selectTimeEdit.clearFocus();
            String input = selectTimeEdit.getText().toString();
            if (validateTimeInput(input)) {
                selectionMs = parseTimeToMs(input);
                applySelectionDuration(selectTimeEdit);
            } else {
                selectTimeEdit.setSelected(false);
                selectTimeEdit.setTextColor(ResourceUtils.getColor(R.color.TextGray));
            }
            if (nameDialog != null) {
                nameDialog.dismiss();
            }
        }
        return false;
    }

    private boolean validateTimeInput(String input) {
        try {
            if (StringUtils.isEmpty(input)) {
                return false;
            }
            Double.valueOf(input);
            String[] split = input.split(StringDecryptor.decrypt(""));
            if (split.length > 2) {
                TipDialogs.showTimedTip(StringDecryptor.decrypt(""), 1666L);
                return false;
            }
            if (split.length == 2) {
                if (split[1].length() > 1) {
                    TipDialogs.showTimedTip(StringDecryptor.decrypt(""), 1666L);
                    return false;
                }
            }
            int ms = parseTimeToMs(input);
            if (ms > durationMs) {
                TipDialogs.showTimedTip(StringDecryptor.decrypt(""), 1666L);
                return false;
            }
            return true;
        } catch (NumberFormatException ex) {
            TipDialogs.showTimedTip(StringDecryptor.decrypt(""), 1666L);
            return false;
        }
    }

    private boolean onTimeEditorAction(TextView view, int i, KeyEvent event) {
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            if (validateTimeInput(view.getText().toString())) {
                QMUIKeyboardHelper.hideKeyboard(selectTimeEdit);
            }
        }
        return false;
    }

    private void onSaveNamed(String text) {
        showSetAlarmDialog();
    }

    // 手指按下滑块，记录拖动前的位置
    @Override
    public void onMarkerPressed(MarkerView marker, float x) {
        touchX = x;
        dragStartPos = startPos;
        dragEndPos = endPos;
    }

    // 滑动展示时间，赋值偏移量
    @Override
    public void onMarkerMoved(MarkerView marker, float x) {
        float delta = x - touchX;

        if (marker == startMarker) {
            startPos = clampToRange((int) (dragStartPos + delta));
            if (startPos > endPos) {
                endPos = startPos;
            }
        } else {
            endPos = clampToRange((int) (dragEndPos + delta));
            if (endPos < startPos) {
                endPos = startPos;
            }
        }

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) markerTimeLayout.getLayoutParams();
        int offset = getViewCenterX(marker);
        int adjustPosition = offset - (int) ((ResourceUtils.getDimensionPixelSize(R.dimen.waveform_marker_time_layout) / 2.0) + 0.5);
        layoutParams.setMargins(adjustPosition, layoutParams.topMargin, 0, 0);
        int ms = waveformView.pixelsToMs(offset);
        int seconds = ms / 1000;
        String minuteStr = seconds / 60 + "";
        minuteStr = minuteStr.length() < 2 ? StringDecryptor.decrypt("") + minuteStr : minuteStr;
        String secondsStr = seconds % 60 + "";
        secondsStr = secondsStr.length() < 2 ? StringDecryptor.decrypt("") + secondsStr : secondsStr;
        // 拖动滑块时清除时长选项
        clearTimeHighlight();
        refreshMarkers();
        markerTimeLayout.setLayoutParams(layoutParams);
        markerTimeHint.setText(minuteStr + StringDecryptor.decrypt("") + secondsStr);
        markerTimeLayout.setVisibility(View.VISIBLE);
        markerFineTuningLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onMarkerReleased() {
    }

    @Override
    public void onWaveformDraw() {
    }

    @OnClick(R.id.save_ring)
    public void onClickSaveRing(View view) {
        showRingNameDialog(this::onSaveNamed);
    }

    @OnClick(R.id.share_ring)
    public void onClickShareRing(View v) {
        shareDialog = new BottomShareActionDialog(this, this::shareSavedRing, new hp0() {
            @Override
            public void OooO00o(HashMap<String, Object> data) {
                // 分享成功之后，弹出设置铃声提示弹框
                showSetAlarmDialog();
            }

            @Override
            public void onError(String msg) {
                TipDialogs.showShortTip(msg);
            }

            @Override
            public void OooO0O0(String path) {
            }
        });
        shareDialog.show();
    }

    private void shareSavedRing() {
        String key = buildRingKey();
        if (StringUtils.isEmpty(savedPaths.get(key))) {
            showRingNameDialog(this::onShareRequested);
        } else {
            shareRingAction();
        }
    }

    @OnClick(R.id.set_alarm_ring)
    public void onClickSetAlarmRing(View v) {
        String key = buildRingKey();
        if (StringUtils.isEmpty(savedPaths.get(key))) {
            showRingNameDialog(this::onSetAlarmRequested);
        } else {
            showAlarmListDialog();
        }
    }

    // 上传铃声
    @OnClick(R.id.upload_ring)
    public void onUploadRing(View v) {
        String key = buildRingKey();
        if (StringUtils.isEmpty(savedPaths.get(key))) {
            showRingNameDialog(this::onUploadRequested);
        } else {
            uploadRing();
        }
    }

    private void uploadRing() {
        if (savedRing.getAudio() == null) {
            RingPlayer.shareRing(savedRing, this::showSetAlarmDialog, null);
        } else {
            TipDialogs.showShortTip(StringDecryptor.decrypt(""));
        }
    }

    private void onUploadRequested(String s) {
        uploadRing();
    }

    private void onSetAlarmRequested(String s) {
        showAlarmListDialog();
    }

    private void onShareRequested(String s) {
        shareRingAction();

    }

    // 未上传的铃声先上传再分享，已上传的直接分享
    private void shareRingAction() {
        if (savedRing.getAudio() == null) {
            RingPlayer.shareRing(savedRing, null, shareDialog);
        } else {
            if (shareDialog != null && shareDialog.shareCallback != null) {
                shareDialog.shareCallback.onShare(true, savedRing.getAudio(), null);
            }
        }
    }

    private void saveRecordedRingDto(RingDto ringDto, PathCallback followUp, String path) {
        saveRingDto(ringDto, path, followUp);
    }

    private void saveRingDtoForFile(RingDto ringDto, PathCallback followUp, String path) {
        saveRingDto(ringDto, path, followUp);
    }

    private void saveNewRing(String path, PathCallback followUp) {
        String key = buildRingKey();
        String oldPath = savedPaths.get(key);
        if (StringUtils.isNotEmpty(oldPath) && !isPathInRingList(oldPath)) {
            File file = new File(oldPath);
            if (file.exists()) {
                file.delete();
            }
        }
        RingDto ringDto = new RingDto(StringDecryptor.decrypt(""), path);
        if (MODE_CREATE == mode) {
            ringDto.setRecord(true);
        } else if (MODE_EDIT == mode) {
            ringDto.setRecord(editRing.isRecord());
        }
        if (ringDto.isRecord()) {
            prepareRecordedRing(ringDto, path, (String mp3Path) -> saveRecordedRingDto(ringDto, followUp, mp3Path));
        } else {
            cutRingFile(path, (String binPath) -> saveRingDtoForFile(ringDto, followUp, binPath));
        }
    }

    private boolean isPathInRingList(String path) {
        if (ringList != null) {
            for (RingDto ring : ringList) {
                if (path.equals(ring.getPath())) {
                    return true;
                }
            }
        }
        return false;
    }

    private void saveRingDto(RingDto ringDto, String path, PathCallback followUp) {
        ringDto.setDuration(getSelectedDurationMs());
        ringDto.setPath(path);
        try {
            RingFileStore.addSystemRingAt(0, ringDto);
            // 重新加载本地铃声列表
            getCompositeDisposable().add(RingPlayer.loadRings(false).subscribe(this::onRingListLoaded));
            CacheManager.getInstance().post(StringDecryptor.decrypt(""), ringDto);
            finishView();
            if (savedPaths.get(buildRingKey()) == null) {
                TipDialogs.showSuccessOnCurrent(StringDecryptor.decrypt(""), 666L, () -> {
                    if (followUp != null) {
                        followUp.onPathReady(path);
                    }
                });
            } else {
                TipDialogs.showSuccessOnCurrent(StringDecryptor.decrypt(""), 666L, () -> {
                    if (followUp != null) {
                        followUp.onPathReady(path);
                    }
                });
            }
            // 缓存最新一次保存的铃声
            savedPaths.put(buildRingKey(), path);
            savedRing = ringDto;
        } catch (Exception ex) {
            finishView();
            TipDialogs.showShortTip(StringDecryptor.decrypt(""));
        }
    }

    private void showRingNameDialog(PathCallback callback) {
        String defaultName = editRing != null ? editRing.getTitle() : "";
        nameDialog = new EditTextDialog(this, StringDecryptor.decrypt(""), new EditTextDialog.EditTextCallback() {
            @Override
            public void onEditTextReady(final EditText editText) {
                QMUIKeyboardHelper.showKeyboard(editText, 188);
            }

            @Override
            public void onTextChanged2(final EditText editText, CharSequence input, int start, int before, int end) {
                int length = input.length();
                if (length > 60) {
                    TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                }
            }

            @Override
            public boolean onConfirm(final EditText editText, boolean isConfirmButton, String name) {
                if (isConfirmButton) {
                    if (name == null || StringUtils.isEmpty(name.trim())) {
                        TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                        return false;
                    }
                    String newName = name.trim();
                    if (newName.length() > 60) {
                        TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                        return false;
                    }
                    // 名称不能与已有铃声重复
                    for (RingDto ring : ringList) {
                        if (newName.equals(ring.getTitle())) {
                            TipDialogs.showTimedTip(StringDecryptor.decrypt(""), 5000L);
                            return false;
                        }
                    }
                    String fileType = StringDecryptor.decrypt("");
                    if (soundFile != null) {
                        fileType = soundFile.OooO0Oo();
                    }
                    // 删除同名的旧文件
                    String imagePath = FileUtils.getImageFilePath(newName + StringDecryptor.decrypt("") + fileType);
                    File imageFile = new File(imagePath);
                    if (imageFile.exists()) {
                        imageFile.delete();
                    }
                    saveNewRing(newName, callback);
                }
                return true;
            }
        });
        nameDialog.setText(defaultName);
        nameDialog.show();
    }

    private void showSetAlarmDialog() {
        CommonDialog dialog = new CommonDialog(this, StringDecryptor.decrypt(""), this::onGoHomeConfirmed);
        dialog.withCancelText(StringDecryptor.decrypt(""));
        dialog.withCancelTextColor(ResourceUtils.getColor(R.color.PrimaryRed));
        dialog.withSubmitText(StringDecryptor.decrypt(""));
        dialog.withSubmitTextColor(ResourceUtils.getColor(R.color.PrimaryRed));
        dialog.withCancelable(false);
        dialog.show();
    }

    private void onGoHomeConfirmed(Dialog dialog, boolean isConfirm) {
        if (isConfirm) {
            startActivity(IntentUtil.createIntentSimple(this, this.getClass(), HomeActivity.class));
            finishActivity();
        }
    }

    private void showAlarmListDialog() {
        AlarmListDialog alarmListDialog = new AlarmListDialog(this, savedRing, this::showSetAlarmDialog);
        alarmListDialog.show();
    }

    private String getSelectionTimeText() {
        return formatDuration(getSelectedDurationMs());
    }

    private String padTwoDigits(long value) {
        String v = value + "";
        if (v.length() <= 1) {
            v = StringDecryptor.decrypt("") + v;
        }
        return v;
    }

    private String getStartTimeText() {
        int sms = waveformView.pixelsToMs(startPos);
        return formatDuration(sms);
    }

    private String formatDuration(long millis) {
        long hour = (millis / (1000 * 60 * 60));
        long minute = (millis % (1000 * 60 * 60)) / (1000 * 60);
        long second = (millis % (1000 * 60) / 1000);
        long ms = (millis % (1000));
        return padTwoDigits(hour) + StringDecryptor.decrypt("") + padTwoDigits(minute) + StringDecryptor.decrypt("")
                + padTwoDigits(second) + StringDecryptor.decrypt("") + ms;
    }

    private String buildRingKey() {
        return getStartTimeText() + StringDecryptor.decrypt("") + getSelectionTimeText();
    }

    private void prepareRecordedRing(RingDto ringDto, String path, PathCallback followUp) {
        String fileType = StringDecryptor.decrypt("");
        String savePath = FileUtils.getImageFilePath(path + StringDecryptor.decrypt("") + fileType);
        File saveFile = FileUtils.getPrivateFile(StringDecryptor.decrypt("") + fileType);
        showToast(StringDecryptor.decrypt(""));
        getCompositeDisposable().add(Observable.just(Integer.valueOf(0)).subscribeOn(Schedulers.computation())
                .map(new RingSaveFunction(this, saveFile))
                .subscribe((File output) -> convertRingFile(ringDto, saveFile, path, savePath, followUp, output), this::handleSaveFailure));
    }

    private void handleSaveFailure(Throwable throwable) throws Exception {
        finishView();
        TipDialogs.showShortTip(StringDecryptor.decrypt(""));
    }

    private void convertRingFile(RingDto ringDto, File saveFile, String path, String savePath, PathCallback followUp, File output) throws Exception {
        String ringPrefix = StringDecryptor.decrypt("");
        if (MODE_CREATE == mode || DeviceUtils.getAppPrefix().equals(editRing.getRecordSourcePlatform())) {
            ringDto.setRecordSourcePlatform(DeviceUtils.getAppPrefix());
            ringPrefix = StringDecryptor.decrypt("");
        }
        String[] cmd = new String[]{StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                saveFile.getAbsolutePath(), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("") + path, StringDecryptor.decrypt(""), ringPrefix,
                savePath};
        RxFFmpegInvoke.getInstance().runCommandRxJava(cmd)
                .subscribe(new RxFFmpegSubscriber() {
                    @Override
                    public void onFinish() {
                        // 删除临时文件
                        if (saveFile.exists()) {
                            saveFile.delete();
                        }
                        if (followUp != null) {
                            followUp.onPathReady(savePath);
                        }
                    }

                    @Override
                    public void onProgress(int progress, long progressTime) {

                    }

                    @Override
                    public void onCancel() {
                        finishView();
                        // 删除临时文件
                        if (saveFile.exists()) {
                            saveFile.delete();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        finishView();
                        TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                        // 删除临时文件
                        if (saveFile.exists()) {
                            saveFile.delete();
                        }
                    }
                });
    }

    // 合并按序号保存的录音片段
    private void mergeRecordedChunks(PathCallback onComplete) {
        String[] prefix = {StringDecryptor.decrypt("")};
        ArrayList<String> sourcePaths = new ArrayList<>();
        for (int i = 0; ; i++) {
            String imagePath = FileUtils.getNumberedImagePath(i);
            if (new File(imagePath).exists()) {
                sourcePaths.add(imagePath);
            } else {
                break;
            }
        }
        String targetPath = FileUtils.getTempImagePath();
        File targetFile = new File(targetPath);
        if (targetFile.exists()) {
            targetFile.delete();
        }
        String[] suffix = new String[]{StringDecryptor.decrypt(""), this.buildFileListArg(sourcePaths),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), targetPath};
        if (sourcePaths.size() > 0) {
            // 每个输入文件前加输入参数
            String[] cmd = new String[prefix.length + sourcePaths.size() * 2 + suffix.length];
            int count = 0;
            for (int i = 0; i < prefix.length; i++) {
                cmd[count] = prefix[i];
                count++;
            }
            for (int i = 0; i < sourcePaths.size(); i++) {
                cmd[count] = StringDecryptor.decrypt("");
                count++;
                cmd[count] = sourcePaths.get(i);
                count++;
            }
            for (int i = 0; i < suffix.length; i++) {
                cmd[count] = suffix[i];
                count++;
            }

            showToast(StringDecryptor.decrypt(""));
            RxFFmpegInvoke.getInstance().runCommandRxJava(cmd)
                    .subscribe(new RxFFmpegSubscriber() {
                        @Override
                        public void onFinish() {
                            onComplete.onPathReady(targetPath);
                        }

                        @Override
                        public void onProgress(int progress, long progressTime) {

                        }

                        @Override
                        public void onCancel() {
                            finishView();
                        }

                        @Override
                        public void onError(String message) {
                            finishView();
                            TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                        }
                    });
        }
    }

    private String buildFileListArg(ArrayList<String> sourcePaths) {
        StringBuilder builder = new StringBuilder("");
        for (int i = 0; i < sourcePaths.size(); i++) {
            builder.append(String.format(Locale.CHINA, StringDecryptor.decrypt(""), Integer.valueOf(i)));
        }
        builder.append(String.format(Locale.CHINA, StringDecryptor.decrypt(""),
                Integer.valueOf(sourcePaths.size())));
        return builder.toString();
    }

    private void transcodeToFile(String sourcePath, PathCallback followUp) {
        File transcoded = FileUtils.getPrivateFile(StringDecryptor.decrypt(""));
        if (transcoded.exists()) {
            transcoded.delete();
        }
        String[] cmd = new String[]{StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), sourcePath,
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                transcoded.getAbsolutePath()};
        showToast(StringDecryptor.decrypt(""));
        RxFFmpegInvoke.getInstance().runCommandRxJava(cmd)
                .subscribe(new RxFFmpegSubscriber() {
                    @Override
                    public void onFinish() {
                        if (followUp != null) {
                            followUp.onPathReady(transcoded.getAbsolutePath());
                        }
                    }

                    @Override
                    public void onProgress(int progress, long progressTime) {
                        if (progress >= 0) {
                            showToast(String.format(Locale.CHINA, StringDecryptor.decrypt(""),
                                    Integer.valueOf(progress)) + StringDecryptor.decrypt(""));
                        }
                    }

                    @Override
                    public void onCancel() {
                        finishView();
                    }

                    @Override
                    public void onError(String message) {
                        finishView();
                        TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                    }
                });
    }

    private void loadAudioFile(String audioPath) {
        try {
            audioFile = new File(audioPath);
            MediaPlayer player = new MediaPlayer();
            player.setDataSource(audioFile.getAbsolutePath());
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.prepare();
            this.mediaPlayer = player;
            showToast(StringDecryptor.decrypt(""));
            getCompositeDisposable().add(Observable.just(audioFile).subscribeOn(Schedulers.computation())
                    .map(this::decodeSoundFile).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSoundFileLoaded, this::handleError));
        } catch (IOException e) {
            TipDialogs.showShortTip(StringDecryptor.decrypt(""));
        }
    }

    private void handleError(Throwable throwable) throws Exception {
        finishView();
        TipDialogs.showShortTip(StringDecryptor.decrypt(""));
        CrashReport.postCatchedException(throwable);
    }

    // 初始化滑块位置，默认选中时长优先取较长的选项
    private void initMarkers() {
        startMarker.setVisibility(View.VISIBLE);
        endMarker.setVisibility(View.VISIBLE);
        startPos = waveformView.msToPixels(0);
        if (durationMs >= secondSelectSecs * 1000) {
            selectionMs = secondSelectSecs * 1000;
        } else if (durationMs >= firstSelectSecs * 1000) {
            selectionMs = firstSelectSecs * 1000;
        } else {
            selectionMs = durationMs;
        }
        endPos = waveformView.msToPixels((int) selectionMs);
    }

    // 短按时从手指位置播放，否则从起始滑块播放
    @Override
    public void onWaveformReleased() {
        if (touchX >= minPos && touchX < maxPos) {
            int offset = (int) (touchX + 0.5);
            if (System.currentTimeMillis() - touchTime < 300) {
                playFrom(offset);
            } else {
                playFrom(startPos);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ring_edit;
    }

    @Override
    protected void onIntentExtras(Class clazz, int requestCode, Parcelable extras) {
        if (MODE_EDIT == requestCode) {
            editRing = (RingDto) extras;
        }
        mode = requestCode;
    }

    @Override
    protected void onActivityResultExtras(Class clazz, int resultCode, Parcelable extras) {

    }

    @Override
    public void onMarkerSelected(MarkerView view) {
        // 按下滑块即开始播放，结尾滑块向前回退一段
        int position = getViewCenterX(view);
        if (view == endMarker) {
            position = getPreRollPos(position);
        }
        playFrom(position);

        markerTimeLayout.setVisibility(View.INVISIBLE);
        positionFineTuning(view);
        refreshMarkers();
        selectedMarker = view;
    }

    @Override
    public void onDragStart(float x) {
        touchX = x;
        touchTime = System.currentTimeMillis();
    }

    @Override
    protected void onDestroy() {
        RxFFmpegInvoke.getInstance().exit();
        if (playbackTimer != null) {
            playbackTimer.dispose();
            playbackTimer = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    // 在两个滑块之间拖动时整体平移选区
    @Override
    public void onScroll(float x) {
        final int viewStartX = getViewCenterX(startMarker);
        final int viewEndX = getViewCenterX(endMarker);
        if (viewStartX < touchX && touchX < viewEndX) {
            stopPlayback(true);
            int offset = (int) (x - touchX + 0.5);
            if (viewStartX + offset < minPos) {
                offset = minPos - viewStartX;
            }
            if (viewEndX + offset > maxPos) {
                offset = maxPos - viewEndX;
            }
            startPos += offset;
            endPos += offset;
            touchX += offset;
            markerFineTuningLayout.setVisibility(View.INVISIBLE);
            refreshMarkers();
        }
    }

    // 获取控件中心横坐标
    private int getViewCenterX(View view) {
        return (int) (view.getLeft() + (view.getWidth() / 2.0) + 0.5);
    }

    @OnClick(R.id.waveform_play)
    public void onClickPlay(View view) {
        view.setSelected(!view.isSelected());
        if (view.isSelected()) {// 按钮处于选中状态，就代表播放
            if (playBackLine.getVisibility() == View.VISIBLE) {
                mediaPlayer.start();
                refreshMarkers();
            } else {
                startPos = getViewCenterX(startMarker);
                playFrom(startPos);
            }
        } else {
            stopPlayback(false);
        }
    }

    private synchronized void stopPlayback(boolean isStop) {
        if (playbackTimer != null) {
            playbackTimer.dispose();
        }
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        waveformPlay.setSelected(false);
        if (isStop)
            playBackLine.setVisibility(View.INVISIBLE);
    }

    // 结尾滑块的预播放位置：根据总时长向前回退一段
    private int getPreRollPos(int endPos) {
        int ms = waveformView.pixelsToMs(endPos);
        int preRoll = 500;
        if (durationMs > 10000) {
            preRoll = 1000;
        }
        if (durationMs > 30000) {
            preRoll = 1500;
        }
        int newMs = ms - preRoll;
        if (newMs < 0)
            newMs = 0;
        return waveformView.msToPixels(newMs);
    }

    private synchronized void playFrom(int startPos) {
        if (mediaPlayer == null)
            return;
        // 开始播放位置对应的毫秒值
        int startMs = waveformView.pixelsToMs(startPos);
        // 暂停播放点位置
        if (startPos < this.startPos) {
            playEndPos = waveformView.pixelsToMs(this.startPos);
        } else if (startPos < this.endPos) {
            playEndPos = waveformView.pixelsToMs(this.endPos);
        } else {
            playEndPos = waveformView.pixelsToMs(maxPos);
        }
        playOffsetMs = 0;
        int startByte = waveformView.secondsToFrames(0.001 * startMs);
        int startByteOffset = soundFile.OooO(startByte);
        int endByte = waveformView.secondsToFrames(0.001 * playEndPos);
        int endByteOffset = soundFile.OooO(endByte);
        if (startByteOffset >= 0 && endByteOffset >= 0) {
            try {
                mediaPlayer.reset();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                FileInputStream stream = new FileInputStream(audioFile.getAbsolutePath());
                // 只播放起止字节之间的数据
                mediaPlayer.setDataSource(stream.getFD(), startByteOffset, endByteOffset - startByteOffset);
                stream.close();
                mediaPlayer.prepare();
                playOffsetMs = startMs;
            } catch (IOException e) {
                TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                try {
                    mediaPlayer.reset();
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mediaPlayer.setDataSource(audioFile.getAbsolutePath());
                    mediaPlayer.prepare();
                } catch (Exception e2) {
                    TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                }
            }
        }

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public synchronized void onCompletion(MediaPlayer mp) {
                stopPlayback(true);
            }
        });
        waveformPlay.setSelected(true);// 进入播放状态
        mediaPlayer.start();
        refreshMarkers();
    }

    // 将两个滑块之间的片段写入文件
    private File getPickedMusicClipFile(File outputFile, Integer value) throws Exception {
        int startCenterX = getViewCenterX(startMarker);
        int ms = waveformView.pixelsToMs(startCenterX);
        double seconds = ms * 0.001;
        int startPosFrame = waveformView.secondsToFrames(seconds);
        // 不足99毫秒的零头补到整秒加99毫秒
        int pickMs = getSelectedDurationMs();
        int tempRange = pickMs % 1000;
        int endSecondMs = (pickMs / 1000 * 1000) + 99;
        int totalMs = tempRange < 99 ? ms + endSecondMs : ms + pickMs;
        int endPosFrame = waveformView.secondsToFrames(totalMs * 0.001);
        int clipFrames = endPosFrame - startPosFrame;
        soundFile.OooO0O0(outputFile, startPosFrame, clipFrames);
        return outputFile;
    }

    // 用ffmpeg截取选中片段并保存
    private void cutRingFile(String path, PathCallback followUp) {
        String imagePath = FileUtils.getImageFilePath(path + StringDecryptor.decrypt("") + soundFile.OooO0Oo());
        String[] cmd = new String[]{StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                audioFile.getAbsolutePath(),
                StringDecryptor.decrypt(""), getStartTimeText(),
                StringDecryptor.decrypt(""), getSelectionTimeText(),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + path,
                StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), imagePath
        };
        RxFFmpegInvoke.getInstance().runCommandRxJava(cmd)
                .subscribe(new RxFFmpegSubscriber() {
                    @Override
                    public void onFinish() {
                        finishView();
                        if (followUp != null) {
                            followUp.onPathReady(imagePath);
                        }
                    }

                    @Override
                    public void onProgress(int progress, long progressTime) {

                    }

                    @Override
                    public void onCancel() {
                        finishView();
                    }

                    @Override
                    public void onError(String message) {
                        finishView();
                        TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                    }
                });
    }

    private int getSelectedDurationMs() {
        // 未选中固定时长时，按两个滑块之间的距离计算
        return selectionMs > 0 ? (int) selectionMs : waveformView.pixelsToMs(endPos) - waveformView.pixelsToMs(startPos);
    }

    public File trimAudioTo(File target, Integer value) {
        try {
            getPickedMusicClipFile(target, value);
            return target;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private interface PathCallback {
        void onPathReady(String path);
    }
}
