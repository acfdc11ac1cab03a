/*
 * Models a topic for display lists and for sharing, and moves it across Parcels. List diffing uses
 * isSameItem, which matches on id alone, and isSameContent, which also compares title,
 * description, both images, focus and both counts. copyForDiff snapshots those compared fields, so
 * a later change to the live object can be detected against the snapshot. The share getters serve
 * ShareSdk.SharePlatform, always as a web share with a fixed placeholder drawable, and
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.gallavo.module.discovery.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.util.ShareSdk;

import com.gallavo.R;
import com.gallavo.base.BaseModel;

/**
 * 话题
 */
public class TopicDto extends BaseModel implements Parcelable, ShareSdk.SharePlatform {
    /**
     * 话题ID
     */
    private String id;
    /**
     * 话题名称
     */
    private String title;
    /**
     * 话题介绍
     */
    private String desc;
    /**
     * 话题头像/原始图片
     */
    private String imageUrl;
    /**
     * 话题头像/缩略图片
     */
    private String thumbnailUrl;
    /**
     * 是否已关注
     */
    private boolean focused;
    /**
     * 粉丝数
     */
    private int followerNum;
    /**
     * 动态数
     */
    private int dynamicNum;
    /**
     * 分享标题
     */
    private String shareTitle;
    /**
     * 分享原始图片URL地址
     */
    private String shareImageUrl;
    /**
     * 分享内容
     */
    private String shareContent;
    /**
     * 分享URL地址
     */
    private String shareUrl;

    /**
     * Delegates to copyForDiff, so both return the same kind of snapshot.
     */
    public TopicDto cloneForDiff() {
        return copyForDiff();
    }

    public String getDesc() {
        return desc;
    }

    public int getDynamicNum() {
        return dynamicNum;
    }

    public int getFollowerNum() {
        return followerNum;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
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

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFocused() {
        return focused;
    }

    /**
     * The argument must be a TopicDto, or the cast throws ClassCastException. The call then goes
     * to the typed overload.
     */
    public boolean isSameContent(Object oldItem) {
        return isSameContent((TopicDto) oldItem);
    }

    public boolean isSameItem(Object oldItem) {
        return isSameItem((TopicDto) oldItem);
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDynamicNum(int dynamicNum) {
        this.dynamicNum = dynamicNum;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public void setFollowerNum(int followerNum) {
        this.followerNum = followerNum;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.desc);
        dest.writeString(this.imageUrl);
        dest.writeString(this.thumbnailUrl);
        // The focus byte and the two ints sit between the image strings and the share strings, and
        // the constructor below must read them at the same position. Reordering either side shifts
        // every later field.
        dest.writeByte(this.focused ? (byte) 1 : (byte) 0);
        dest.writeInt(this.followerNum);
        dest.writeInt(this.dynamicNum);
        dest.writeString(this.shareTitle);
        dest.writeString(this.shareImageUrl);
        dest.writeString(this.shareContent);
        dest.writeString(this.shareUrl);
    }

    public TopicDto() {
    }

    protected TopicDto(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.desc = in.readString();
        this.imageUrl = in.readString();
        this.thumbnailUrl = in.readString();
        this.focused = in.readByte() != 0;
        this.followerNum = in.readInt();
        this.dynamicNum = in.readInt();
        this.shareTitle = in.readString();
        this.shareImageUrl = in.readString();
        this.shareContent = in.readString();
        this.shareUrl = in.readString();
    }

    public static final Creator<TopicDto> CREATOR = new Creator<TopicDto>() {
        @Override
        public TopicDto createFromParcel(Parcel source) {
            return new TopicDto(source);
        }

        @Override
        public TopicDto[] newArray(int size) {
            return new TopicDto[size];
        }
    };

    /**
     * Copies id, title, desc, both image URLs, focus, both counts and shareUrl into a new object,
     * while shareTitle, shareImageUrl and shareContent stay null on the copy. Because Strings are
     * immutable, a later setter on this object never changes the copy.
     */
    public TopicDto copyForDiff() {
        TopicDto topicDto = new TopicDto();
        topicDto.setId(this.id);
        topicDto.setTitle(this.title);
        topicDto.setDesc(this.desc);
        topicDto.setImageUrl(this.imageUrl);
        topicDto.setThumbnailUrl(this.thumbnailUrl);
        topicDto.setFocused(this.focused);
        topicDto.setShareUrl(this.shareUrl);
        topicDto.setFollowerNum(this.followerNum);
        topicDto.setDynamicNum(this.dynamicNum);

        return topicDto;
    }

    /**
     * Compares ids together with display, focus and count fields.
     */
    public boolean isSameContent(TopicDto oldItem) {
        // This topic's id must be non-null, since equals is called on it. Every string after it
        // goes through TextUtils.equals, which treats two nulls as equal. For example, a snapshot
        // taken before the user follows the topic differs only in focused and followerNum, so this
        // returns false while isSameItem still returns true.
        return this.id.equals(oldItem.getId())
                && TextUtils.equals(this.title, oldItem.getTitle())
                && TextUtils.equals(this.desc, oldItem.getDesc())
                && TextUtils.equals(this.imageUrl, oldItem.getImageUrl())
                && TextUtils.equals(this.thumbnailUrl, oldItem.getThumbnailUrl())
                && this.focused == oldItem.isFocused()
                && this.followerNum == oldItem.getFollowerNum()
                && this.dynamicNum == oldItem.getDynamicNum();
    }

    public boolean isSameItem(TopicDto oldItem) {
        // Identity for list diffing is the id alone, and this topic's id must be non-null.
        return this.id.equals(oldItem.getId());
    }

    public boolean equals(TopicDto obj) {
        if (obj != null) {
            // Matches on id only, calling equals on the argument's id, so that id must be
            // non-null. A null argument yields false.
            return obj.getId().equals(this.id);
        }
        return false;
    }

    @Override
    public String getMusicUrl() {
        // Topics carry no audio, so the share platform gets null here.
        return null;
    }

    @Override
    public int getSharePlaceholderImageRes() {
        // Returns the same local drawable for every topic.
        return R.drawable.topic_iv;
    }
}
