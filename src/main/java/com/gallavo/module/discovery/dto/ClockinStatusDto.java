package com.gallavo.module.discovery.dto;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.view.View;

import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseModel;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.CollectionUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

@SuppressWarnings("unused")
public class ClockinStatusDto extends BaseModel implements Parcelable {

    private String clockinType;
    private String clockinStatus;
    private String clockinStatusHint;
    private String clockinCardUrl;
    private int todayValue;                                                                     // 今日值
    private int totalValue;                                                                     // 总值
    private String statisticalTitle;                                                            // 统计标题
    private String statisticalTimes;
    private String statisticalEarliest;                                                         // 统计最早
    private String statisticalAverage;                                                          // 统计平均

    private boolean showVipIntro;                                                               // 展示 vip 介绍项
    private List<VipIntroDto> vipIntros;                                                        // vip 介绍项

    private boolean shouldVipShowTotalValue;                                                    // 是否应该 vip 展示总值
    private boolean shouldVipShowStatistical;                                                   // 是否应该 vip 展示统计
    private String shouldVipStatisticalTitle;                                                   // 应该 vip 展示统计标题

    public ClockinStatusDto() {
    }

    public boolean canShowVipIntro() {
        return showVipIntro && !CollectionUtils.isEmpty(vipIntros);
    }

    public String getClockinCardUrl() {
        return clockinCardUrl;
    }

    public String getClockinStatus() {
        return clockinStatus;
    }

    public String getClockinStatusHint() {
        return clockinStatusHint;
    }

    public String getClockinType() {
        return clockinType;
    }

    public String getShouldVipStatisticalTitle() {
        return shouldVipStatisticalTitle;
    }

    public String getStatisticalAverage() {
        return statisticalAverage;
    }

    public String getStatisticalEarliest() {
        return statisticalEarliest;
    }

    public String getStatisticalTimes() {
        return statisticalTimes;
    }

    public String getStatisticalTitle() {
        return statisticalTitle;
    }

    public int getTodayValue() {
        return todayValue;
    }

    public int getTotalValue() {
        return totalValue;
    }

    public CharSequence getValueHint() {
        List<String> highlightText;
        String hint;
        int highlightColor;
        if (shouldVipShowTotalValue) {
            String today = String.format(Locale.CHINA, StringDecryptor.decrypt(""), todayValue);
            String total = StringDecryptor.decrypt("");
            highlightText = Collections.singletonList(today);
            if (isClockinTypeMorning()) {
                total = String.format(Locale.CHINA, total, today, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                highlightColor = Color.parseColor(StringDecryptor.decrypt(""));
            } else {
                highlightColor = Color.parseColor(StringDecryptor.decrypt(""));
                total = String.format(Locale.CHINA, total, today, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            }
            hint = total;
        } else {
            String today = String.format(Locale.CHINA, StringDecryptor.decrypt(""), todayValue);
            String total = String.format(Locale.CHINA, StringDecryptor.decrypt(""), totalValue);
            String hintFormat = StringDecryptor.decrypt("");
            highlightText = Arrays.asList(today, total);
            if (isClockinTypeMorning()) {
                hint = String.format(Locale.CHINA, hintFormat, today, StringDecryptor.decrypt(""), total, StringDecryptor.decrypt(""));
                highlightColor = Color.parseColor(StringDecryptor.decrypt(""));
            } else {
                highlightColor = Color.parseColor(StringDecryptor.decrypt(""));
                hint = String.format(Locale.CHINA, hintFormat, today, StringDecryptor.decrypt(""), total, StringDecryptor.decrypt(""));
            }
        }
        SpannableString activityDesc = new SpannableString(hint);
        for (int i = 0; i < highlightText.size(); i++) {
            String text = highlightText.get(i);

            int start;
            if (i == 0) {
                start = hint.indexOf(text);
            } else {
                start = hint.lastIndexOf(text);
            }

            if (start < 0) {
                continue;
            }
            activityDesc.setSpan(new QMUITouchableSpan(highlightColor, highlightColor,
                ResourceUtils.getColor(R.color.Transparent), ResourceUtils.getColor(R.color.Transparent)) {
                @Override
                public void onSpanClick(View widget) {
                }
            }, start, start + text.length(), 0x00000011);
        }
        return activityDesc;
    }

    public List<VipIntroDto> getVipIntros() {
        return vipIntros;
    }

    public boolean isClockinStatusSuccess() {
        return StringDecryptor.decrypt("").equals(clockinStatus);
    }

    public boolean isClockinTypeMorning() {
        return StringDecryptor.decrypt("").equals(clockinType);
    }

    public boolean isShouldVipShowStatistical() {
        return shouldVipShowStatistical;
    }

    public boolean isShouldVipShowTotalValue() {
        return shouldVipShowTotalValue;
    }

    public boolean isShowVipIntro() {
        return showVipIntro;
    }

    public void readFromParcel(Parcel in) {
        this.clockinType = in.readString();
        this.clockinStatus = in.readString();
        this.clockinStatusHint = in.readString();
        this.clockinCardUrl = in.readString();
        this.todayValue = in.readInt();
        this.totalValue = in.readInt();
        this.statisticalTitle = in.readString();
        this.statisticalTimes = in.readString();
        this.statisticalEarliest = in.readString();
        this.statisticalAverage = in.readString();
        this.showVipIntro = in.readByte() != 0;
        this.vipIntros = in.createTypedArrayList(VipIntroDto.CREATOR);
        this.shouldVipShowTotalValue = in.readByte() != 0;
        this.shouldVipShowStatistical = in.readByte() != 0;
        this.shouldVipStatisticalTitle = in.readString();
    }

    public void setClockinCardUrl(String clockinCardUrl) {
        this.clockinCardUrl = clockinCardUrl;
    }

    public void setClockinStatus(String clockinStatus) {
        this.clockinStatus = clockinStatus;
    }

    public void setClockinStatusHint(String clockinStatusHint) {
        this.clockinStatusHint = clockinStatusHint;
    }

    public void setClockinType(String clockinType) {
        this.clockinType = clockinType;
    }

    public void setShouldVipShowStatistical(boolean shouldVipShowStatistical) {
        this.shouldVipShowStatistical = shouldVipShowStatistical;
    }

    public void setShouldVipShowTotalValue(boolean shouldVipShowTotalValue) {
        this.shouldVipShowTotalValue = shouldVipShowTotalValue;
    }

    public void setShouldVipStatisticalTitle(String shouldVipStatisticalTitle) {
        this.shouldVipStatisticalTitle = shouldVipStatisticalTitle;
    }

    public void setShowVipIntro(boolean showVipIntro) {
        this.showVipIntro = showVipIntro;
    }

    public void setStatisticalAverage(String statisticalAverage) {
        this.statisticalAverage = statisticalAverage;
    }

    public void setStatisticalEarliest(String statisticalEarliest) {
        this.statisticalEarliest = statisticalEarliest;
    }

    public void setStatisticalTimes(String statisticalTimes) {
        this.statisticalTimes = statisticalTimes;
    }

    public void setStatisticalTitle(String statisticalTitle) {
        this.statisticalTitle = statisticalTitle;
    }

    public void setTodayValue(int todayValue) {
        this.todayValue = todayValue;
    }

    public void setTotalValue(int totalValue) {
        this.totalValue = totalValue;
    }

    public void setVipIntros(List<VipIntroDto> vipIntros) {
        this.vipIntros = vipIntros;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.clockinType);
        dest.writeString(this.clockinStatus);
        dest.writeString(this.clockinStatusHint);
        dest.writeString(this.clockinCardUrl);
        dest.writeInt(this.todayValue);
        dest.writeInt(this.totalValue);
        dest.writeString(this.statisticalTitle);
        dest.writeString(this.statisticalTimes);
        dest.writeString(this.statisticalEarliest);
        dest.writeString(this.statisticalAverage);
        dest.writeByte(this.showVipIntro ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.vipIntros);
        dest.writeByte(this.shouldVipShowTotalValue ? (byte) 1 : (byte) 0);
        dest.writeByte(this.shouldVipShowStatistical ? (byte) 1 : (byte) 0);
        dest.writeString(this.shouldVipStatisticalTitle);
    }

    protected ClockinStatusDto(Parcel in) {
        this.clockinType = in.readString();
        this.clockinStatus = in.readString();
        this.clockinStatusHint = in.readString();
        this.clockinCardUrl = in.readString();
        this.todayValue = in.readInt();
        this.totalValue = in.readInt();
        this.statisticalTitle = in.readString();
        this.statisticalTimes = in.readString();
        this.statisticalEarliest = in.readString();
        this.statisticalAverage = in.readString();
        this.showVipIntro = in.readByte() != 0;
        this.vipIntros = in.createTypedArrayList(VipIntroDto.CREATOR);
        this.shouldVipShowTotalValue = in.readByte() != 0;
        this.shouldVipShowStatistical = in.readByte() != 0;
        this.shouldVipStatisticalTitle = in.readString();
    }

    public static final Parcelable.Creator<ClockinStatusDto> CREATOR = new Creator<ClockinStatusDto>() {

        @Override
        public ClockinStatusDto createFromParcel(Parcel source) {
            return new ClockinStatusDto(source);
        }

        @Override
        public ClockinStatusDto[] newArray(int size) {
            return new ClockinStatusDto[size];
        }

    };
}
