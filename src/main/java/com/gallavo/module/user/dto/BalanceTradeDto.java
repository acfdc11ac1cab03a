package com.gallavo.module.user.dto;

import com.gallavo.base.BaseModel;

public class BalanceTradeDto extends BaseModel {

  private String title;
  private String time;
  private int amount;
  private String statusHint;
  private String tradeNo;

  public BalanceTradeDto() {
  }

  public int getAmount() {
    return amount;
  }

  public String getStatusHint() {
    return statusHint;
  }

  public String getTime() {
    return time;
  }

  public String getTitle() {
    return title;
  }

  public String getTradeNo() {
    return tradeNo;
  }

  public void setAmount(int amount) {
    this.amount = amount;
  }

  public void setStatusHint(String statusHint) {
    this.statusHint = statusHint;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setTradeNo(String tradeNo) {
    this.tradeNo = tradeNo;
  }
}
