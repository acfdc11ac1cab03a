/*
 * Holds six strings for a VIP introduction entry: a category, a property and its action, a button
 * title, and a popup title and body. The strings travel through Parcels in one fixed order:
 * category, property, propertyAction, btnTitle, popupTitle, popupContent. writeToParcel, the
 * Parcel constructor and readFromParcel all follow this order, and changing one without the others
 * misassigns every later field.
 */
package com.gallavo.module.discovery.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.base.BaseModel;

public class VipIntroDto extends BaseModel implements Parcelable {
    private String category;
    private String property;
    private String propertyAction;
    private String btnTitle;
    private String popupTitle;
    private String popupContent;

    public String getBtnTitle() {
        return btnTitle;
    }

    public String getCategory() {
        return category;
    }

    public String getPopupContent() {
        return popupContent;
    }

    public String getPopupTitle() {
        return popupTitle;
    }

    public String getProperty() {
        return property;
    }

    public String getPropertyAction() {
        return propertyAction;
    }

    /**
     * Overwrites all six fields of this existing object from the parcel's current position,
     * whereas CREATOR builds a new instance.
     */
    public void readFromParcel(Parcel parcel) {
        category = parcel.readString();
        property = parcel.readString();
        propertyAction = parcel.readString();
        btnTitle = parcel.readString();
        popupTitle = parcel.readString();
        popupContent = parcel.readString();
    }

    public void setBtnTitle(String btnTitle) {
        this.btnTitle = btnTitle;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setPopupContent(String popupContent) {
        this.popupContent = popupContent;
    }

    public void setPopupTitle(String popupTitle) {
        this.popupTitle = popupTitle;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public void setPropertyAction(String propertyAction) {
        this.propertyAction = propertyAction;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a null field is written and restored as null.
        dest.writeString(this.category);
        dest.writeString(this.property);
        dest.writeString(this.propertyAction);
        dest.writeString(this.btnTitle);
        dest.writeString(this.popupTitle);
        dest.writeString(this.popupContent);
    }

    public VipIntroDto() {
    }

    protected VipIntroDto(Parcel in) {
        // Reads must mirror the write order above, and plain strings need no class loader.
        this.category = in.readString();
        this.property = in.readString();
        this.propertyAction = in.readString();
        this.btnTitle = in.readString();
        this.popupTitle = in.readString();
        this.popupContent = in.readString();
    }

    /**
     * Android uses this to rebuild single instances and typed arrays from a Parcel.
     */
    public static final Parcelable.Creator<VipIntroDto> CREATOR = new Parcelable.Creator<VipIntroDto>() {
        @Override
        public VipIntroDto createFromParcel(Parcel source) {
            return new VipIntroDto(source);
        }

        @Override
        public VipIntroDto[] newArray(int size) {
            return new VipIntroDto[size];
        }
    };
}
