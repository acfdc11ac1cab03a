package com.gallavo.module.user.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseModel;

public class BalanceRecordDto extends BaseModel implements Parcelable {

  private String id;
  private String title;
  private String hint;
  private String sourceType;
  private String sourceId;
  private String imageUrl;
  private int amount;
  private boolean isIncome;
  private String showTime;

  public BalanceRecordDto() {
  }

  public int getAmount() {
    return amount;
  }

  public String getHint() {
    return hint;
  }

  public String getId() {
    return id;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public String getShowTime() {
    return showTime;
  }

  public String getSourceId() {
    return sourceId;
  }

  public String getSourceType() {
    return sourceType;
  }

  public String getTitle() {
    return title;
  }

  public boolean isIncome() {
    return isIncome;
  }

  public boolean isSourceFromTarget() {
    return StringDecryptor.decrypt("").equals(getSourceType())
        || StringDecryptor.decrypt("").equals(getSourceType())
        || StringDecryptor.decrypt("").equals(getSourceType())
        || StringDecryptor.decrypt("").equals(getSourceType())
        || StringDecryptor.decrypt("").equals(getSourceType());
  }

  public void readFromParcel(Parcel source) {
    id = source.readString();
    title = source.readString();
    hint = source.readString();
    imageUrl = source.readString();
    amount = source.readInt();
    isIncome = source.readByte() != 0;
    showTime = source.readString();
    sourceType = source.readString();
    sourceId = source.readString();
  }

  public void setAmount(int amount) {
    this.amount = amount;
  }

  public void setHint(String hint) {
    this.hint = hint;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setIncome(boolean income) {
    isIncome = income;
  }

  public void setShowTime(String showTime) {
    this.showTime = showTime;
  }

  public void setSourceId(String sourceId) {
    this.sourceId = sourceId;
  }

  public void setSourceType(String sourceType) {
    this.sourceType = sourceType;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.id);
    dest.writeString(this.title);
    dest.writeString(this.hint);
    dest.writeString(this.imageUrl);
    dest.writeInt(this.amount);
    dest.writeByte(this.isIncome ? (byte) 1 : (byte) 0);
    dest.writeString(this.showTime);
    dest.writeString(this.sourceType);
    dest.writeString(this.sourceId);
  }

  protected BalanceRecordDto(Parcel in) {
    this.id = in.readString();
    this.title = in.readString();
    this.hint = in.readString();
    this.imageUrl = in.readString();
    this.amount = in.readInt();
    this.isIncome = in.readByte() != 0;
    this.showTime = in.readString();
    this.sourceType = in.readString();
    this.sourceId = in.readString();
  }

  public static final Creator<BalanceRecordDto> CREATOR = new Creator<BalanceRecordDto>() {
    @Override
    public BalanceRecordDto createFromParcel(Parcel source) {
      return new BalanceRecordDto(source);
    }

    @Override
    public BalanceRecordDto[] newArray(int size) {
      return new BalanceRecordDto[size];
    }
  };
}
