/*
 * Describes one VIP plan with its price and optional promotion details, including a list of
 * promoted users, and can be passed between components as a Parcelable. writeToParcel,
 * readFromParcel and the protected constructor all walk the same thirteen fields in one order, so
 * any added field must sit at the same position in all three. isPromotion and getPriceStr derive
 * display values from the stored fields.
 */
package com.gallavo.module.vip.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.user.dto.UserDto;

import java.util.ArrayList;
import java.util.List;

public class VipItemDto extends BaseModel implements Parcelable
{
    private String hint;
    private String id;
    private String originalPrice;
    /**
     * getPriceStr treats this as hundredths and divides it by 100 for display.
     */
    private long price;
    private String promotion;
    private String promotionHint;
    private String promotionRuleBrief;
    private String promotionRuleDetail;
    private String promotionRuleTitle;
    private List<UserDto> promotionUsers;
    private boolean promotionUsersShowVipCrown;
    private String promotionUsersHint;
    private String title;

    public VipItemDto(){}

    /**
     * Returns a new, empty, mutable list on each call.
     */
    public static List<VipItemDto> createTestDatas()
    {
        List<VipItemDto> vipItems = new ArrayList<>();

        return vipItems;
    }

    public String getHint() {
        return hint;
    }

    public String getId() {
        return id;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public long getPrice() {
        return price;
    }

    public String getPriceStr() {
        // The cast applies to price before the division, and integer division drops the remainder:
        // a price of 1999 gives "19", and 50 gives "0".
        return String.valueOf((int) this.price / 100);
    }

    public String getPromotion() {
        return promotion;
    }

    public String getPromotionHint() {
        return promotionHint;
    }

    public String getPromotionRuleBrief() {
        return promotionRuleBrief;
    }

    public String getPromotionRuleDetail() {
        return promotionRuleDetail;
    }

    public String getPromotionRuleTitle() {
        return promotionRuleTitle;
    }

    public List<UserDto> getPromotionUsers() {
        return promotionUsers;
    }

    public String getPromotionUsersHint() {
        return promotionUsersHint;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Depends only on promotionRuleTitle; the promotion, hint and user fields do not affect the
     * result.
     */
    public boolean isPromotion() {
        return StringUtils.isNotEmpty(promotionRuleTitle);
    }

    public boolean isPromotionUsersShowVipCrown() {
        return promotionUsersShowVipCrown;
    }

    /**
     * Same order as writeToParcel; a mismatch shifts every later value into the wrong field.
     */
    public void readFromParcel(Parcel parcel) {
        id = parcel.readString();
        title = parcel.readString();
        price = parcel.readLong();
        hint = parcel.readString();
        originalPrice = parcel.readString();
        promotion = parcel.readString();
        promotionRuleTitle = parcel.readString();
        promotionRuleBrief = parcel.readString();
        promotionRuleDetail = parcel.readString();
        promotionHint = parcel.readString();
        // Users are rebuilt with UserDto's creator to match writeTypedList.
        promotionUsers = parcel.createTypedArrayList(UserDto.CREATOR);
        // The flag travels as one byte, and any non-zero byte reads as true.
        promotionUsersShowVipCrown = parcel.readByte() != 0;
        promotionUsersHint = parcel.readString();
    }

    public void setHint(String str) {
        hint = str;
    }

    public void setId(String str) {
        id = str;
    }

    public void setOriginalPrice(String str) {
        originalPrice = str;
    }

    public void setPrice(long j) {
        price = j;
    }

    public void setPromotion(String str) {
        promotion = str;
    }

    public void setPromotionHint(String str) {
        promotionHint = str;
    }

    public void setPromotionRuleBrief(String str) {
        promotionRuleBrief = str;
    }

    public void setPromotionRuleDetail(String str) {
        promotionRuleDetail = str;
    }

    public void setPromotionRuleTitle(String str) {
        promotionRuleTitle = str;
    }

    public void setPromotionUsers(List<UserDto> list) {
        promotionUsers = list;
    }

    public void setPromotionUsersHint(String str) {
        promotionUsersHint = str;
    }

    public void setPromotionUsersShowVipCrown(boolean z) {
        promotionUsersShowVipCrown = z;
    }

    public void setTitle(String str) {
        title = str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(title);
        // Price is written with writeLong and read back with readLong, keeping its full range.
        parcel.writeLong(price);
        parcel.writeString(hint);
        parcel.writeString(originalPrice);
        parcel.writeString(promotion);
        parcel.writeString(promotionRuleTitle);
        parcel.writeString(promotionRuleBrief);
        parcel.writeString(promotionRuleDetail);
        parcel.writeString(promotionHint);
        parcel.writeTypedList(promotionUsers);
        // Stored as byte 1 or 0 and read back by the non-zero test in readFromParcel and the
        // constructor.
        parcel.writeByte((byte) (promotionUsersShowVipCrown ? 1 : 0));
        parcel.writeString(promotionUsersHint);
    }

    public static final Creator<VipItemDto> CREATOR = new Creator<VipItemDto>() {
        public VipItemDto createFromParcel(Parcel parcel) {
            return new VipItemDto(parcel);
        }

        public VipItemDto[] newArray(int size) {
            return new VipItemDto[size];
        }
    };

    /**
     * Called by CREATOR; it duplicates readFromParcel and must be changed together with it.
     */
    protected VipItemDto(Parcel parcel) {
        id = parcel.readString();
        title = parcel.readString();
        price = parcel.readLong();
        hint = parcel.readString();
        originalPrice = parcel.readString();
        promotion = parcel.readString();
        promotionRuleTitle = parcel.readString();
        promotionRuleBrief = parcel.readString();
        promotionRuleDetail = parcel.readString();
        promotionHint = parcel.readString();
        promotionUsers = parcel.createTypedArrayList(UserDto.CREATOR);
        promotionUsersShowVipCrown = parcel.readByte() != 0;
        promotionUsersHint = parcel.readString();
    }
}
