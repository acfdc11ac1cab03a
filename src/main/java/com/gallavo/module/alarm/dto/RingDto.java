package com.gallavo.module.alarm.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.UserManager;
import io.reactivex.disposables.Disposable;
import androidx.core.util.i4;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseLitePal;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.StringUtils;

import org.litepal.LitePal;
import org.litepal.annotation.Column;

/**
 * 铃声
 */
public class RingDto extends BaseLitePal implements Parcelable {

    /**
     * id
     */
    @Column(unique = true)
    private String ringId;
    /**
     * 铃声类型
     */
    private String type;
    /**
     * 标题
     */
    private String title;
    /**
     * 副标题
     */
    private String subTitle;

    /**
     * 音频时长
     */
    private int duration;

    /**
     * 存储路径
     */
    private String path;

    /**
     * 是否是随机声音
     */
    private boolean random;
    /**
     * 随机值
     */
    private String randomValue;

    private boolean notWorking;

    /**
     * 是否是个人录音
     */
    private boolean isRecord;

    private String audioId;

    /**
     * 录音来源
     */
    private String recordSourcePlatform;

    @i4
    @Column(ignore = true)
    private int playRingIndex;

    /**
     * 播放器音量大小
     */
    @i4
    @Column(ignore = true)
    private float playerVolume;

    /**
     * 是否隐藏分割线
     */
    @i4
    @Column(ignore = true)
    public boolean hideSplitLine;
    @i4
    @Column(ignore = true)
    private AudioDto audio;
    @i4
    @Column(ignore = true)
    private Object tag;


    @i4
    @Column(ignore = true)
    private Disposable volumeSmoothDisposable;

    /**
     * 播放完成的释放
     */
    @i4
    @Column(ignore = true)
    private Disposable completeRingDisposable;


    public RingDto(String type, String title) {
        this.ringId = StringUtils.randomUuid();
        this.type = type;
        this.title = title;
        this.random = false;
        this.playerVolume = 0.f;
    }

    public RingDto() {
    }

    public RingDto copyForLitePal() {
        RingDto ringDto = new RingDto();
        ringDto.ringId = StringUtils.randomUuid();
        ringDto.type = this.type;
        ringDto.title = this.title;
        ringDto.subTitle = this.subTitle;
        ringDto.duration = this.duration;
        ringDto.path = this.path;
        ringDto.random = this.random;
        ringDto.randomValue = this.randomValue;
        ringDto.isRecord = this.isRecord;
        ringDto.notWorking = this.notWorking;
        ringDto.audioId = this.audioId;
        ringDto.recordSourcePlatform = this.recordSourcePlatform;
        return ringDto;
    }

    /**
     * 是否存储成功
     */
    public boolean saveOrUpdateData() {
        return super.saveOrUpdate(StringDecryptor.decrypt(""), ringId);
    }

    /**
     * 删除数据
     */
    public void deleteRing() {
        LitePal.deleteAll(RingDto.class, StringDecryptor.decrypt(""), this.ringId);
    }

    public String getString() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RingDto)) {
            return false;
        }
        RingDto newRing = (RingDto) obj;

        if (!this.type.equals(newRing.type)) {
            return false;
        }

        if (this.isRandom()) {
            return newRing.isRandom();
        } else if (StringDecryptor.decrypt("").equals(this.type)) {
            return this.title.equals(newRing.title);
        } else if (StringDecryptor.decrypt("").equals(this.type)) {
            if (this.audioId != null && newRing.audioId != null) {
                return this.audioId.equals(newRing.audioId);
            }

            if (this.path != null && newRing.path != null) {
                return this.path.equals(newRing.path);
            }
        } else if (StringDecryptor.decrypt("").equals(this.type)) {
            return this.title.equals(newRing.title);
        } else if (StringDecryptor.decrypt("").equals(this.type)) {
            if (this.path != null && newRing.path != null) {
                return this.path.equals(newRing.path);
            }
        }
        return false;
    }

    /**
     * 获取原创铃声
     */
    static RingDto createSuiXingFeiYang() {
        return new RingDto(
                StringDecryptor.decrypt(""),
                ResourceUtils.getString(R.string.ring_original_sui_xing_fei_yang)
        );
    }

    /**
     * 获取原创的轻柔舒缓
     */
    /**
     * 早起闹钟的默认铃声
     */
    public static RingDto morningDefault() {
        return createWenRouTianMi();
    }

    /**
     * 早睡闹钟的默认铃声
     */
    public static RingDto nightDefault() {
        return createQingRouShuHuan();
    }

    /**
     * 测试闹钟的铃声
     */
    public static RingDto testDefault() {
        return createWenRouTianMi();
    }

    static RingDto createQingRouShuHuan() {
        return new RingDto(
                StringDecryptor.decrypt(""),
                ResourceUtils.getString(R.string.ring_original_qing_rou_shu_huan)
        );
    }

    /**
     * 获取原创的文柔甜蜜
     */
    static RingDto createWenRouTianMi() {
        return new RingDto(
                StringDecryptor.decrypt(""),
                ResourceUtils.getString(R.string.ring_original_wen_rou_tian_mi)
        );
    }

    /**
     * @param type            铃声类型
     * @param audioDetailsDto 音频信息
     * @param newFilePath     音频存储路径
     */
    public static RingDto fromAudio(String type, AudioDto audioDetailsDto, String newFilePath) {
        RingDto ringDto = new RingDto(type, audioDetailsDto.getTitle());
        ringDto.setPath(newFilePath);
        ringDto.setAudio(audioDetailsDto);
        return ringDto;
    }

    /**
     * @param audioDetailsDto 音频信息
     */
    public static RingDto inspectFromAudio(AudioDto audioDetailsDto) {
        String type;
        if (audioDetailsDto.getUser() != null && audioDetailsDto.getUser().equals(UserManager.getUser())) {
            type = StringDecryptor.decrypt("");
        } else if (audioDetailsDto.isFocused()) {
            type = StringDecryptor.decrypt("");
        } else {
            type = StringDecryptor.decrypt("");
        }

        RingDto ring = new RingDto(type, audioDetailsDto.getTitle());
        ring.setAudio(audioDetailsDto);
        return ring;
    }

    public AudioDto getAudio() {
        return audio;
    }

    public String getAudioId() {
        return audioId;
    }

    public Disposable getCompleteRingDisposable() {
        return completeRingDisposable;
    }

    public int getDuration() {
        return duration;
    }

    public String getPath() {
        return path;
    }

    public int getPlayRingIndex() {
        return playRingIndex;
    }

    public float getPlayerVolume() {
        return playerVolume;
    }

    public String getRandomValue() {
        return randomValue;
    }

    public String getRecordSourcePlatform() {
        return recordSourcePlatform;
    }

    public String getRingId() {
        return ringId;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public Object getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public Disposable getVolumeSmoothDisposable() {
        return volumeSmoothDisposable;
    }

    public boolean isNotWorking() {
        return notWorking;
    }

    public boolean isRandom() {
        return random;
    }

    public boolean isRecord() {
        return isRecord;
    }

    public void setAudio(AudioDto audio) {
        if (audio != null) {
            this.duration = audio.getDuration();
            this.subTitle = audio.getDurationSecsTitle();
            this.isRecord = audio.isRecord();
            this.audioId = audio.getId();
            this.recordSourcePlatform = audio.getRecordSourcePlatform();
        }
        this.audio = audio;
    }

    public void setAudioId(String audioId) {
        this.audioId = audioId;
    }

    public void setCompleteRingDisposable(Disposable completeRingDisposable) {
        this.completeRingDisposable = completeRingDisposable;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setNotWorking(boolean notWorking) {
        this.notWorking = notWorking;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPlayRingIndex(int playRingIndex) {
        this.playRingIndex = playRingIndex;
    }

    public void setPlayerVolume(float playerVolume) {
        this.playerVolume = playerVolume;
    }

    public void setRandom(boolean random) {
        this.random = random;
    }

    public void setRandomValue(String randomValue) {
        this.randomValue = randomValue;
    }

    public void setRecord(boolean isRecord) {
        this.isRecord = isRecord;
    }

    public void setRecordSourcePlatform(String recordSourcePlatform) {
        this.recordSourcePlatform = recordSourcePlatform;
    }

    public void setRingId(String ringId) {
        this.ringId = ringId;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVolumeSmoothDisposable(Disposable volumeSmoothDisposable) {
        this.volumeSmoothDisposable = volumeSmoothDisposable;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.ringId);
        dest.writeString(this.type);
        dest.writeString(this.title);
        dest.writeString(this.subTitle);
        dest.writeInt(this.duration);
        dest.writeString(this.path);
        dest.writeByte(this.random ? (byte) 1 : (byte) 0);
        dest.writeString(this.randomValue);
        dest.writeByte(this.notWorking ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isRecord ? (byte) 1 : (byte) 0);
        dest.writeString(this.audioId);
        dest.writeString(this.recordSourcePlatform);
    }

    private RingDto(Parcel in) {
        super(in);
        this.ringId = in.readString();
        this.type = in.readString();
        this.title = in.readString();
        this.subTitle = in.readString();
        this.duration = in.readInt();
        this.path = in.readString();
        this.random = in.readByte() != 0;
        this.randomValue = in.readString();
        this.notWorking = in.readByte() != 0;
        this.isRecord = in.readByte() != 0;
        this.audioId = in.readString();
        this.recordSourcePlatform = in.readString();
    }

    public static final Creator<RingDto> CREATOR = new Creator<RingDto>() {
        @Override
        public RingDto createFromParcel(Parcel source) {
            return new RingDto(source);
        }

        @Override
        public RingDto[] newArray(int size) {
            return new RingDto[size];
        }
    };
}
