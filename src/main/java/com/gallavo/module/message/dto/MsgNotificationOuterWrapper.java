/*
 * Top-level message summary that fastjson fills from snake_case keys. It holds a list of chat
 * envelopes, each wrapping a ChatMsgDto, plus separate unread counts for comments, for system
 * notifications and overall. Two helpers turn a count into display text and replace it with a
 * fixed string once it reaches 100.
 */
package com.gallavo.module.message.dto;

import com.alibaba.fastjson.annotation.JSONField;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseModel;

import java.util.List;

/**
 * 消息通知
 */
public class MsgNotificationOuterWrapper extends BaseModel {
    /**
     * 私聊
     */
    @JSONField(name = "chat_msgs")
    private List<MsgNotificationInnerWrapper<ChatMsgDto>> chatMsgs;
    @JSONField(name = "comment_unread_count")
    private int commentUnreadCount;
    @JSONField(name = "system_notification_unread_count")
    private int systemNotificationUnreadCount;
    @JSONField(name = "unread_count")
    private int unreadCount;

    public MsgNotificationOuterWrapper() {
    }

    public List<MsgNotificationInnerWrapper<ChatMsgDto>> getChatMsgs() {
        return chatMsgs;
    }

    public int getCommentUnreadCount() {
        return commentUnreadCount;
    }

    /**
     * Example: 42 gives "42", while 100 or more gives the fixed capped string. Negative values are
     * below 100, so they are shown unchanged.
     */
    public String getReadableCommentUnreadCount() {
        if (commentUnreadCount < 100) {
            return String.valueOf(commentUnreadCount);
        } else {
            return StringDecryptor.decrypt("VhpN");
        }
    }

    /**
     * Applies the same cap at 100 to any count passed in, without reading a field.
     */
    public String getReadableCount(int count) {
        if (count < 100) {
            return String.valueOf(count);
        } else {
            return StringDecryptor.decrypt("VhpN");
        }
    }

    public int getSystemNotificationUnreadCount() {
        return systemNotificationUnreadCount;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    /**
     * Stores the given list reference itself, under the name chatMsgs.
     */
    public void setChatMsgs(List<MsgNotificationInnerWrapper<ChatMsgDto>> normalMsgs) {
        this.chatMsgs = normalMsgs;
    }

    public void setCommentUnreadCount(int commentUnreadCount) {
        this.commentUnreadCount = commentUnreadCount;
    }

    public void setSystemNotificationUnreadCount(int systemNotificationUnreadCount) {
        this.systemNotificationUnreadCount = systemNotificationUnreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
