/*
 * Abstract base for message payload types; each subclass must define its own equals and is
 * Parcelable.
 */
package com.gallavo.module.message.dto;

import android.os.Parcelable;

import com.gallavo.base.BaseModel;

/**
 *  消息通知对象的基类。实现类型：
 * {@link MsgNotificationInnerWrapper}
 */
public abstract class BaseMsgDto extends BaseModel implements Parcelable {

    BaseMsgDto() {
    }

    abstract public boolean equals(Object o);
}
