package com.gallavo.module.discovery.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import androidx.core.util.UserManager;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.CacheManager;
import io.reactivex.disposables.CompositeDisposable;
import androidx.core.util.ApiClient;

import com.alibaba.fastjson.JSON;
import com.gallavo.base.BaseLitePal;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.ImageUploader;
import com.gallavo.common.utils.ParcelUtils;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.alarm.dto.RingDto;
import com.gallavo.module.user.dto.UserDto;

import org.litepal.LitePal;
import org.litepal.annotation.Column;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 本地保存、正在发送的动态：先上传图片，再上传音频，最后创建（或更新）动态。
 * 状态变化都通过 {@link #post()} 发到 {@link #observable}。
 */
public class DynamicData extends BaseLitePal implements Parcelable {

    public enum DynamicDataStatus {
        DynamicDataStatusSending,
        DynamicDataStatusSendSuccess,
        DynamicDataStatusSendFailure,
        DynamicDataStatusDelete
    }

    private static final String OBSERVABLE_KEY = "DynamicData";

    private String dynamicDataId;
    private String content;
    private String targetId;
    private String targetClockinType;
    private String dynamicId;
    private String statusName;
    private String imagesText;
    private String ringText;
    private String circleText;
    private String userText;

    @Column(ignore = true)
    private List<ImageData> images;
    @Column(ignore = true)
    RingDto ringDto;
    @Column(ignore = true)
    private CircleDto circleDto;
    @Column(ignore = true)
    private UserDto user;
    @Column(ignore = true)
    DynamicDataStatus status = DynamicDataStatus.DynamicDataStatusSending;
    @Column(ignore = true)
    private boolean expanding;
    @Column(ignore = true)
    public DynamicDto dynamicDto;
    @Column(ignore = true)
    public Observable<DynamicData> observable = CacheManager.getInstance().subscribe(OBSERVABLE_KEY);

    public DynamicData() {
        this.dynamicDataId = StringUtils.randomUuid();
        this.user = UserManager.getUser();
    }

    /**
     * 本地保存的全部动态
     */
    public static List<DynamicData> getAllDynamicDatas() {
        List<DynamicData> list = LitePal.findAll(DynamicData.class);
        for (DynamicData data : list) {
            data.restoreFields();
        }
        return list;
    }

    /**
     * 把自己的状态发给订阅者
     */
    public void post() {
        CacheManager.getInstance().post(OBSERVABLE_KEY, this);
    }

    /**
     * 开始发送：上传图片、音频，然后创建动态
     */
    public void postDynamicRequest(CompositeDisposable disposableBag) {
        status = DynamicDataStatus.DynamicDataStatusSending;
        post();
        disposableBag.add(ImageUploader.upload(images == null ? new ArrayList<>() : images)
                .subscribe(uploaded -> {
                    saveOrUpdateData();
                    if (ringDto != null && ringDto.getAudio() == null) {
                        ImageUploader.upload(ringDto).subscribe(new AudioSendObserver(this, disposableBag));
                    } else {
                        sendDynamic(disposableBag);
                    }
                }, e -> {
                    status = DynamicDataStatus.DynamicDataStatusSendFailure;
                    post();
                }));
    }

    /**
     * 图片和音频都已上传，创建（有 dynamicId 时更新）动态
     */
    public void sendDynamic(CompositeDisposable disposableBag) {
        Map<String, Object> body = new HashMap<>();
        body.put("content", content);
        List<Map<String, Object>> imageList = new ArrayList<>();
        if (images != null) {
            for (ImageData image : images) {
                Map<String, Object> map = new HashMap<>();
                map.put("oss_file_path", image.getOssFilePath());
                map.put("width", image.getWidth());
                map.put("height", image.getHeight());
                map.put("mime_type", image.getMimeType());
                imageList.add(map);
            }
        }
        body.put("images", JSON.toJSONString(imageList));
        if (ringDto != null && ringDto.getAudio() != null) {
            body.put("audio_id", ringDto.getAudio().getId());
        }
        if (circleDto != null) {
            body.put("circle_id", circleDto.getId());
        }
        if (StringUtils.isNotEmpty(targetClockinType)) {
            body.put("clockin_type", targetClockinType);
        }

        Observable<BaseResponse<DynamicDto>> request;
        if (StringUtils.isEmpty(targetId)) {
            request = ApiClient.getService2().createDynamic(RequestUtils.createJsonBody(body));
        } else if (StringUtils.isEmpty(dynamicId)) {
            request = ApiClient.getService2().createTargetDynamic(targetId, RequestUtils.createJsonBody(body));
        } else {
            request = ApiClient.getService2().updateDynamic(targetId, dynamicId, RequestUtils.createJsonBody(body));
        }
        request.compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<DynamicDto>>(disposableBag) {
                    @Override
                    public void onNext(BaseResponse<DynamicDto> response) {
                        dynamicDto = response.getData();
                        deleteData();
                        status = DynamicDataStatus.DynamicDataStatusSendSuccess;
                        post();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        status = DynamicDataStatus.DynamicDataStatusSendFailure;
                        post();
                    }
                });
    }

    public void saveOrUpdateData() {
        statusName = status.name();
        imagesText = images == null ? null : encode(imagesToBytes(images));
        ringText = ringDto == null ? null : encode(ParcelUtils.toBytes(ringDto));
        circleText = circleDto == null ? null : encode(ParcelUtils.toBytes(circleDto));
        userText = user == null ? null : encode(ParcelUtils.toBytes(user));
        saveOrUpdate("dynamicDataId = ?", dynamicDataId);
    }

    public void deleteData() {
        LitePal.deleteAll(DynamicData.class, "dynamicDataId = ?", dynamicDataId);
    }

    private void restoreFields() {
        if (statusName != null) {
            status = DynamicDataStatus.valueOf(statusName);
        }
        // 上次没发完的动态，重新打开后算发送失败，可以重发
        if (DynamicDataStatus.DynamicDataStatusSending == status) {
            status = DynamicDataStatus.DynamicDataStatusSendFailure;
        }
        images = imagesText == null ? null : imagesFromBytes(decode(imagesText));
        ringDto = ringText == null ? null : ParcelUtils.fromBytes(decode(ringText), RingDto.CREATOR);
        circleDto = circleText == null ? null : ParcelUtils.fromBytes(decode(circleText), CircleDto.CREATOR);
        user = userText == null ? null : ParcelUtils.fromBytes(decode(userText), UserDto.CREATOR);
    }

    // 对象字段按 Parcel 字节存成 Base64 文本列
    private static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }

    private static byte[] imagesToBytes(List<ImageData> images) {
        Parcel parcel = Parcel.obtain();
        parcel.writeTypedList(images);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    private static List<ImageData> imagesFromBytes(byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        List<ImageData> list = parcel.createTypedArrayList(ImageData.CREATOR);
        parcel.recycle();
        return list;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof DynamicData && dynamicDataId.equals(((DynamicData) o).dynamicDataId);
    }

    @Override
    public int hashCode() {
        return dynamicDataId.hashCode();
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<ImageData> getImages() {
        return images;
    }

    public void setImages(List<ImageData> images) {
        this.images = images;
    }

    public RingDto getRingDto() {
        return ringDto;
    }

    public void setRingDto(RingDto ringDto) {
        this.ringDto = ringDto;
    }

    public CircleDto getCircleDto() {
        return circleDto;
    }

    public void setCircleDto(CircleDto circleDto) {
        this.circleDto = circleDto;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetClockinType() {
        return targetClockinType;
    }

    public void setTargetClockinType(String targetClockinType) {
        this.targetClockinType = targetClockinType;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public UserDto getUser() {
        return user;
    }

    public void setUser(UserDto user) {
        this.user = user;
    }

    public DynamicDataStatus getStatus() {
        return status;
    }

    public void setStatus(DynamicDataStatus status) {
        this.status = status;
    }

    public boolean isExpanding() {
        return expanding;
    }

    public void setExpanding(boolean expanding) {
        this.expanding = expanding;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.dynamicDataId);
        dest.writeString(this.content);
        dest.writeString(this.targetId);
        dest.writeString(this.targetClockinType);
        dest.writeString(this.dynamicId);
        dest.writeTypedList(this.images);
        dest.writeParcelable(this.ringDto, flags);
        dest.writeParcelable(this.circleDto, flags);
        dest.writeParcelable(this.user, flags);
        dest.writeInt(this.status.ordinal());
    }

    protected DynamicData(Parcel in) {
        super(in);
        this.dynamicDataId = in.readString();
        this.content = in.readString();
        this.targetId = in.readString();
        this.targetClockinType = in.readString();
        this.dynamicId = in.readString();
        this.images = in.createTypedArrayList(ImageData.CREATOR);
        this.ringDto = in.readParcelable(RingDto.class.getClassLoader());
        this.circleDto = in.readParcelable(CircleDto.class.getClassLoader());
        this.user = in.readParcelable(UserDto.class.getClassLoader());
        this.status = DynamicDataStatus.values()[in.readInt()];
    }

    public static final Creator<DynamicData> CREATOR = new Creator<DynamicData>() {
        @Override
        public DynamicData createFromParcel(Parcel source) {
            return new DynamicData(source);
        }

        @Override
        public DynamicData[] newArray(int size) {
            return new DynamicData[size];
        }
    };
}
