/*
 * Generic envelope around one message payload, holding a sticky flag, a message type, an unread
 * count, the sender and a data object of some BaseMsgDto subtype. Equality depends on the message
 * type and the sender, not on the payload. getTimestamp returns a time only when the payload is a
 * ChatMsgDto. In a Parcel the payload is written as its class name followed by the object itself,
 * so the constructor can load the concrete class that was written.
 */
package com.gallavo.module.message.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.gallavo.module.user.dto.UserDto;

public class MsgNotificationInnerWrapper<T extends BaseMsgDto> extends BaseMsgDto implements Parcelable {
    /**
     * 是否置顶
     */
    @JSONField(name = "stick_top")
    private boolean stickTop;

    /**
     * 消息类型
     */
    @JSONField(name = "msg_type")
    private String msgType;
    /**
     * 未读数目
     */
    @JSONField(name = "unread_count")
    private int unreadCount;

    /**
     * 发件人
     */
    private UserDto sender;
    /**
     * 数据
     */
    private T data;

    public MsgNotificationInnerWrapper() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        MsgNotificationInnerWrapper msg;
        if (obj instanceof MsgNotificationInnerWrapper) {
            msg = (MsgNotificationInnerWrapper) obj;
        } else {
            return false;
        }
        // msgType and sender must be non-null here. data, unreadCount and stickTop are not
        // compared, so two wrappers with the same type and sender are equal even when their
        // payloads differ.
        return this.msgType.equals(msg.getMsgType()) && this.sender.equals(msg.getSender());
    }

    public T getData() {
        return data;
    }

    public String getMsgType() {
        return msgType;
    }

    public UserDto getSender() {
        return sender;
    }

    /**
     * 返回聊天消息的时间戳，数据不是聊天消息时返回0
     */
    public long getTimestamp() {
        // For example, a ChatMsgDto payload gives its own timestamp, while a CommentMsgDto payload
        // or a null data both give 0, because instanceof is false for null.
        if (data instanceof ChatMsgDto) {
            return ((ChatMsgDto) data).getTimestamp();
        } else {
            return 0;
        }
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isStickTop() {
        return stickTop;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setSender(UserDto sender) {
        this.sender = sender;
    }

    public void setStickTop(boolean stickTop) {
        this.stickTop = stickTop;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.stickTop ? (byte) 1 : (byte) 0);
        dest.writeString(this.msgType);
        dest.writeInt(this.unreadCount);
        dest.writeParcelable(this.sender, flags);
        // data must be non-null, because getClass is called on it to record the class name.
        dest.writeString(this.data.getClass().getName());
        dest.writeParcelable(this.data, flags);
    }

    public MsgNotificationInnerWrapper(Parcel in) {
        this.stickTop = in.readByte() != 0;
        this.msgType = in.readString();
        this.unreadCount = in.readInt();
        this.sender = (UserDto) in.readParcelable(UserDto.class.getClassLoader());
        String className = in.readString();
        try {
            // Unchecked cast to T; the class that is actually read is whatever class name was
            // written, and it is not checked against T.
            this.data = (T) in.readParcelable(Class.forName(className).getClassLoader());
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the raw type, because a static field cannot refer to the type parameter T.
     */
    public static final Creator<MsgNotificationInnerWrapper> CREATOR = new Creator<MsgNotificationInnerWrapper>() {
        @Override
        public MsgNotificationInnerWrapper createFromParcel(Parcel source) {
            return new MsgNotificationInnerWrapper(source);
        }

        @Override
        public MsgNotificationInnerWrapper[] newArray(int size) {
            return new MsgNotificationInnerWrapper[size];
        }
    };
}
