package com.gallavo.module.user.dto;

import com.gallavo.base.BaseModel;

public class AccountBindDto extends BaseModel {

  boolean phoneBind;
  String phoneNum;
  String phoneArea;
  boolean weixinBind;
  boolean alipayBind;
  String weixinName;
  String alipayName;

  public AccountBindDto() {
  }

  public String getAlipayName() {
    return alipayName;
  }

  public String getFullPhoneNum() {
    return getPhoneArea() + getPhoneNum();
  }

  public String getPhoneArea() {
    return phoneArea;
  }

  public String getPhoneNum() {
    return phoneNum;
  }

  public String getWeixinName() {
    return weixinName;
  }

  public boolean isAlipayBind() {
    return alipayBind;
  }

  public boolean isPhoneBind() {
    return phoneBind;
  }

  public boolean isWeixinBind() {
    return weixinBind;
  }

  public void setAlipayBind(boolean alipayBind) {
    this.alipayBind = alipayBind;
  }

  public void setAlipayName(String alipayName) {
    this.alipayName = alipayName;
  }

  public void setPhoneArea(String phoneArea) {
    this.phoneArea = phoneArea;
  }

  public void setPhoneBind(boolean phoneBind) {
    this.phoneBind = phoneBind;
  }

  public void setPhoneNum(String phoneNum) {
    this.phoneNum = phoneNum;
  }

  public void setWeixinBind(boolean weixinBind) {
    this.weixinBind = weixinBind;
  }

  public void setWeixinName(String weixinName) {
    this.weixinName = weixinName;
  }
}
