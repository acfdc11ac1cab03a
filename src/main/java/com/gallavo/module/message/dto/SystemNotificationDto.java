/*
 * One system notification record with its text content, an image URL and a display time; the JSON
 * key id is read into notificationId.
 */
package com.gallavo.module.message.dto;

import com.alibaba.fastjson.annotation.JSONField;
import com.gallavo.base.BaseModel;

/**
 * 代表一条系统通知
 */
public class SystemNotificationDto extends BaseModel {
    /**
     * 内容
     */
    private String content;

    /**
     * 通知ID
     */
    @JSONField(name = "id")
    private String notificationId;
    /**
     * 通知图片的Url
     */
    private String imageUrl;
    /**
     * 时间
     */
    private String showTime;

    public String getContent() {
        return content;
    }

    /**
     * getId and setId expose notificationId under the name id, which matches the JSON key on the
     * field.
     */
    public String getId() {
        return notificationId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.notificationId = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }
}
