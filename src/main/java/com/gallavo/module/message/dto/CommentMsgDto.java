/*
 * Comment notification entry holding the commenter, the reply text, the comment that was replied
 * to and the item that was commented on. The item's raw JSON arrives as sourceDataString under the
 * key source_data. Setting either that string or sourceType calls parseSourceData, so the result
 * does not depend on which setter fastjson calls first. In a Parcel, sourceData is written as its
 * class name followed by the object itself. sourceDataString is not written to the Parcel.
 */
package com.gallavo.module.message.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.gallavo.StringDecryptor;
import com.gallavo.module.discovery.dto.DynamicDto;
import com.gallavo.module.user.dto.UserDto;

/**
 * 我的 => 消息 => 评论通知
 * 在评论列表中，回复内容是一个评论类型，而评论属于一个动态
 */
public class CommentMsgDto extends BaseMsgDto {
    /**
     * 未读  true,已读  false
     */
    private boolean unread;
    /**
     * 评论ID
     */
    private String commentId;
    /**
     * 发起评论的用户
     */
    private UserDto user;
    /**
     * 提示语
     */
    private String hint;
    /**
     * 时间
     */
    private String showTime;
    /**
     * 回复内容，也既是用户评论的内容
     */
    private String content;
    /**
     * 评论对应的资源类型.
     */
    private String sourceType;
    /**
     * 评论对应的资源内容
     * 上面的情况，这引用的内容就是{@link DynamicDto}
     */
    private Parcelable sourceData;
    /**
     * 评论对应的Data在Json中的原文。
     */
    @JSONField(name = "source_data")
    private String sourceDataString;
    /**
     * 评论回复的评论内容(评论人自身的)，如果回复的是评论，则会有此内容
     * 否则会直接回复某个动态
     */
    private String repliedContent;

    public CommentMsgDto() {
    }

    /**
     * 资源类型为动态时，把Json原文解析为{@link DynamicDto}
     */
    private void parseSourceData() {
        // Only one encoded type value triggers parsing; any other type leaves sourceData as it
        // was.
        if (StringDecryptor.decrypt("C1oIRR9fDA==").equals(sourceType)) {
            // Both setters call this method, so the first call may find the JSON text not yet set;
            // the null check defers parsing until both values are present.
            if (sourceDataString != null) {
                // The DynamicDto is stored in a Parcelable field, so DynamicDto must be Parcelable
                // for this assignment to compile.
                sourceData = JSON.parseObject(sourceDataString, DynamicDto.class);
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Compares commentId only; it must be non-null on this side whenever obj is a
        // CommentMsgDto.
        return obj instanceof CommentMsgDto &&
                commentId.equals(((CommentMsgDto) obj).commentId);
    }

    public String getCommentId() {
        return commentId;
    }

    public String getContent() {
        return content;
    }

    public String getHint() {
        return hint;
    }

    public String getRepliedContent() {
        return repliedContent;
    }

    public String getShowTime() {
        return showTime;
    }

    public Parcelable getSourceData() {
        return sourceData;
    }

    public String getSourceDataString() {
        return sourceDataString;
    }

    public String getSourceType() {
        return sourceType;
    }

    public UserDto getUser() {
        return user;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setRepliedContent(String repliedContent) {
        this.repliedContent = repliedContent;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    /**
     * Each call parses again, and a successful parse replaces any earlier sourceData.
     */
    public void setSourceDataString(String sourceDataString) {
        this.sourceDataString = sourceDataString;
        parseSourceData();
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
        parseSourceData();
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public void setUser(UserDto user) {
        this.user = user;
    }


    public void convertGenericType() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.unread ? (byte) 1 : (byte) 0);
        dest.writeString(this.commentId);
        dest.writeParcelable(this.user, flags);
        dest.writeString(this.hint);
        dest.writeString(this.showTime);
        dest.writeString(this.content);
        dest.writeString(this.sourceType);
        // The class name goes before the object so the reader can pick a class loader; a null
        // sourceData writes a null class name.
        dest.writeString(this.sourceData == null ? null : this.sourceData.getClass().getName());
        dest.writeParcelable(this.sourceData, flags);
        dest.writeString(this.repliedContent);
    }

    /**
     * Reads fields in the order writeToParcel wrote them. sourceDataString is not read, so it
     * stays null and only the parsed sourceData is restored.
     */
    protected CommentMsgDto(Parcel in) {
        this.unread = in.readByte() != 0;
        this.commentId = in.readString();
        this.user = (UserDto) in.readParcelable(UserDto.class.getClassLoader());
        this.hint = in.readString();
        this.showTime = in.readString();
        this.content = in.readString();
        this.sourceType = in.readString();
        // A null class name means sourceData was null; readParcelable is then given a null class
        // loader.
        String className = in.readString();
        try {
            this.sourceData =
                    in.readParcelable(className == null ? null : Class.forName(className).getClassLoader());
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        this.repliedContent = in.readString();
    }

    public static final Creator<CommentMsgDto> CREATOR = new Creator<CommentMsgDto>() {
        @Override
        public CommentMsgDto createFromParcel(Parcel source) {
            return new CommentMsgDto(source);
        }

        @Override
        public CommentMsgDto[] newArray(int size) {
            return new CommentMsgDto[size];
        }
    };
}
