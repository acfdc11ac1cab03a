/*
 * Holds one dynamic with its author, images, audio, circle, target and counters. It supplies the
 * title, text, image and link for sharing it as a web page, and keeps live copies with the same id
 * in step. Each instance subscribes to a CacheManager channel under the fixed DynamicDto class
 * name. post() publishes an instance there, and every subscribed copy with an equal id takes over
 * its like count, liked flag and comment count. Construction subscribes, onDestroy disposes and
 * unsubscribes, and cloneForDiff builds a separately subscribed snapshot.
 */
package com.gallavo.module.discovery.dto;

import android.os.Parcel;
import android.os.Parcelable;

import io.reactivex.disposables.Disposable;
import androidx.core.util.ShareSdk;
import io.reactivex.Observable;
import androidx.core.util.CacheManager;

import com.gallavo.R;
import com.gallavo.base.BaseModel;
import com.gallavo.base.Releasable;
import com.gallavo.module.alarm.dto.AudioDto;
import com.gallavo.module.target.dto.TargetDto;
import com.gallavo.module.user.dto.UserDto;

import java.util.List;

import org.litepal.annotation.Column;

public class DynamicDto extends BaseModel implements Parcelable, Releasable<DynamicDto>, ShareSdk.SharePlatform {
    public static final Creator<DynamicDto> CREATOR = new Creator<DynamicDto>() {
        @Override
        public DynamicDto createFromParcel(Parcel in) {
            return new DynamicDto(in);
        }

        @Override
        public DynamicDto[] newArray(int size) {
            return new DynamicDto[size];
        }
    };

    private List<ImageDto> images;
    private AudioDto audio;
    private CircleDto circle;

    private String targetId;
    private TargetDto target;
    private boolean targetRest;
    private String title;

    private int likeNum;
    private String id;
    private boolean liked;
    private int commentNum;

    private String content;
    private String showTime;
    private UserDto user;

    private String createdAt;

    private String shareTitle;
    private String shareImageUrl;
    private String shareContent;
    private String shareUrl;

    /**
     * The two dirty flags are view state kept out of LitePal columns. Only dirtyFromCommentClick
     * goes through a Parcel, so dirtyExpanding reads as false after unparceling.
     */
    @Column(ignore = true)
    private boolean dirtyExpanding;
    @Column(ignore = true)
    private boolean dirtyFromCommentClick;

    /**
     * Subscription state, also kept out of storage. The observable is public and is what onDestroy
     * hands back to CacheManager.
     */
    @Column(ignore = true)
    private Disposable disposable;
    @Column(ignore = true)
    public Observable<DynamicDto> observable;

    /**
     * Subscribes during construction, so each new instance, clones included, receives posts at
     * once.
     */
    private DynamicDto() {
        observable = CacheManager.getInstance().subscribe(observableKey());
        disposable = observable.subscribe(o -> this.onDynamicChanged(o));
    }

    /**
     * Receives every object posted under the key, and the equals check keeps only the one with the
     * same id. For example, a post with id "42" and likeNum 5 sets likeNum to 5 here only if this
     * id is also "42".
     */
    private void onDynamicChanged(Object o) throws Exception {
        if (this.equals(o)) {
            this.update((DynamicDto) o);
        }
    }

    /**
     * The key is static and tied to DynamicDto.class, so all instances share one channel whatever
     * their runtime class, and other code can subscribe without holding an instance.
     */
    public static String observableKey() {
        return DynamicDto.class.getName();
    }

    /**
     * Copies the counters, text, times, share link, author, circle, images and target fields into
     * a new, separately subscribed instance. The audio, the other share fields and the dirty flags
     * stay unset. The author, circle and image list are the same objects as in the source, so
     * destroying the clone also calls onDestroy on the shared author and circle.
     */
    public DynamicDto cloneForDiff() {
        DynamicDto cloned = new DynamicDto();
        cloned.setLikeNum(this.likeNum);
        cloned.setLiked(this.liked);
        cloned.setCommentNum(this.commentNum);

        cloned.setId(this.id);
        cloned.setContent(this.content);
        cloned.setShowTime(this.showTime);
        cloned.setShareUrl(this.shareUrl);
        cloned.setCreatedAt(this.createdAt);

        cloned.setUser(this.user);
        cloned.setCircle(this.circle);
        cloned.setImages(this.images);

        cloned.setTargetId(this.targetId);
        cloned.setTarget(this.target);
        cloned.setTargetRest(this.targetRest);
        cloned.setTitle(this.title);

        return cloned;
    }

    /**
     * Equality is by id alone; update, onDynamicChanged and the diff helpers all depend on this.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DynamicDto)) {
            return false;
        }
        DynamicDto other = (DynamicDto) obj;
        return other.getId().equals(this.getId());
    }

    public AudioDto getAudio() {
        return audio;
    }

    public CircleDto getCircle() {
        return circle;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    @Override
    public String getShareGradleImageUrl() {
        return shareImageUrl;
    }

    @Override
    public int getSharePlaceholderImageRes() {
        return R.drawable.logo_ttzq_512_square;
    }

    public String getId() {
        return id;
    }

    public List<ImageDto> getImages() {
        return images;
    }

    public int getLikeNum() {
        return likeNum;
    }

    /**
     * This is null here, and the share type below is fixed to web.
     */
    @Override
    public String getMusicUrl() {
        return null;
    }

    @Override
    public String getShareContent() {
        return shareContent;
    }

    @Override
    public String getShareType() {
        return ShareSdk.SHARE_TYPE_WEB;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    @Override
    public String getShareTitle() {
        return shareTitle;
    }

    @Override
    public String getShareUrl() {
        return shareUrl;
    }

    public String getShowTime() {
        return showTime;
    }

    public TargetDto getTarget() {
        return target;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTitle() {
        return title;
    }

    public UserDto getUser() {
        return user;
    }

    public boolean isDirtyExpanding() {
        return dirtyExpanding;
    }

    public boolean isDirtyFromCommentClick() {
        return dirtyFromCommentClick;
    }

    public boolean isLiked() {
        return this.liked;
    }

    /**
     * Both methods compare ids only, so two copies with the same id but different counts count as
     * the same content here.
     */
    public boolean isSameContent(DynamicDto other) {
        return this.id.equals(other.getId());
    }

    public boolean isSameItem(DynamicDto other) {
        return this.id.equals(other.getId());
    }

    public boolean isTargetRest() {
        return targetRest;
    }

    /**
     * Also releases the nested author, audio and circle, which affects any clone holding the same
     * author and circle.
     */
    @Override
    public void onDestroy() {
        if (this.user != null) {
            this.user.onDestroy();
        }
        if (this.audio != null) {
            this.audio.onDestroy();
        }
        if (this.circle != null) {
            this.circle.onDestroy();
        }
        if (this.disposable != null) {
            this.disposable.dispose();
        }
        // Only the observable is null-checked. A Parcel-built instance has both an observable and
        // a disposable.
        if (this.observable != null) {
            CacheManager.getInstance().unsubscribe(DynamicDto.observableKey(), this.observable);
        }
    }

    /**
     * Publishes this instance under the shared key so that subscribed copies with the same id can
     * update.
     */
    public void post() {
        CacheManager.getInstance().post(DynamicDto.observableKey(), this);
    }

    public void setAudio(AudioDto audio) {
        this.audio = audio;
    }

    public void setCircle(CircleDto circle) {
        this.circle = circle;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDirtyExpanding(boolean dirtyExpanding) {
        this.dirtyExpanding = dirtyExpanding;
    }

    public void setDirtyFromCommentClick(boolean dirtyFromCommentClick) {
        this.dirtyFromCommentClick = dirtyFromCommentClick;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(List<ImageDto> images) {
        this.images = images;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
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

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setTarget(TargetDto target) {
        this.target = target;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTargetRest(boolean targetRest) {
        this.targetRest = targetRest;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser(UserDto user) {
        this.user = user;
    }

    /**
     * Copies only likeNum, liked and commentNum, and only from an instance with the same id.
     * Content, images and all other fields are kept.
     */
    public void update(DynamicDto other) {
        if (this.equals(other)) {
            this.likeNum = other.likeNum;
            this.liked = other.liked;
            this.commentNum = other.commentNum;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor exactly. Booleans go as one byte each, for
     * example liked true as 1, and dirtyExpanding is not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.likeNum);
        dest.writeString(this.id);
        dest.writeByte(this.liked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.commentNum);
        dest.writeString(this.content);
        dest.writeString(this.showTime);
        dest.writeString(this.createdAt);
        dest.writeParcelable(this.user, flags);
        dest.writeTypedList(this.images);
        dest.writeParcelable(this.audio, flags);
        dest.writeParcelable(this.circle, flags);
        dest.writeString(this.targetId);
        dest.writeParcelable(this.target, flags);
        dest.writeByte(this.targetRest ? (byte) 1 : (byte) 0);
        dest.writeString(this.title);
        dest.writeString(this.shareTitle);
        dest.writeString(this.shareImageUrl);
        dest.writeString(this.shareContent);
        dest.writeString(this.shareUrl);
        dest.writeByte(this.dirtyFromCommentClick ? (byte) 1 : (byte) 0);
    }

    protected DynamicDto(Parcel in) {
        // This takes the observable and subscribes once the fields are read, so an unparceled
        // dynamic receives posted updates.
        this.observable = CacheManager.getInstance().subscribe(observableKey());
        this.likeNum = in.readInt();
        this.id = in.readString();
        this.liked = in.readByte() != 0;
        this.commentNum = in.readInt();
        this.content = in.readString();
        this.showTime = in.readString();
        this.createdAt = in.readString();
        this.user = in.readParcelable(UserDto.class.getClassLoader());
        // A null list survives as null, because writeTypedList writes a -1 length for it and
        // createTypedArrayList reads that back as null.
        this.images = in.createTypedArrayList(ImageDto.CREATOR);
        this.audio = in.readParcelable(AudioDto.class.getClassLoader());
        this.circle = in.readParcelable(CircleDto.class.getClassLoader());
        this.targetId = in.readString();
        this.target = in.readParcelable(TargetDto.class.getClassLoader());
        this.targetRest = in.readByte() != 0;
        this.title = in.readString();
        this.shareTitle = in.readString();
        this.shareImageUrl = in.readString();
        this.shareContent = in.readString();
        this.shareUrl = in.readString();
        this.dirtyFromCommentClick = in.readByte() != 0;
        this.disposable = this.observable.subscribe(o -> this.onDynamicChanged(o));
    }

}
