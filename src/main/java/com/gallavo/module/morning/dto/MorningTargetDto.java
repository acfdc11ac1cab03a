package com.gallavo.module.morning.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseModel;

/**
 * 起床目标
 */
public class MorningTargetDto extends BaseModel implements Parcelable {

    private String id;
    private String duration;
    @JSONField(name = "user_id")
    private String userId;
    @JSONField(name = "get_up")
    private int getUp;
    private int delay;
    @JSONField(name = "total_days")
    private int totalDays;
    @JSONField(name = "active_today")
    private boolean activeToday;
    @JSONField(name = "successful_days")
    private int successfulDays;
    private String status;
    private int coin;
    @JSONField(name = "like_num")
    private int likeNum;
    @JSONField(name = "reward_amount")
    private int rewardAmount;
    private int balance;
    @JSONField(name = "created_at")
    private String createdAt;

    public MorningTargetDto() {
    }

    public boolean getActiveToday() {
        return this.activeToday;
    }

    public int getBalance() {
        return this.balance;
    }

    public int getCoin() {
        return this.coin;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public int getDelay() {
        return this.delay;
    }

    public String getDuration() {
        return this.duration;
    }

    public int getGetUp() {
        return this.getUp;
    }

    public String getId() {
        return this.id;
    }

    public int getLikeNum() {
        return this.likeNum;
    }

    public String getProgressHint(){
        return StringDecryptor.decrypt("") +getSuccessfulDays()+StringDecryptor.decrypt("")+getTotalDays();
    }

    public int getRewardAmount() {
        return this.rewardAmount;
    }

    public String getStatus() {
        return this.status;
    }

    public int getSuccessfulDays() {
        return this.successfulDays;
    }

    public String getTitle() {
        String hour=String.valueOf((getGetUp()/60));
        String minute=String.valueOf((getGetUp()%60));
        if(minute.length()==1){
           minute=StringDecryptor.decrypt("")+minute;
        }
        return hour+StringDecryptor.decrypt("")+minute+StringDecryptor.decrypt("")+getDelay()+StringDecryptor.decrypt("");
    }

    public int getTotalDays() {
        return this.totalDays;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setActiveToday(boolean activeToday) {
        this.activeToday = activeToday;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setGetUp(int getUp) {
        this.getUp = getUp;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuccessfulDays(int successfulDays) {
        this.successfulDays = successfulDays;
    }

    public void setTotalDays(int totalDays) {
        this.totalDays = totalDays;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.duration);
        dest.writeString(this.userId);
        dest.writeInt(this.getUp);
        dest.writeInt(this.delay);
        dest.writeInt(this.totalDays);
        dest.writeByte(this.activeToday ? (byte) 1 : (byte) 0);
        dest.writeInt(this.successfulDays);
        dest.writeString(this.status);
        dest.writeString(this.createdAt);
        dest.writeInt(this.coin);
        dest.writeInt(this.likeNum);
        dest.writeInt(this.rewardAmount);
        dest.writeInt(this.balance);
    }

    protected MorningTargetDto(Parcel in) {
        this.id = in.readString();
        this.duration = in.readString();
        this.userId = in.readString();
        this.getUp = in.readInt();
        this.delay = in.readInt();
        this.totalDays = in.readInt();
        this.activeToday = in.readByte() != 0;
        this.successfulDays = in.readInt();
        this.status = in.readString();
        this.createdAt = in.readString();
        this.coin = in.readInt();
        this.likeNum = in.readInt();
        this.rewardAmount = in.readInt();
        this.balance = in.readInt();
    }

    public static final Parcelable.Creator<MorningTargetDto> CREATOR = new Parcelable.Creator<MorningTargetDto>() {
        @Override
        public MorningTargetDto createFromParcel(Parcel source) {
            return new MorningTargetDto(source);
        }

        @Override
        public MorningTargetDto[] newArray(int size) {
            return new MorningTargetDto[size];
        }
    };
}
