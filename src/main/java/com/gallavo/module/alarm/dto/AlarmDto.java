package com.gallavo.module.alarm.dto;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.core.util.AppSettings;
import io.reactivex.disposables.Disposable;
import androidx.core.util.m20;
import androidx.core.util.AlarmUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import androidx.core.util.CacheManager;
import io.reactivex.disposables.CompositeDisposable;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseLitePal;
import com.gallavo.base.Releasable;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.common.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;
import org.litepal.annotation.Column;

/**
 * 闹钟配置
 */
public class AlarmDto extends BaseLitePal implements Parcelable, Releasable<AlarmDto> {
    private static void initDefaults() {
        Log.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        if (!AppSettings.isFirstRunDone()) {
            Log.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

            morningDefault().saveOrUpdateData();
            nightDefault().saveOrUpdateData();
            AppSettings.markFirstRunDone();
        }
        Log.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    }

    // 加载闹钟数据
    public static void asyncLoads(CompositeDisposable bag) {
        Log.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        bag.add(Observable.just(0)
                .observeOn(Schedulers.io())
                .subscribe(integer -> loads()));
        Log.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    }

    // 获取所有的闹钟
    public static List<AlarmDto> getAllAlarms() {
        return LitePal.findAll(AlarmDto.class, true);
    }

    public static void loads() {
        Log.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        emptyHook();
        initDefaults();
        Log.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    }

    public static AlarmDto morningDefault() {
        AlarmDto alarmDto = new AlarmDto();
        alarmDto.setAlarmId(StringUtils.randomUuid());
        alarmDto.setOn(false);
        String alarmType = AlarmUtils.alarmTypeMorning;
        alarmDto.setAlarmType(alarmType);
        alarmDto.setTimeInMinutes(420);
        alarmDto.setDurationInSeconds(AlarmUtils.getSnoozeMinutes(alarmType));
        alarmDto.setAlarmMode(ResourceUtils.getString(R.string.alarm_mode_once));
        alarmDto.setRingDto(RingDto.morningDefault());
        alarmDto.setCompleteRing(false);
        alarmDto.setVibration(true);
        alarmDto.setVolume(AlarmUtils.getSmoothVolumeFactor());
        alarmDto.setVolumeSmooth(true);
        alarmDto.setSnoozeInMinutes(AlarmUtils.getDefaultFadeSeconds());
        alarmDto.setAutoSnooze(true);
        alarmDto.setMaxSnoozeTimes(1);
        alarmDto.setKeepRingOut(true);
        alarmDto.setCreatedAt(TimeUtils.currentTimeSeconds());
        alarmDto.setForTest(false);
        return alarmDto;
    }

    public static AlarmDto nightDefault() {
        AlarmDto alarmDto = new AlarmDto();
        alarmDto.setAlarmId(StringUtils.randomUuid());
        alarmDto.setOn(false);
        String alarmType = AlarmUtils.alarmTypeNight;
        alarmDto.setAlarmType(alarmType);
        alarmDto.setTimeInMinutes(1320);
        alarmDto.setDurationInSeconds(AlarmUtils.getSnoozeMinutes(alarmType));
        alarmDto.setAlarmMode(ResourceUtils.getString(R.string.alarm_mode_once));
        alarmDto.setRingDto(RingDto.nightDefault());
        alarmDto.setCompleteRing(false);
        alarmDto.setVibration(true);
        alarmDto.setVolume(AlarmUtils.getSmoothVolumeFactor());
        alarmDto.setVolumeSmooth(true);
        alarmDto.setSnoozeInMinutes(0);
        alarmDto.setAutoSnooze(false);
        alarmDto.setMaxSnoozeTimes(0);
        alarmDto.setKeepRingOut(true);
        alarmDto.setCreatedAt(TimeUtils.currentTimeSeconds());
        alarmDto.setForTest(false);
        return alarmDto;
    }

    public static String observableKey() {
        return AlarmDto.class.getName();
    }

    public static AlarmDto testDefault(int delayMillSeconds) {
        AlarmDto alarmDto = new AlarmDto();
        alarmDto.setAlarmId(StringUtils.randomUuid());
        alarmDto.setOn(true);
        String alarmType = AlarmUtils.alarmTypeMorning;
        alarmDto.setAlarmType(alarmType);
        alarmDto.setTimeInMinutes(0);
        alarmDto.setDurationInSeconds(AlarmUtils.getSnoozeMinutes(alarmType));
        alarmDto.setAlarmMode(ResourceUtils.getString(R.string.alarm_mode_once));
        alarmDto.setRingDto(RingDto.testDefault());
        alarmDto.setCompleteRing(false);
        alarmDto.setVibration(true);
        alarmDto.setVolume(AlarmUtils.getSmoothVolumeFactor());
        alarmDto.setVolumeSmooth(true);
        alarmDto.setSnoozeInMinutes(0);
        alarmDto.setAutoSnooze(false);
        alarmDto.setMaxSnoozeTimes(0);
        alarmDto.setKeepRingOut(true);
        alarmDto.setCreatedAt(TimeUtils.currentTimeSeconds());
        alarmDto.setForTest(true);
        alarmDto.setTestDelayInMillSeconds(delayMillSeconds);
        return alarmDto;
    }

    private static void emptyHook(){}

    @Column(unique = true)
    private String alarmId;
    private boolean on;
    private String alarmType;
    private int timeInMinutes;
    private int durationInSeconds;
    private String alarmMode;
    private List<String> weekDays = new ArrayList<>();
    private RingDto ringDto;
    private boolean completeRing;
    private boolean vibration;
    private float volume;
    private boolean volumeSmooth;
    private boolean oneDayAdvance;
    private int snoozeInMinutes;
    private long snoozeFireTime;
    private boolean autoSnooze;
    private int maxSnoozeTimes;
    private int curSnoozeIndex;
    private boolean keepRingOut;
    private int createdAt;
    @Column(ignore = true)
    private boolean forTest;
    @Column(ignore = true)
    private int testDelayInMillSeconds;

    @Column(ignore = true)
    private Observable<AlarmDto> observable = CacheManager.getInstance().subscribe(observableKey());
    @Column(ignore = true)
    private Disposable disposable;
    // 是否在后台
    @Column(ignore = true)
    private boolean isAppBackground;

    public AlarmDto() {
        disposable = observable.subscribe(this::onObserved);
    }

    private void onObserved(Object o) throws Exception {
        if (equals(o)) {
            update((AlarmDto) o);
        }
    }

    public void deleteAlarm(Context context) {
        m20.OooO0oO().OooO0Oo(context, this);
        onDestroy();
        LitePal.deleteAll(AlarmDto.class, StringDecryptor.decrypt(""), alarmId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AlarmDto && StringUtils.isNotEmpty(getAlarmId())
                && getAlarmId().equals(((AlarmDto) obj).getAlarmId());
    }

    public String getAlarmId() {
        return alarmId;
    }

    public String getAlarmMode() {
        return alarmMode;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public int getCreatedAt() {
        return createdAt;
    }

    public int getCurSnoozeIndex() {
        return curSnoozeIndex;
    }

    public int getDurationInSeconds() {
        return durationInSeconds;
    }

    public int getMaxSnoozeTimes() {
        return maxSnoozeTimes;
    }

    public RingDto getRingDto() {
        return ringDto;
    }

    public long getSnoozeFireTime() {
        return snoozeFireTime;
    }

    public int getSnoozeInMinutes() {
        return snoozeInMinutes;
    }

    public int getTestDelayInMillSeconds() {
        return testDelayInMillSeconds;
    }

    public int getTimeInMinutes() {
        return timeInMinutes;
    }

    public float getVolume() {
        return volume;
    }

    public List<String> getWeekDays() {
        return weekDays;
    }

    public boolean isAppBackground() {
        return isAppBackground;
    }

    public boolean isAutoSnooze() {
        return autoSnooze;
    }

    public boolean isCompleteRing() {
        return completeRing;
    }

    public boolean isForTest() {
        return forTest;
    }

    public boolean isKeepRingOut() {
        return keepRingOut;
    }

    public boolean isOn() {
        return on;
    }

    public boolean isOneDayAdvance() {
        return oneDayAdvance;
    }

    public boolean isVibration() {
        return vibration;
    }

    public boolean isVolumeSmooth() {
        return volumeSmooth;
    }

    // 从观察列表中清除
    @Override
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        if (observable != null) {
            CacheManager.getInstance().unsubscribe(observableKey(), observable);
        }
    }

    public void post() {
        CacheManager.getInstance().post(observableKey(), this);
    }

    public void saveOrUpdateData() {
        if (ringDto != null) {
            ringDto.saveOrUpdateData();
        }
        saveOrUpdate(StringDecryptor.decrypt(""), alarmId);
        post();
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }

    public void setAlarmMode(String alarmMode) {
        this.alarmMode = alarmMode;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public void setAppBackground(boolean appBackground) {
        isAppBackground = appBackground;
    }

    public void setAutoSnooze(boolean autoSnooze) {
        this.autoSnooze = autoSnooze;
    }

    public void setCompleteRing(boolean completeRing) {
        this.completeRing = completeRing;
    }

    public void setCreatedAt(int createdAt) {
        this.createdAt = createdAt;
    }

    public void setCurSnoozeIndex(int curSnoozeIndex) {
        this.curSnoozeIndex = curSnoozeIndex;
    }

    public void setDurationInSeconds(int durationInSeconds) {
        this.durationInSeconds = durationInSeconds;
    }

    public void setForTest(boolean forTest) {
        this.forTest = forTest;
    }

    public void setKeepRingOut(boolean keepRingOut) {
        this.keepRingOut = keepRingOut;
    }

    public void setMaxSnoozeTimes(int maxSnoozeTimes) {
        this.maxSnoozeTimes = maxSnoozeTimes;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public void setOneDayAdvance(boolean oneDayAdvance) {
        this.oneDayAdvance = oneDayAdvance;
    }

    public void setRingDto(RingDto ringDto) {
        this.ringDto = ringDto;
    }

    public void setSnoozeFireTime(long snoozeFireTime) {
        this.snoozeFireTime = snoozeFireTime;
    }

    public void setSnoozeInMinutes(int snoozeInMinutes) {
        this.snoozeInMinutes = snoozeInMinutes;
    }

    public void setTestDelayInMillSeconds(int testDelayInMillSeconds) {
        this.testDelayInMillSeconds = testDelayInMillSeconds;
    }

    public void setTimeInMinutes(int timeInMinutes) {
        this.timeInMinutes = timeInMinutes;
    }

    public void setVibration(boolean vibration) {
        this.vibration = vibration;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void setVolumeSmooth(boolean volumeSmooth) {
        this.volumeSmooth = volumeSmooth;
    }

    public void setWeekDays(List<String> weekDays) {
        this.weekDays = weekDays;
    }

    public void update(AlarmDto alarmDto) {
        if (equals(alarmDto)) {
            this.on = alarmDto.on;
            this.alarmType = alarmDto.alarmType;
            this.timeInMinutes = alarmDto.timeInMinutes;
            this.durationInSeconds = alarmDto.durationInSeconds;
            this.alarmMode = alarmDto.alarmMode;
            this.weekDays = alarmDto.weekDays;
            this.ringDto = alarmDto.ringDto;
            this.completeRing = alarmDto.completeRing;
            this.vibration = alarmDto.vibration;
            this.volume = alarmDto.volume;
            this.volumeSmooth = alarmDto.volumeSmooth;
            this.oneDayAdvance = alarmDto.oneDayAdvance;
            this.snoozeInMinutes = alarmDto.snoozeInMinutes;
            this.snoozeFireTime = alarmDto.snoozeFireTime;
            this.autoSnooze = alarmDto.autoSnooze;
            this.maxSnoozeTimes = alarmDto.maxSnoozeTimes;
            this.curSnoozeIndex = alarmDto.curSnoozeIndex;
            this.keepRingOut = alarmDto.keepRingOut;
            this.createdAt = alarmDto.createdAt;
            this.forTest = alarmDto.forTest;
            this.testDelayInMillSeconds = alarmDto.testDelayInMillSeconds;
        }
    }

    // snooze模式下，设置下一次的响铃
    public void updateSnoozeData(boolean isSnooze) {
        if (isSnooze) {
            //小于次数
            if (curSnoozeIndex < maxSnoozeTimes) {
                setSnoozeFireTime(TimeUtils.currentTimeMillis()
                        + snoozeInMinutes * TimeUtils.getOneMinuteMillis());
                setCurSnoozeIndex(curSnoozeIndex + 1);
                saveOrUpdateData();
            }
        } else {
            if (curSnoozeIndex > 0) {
                setSnoozeFireTime(0);
                setCurSnoozeIndex(0);
                saveOrUpdateData();
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.alarmId);
        dest.writeByte(this.on ? (byte) 1 : (byte) 0);
        dest.writeString(this.alarmType);
        dest.writeInt(this.timeInMinutes);
        dest.writeInt(this.durationInSeconds);
        dest.writeString(this.alarmMode);
        dest.writeStringList(this.weekDays);
        dest.writeParcelable(this.ringDto, flags);
        dest.writeByte(this.completeRing ? (byte) 1 : (byte) 0);
        dest.writeByte(this.vibration ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.volume);
        dest.writeByte(this.volumeSmooth ? (byte) 1 : (byte) 0);
        dest.writeByte(this.oneDayAdvance ? (byte) 1 : (byte) 0);
        dest.writeInt(this.snoozeInMinutes);
        dest.writeLong(this.snoozeFireTime);
        dest.writeByte(this.autoSnooze ? (byte) 1 : (byte) 0);
        dest.writeInt(this.maxSnoozeTimes);
        dest.writeInt(this.curSnoozeIndex);
        dest.writeByte(this.keepRingOut ? (byte) 1 : (byte) 0);
        dest.writeInt(this.createdAt);
        dest.writeByte(this.forTest ? (byte) 1 : (byte) 0);
        dest.writeInt(this.testDelayInMillSeconds);
        dest.writeByte(this.isAppBackground ? (byte) 1 : (byte) 0);
    }

    protected AlarmDto(Parcel in) {
        super(in);
        this.alarmId = in.readString();
        this.on = in.readByte() != 0;
        this.alarmType = in.readString();
        this.timeInMinutes = in.readInt();
        this.durationInSeconds = in.readInt();
        this.alarmMode = in.readString();
        this.weekDays = in.createStringArrayList();
        this.ringDto = in.readParcelable(RingDto.class.getClassLoader());
        this.completeRing = in.readByte() != 0;
        this.vibration = in.readByte() != 0;
        this.volume = in.readFloat();
        this.volumeSmooth = in.readByte() != 0;
        this.oneDayAdvance = in.readByte() != 0;
        this.snoozeInMinutes = in.readInt();
        this.snoozeFireTime = in.readLong();
        this.autoSnooze = in.readByte() != 0;
        this.maxSnoozeTimes = in.readInt();
        this.curSnoozeIndex = in.readInt();
        this.keepRingOut = in.readByte() != 0;
        this.createdAt = in.readInt();
        this.forTest = in.readByte() != 0;
        this.testDelayInMillSeconds = in.readInt();
        this.isAppBackground = in.readByte() != 0;
    }

    public static final Creator<AlarmDto> CREATOR = new Creator<AlarmDto>() {
        @Override
        public AlarmDto createFromParcel(Parcel source) {
            return new AlarmDto(source);
        }

        @Override
        public AlarmDto[] newArray(int size) {
            return new AlarmDto[size];
        }
    };
}
