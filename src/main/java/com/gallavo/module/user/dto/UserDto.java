/*
 * Holds one user's profile as a record that is stored through LitePal, mapped from JSON and passed
 * as a Parcelable, and keeps in-memory copies of the same user in step. Each instance built with
 * the no-argument constructor subscribes to one shared CacheManager channel keyed by the class
 * name. post() pushes an instance onto that channel, and every subscriber with the same id copies
 * the profile fields through update. Identity is the user id alone, which drives the self checks
 * against UserManager's current user and the follow-count helpers. onDestroy must be called to
 * dispose the subscription and leave the channel.
 */
package com.gallavo.module.user.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import androidx.core.util.CacheManager;

import com.alibaba.fastjson.annotation.JSONField;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseLitePal;
import com.gallavo.base.Releasable;
import com.gallavo.common.utils.StringUtils;

import org.litepal.LitePal;
import org.litepal.annotation.Column;

public class UserDto extends BaseLitePal implements Parcelable, Releasable<UserDto> {

    /**
     * id
     */
    @JSONField(name = "id")
    private String userId;
    /**
     * 昵称
     */
    private String nickname;
    /**
     * 头像url
     */
    private String avatarUrl;
    /**
     * VIP
     */

    @JSONField(name = "is_vip")
    private boolean isVip;
    /**
     * 生日
     */
    private String birthday;
    /**
     * 介绍
     */
    private String introduction;
    /**
     * 余额
     */
    private int balance;
    /**
     * 支持中的项目数量
     */
    private int targetOngoingNum;
    /**
     * 动态数量
     */
    private int dynamicNum;
    /**
     * 粉丝数量
     */
    private int followerNum;
    /**
     * 关注数量
     */
    private int followingNum;
    /**
     * 性别
     */
    private int gender;
    /**
     * 年龄
     */
    private int age;

    /**
     * 是否已关注 true 已关注
     */
    private boolean focused;

    /**
     * 是否已加入黑名单 true 已加入
     */
    private boolean blacked;

    /**
     * 背景图url
     */

    private String headerBgUrl;

    /**
     * 用户所在地区信息
     */

    private LocationDto location;

    /**
     * 是否已被删除（true：已被删除）
     */
    private boolean deleted;
    /**
     * 违规处理信息
     */
    private String punishment;
    /**
     * 是否已设置支付密码
     */

    private boolean hasPayPassword;
    /**
     * 是否已设置支付宝信息
     */

    private boolean hasAlipayInfo;

    /**
     * LitePal leaves this out of the table. The field initializer runs in every constructor, so
     * the Parcel constructor also gets this observable, but only the no-argument constructor
     * subscribes to it.
     */
    @Column(ignore = true)
    private Observable<UserDto> observable = CacheManager.getInstance().subscribe(observableKey());
    @Column(ignore = true)
    private Disposable disposable;


    /**
     * Subscribing here ties the object to the shared channel, and it stays subscribed until
     * onDestroy is called.
     */
    public UserDto() {
        disposable = observable.subscribe(this::onObservedChange);
    }

    /**
     * Receives every UserDto posted under observableKey, including this instance's own posts.
     * equals lets through only a UserDto with the same non-empty id, which guards the cast; a
     * self-post just copies fields onto themselves.
     */
    private void onObservedChange(Object o) throws Exception {
        if (equals(o)) {
            update((UserDto) o);
        }
    }

    /**
     * Finds the first stored row whose column, named by a string decrypted at runtime, matches
     * userId. The true flag asks LitePal to load associated models eagerly, and the result is null
     * when no row matches.
     */
    public static UserDto fromId(String userId) {
        return LitePal.where(StringDecryptor.decrypt("GlADVjtSTx5GGw=="), userId)
                .findFirst(UserDto.class, true);
    }


    /**
     * All users share this one key and so one channel; the filtering by id happens in
     * onObservedChange.
     */
    public static String observableKey() {
        return UserDto.class.getName();
    }

    /**
     * True only for another user's live profile that is not yet followed. For example, a deleted
     * account gives false, and so does the logged-in user.
     */
    public boolean canFocus() {
        return !equals(UserManager.getUser()) && !isFocused() && !deleted;
    }

    public void deleteUser() {
        delete();
    }

    /**
     * Identity rests only on the id: two instances with id "42" are equal whatever else differs.
     * An instance with a null or empty id equals nothing, not even itself.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof UserDto && StringUtils.isNotEmpty(getId()) && getId().equals(((UserDto) obj).getId());
    }

    public int getAge() {
        return age;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getBalance() {
        return balance;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getDynamicNum() {
        return dynamicNum;
    }

    public int getFollowerNum() {
        return followerNum;
    }

    public int getFollowingNum() {
        return followingNum;
    }

    public int getGender() {
        return gender;
    }

    public String getHeaderBgUrl() {
        return headerBgUrl;
    }

    public String getId() {
        return userId;
    }

    public String getIntroduction() {
        return introduction;
    }

    public LocationDto getLocation() {
        return location;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPunishment() {
        return punishment;
    }

    public int getTargetOngoingNum() {
        return targetOngoingNum;
    }

    public boolean isBlacked() {
        return blacked;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean isHasAlipayInfo() {
        return hasAlipayInfo;
    }

    public boolean isHasPayPassword() {
        return hasPayPassword;
    }

    /**
     * Compares ids with the current user from UserManager, so an instance without an id is never
     * self.
     */
    public boolean isSelf() {
        return equals(UserManager.getUser());
    }

    public boolean isVip() {
        return isVip;
    }

    /**
     * Applies only when logged in and this is the current user. The count floors at 0, so 0 stays
     * 0 rather than becoming -1, and the result is passed to UserManager.updateUser.
     */
    public void minusFollowingNum() {

        if (UserManager.isLoggedIn() && equals(UserManager.getUser())) {
            int followingNum = getFollowingNum() - 1;
            setFollowingNum(followingNum < 0 ? 0 : followingNum);
            UserManager.updateUser(this);
        }
    }

    public boolean notVip() {
        return !isVip;
    }

    /**
     * Delivers the shared channel's emissions on the Android main thread. It does not filter by
     * id.
     */
    public Observable<UserDto> observable() {
        return observable.observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Disposes this instance's subscription and detaches its observable from the channel. The null
     * check covers instances made from a Parcel, whose disposable is never set.
     */
    @Override
    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        if (observable != null)
            CacheManager.getInstance().unsubscribe(observableKey(), observable);
    }

    /**
     * Uses the same login and self guard as minusFollowingNum but has no upper bound.
     */
    public void plusFollowingNum() {

        if (UserManager.isLoggedIn() && equals(UserManager.getUser())) {
            setFollowingNum(getFollowingNum() + 1);
            UserManager.updateUser(this);
        }

    }

    /**
     * Broadcasts this instance to every live UserDto subscribed under observableKey, and those
     * with the same id copy its fields.
     */
    public void post() {
        CacheManager.getInstance().post(observableKey(), this);
    }

    /**
     * The location is stored first, keyed by this user's id. This row is then saved or updated
     * where the column named by the decrypted string equals userId.
     */
    public void saveOrUpdateData() {
        if (location != null)
            location.saveOrUpdateData(userId);

        saveOrUpdate(StringDecryptor.decrypt("GlADVjtSTx5GGw=="), userId);
    }


    public void setAge(int age) {
        this.age = age;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBlacked(boolean blacked) {
        this.blacked = blacked;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setDynamicNum(int dynamicNum) {
        this.dynamicNum = dynamicNum;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public void setFollowerNum(int followerNum) {
        this.followerNum = followerNum;
    }

    public void setFollowingNum(int followingNum) {
        this.followingNum = followingNum;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHasAlipayInfo(boolean hasAlipayInfo) {
        this.hasAlipayInfo = hasAlipayInfo;
    }

    public void setHasPayPassword(boolean hasPayPassword) {
        this.hasPayPassword = hasPayPassword;
    }

    public void setHeaderBgUrl(String headerBgUrl) {
        this.headerBgUrl = headerBgUrl;
    }

    public void setId(String userId) {
        this.userId = userId;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setLocation(LocationDto location) {
        this.location = location;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPunishment(String punishment) {
        this.punishment = punishment;
    }

    public void setTargetOngoingNum(int targetOngoingNum) {
        this.targetOngoingNum = targetOngoingNum;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    /**
     * The cast is unchecked, so a non-UserDto argument throws ClassCastException before the id
     * check.
     */
    public void update(Object newer) {
        update((UserDto) newer);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor exactly.
        super.writeToParcel(dest, flags);
        // Booleans go out as single bytes, 1 or 0. The order here is not the declaration order:
        // balance and targetOngoingNum come near the end.
        dest.writeString(this.userId);
        dest.writeString(this.nickname);
        dest.writeString(this.avatarUrl);
        dest.writeByte(this.isVip ? (byte) 1 : (byte) 0);
        dest.writeString(this.birthday);
        dest.writeString(this.introduction);
        dest.writeInt(this.dynamicNum);
        dest.writeInt(this.followerNum);
        dest.writeInt(this.followingNum);
        dest.writeInt(this.gender);
        dest.writeInt(this.age);
        dest.writeByte(this.focused ? (byte) 1 : (byte) 0);
        dest.writeByte(this.blacked ? (byte) 1 : (byte) 0);
        dest.writeString(this.headerBgUrl);
        dest.writeParcelable(this.location, flags);
        dest.writeByte(this.deleted ? (byte) 1 : (byte) 0);
        dest.writeString(this.punishment);
        dest.writeInt(this.balance);
        dest.writeInt(this.targetOngoingNum);
        dest.writeByte(this.hasPayPassword ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasAlipayInfo ? (byte) 1 : (byte) 0);
    }

    /**
     * Copies profile fields only when the ids match, so a different user or null changes nothing.
     * id, deleted, punishment, hasPayPassword and hasAlipayInfo are not copied, and location is
     * shared by reference.
     */
    public void update(UserDto newer) {
        if (equals(newer)) {
            setNickname(newer.getNickname());
            setAvatarUrl(newer.getAvatarUrl());
            setVip(newer.isVip());
            setBirthday(newer.getBirthday());
            setIntroduction(newer.getIntroduction());
            setBalance(newer.getBalance());
            setTargetOngoingNum(newer.getTargetOngoingNum());
            setDynamicNum(newer.getDynamicNum());
            setFollowerNum(newer.getFollowerNum());
            setFollowingNum(newer.getFollowingNum());
            setGender(newer.getGender());
            setAge(newer.getAge());
            setFocused(newer.isFocused());
            setBlacked(newer.isBlacked());
            setHeaderBgUrl(newer.getHeaderBgUrl());
            setLocation(newer.getLocation());

        }
    }

    /**
     * Reads the superclass state first, then follows writeToParcel's order exactly; any non-zero
     * byte reads as true.
     */
    protected UserDto(Parcel in) {
        super(in);
        this.userId = in.readString();
        this.nickname = in.readString();
        this.avatarUrl = in.readString();
        this.isVip = in.readByte() != 0;
        this.birthday = in.readString();
        this.introduction = in.readString();
        this.dynamicNum = in.readInt();
        this.followerNum = in.readInt();
        this.followingNum = in.readInt();
        this.gender = in.readInt();
        this.age = in.readInt();
        this.focused = in.readByte() != 0;
        this.blacked = in.readByte() != 0;
        this.headerBgUrl = in.readString();
        // LocationDto's class loader lets the nested Parcelable be rebuilt, and a null location
        // comes back as null.
        this.location = in.readParcelable(LocationDto.class.getClassLoader());
        this.deleted = in.readByte() != 0;
        this.punishment = in.readString();
        this.balance = in.readInt();
        this.targetOngoingNum = in.readInt();
        this.hasPayPassword = in.readByte() != 0;
        this.hasAlipayInfo = in.readByte() != 0;
    }

    /**
     * Android finds this static CREATOR field by name to rebuild UserDto instances and arrays from
     * a Parcel.
     */
    public static final Parcelable.Creator<UserDto> CREATOR = new Parcelable.Creator<UserDto>() {
        @Override
        public UserDto createFromParcel(Parcel source) {
            return new UserDto(source);
        }

        @Override
        public UserDto[] newArray(int size) {
            return new UserDto[size];
        }
    };
}
