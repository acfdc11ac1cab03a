/*
 * Holds one comment and keeps every live copy with the same id in step. Each instance subscribes
 * to a CacheManager channel keyed by its class name, and post() publishes an instance on that
 * channel. Every subscriber whose id matches then copies that instance's content, like count and
 * liked flag. The subscription starts when an instance is built and lasts until onDestroy disposes
 * it and unsubscribes. Comments also answer whether the current user may delete or report them,
 * and they travel through a Parcel.
 */
package com.gallavo.module.discovery.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.UserManager;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import androidx.core.util.CacheManager;

import com.gallavo.base.BaseModel;
import com.gallavo.base.Releasable;
import com.gallavo.module.user.dto.UserDto;

import org.litepal.annotation.Column;

public class CommentDto extends BaseModel implements Parcelable, Releasable<CommentDto> {
    public static final Creator<CommentDto> CREATOR = new Creator<CommentDto>() {
        @Override
        public CommentDto createFromParcel(Parcel in) {
            return new CommentDto(in);
        }

        @Override
        public CommentDto[] newArray(int size) {
            return new CommentDto[size];
        }
    };
    private String id;
    private String sourceUserId;//被回复人的ID

    private UserDto user;
    private String content;
    private String showTime;
    private int likeNum;
    private boolean liked;
    private RepliedCommentDto repliedComment;
    private String createAt;

    /**
     * This field initializer runs before either constructor body, so the subscribe calls in both
     * constructors always find the observable set. Like the disposable, it is kept out of LitePal
     * columns.
     */
    @Column(ignore = true)
    private Observable<CommentDto> observable = CacheManager.getInstance().subscribe(observableKey());
    @Column(ignore = true)
    private Disposable disposable;

    public CommentDto() {
        // Both constructors subscribe, so post() from other copies also reaches an instance
        // rebuilt from a Parcel.
        disposable = observable.subscribe(c -> onCommentChanged(c));
    }

    /**
     * Every post on the channel arrives here, and the equals check filters by id. For example, a
     * posted comment with id "7" updates only instances whose id is also "7".
     */
    private void onCommentChanged(CommentDto c) throws Exception {
        if (CommentDto.this.equals(c)) {
            CommentDto.this.update(c);
        }
    }

    /**
     * This uses the runtime class name, so subclass instances would share a channel with each
     * other but not with plain CommentDto.
     */
    private String observableKey() {
        return CommentDto.this.getClass().getName();
    }

    /**
     * Deleting is allowed when a user is logged in and is one of three people: the comment's
     * author, the author of the comment replied to, or the user whose id is sourceUserId. With no
     * logged-in user it is false. For example, user "u1" may delete someone else's reply to u1's
     * own comment.
     */
    public boolean canDeleteFromMe() {
        UserDto currentUser = UserManager.getUser();
        if (currentUser != null) {
            if (user.equals(currentUser)) {
                return true;
            }
            if (repliedComment != null) {
                if (repliedComment.getComment() != null && repliedComment.getComment().user.equals(currentUser)) {
                    return true;
                }
            }
            if (sourceUserId != null && sourceUserId.equals(currentUser.getId())) {
                return true;
            }

        }
        return false;

    }

    /**
     * Reporting is refused only for the current user's own comments, as judged by the author's
     * equals.
     */
    public boolean canReportFromMe() {
        UserDto currentUser = UserManager.getUser();
        if (user.equals(currentUser)) {
            return false;
        }
        return true;
    }

    public CommentDto cloneForDiff() {
        return null;
    }

    public boolean isSameContent(CommentDto other) {
        return false;
    }

    public boolean isSameItem(CommentDto other) {
        return false;
    }

    /**
     * Two comments are equal when their ids match, whatever their other fields; update and
     * onCommentChanged rely on this.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommentDto)) {
            return false;
        }
        CommentDto other = (CommentDto) obj;
        return other.getId().equals(getId());

    }

    public String getContent() {
        return content;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getId() {
        return id;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public RepliedCommentDto getRepliedComment() {
        return repliedComment;
    }

    public String getShowTime() {
        return showTime;
    }

    public String getSourceUserId() {
        return sourceUserId;
    }

    public UserDto getUser() {
        return user;
    }

    public boolean isLiked() {
        return liked;
    }

    /**
     * Releases the author, then stops this instance from receiving posts, so later posts from
     * other copies no longer change it.
     */
    @Override
    public void onDestroy() {
        if (this.user != null) {
            this.user.onDestroy();
        }
        if (this.disposable != null) {
            this.disposable.dispose();
        }
        CacheManager.getInstance().unsubscribe(this.observableKey(),observable);
    }

    public void post() {
        CacheManager.getInstance().post(this.observableKey(),this);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setRepliedComment(RepliedCommentDto repliedComment) {
        this.repliedComment = repliedComment;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setSourceUserId(String sourceUserId) {
        this.sourceUserId = sourceUserId;
    }

    public void setUser(UserDto user) {
        this.user = user;
    }

    /**
     * Only content, likeNum and liked are copied. The id, author, times and replied comment stay
     * as they are.
     */
    public void update(CommentDto other) {
        if (this.equals(other)) {
            this.content = other.content;
            this.likeNum = other.likeNum;
            this.liked = other.liked;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must match the reads in the Parcel constructor exactly. liked travels
     * as one byte, 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.sourceUserId);
        dest.writeParcelable(this.user, flags);
        dest.writeString(this.content);
        dest.writeString(this.showTime);
        dest.writeInt(this.likeNum);
        dest.writeByte(this.liked ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.repliedComment, flags);
        dest.writeString(this.createAt);
    }

    protected CommentDto(Parcel in) {
        this.id = in.readString();
        this.sourceUserId = in.readString();
        this.user = in.readParcelable(UserDto.class.getClassLoader());
        this.content = in.readString();
        this.showTime = in.readString();
        this.likeNum = in.readInt();
        this.liked = in.readByte() != 0;
        this.repliedComment = in.readParcelable(RepliedCommentDto.class.getClassLoader());
        this.createAt = in.readString();
        disposable = observable.subscribe(c -> onCommentChanged(c));
    }
}
