package com.gallavo.module.user.dto;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseLitePal;

import org.litepal.LitePal;

public class AppConfigDto extends BaseLitePal
    implements Parcelable {

  public AppConfigDto() {
    this.uniqueId = UNIQUE_ID_KEY;
  }

  private String uniqueId;

  private boolean showTargetFirstCreateHint;
  private boolean showWechatPay;
  private boolean showWechatPayHint;
  private boolean showWechatWithdraw;
  private String vipPromotionMainIconUrl;
  private boolean vipUserShowVipCrown;

  public static AppConfigDto fromDb() {
    return LitePal.where(StringDecryptor.decrypt(""), UNIQUE_ID_KEY).findFirst(AppConfigDto.class, true);
  }

  private static final String UNIQUE_ID_KEY = StringDecryptor.decrypt("");

  public String getVipPromotionMainIconUrl() {
    return vipPromotionMainIconUrl;
  }

  public boolean isShowTargetFirstCreateHint() {
    return showTargetFirstCreateHint;
  }

  public boolean isShowWechatPay() {
    return showWechatPay;
  }

  public boolean isShowWechatPayHint() {
    return showWechatPayHint;
  }

  public boolean isShowWechatWithdraw() {
    return showWechatWithdraw;
  }

  public boolean isVipUserShowVipCrown() {
    return vipUserShowVipCrown;
  }

  public void saveOrUpdateData() {
    super.saveOrUpdate(StringDecryptor.decrypt(""), UNIQUE_ID_KEY);
    Log.d("", StringDecryptor.decrypt(""));
  }

  public void setShowTargetFirstCreateHint(boolean showTargetFirstCreateHint) {
    this.showTargetFirstCreateHint = showTargetFirstCreateHint;
  }

  public void setShowWechatPay(boolean showWechatPay) {
    this.showWechatPay = showWechatPay;
  }

  public void setShowWechatPayHint(boolean showWechatPayHint) {
    this.showWechatPayHint = showWechatPayHint;
  }

  public void setShowWechatWithdraw(boolean showWechatWithdraw) {
    this.showWechatWithdraw = showWechatWithdraw;
  }

  public void setVipPromotionMainIconUrl(String vipPromotionMainIconUrl) {
    this.vipPromotionMainIconUrl = vipPromotionMainIconUrl;
  }

  public void setVipUserShowVipCrown(boolean vipUserShowVipCrown) {
    this.vipUserShowVipCrown = vipUserShowVipCrown;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(this.uniqueId);
    dest.writeString(this.vipPromotionMainIconUrl);
    dest.writeByte(this.vipUserShowVipCrown ? (byte) 1 : (byte) 0);
    dest.writeByte(this.showTargetFirstCreateHint ? (byte) 1 : (byte) 0);
    dest.writeByte(this.showWechatPay ? (byte) 1 : (byte) 0);
    dest.writeByte(this.showWechatPayHint ? (byte) 1 : (byte) 0);
    dest.writeByte(this.showWechatWithdraw ? (byte) 1 : (byte) 0);
  }

  protected AppConfigDto(Parcel in) {
    super(in);
    this.uniqueId = in.readString();
    this.vipPromotionMainIconUrl = in.readString();
    this.vipUserShowVipCrown = in.readByte() != 0;
    this.showTargetFirstCreateHint = in.readByte() != 0;
    this.showWechatPay = in.readByte() != 0;
    this.showWechatPayHint = in.readByte() != 0;
    this.showWechatWithdraw = in.readByte() != 0;
  }

  public void readFromParcel(Parcel source) {
    uniqueId = source.readString();
    vipPromotionMainIconUrl = source.readString();
    vipUserShowVipCrown = source.readByte() != 0;
    showTargetFirstCreateHint = source.readByte() != 0;
    showWechatPay = source.readByte() != 0;
    showWechatPayHint = source.readByte() != 0;
    showWechatWithdraw = source.readByte() != 0;
  }

  public static final Creator<AppConfigDto> CREATOR = new Creator<AppConfigDto>() {
    @Override
    public AppConfigDto createFromParcel(Parcel source) {
      return new AppConfigDto(source);
    }

    @Override
    public AppConfigDto[] newArray(int size) {
      return new AppConfigDto[size];
    }
  };
}
