package com.gallavo.module.message.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.UserManager;

import com.alibaba.fastjson.annotation.JSONField;
import com.gallavo.module.target.dto.TargetDto;

/**
 * 聊天消息
 */
public class ChatMsgDto extends BaseMsgDto implements Parcelable {

    public static final String TYPE_TEXT = "text";

    /**
     * 本地发送状态：PREPARE 待发送，SENDING 发送中，SUCCESS 已送达，FAILURE 发送失败
     */
    public enum SendStatus {
        PREPARE, SENDING, SUCCESS, FAILURE
    }

    @JSONField(name = "id")
    private String id;
    @JSONField(name = "type")
    private String type;
    @JSONField(name = "content")
    private String content;
    @JSONField(name = "hint")
    private String hint;
    @JSONField(name = "brief")
    private String brief;
    @JSONField(name = "sender_id")
    private String senderId;
    @JSONField(name = "receiver_id")
    private String receiverId;
    @JSONField(name = "timestamp")
    private long timestamp;
    @JSONField(name = "target")
    private TargetDto target;
    @JSONField(serialize = false, deserialize = false)
    private SendStatus sendStatus = SendStatus.SUCCESS;

    public ChatMsgDto() {
    }

    /**
     * 当前用户发给 receiverId 的一条文字消息，待发送
     */
    public static ChatMsgDto chatMsgText(String receiverId, String content) {
        ChatMsgDto msg = new ChatMsgDto();
        msg.type = TYPE_TEXT;
        msg.content = content;
        msg.brief = content;
        msg.senderId = UserManager.getUser().getId();
        msg.receiverId = receiverId;
        msg.sendStatus = SendStatus.PREPARE;
        return msg;
    }

    @JSONField(serialize = false)
    public boolean isFromSelf() {
        return senderId != null && senderId.equals(UserManager.getUser().getId());
    }

    /**
     * 对方的 id
     */
    @JSONField(serialize = false)
    public String getTalkerId() {
        return isFromSelf() ? receiverId : senderId;
    }

    @JSONField(serialize = false)
    public boolean isSendStatusSuccess() {
        return SendStatus.SUCCESS == sendStatus;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ChatMsgDto && id != null && id.equals(((ChatMsgDto) o).id);
    }

    @Override
    public int hashCode() {
        return id == null ? System.identityHashCode(this) : id.hashCode();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public TargetDto getTarget() {
        return target;
    }

    public void setTarget(TargetDto target) {
        this.target = target;
    }

    public SendStatus getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(SendStatus sendStatus) {
        this.sendStatus = sendStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.type);
        dest.writeString(this.content);
        dest.writeString(this.hint);
        dest.writeString(this.brief);
        dest.writeString(this.senderId);
        dest.writeString(this.receiverId);
        dest.writeLong(this.timestamp);
        dest.writeParcelable(this.target, flags);
        dest.writeInt(this.sendStatus.ordinal());
    }

    protected ChatMsgDto(Parcel in) {
        this.id = in.readString();
        this.type = in.readString();
        this.content = in.readString();
        this.hint = in.readString();
        this.brief = in.readString();
        this.senderId = in.readString();
        this.receiverId = in.readString();
        this.timestamp = in.readLong();
        this.target = in.readParcelable(TargetDto.class.getClassLoader());
        this.sendStatus = SendStatus.values()[in.readInt()];
    }

    public static final Creator<ChatMsgDto> CREATOR = new Creator<ChatMsgDto>() {
        @Override
        public ChatMsgDto createFromParcel(Parcel source) {
            return new ChatMsgDto(source);
        }

        @Override
        public ChatMsgDto[] newArray(int size) {
            return new ChatMsgDto[size];
        }
    };
}
