/*
 * Holds a card for a target: its id, a card url, whether to show a join-dynamic button, and an
 * optional list of VipIntroDto entries with a flag that controls whether they are shown.
 * canShowVipIntro combines that flag with the list. The Parcel constructor and readFromParcel both
 * read back what writeToParcel writes, in one shared order.
 */
package com.gallavo.module.target.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.module.discovery.dto.VipIntroDto;

import java.util.List;

public class TargetCardDto extends BaseModel implements Parcelable {

    private String targetId;
    private String cardUrl;

    private boolean showJoinDynamicBtn;
    private boolean showVipIntro;
    private List<VipIntroDto> vipIntros;

    /**
     * Returns true only when the flag is set and CollectionUtils.isEmpty reports the list as
     * non-empty. For example, showVipIntro set to true with an empty list gives false, so callers
     * do not need to check the list themselves.
     */
    public boolean canShowVipIntro() {
        return showVipIntro && !CollectionUtils.isEmpty(vipIntros);
    }

    public String getCardUrl() {
        return cardUrl;
    }

    public String getTargetId() {
        return targetId;
    }

    public List<VipIntroDto> getVipIntros() {
        return vipIntros;
    }

    public boolean isShowJoinDynamicBtn() {
        return showJoinDynamicBtn;
    }

    public boolean isShowVipIntro() {
        return showVipIntro;
    }

    /**
     * Repeats the Parcel constructor to refill this instance, and must follow the order
     * writeToParcel uses: cardUrl, targetId, the two flag bytes, then the list.
     */
    public void readFromParcel(Parcel in) {
        this.cardUrl = in.readString();
        this.targetId = in.readString();
        this.showJoinDynamicBtn = in.readByte() != 0;
        this.showVipIntro = in.readByte() != 0;
        this.vipIntros = in.createTypedArrayList(VipIntroDto.CREATOR);
    }

    public void setCardUrl(String cardUrl) {
        this.cardUrl = cardUrl;
    }

    public void setShowJoinDynamicBtn(boolean showJoinDynamicBtn) {
        this.showJoinDynamicBtn = showJoinDynamicBtn;
    }

    public void setShowVipIntro(boolean showVipIntro) {
        this.showVipIntro = showVipIntro;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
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
        dest.writeString(this.cardUrl);
        dest.writeString(this.targetId);
        dest.writeByte(this.showJoinDynamicBtn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showVipIntro ? (byte) 1 : (byte) 0);
        // writeTypedList writes the list length and then each element through that element's own
        // writeToParcel. A null list is written as length -1, and createTypedArrayList turns that
        // back into null, so a missing list stays null instead of becoming empty.
        dest.writeTypedList(this.vipIntros);
    }

    public TargetCardDto() {
    }

    protected TargetCardDto(Parcel in) {
        this.cardUrl = in.readString();
        this.targetId = in.readString();
        this.showJoinDynamicBtn = in.readByte() != 0;
        this.showVipIntro = in.readByte() != 0;
        this.vipIntros = in.createTypedArrayList(VipIntroDto.CREATOR);
    }

    public static final Creator<TargetCardDto> CREATOR = new Creator<TargetCardDto>() {
        @Override
        public TargetCardDto createFromParcel(Parcel source) {
            return new TargetCardDto(source);
        }

        @Override
        public TargetCardDto[] newArray(int size) {
            return new TargetCardDto[size];
        }
    };
}
