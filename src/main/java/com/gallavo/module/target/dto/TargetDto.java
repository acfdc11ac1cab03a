package com.gallavo.module.target.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import androidx.core.util.ShareSdk;
import io.reactivex.Observable;
import androidx.core.util.CacheManager;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseModel;
import com.gallavo.base.HostView;
import com.gallavo.base.Releasable;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.popup.dialog.ActionItem;
import com.gallavo.module.common.ui.widget.popup.dialog.BottomShareActionDialog;
import com.gallavo.module.discovery.dto.CircleDto;
import com.gallavo.module.target.activity.TargetInviteActivity;
import com.gallavo.module.target.activity.TargetPeriodsActivity;
import com.gallavo.module.target.activity.TargetSettingActivity;
import com.gallavo.module.user.dto.UserDto;

import java.util.ArrayList;
import java.util.List;

import org.litepal.annotation.Column;

public class TargetDto extends BaseModel implements Parcelable, Releasable<TargetDto>, ShareSdk.SharePlatform {

    public static final String TARGET_MODE_EVERYDAY = StringDecryptor.decrypt("");
    public static final String TARGET_MODE_Period_Min = StringDecryptor.decrypt("");

    private String clockinStatus;
    private int focusedNum;
    private String id;
    private String mode;
    private int restDays;
    private int leftRestDays;
    private int likedNum;
    private int ongoingDays;
    private String rootId;
    private String startEndTime;
    private int clockInStart;
    private int clockInEnd;
    private String title;
    private String imageUrl;
    private int totalDays;
    private CircleDto circle;
    private UserDto user;
    private long totalAmount;
    private boolean focused;
    private String startEndDuration;
    private boolean hidden;
    private String motivation;
    private String plan;
    private boolean hideMotivation;
    private int periodIndex;
    private boolean canCreateNext;
    private String shareTitle;
    private String shareImageUrl;
    private String shareContent;
    private String shareUrl;

    @Column(ignore = true)
    private Observable<TargetDto> observable = CacheManager.getInstance().subscribe(observableKey());
    @Column(ignore = true)
    private Disposable disposable;

    public TargetDto() {
        disposable = observable.subscribe(this::onObservableUpdate);
    }

    private void onObservableUpdate(Object value) throws Exception {
        if (this.equals(value)) {
            update((TargetDto) value);
        }
    }

    public static String observableKey() {
        return StringDecryptor.decrypt("");
    }

    public static TargetDto testForScreenShoot() {
        TargetDto entity = new TargetDto();
        entity.title = StringDecryptor.decrypt("");
        entity.totalDays = 30;
        entity.clockInStart = 5 * 60;
        entity.clockInEnd = 8 * 60;
        entity.startEndTime = StringDecryptor.decrypt("");
        entity.ongoingDays = 6;
        entity.leftRestDays = 8;
        entity.clockinStatus = StringDecryptor.decrypt("");
        entity.focusedNum = 32;
        entity.likedNum = 158;
        return entity;
    }

    public boolean canShow() {
        if (null != getUser() && getUser().equals(UserManager.getUser())) {
            return true;
        }
        return !this.isHidden();
    }

    public boolean canShowMotivation() {
        if (null == motivation && null == plan) {
            return false;
        }
        if (null != getUser() && getUser().equals(UserManager.getUser())) {
            return true;
        }
        return !this.hideMotivation;
    }

    public boolean canFocus() {
        if (!isOngoing()) {
            return false;
        }
        if (null != user && user.equals(UserManager.getUser())) {
            return false;
        }
        return !focused;
    }

    public boolean needSetMotivation() {
        return StringUtils.isEmpty(motivation) && StringUtils.isEmpty(plan);
    }

    public String trimmedMotivationAndPlan() {
        if (StringUtils.isNotEmpty(getMotivation()) && StringUtils.isNotEmpty(getPlan())) {
            return StringUtils.joinLines(getMotivation()) + " " + StringUtils.joinLines(getPlan());
        }
        if (StringUtils.isNotEmpty(getMotivation())) {
            return StringUtils.joinLines(getMotivation());
        }
        if (StringUtils.isNotEmpty(getPlan())) {
            return StringUtils.joinLines(getPlan());
        }
        return "";
    }

    public void showMore(HostView hostView) {
        String shareActionInviteText = StringDecryptor.decrypt("");
        String shareActionTargetSettingsText = StringDecryptor.decrypt("");
        String shareActionPeriodsText = StringDecryptor.decrypt("");
        List<ActionItem.ItemData> actionItem = new ArrayList<>();
        if (null != getUser() && getUser().isSelf()) {
            if (isOngoing()) {
                actionItem.add(new ActionItem.ItemData(shareActionInviteText, R.drawable.action_invite));
            }
            actionItem.add(new ActionItem.ItemData(shareActionTargetSettingsText, R.drawable.action_setting));
        }
        actionItem.add(new ActionItem.ItemData(shareActionPeriodsText, R.drawable.action_peroid));
        BottomShareActionDialog shareActionDialog = new BottomShareActionDialog(hostView.getContext(), this, actionItem, actionText -> {
            navigateByAction(shareActionInviteText, hostView, shareActionTargetSettingsText, shareActionPeriodsText, actionText);
        });
        shareActionDialog.withTitle(StringDecryptor.decrypt(""));
        shareActionDialog.show();
    }

    private void navigateByAction(String shareActionInviteText, HostView hostView, String shareActionTargetSettingsText, String shareActionPeriodsText, String actionText) {
        if (shareActionInviteText.equals(actionText)) {
            hostView.startIntent(IntentUtil.createIntent(hostView.getContext(), hostView.getClass(), TargetInviteActivity.class, this));
        } else if (shareActionTargetSettingsText.equals(actionText)) {
            hostView.startIntent(IntentUtil.createIntent(hostView.getContext(), hostView.getClass(), TargetSettingActivity.class, this));
        } else if (shareActionPeriodsText.equals(actionText)) {
            hostView.startIntent(IntentUtil.createIntent(hostView.getContext(), hostView.getClass(), TargetPeriodsActivity.class, this));
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TargetDto && StringUtils.isNotEmpty(getId()) && getId().equals(((TargetDto) obj).getId());
    }

    public boolean isOngoing() {
        return StringDecryptor.decrypt("").equals(clockinStatus) || StringDecryptor.decrypt("").equals(clockinStatus) || StringDecryptor.decrypt("").equals(clockinStatus) || StringDecryptor.decrypt("").equals(clockinStatus);
    }

    @Override
    public void onDestroy() {
        if (null != user) {
            user.onDestroy();
        }
        if (null != disposable) {
            disposable.dispose();
        }
        if (null != observable) {
            CacheManager.getInstance().unsubscribe(observableKey(), observable);
        }
    }

    public void update(Object value) {
        update((TargetDto) value);
    }

    public void post() {
        CacheManager.getInstance().post(observableKey(), this);
    }

    public void update(TargetDto target) {
        if (this.equals(target)) {
            clockinStatus = target.clockinStatus;
            focusedNum = target.focusedNum;
            restDays = target.restDays;
            leftRestDays = target.leftRestDays;
            likedNum = target.likedNum;
            ongoingDays = target.ongoingDays;
            rootId = target.rootId;
            startEndTime = target.startEndTime;
            clockInStart = target.clockInStart;
            clockInEnd = target.clockInEnd;
            title = target.title;
            mode = target.mode;
            imageUrl = target.imageUrl;
            totalDays = target.totalDays;
            circle = target.circle;
            user = target.user;
            totalAmount = target.totalAmount;
            focused = target.focused;
            startEndDuration = target.startEndDuration;
            hidden = target.hidden;
            motivation = target.motivation;
            plan = target.plan;
            hideMotivation = target.hideMotivation;
        }
    }

    public Observable<TargetDto> observable() {
        return observable.observeOn(AndroidSchedulers.mainThread());
    }

    public int getPeriodIndex() {
        return periodIndex;
    }

    public void setPeriodIndex(int periodIndex) {
        this.periodIndex = periodIndex;
    }

    public boolean isHideMotivation() {
        return hideMotivation;
    }

    public void setHideMotivation(boolean hideMotivation) {
        this.hideMotivation = hideMotivation;
    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public String getMotivation() {
        return motivation;
    }

    public void setMotivation(String motivation) {
        this.motivation = motivation;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRootId() {
        return rootId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public String getClockinStatus() {
        return clockinStatus;
    }

    public void setClockinStatus(String clockinStatus) {
        this.clockinStatus = clockinStatus;
    }

    public int getFocusedNum() {
        return focusedNum;
    }

    public void setFocusedNum(int focusedNum) {
        this.focusedNum = focusedNum;
    }

    public CircleDto getCircle() {
        return circle;
    }

    public void setCircle(CircleDto circle) {
        this.circle = circle;
    }

    public int getRestDays() {
        return restDays;
    }

    public void setRestDays(int restDays) {
        this.restDays = restDays;

    }

    public int getLeftRestDays() {
        return leftRestDays;
    }

    public void setLeftRestDays(int leftRestDays) {
        this.leftRestDays = leftRestDays;
    }

    public int getLikedNum() {
        return likedNum;
    }

    public void setLikedNum(int likedNum) {
        this.likedNum = likedNum;
    }

    public int getOngoingDays() {
        return ongoingDays;
    }

    public void setOngoingDays(int ongoingDays) {
        this.ongoingDays = ongoingDays;
    }

    public String getStartEndTime() {
        return startEndTime;
    }

    public void setStartEndTime(String startEndTime) {
        this.startEndTime = startEndTime;
    }

    public int getClockInStart() {
        return clockInStart;
    }

    public void setClockInStart(int clockInStart) {
        this.clockInStart = clockInStart;
    }

    public int getClockInEnd() {
        return clockInEnd;
    }

    public void setClockInEnd(int clockInEnd) {
        this.clockInEnd = clockInEnd;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public void setTotalDays(int totalDays) {
        this.totalDays = totalDays;
    }

    public UserDto getUser() {
        return user;
    }

    public void setUser(UserDto user) {
        this.user = user;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public boolean isFocused() {
        return focused;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public String getStartEndDuration() {
        return startEndDuration;
    }

    public void setStartEndDuration(String startEndDuration) {
        this.startEndDuration = startEndDuration;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clockinStatus);
        dest.writeInt(focusedNum);
        dest.writeString(id);
        dest.writeString(mode);
        dest.writeInt(restDays);
        dest.writeInt(leftRestDays);
        dest.writeInt(likedNum);
        dest.writeInt(ongoingDays);
        dest.writeString(rootId);
        dest.writeString(startEndTime);
        dest.writeInt(clockInStart);
        dest.writeInt(clockInEnd);
        dest.writeString(title);
        dest.writeString(imageUrl);
        dest.writeInt(totalDays);
        dest.writeParcelable(circle, flags);
        dest.writeParcelable(user, flags);
        dest.writeLong(totalAmount);
        dest.writeByte((byte) (focused ? 1 : 0));
        dest.writeString(startEndDuration);
        dest.writeByte((byte) (hidden ? 1 : 0));
        dest.writeString(motivation);
        dest.writeString(plan);
        dest.writeByte((byte) (hideMotivation ? 1 : 0));
        dest.writeInt(periodIndex);
        dest.writeByte((byte) (canCreateNext ? 1 : 0));
        dest.writeString(shareTitle);
        dest.writeString(shareImageUrl);
        dest.writeString(shareContent);
        dest.writeString(shareUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected TargetDto(Parcel in) {
        clockinStatus = in.readString();
        focusedNum = in.readInt();
        id = in.readString();
        mode = in.readString();
        restDays = in.readInt();
        leftRestDays = in.readInt();
        likedNum = in.readInt();
        ongoingDays = in.readInt();
        rootId = in.readString();
        startEndTime = in.readString();
        clockInStart = in.readInt();
        clockInEnd = in.readInt();
        title = in.readString();
        imageUrl = in.readString();
        totalDays = in.readInt();
        circle = in.readParcelable(CircleDto.class.getClassLoader());
        user = in.readParcelable(UserDto.class.getClassLoader());
        totalAmount = in.readLong();
        focused = in.readByte() != 0;
        startEndDuration = in.readString();
        hidden = in.readByte() != 0;
        motivation = in.readString();
        plan = in.readString();
        hideMotivation = in.readByte() != 0;
        periodIndex = in.readInt();
        canCreateNext = in.readByte() != 0;
        shareTitle = in.readString();
        shareImageUrl = in.readString();
        shareContent = in.readString();
        shareUrl = in.readString();
    }

    public static final Creator<TargetDto> CREATOR = new Creator<TargetDto>() {
        @Override
        public TargetDto createFromParcel(Parcel in) {
            return new TargetDto(in);
        }

        @Override
        public TargetDto[] newArray(int size) {
            return new TargetDto[size];
        }
    };

    public boolean isCanCreateNext() {
        return canCreateNext;
    }

    public void setCanCreateNext(boolean canCreateNext) {
        this.canCreateNext = canCreateNext;
    }

    @Override
    public String getShareType() {
        return ShareSdk.SHARE_TYPE_WEB;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    @Override
    public String getShareTitle() {
        return shareTitle;
    }

    @Override
    public String getShareGradleImageUrl() {
        return shareImageUrl;
    }

    @Override
    public String getShareContent() {
        return shareContent;
    }

    @Override
    public String getMusicUrl() {
        return null;
    }

    @Override
    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    @Override
    public int getSharePlaceholderImageRes() {
        return R.drawable.target_primaryred;
    }

    public int getClockinStatusColor() {
        if (StringDecryptor.decrypt("").equals(getClockinStatus())) {
            return ResourceUtils.getColor(R.color.PrimaryRed);
        } else if (StringDecryptor.decrypt("").equals(getClockinStatus()) || StringDecryptor.decrypt("").equals(getClockinStatus())) {
            return ResourceUtils.getColor(R.color.TargetFailureGray);
        }
        return ResourceUtils.getColor(R.color.PrimaryGreen);
    }
}
