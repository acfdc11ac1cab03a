/*
 * Hint line shown inside a chat, holding the hint text, the part of it to highlight and a hint
 * type. The static factory accepts only the one type constant and throws IllegalArgumentException
 * for any other value. It fills the text and the highlight from fixed strings produced by
 * StringDecryptor. Only the hint text is written to a Parcel.
 */
package com.gallavo.module.message.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.StringDecryptor;

public class ChatHintMsgDto extends BaseMsgDto implements Parcelable {
    /**
     * The only hint type the factory accepts; its value is produced by StringDecryptor when the
     * class loads.
     */
    public static final String ChatHintMsgTypeTargetInvited = StringDecryptor.decrypt("O0IUQxdCJk0QTQZTCw==");
    /**
     * 提示内容
     */
    private String hint;
    /**
     * 需要高亮的内容
     */
    private String hintHighlight;
    /**
     * 提示消息类型
     */
    private String hintMsgType;

    public ChatHintMsgDto() {
    }

    /**
     * Static factory that has the same name as the class, so it is called as
     * ChatHintMsgDto.ChatHintMsgDto(type). A null type also throws, because equals is called on
     * the constant.
     */
    public static ChatHintMsgDto ChatHintMsgDto(String hintMsgType) {
        ChatHintMsgDto dto = new ChatHintMsgDto();
        if (!ChatHintMsgTypeTargetInvited.equals(hintMsgType)) {
            throw new IllegalArgumentException(StringDecryptor.decrypt("B0oIUD9FCHcfVBcWClEUSwA="));
        }
        dto.hintMsgType = hintMsgType;
        dto.hint = StringDecryptor.decrypt("i5vrwvGFh4HNwvuliarWy866iqzJwe6eiZXuwvOZh43Yw8+YhqTqze+Uh5PlwueCiLjIwtKxirjSzNW0hqHmzN2Biaz2zfSk");
        dto.hintHighlight = StringDecryptor.decrypt("iLjIwtKxirjSzNW0hqHmzN2B");
        return dto;
    }

    /**
     * Returns false even when obj is this same instance, so equals-based lookups in collections
     * never match a hint.
     */
    @Override
    public boolean equals(Object obj) {
        return false;
    }

    public String getHint() {
        return hint;
    }

    public String getHintHighlight() {
        return hintHighlight;
    }

    public String getHintMsgType() {
        return hintMsgType;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setHintHighlight(String hintHighlight) {
        this.hintHighlight = hintHighlight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only hint is written, so hintHighlight and hintMsgType are null after a Parcel round
        // trip.
        dest.writeString(this.hint);
    }

    protected ChatHintMsgDto(Parcel in) {
        this.hint = in.readString();
    }

    public static final Creator<ChatHintMsgDto> CREATOR = new Creator<ChatHintMsgDto>() {
        @Override
        public ChatHintMsgDto createFromParcel(Parcel source) {
            return new ChatHintMsgDto(source);
        }

        @Override
        public ChatHintMsgDto[] newArray(int size) {
            return new ChatHintMsgDto[size];
        }
    };
}
