package com.gallavo.module.target.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseModel;
import com.gallavo.module.discovery.dto.CircleDto;

public class TargetData extends BaseModel implements Parcelable {

    private String rootId;
    private String title;
    private CircleDto circle;
    private int clockInStartInMinutes;
    private int clockInEndInMinutes;
    private String mode;
    private int totalDays;
    private int restDays;
    private boolean startedTomorrow;
    private TargetDto dirtyTarget;

    public static TargetData defaultInstance() {
        TargetData targetData = new TargetData();
        targetData.setClockInStartInMinutes(0);
        targetData.setClockInEndInMinutes(1439);
        targetData.setTotalDays(30);
        targetData.setStartedTomorrow(true);
        return targetData;
    }

    public static TargetData fromCircle(CircleDto circle) {
        TargetData targetData = defaultInstance();
        targetData.setCircle(circle);
        return targetData;
    }

    public static TargetData fromTarget(TargetDto target) {
        final TargetData targetData = defaultInstance();
        targetData.setTitle(target.getTitle());
        targetData.setCircle(target.getCircle());
        if (target.getUser().isSelf()) {
            targetData.setRootId(target.getRootId());
            targetData.setClockInStartInMinutes(target.getClockInStart());
            targetData.setClockInEndInMinutes(target.getClockInEnd());
            targetData.setMode(target.getMode());
            // For this status with fewer than 21 days, the period is left at its default
            if (!StringDecryptor.decrypt("").equals(target.getClockinStatus()) || 21 <= target.getTotalDays()) {
                targetData.setTotalDays(target.getTotalDays());
                targetData.setRestDays(target.getRestDays());
            }
            targetData.setDirtyTarget(target);
        }
        return targetData;
    }

    public TargetData() {
    }

    protected TargetData(Parcel in) {
        rootId = in.readString();
        title = in.readString();
        circle = in.readParcelable(CircleDto.class.getClassLoader());
        clockInStartInMinutes = in.readInt();
        clockInEndInMinutes = in.readInt();
        mode = in.readString();
        totalDays = in.readInt();
        restDays = in.readInt();
        startedTomorrow = in.readByte() != 0;
        dirtyTarget = in.readParcelable(TargetDto.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rootId);
        dest.writeString(title);
        dest.writeParcelable(circle, flags);
        dest.writeInt(clockInStartInMinutes);
        dest.writeInt(clockInEndInMinutes);
        dest.writeString(mode);
        dest.writeInt(totalDays);
        dest.writeInt(restDays);
        dest.writeByte((byte) (startedTomorrow ? 1 : 0));
        dest.writeParcelable(dirtyTarget, flags);
    }

    public static final Creator<TargetData> CREATOR = new Creator<TargetData>() {
        @Override
        public TargetData createFromParcel(Parcel in) {
            return new TargetData(in);
        }

        @Override
        public TargetData[] newArray(int size) {
            return new TargetData[size];
        }
    };

    public boolean isStartedTomorrow() {
        return startedTomorrow;
    }

    public void setStartedTomorrow(boolean startedTomorrow) {
        this.startedTomorrow = startedTomorrow;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public void setTotalDays(int totalDays) {
        this.totalDays = totalDays;
    }

    public int getRestDays() {
        return restDays;
    }

    public void setRestDays(int restDays) {
        this.restDays = restDays;
    }

    public CircleDto getCircle() {
        return circle;
    }

    public void setCircle(CircleDto circle) {
        this.circle = circle;
    }

    public int getClockInEndInMinutes() {
        return clockInEndInMinutes;
    }

    public void setClockInEndInMinutes(int clockInEndInMinutes) {
        this.clockInEndInMinutes = clockInEndInMinutes;
    }

    public int getClockInStartInMinutes() {
        return clockInStartInMinutes;
    }

    public void setClockInStartInMinutes(int clockInStartInMinutes) {
        this.clockInStartInMinutes = clockInStartInMinutes;
    }

    public TargetDto getDirtyTarget() {
        return dirtyTarget;
    }

    public void setDirtyTarget(TargetDto dirtyTarget) {
        this.dirtyTarget = dirtyTarget;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getRootId() {
        return rootId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
