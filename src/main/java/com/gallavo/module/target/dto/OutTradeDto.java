/*
 * Describes a trade to be paid: a payment channel, a trade number, Alipay order info as a string,
 * WeChat Pay order info as a nested WechatPayOrderDto, a source id and type, and a TargetDto.
 * writeToParcel fixes one field order. The protected Parcel constructor and readFromParcel both
 * repeat that order, so the object can be rebuilt as a new instance through CREATOR or read into
 * an existing one.
 */
package com.gallavo.module.target.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;

public class OutTradeDto extends BaseModel implements Parcelable {

    private String payChannel;
    private String tradeNo;
    private String alipayOrderInfo;
    private WechatPayOrderDto wechatPayOrderInfo;
    private TargetDto dirtyTarget;
    private String sourceId;
    private String sourceType;

    public String getAlipayOrderInfo() {
        return alipayOrderInfo;
    }

    public TargetDto getDirtyTarget() {
        return dirtyTarget;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public WechatPayOrderDto getWechatPayOrderInfo() {
        return wechatPayOrderInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the Parcel constructor step for step to refill an existing instance. Any change to
     * writeToParcel has to be made here and in the constructor alike.
     */
    public void readFromParcel(Parcel in) {
        this.payChannel = in.readString();
        this.tradeNo = in.readString();
        this.alipayOrderInfo = in.readString();
        this.wechatPayOrderInfo = in.readParcelable(WechatPayOrderDto.class.getClassLoader());
        this.sourceType = in.readString();
        this.sourceId = in.readString();
        this.dirtyTarget = in.readParcelable(TargetDto.class.getClassLoader());
    }

    public void setAlipayOrderInfo(String alipayOrderInfo) {
        this.alipayOrderInfo = alipayOrderInfo;
    }

    public void setDirtyTarget(TargetDto dirtyTarget) {
        this.dirtyTarget = dirtyTarget;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setWechatPayOrderInfo(WechatPayOrderDto wechatPayOrderInfo) {
        this.wechatPayOrderInfo = wechatPayOrderInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.payChannel);
        dest.writeString(this.tradeNo);
        dest.writeString(this.alipayOrderInfo);
        // writeParcelable records the object's class name along with its data and accepts null,
        // which readParcelable returns as null. The readers pass WechatPayOrderDto's class loader
        // so that the class can be found.
        dest.writeParcelable(this.wechatPayOrderInfo, flags);
        // sourceType is written before sourceId, the reverse of the field order, and both readers
        // follow that order.
        dest.writeString(this.sourceType);
        dest.writeString(this.sourceId);
        dest.writeParcelable(this.dirtyTarget, flags);
    }

    public OutTradeDto() {
    }

    protected OutTradeDto(Parcel in) {
        this.payChannel = in.readString();
        this.tradeNo = in.readString();
        this.alipayOrderInfo = in.readString();
        this.wechatPayOrderInfo = in.readParcelable(WechatPayOrderDto.class.getClassLoader());
        this.sourceType = in.readString();
        this.sourceId = in.readString();
        this.dirtyTarget = in.readParcelable(TargetDto.class.getClassLoader());
    }

    public static final Creator<OutTradeDto> CREATOR = new Creator<OutTradeDto>() {
        @Override
        public OutTradeDto createFromParcel(Parcel source) {
            return new OutTradeDto(source);
        }

        @Override
        public OutTradeDto[] newArray(int size) {
            return new OutTradeDto[size];
        }
    };
}
