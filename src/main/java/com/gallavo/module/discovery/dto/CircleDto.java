package com.gallavo.module.discovery.dto;

import android.os.Parcel;
import android.os.Parcelable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import androidx.core.util.ShareSdk;
import io.reactivex.Observable;
import androidx.core.util.CacheManager;

import com.alibaba.fastjson.annotation.JSONField;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseLitePal;
import com.gallavo.base.Releasable;

import org.litepal.annotation.Column;

@SuppressWarnings("unused")
public class CircleDto extends BaseLitePal implements Parcelable, ShareSdk.SharePlatform, Releasable {

    @Column(ignore = true)
    private Disposable disposable;

    @Column(ignore = true)
    private Observable<CircleDto> observable;

    {
        observable = CacheManager.getInstance().subscribe(observableKey());
    }

    @JSONField(name = "id")
    private String circleId;
    private String title;
    private String desc;
    private String imageUrl;                                //通用图片
    private String thumbnailUrl;                            //缩略图
    private boolean focused;
    private int followerNum;
    private String targetGuide;

    // share params
    private String shareTitle;
    private String shareImageUrl;
    private String shareContent;
    private String shareUrl;

    @SuppressWarnings("unchecked")
    private void onObservedUpdate(Object other) throws Exception {
        if (equals(other)) {
            update((CircleDto) other);
        }
    }

    public CircleDto() {
        disposable = observable.subscribe(this::onObservedUpdate);
    }

    public static String observableKey() {
        return CircleDto.class.getName();
    }

    public CircleDto cloneForDiff() {
        return cloneForDiffInternal();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof CircleDto && ((CircleDto) obj).circleId.equals(circleId));
    }

    public String getDesc() {
        return desc;
    }

    public int getFollowerNum() {
        return followerNum;
    }

    public String getId() {
        return circleId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getMusicUrl() {
        return null;
    }

    @Override
    public String getShareContent() {
        return shareContent;
    }

    @Override
    public String getShareGradleImageUrl() {
        return shareImageUrl;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    @Override
    public int getSharePlaceholderImageRes() {
        return R.drawable.topic_iv;
    }

    @Override
    public String getShareTitle() {
        return shareTitle;
    }

    @Override
    public String getShareType() {
        return ShareSdk.SHARE_TYPE_WEB;
    }

    @Override
    public String getShareUrl() {
        return shareUrl;
    }

    public String getTargetGuide() {
        return targetGuide;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean isMyCircles() {
        return StringDecryptor.decrypt("").equals(circleId);
    }

    public boolean isSameContent(Object other) {
        return isSameContent((CircleDto) other);
    }

    public boolean isSameItem(Object other) {
        return isSameItem((CircleDto) other);
    }

    public Observable<CircleDto> observable() {
        return observable.observeOn(AndroidSchedulers.mainThread());
    }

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

    public boolean saveOrUpdateData() {
        return saveOrUpdate(StringDecryptor.decrypt(""), circleId);
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public void setFollowerNum(int followerNum) {
        this.followerNum = followerNum;
    }

    public void setId(String id) {
        this.circleId = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTargetGuide(String targetGuide) {
        this.targetGuide = targetGuide;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void update(Object other) {
        update((CircleDto) other);
    }

    public static final Creator<CircleDto> CREATOR = new Creator<CircleDto>() {
        @Override
        public CircleDto createFromParcel(Parcel source) {
            return new CircleDto(source);
        }

        @Override
        public CircleDto[] newArray(int size) {
            return new CircleDto[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.circleId);
        dest.writeString(this.title);
        dest.writeString(this.desc);
        dest.writeString(this.imageUrl);
        dest.writeString(this.thumbnailUrl);
        dest.writeByte(this.focused ? (byte) 1 : (byte) 0);
        dest.writeInt(this.followerNum);
        dest.writeString(this.targetGuide);
        dest.writeString(this.shareTitle);
        dest.writeString(this.shareImageUrl);
        dest.writeString(this.shareContent);
        dest.writeString(this.shareUrl);
    }

    protected CircleDto(Parcel in) {
        this.circleId = in.readString();
        this.title = in.readString();
        this.desc = in.readString();
        this.imageUrl = in.readString();
        this.thumbnailUrl = in.readString();
        this.focused = in.readByte() != 0;
        this.followerNum = in.readInt();
        this.targetGuide = in.readString();
        this.shareTitle = in.readString();
        this.shareImageUrl = in.readString();
        this.shareContent = in.readString();
        this.shareUrl = in.readString();
    }

    public CircleDto cloneForDiffInternal() {
        CircleDto circleDto = new CircleDto();
        circleDto.setId(this.getId());
        circleDto.update(this);
        return circleDto;
    }

    public boolean isSameContent(CircleDto other) {
        return circleId.equals(other.getId())
                && (title == null ? other.title == null : title.equals(other.title))
                && followerNum == other.followerNum
                && focused == other.focused;
    }

    public boolean isSameItem(CircleDto other) {
        return circleId.equals(other.getId());
    }

    public void update(CircleDto other) {
        if (equals(other)) {
            this.title = other.title;
            this.desc = other.desc;
            this.imageUrl = other.imageUrl;
            this.thumbnailUrl = other.thumbnailUrl;
            this.focused = other.focused;
            this.followerNum = other.followerNum;
            this.targetGuide = other.targetGuide;
            this.shareTitle = other.shareTitle;
            this.shareImageUrl = other.shareImageUrl;
            this.shareContent = other.shareContent;
            this.shareUrl = other.shareUrl;
        }
    }
}
