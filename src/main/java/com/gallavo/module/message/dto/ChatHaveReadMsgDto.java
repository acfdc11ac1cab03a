/*
 * Read receipt for one chat message, built by copying the id, receiver id and sender id of a
 * ChatMsgDto. fastjson maps the fields to snake_case keys, and the object can be passed between
 * Android components as a Parcel. Equality looks only at the message id.
 */
package com.gallavo.module.message.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

public class ChatHaveReadMsgDto extends BaseMsgDto implements Parcelable {
    @JSONField(name = "msg_id")
    private String msgId;
    @JSONField(name = "receiver_id")
    private String receiverId;
    @JSONField(name = "sender_id")
    private String senderId;

    /**
     * Copies the three ids from chatMsgDto, which must be non-null.
     */
    public ChatHaveReadMsgDto(ChatMsgDto chatMsgDto) {
        msgId = chatMsgDto.getId();
        receiverId = chatMsgDto.getReceiverId();
        senderId = chatMsgDto.getSenderId();
    }

    @Override
    public boolean equals(Object obj) {
        // msgId must be non-null on this side whenever obj is a different ChatHaveReadMsgDto
        // instance, because equals is called on it.
        return this == obj ||
                obj instanceof ChatHaveReadMsgDto &&
                        msgId.equals(((ChatHaveReadMsgDto) obj).getMsgId());
    }

    public String getMsgId() {
        return msgId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order msgId, receiverId, senderId must match the read order in the Parcel
        // constructor below.
        dest.writeString(this.msgId);
        dest.writeString(this.receiverId);
        dest.writeString(this.senderId);
    }

    protected ChatHaveReadMsgDto(Parcel in) {
        this.msgId = in.readString();
        this.receiverId = in.readString();
        this.senderId = in.readString();
    }

    /**
     * Used by Android to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<ChatHaveReadMsgDto> CREATOR = new Creator<ChatHaveReadMsgDto>() {
        @Override
        public ChatHaveReadMsgDto createFromParcel(Parcel source) {
            return new ChatHaveReadMsgDto(source);
        }

        @Override
        public ChatHaveReadMsgDto[] newArray(int size) {
            return new ChatHaveReadMsgDto[size];
        }
    };
}
