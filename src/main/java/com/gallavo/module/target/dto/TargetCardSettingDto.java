/*
 * Holds card display settings: four ModeDto selectors, each with a current key, a current name and
 * a list of ChoiceDto options, plus four boolean flags and a hint string. The outer class, ModeDto
 * and ChoiceDto each write themselves to a Parcel. The outer class nests each ModeDto through
 * writeParcelable, and ModeDto nests its choices as a typed list, so one write covers the whole
 * tree. Each of the three classes has a Parcel constructor and a readFromParcel that read fields
 * in the order its writeToParcel writes them. ChoiceDto also implements b2 and returns its name
 * from getPickerViewText.
 */
package com.gallavo.module.target.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.util.b2;

import com.gallavo.base.BaseModel;

import java.util.List;

public class TargetCardSettingDto extends BaseModel implements Parcelable {

    /**
     * Each ModeDto pairs the selected key and name with the options on offer. Any of the four can
     * be null, and a null one is carried through the Parcel as null.
     */
    private ModeDto cardMode;
    private ModeDto cardJoinDynamicAutoMode;
    private ModeDto cardJoinDynamicBtnMode;
    private ModeDto cardBgPictureMode;
    private boolean showAvatarVip;
    private boolean showTime;
    private boolean showTimeMustVip;
    private boolean showBgMask;
    private String bgPictureModeEmptyHint;

    public String getBgPictureModeEmptyHint() {
        return bgPictureModeEmptyHint;
    }

    public ModeDto getCardBgPictureMode() {
        return cardBgPictureMode;
    }

    public ModeDto getCardJoinDynamicAutoMode() {
        return cardJoinDynamicAutoMode;
    }

    public ModeDto getCardJoinDynamicBtnMode() {
        return cardJoinDynamicBtnMode;
    }

    public ModeDto getCardMode() {
        return cardMode;
    }

    public boolean isShowAvatarVip() {
        return showAvatarVip;
    }

    public boolean isShowBgMask() {
        return showBgMask;
    }

    public boolean isShowTime() {
        return showTime;
    }

    public boolean isShowTimeMustVip() {
        return showTimeMustVip;
    }

    /**
     * Refills this instance in exactly the order writeToParcel uses: four ModeDto objects, four
     * flag bytes, then the hint string. Reading a flag before the ModeDto values would misalign
     * every later field.
     */
    public void readFromParcel(Parcel in) {
        this.cardMode = in.readParcelable(ModeDto.class.getClassLoader());
        this.cardJoinDynamicAutoMode = in.readParcelable(ModeDto.class.getClassLoader());
        this.cardJoinDynamicBtnMode = in.readParcelable(ModeDto.class.getClassLoader());
        this.cardBgPictureMode = in.readParcelable(ModeDto.class.getClassLoader());
        this.showAvatarVip = in.readByte() != 0;
        this.showTime = in.readByte() != 0;
        this.showTimeMustVip = in.readByte() != 0;
        this.showBgMask = in.readByte() != 0;
        this.bgPictureModeEmptyHint = in.readString();
    }

    public void setBgPictureModeEmptyHint(String bgPictureModeEmptyHint) {
        this.bgPictureModeEmptyHint = bgPictureModeEmptyHint;
    }

    public void setCardBgPictureMode(ModeDto cardBgPictureMode) {
        this.cardBgPictureMode = cardBgPictureMode;
    }

    public void setCardJoinDynamicAutoMode(ModeDto cardJoinDynamicAutoMode) {
        this.cardJoinDynamicAutoMode = cardJoinDynamicAutoMode;
    }

    public void setCardJoinDynamicBtnMode(ModeDto cardJoinDynamicBtnMode) {
        this.cardJoinDynamicBtnMode = cardJoinDynamicBtnMode;
    }

    public void setCardMode(ModeDto cardMode) {
        this.cardMode = cardMode;
    }

    public void setShowAvatarVip(boolean showAvatarVip) {
        this.showAvatarVip = showAvatarVip;
    }

    public void setShowBgMask(boolean showBgMask) {
        this.showBgMask = showBgMask;
    }

    public void setShowTime(boolean showTime) {
        this.showTime = showTime;
    }

    public void setShowTimeMustVip(boolean showTimeMustVip) {
        this.showTimeMustVip = showTimeMustVip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The four ModeDto values are written first, each through writeParcelable, which stores
        // the class name and then calls ModeDto.writeToParcel. As a result, a mode's choices are
        // written inline here.
        dest.writeParcelable(this.cardMode, flags);
        dest.writeParcelable(this.cardJoinDynamicAutoMode, flags);
        dest.writeParcelable(this.cardJoinDynamicBtnMode, flags);
        dest.writeParcelable(this.cardBgPictureMode, flags);
        // Each of the four flags becomes one byte, 1 or 0, and the readers turn any nonzero byte
        // back into true.
        dest.writeByte(this.showAvatarVip ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showTime ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showTimeMustVip ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showBgMask ? (byte) 1 : (byte) 0);
        dest.writeString(this.bgPictureModeEmptyHint);
    }

    public TargetCardSettingDto() {
    }

    protected TargetCardSettingDto(Parcel in) {
        this.cardMode = in.readParcelable(ModeDto.class.getClassLoader());
        this.cardJoinDynamicAutoMode = in.readParcelable(ModeDto.class.getClassLoader());
        this.cardJoinDynamicBtnMode = in.readParcelable(ModeDto.class.getClassLoader());
        this.cardBgPictureMode = in.readParcelable(ModeDto.class.getClassLoader());
        this.showAvatarVip = in.readByte() != 0;
        this.showTime = in.readByte() != 0;
        this.showTimeMustVip = in.readByte() != 0;
        this.showBgMask = in.readByte() != 0;
        this.bgPictureModeEmptyHint = in.readString();
    }

    public static final Creator<TargetCardSettingDto> CREATOR = new Creator<TargetCardSettingDto>() {
        @Override
        public TargetCardSettingDto createFromParcel(Parcel source) {
            return new TargetCardSettingDto(source);
        }

        @Override
        public TargetCardSettingDto[] newArray(int size) {
            return new TargetCardSettingDto[size];
        }
    };

    /**
     * ModeDto writes currentKey, currentName and choices in that order, and both its constructor
     * and readFromParcel read them back in the same order.
     */
    public static class ModeDto extends BaseModel implements Parcelable {

        private String currentKey;
        private String currentName;
        /**
         * A null choices list stays null across the Parcel, because writeTypedList writes length
         * -1 and createTypedArrayList returns null for it; an empty list stays empty.
         */
        private List<ChoiceDto> choices;

        public List<ChoiceDto> getChoices() {
            return choices;
        }

        public String getCurrentKey() {
            return currentKey;
        }

        public String getCurrentName() {
            return currentName;
        }

        /**
         * Kept in step with writeToParcel and the Parcel constructor; swapping the first two reads
         * here alone would put the name into currentKey and the key into currentName.
         */
        public void readFromParcel(Parcel in) {
            this.currentKey = in.readString();
            this.currentName = in.readString();
            this.choices = in.createTypedArrayList(ChoiceDto.CREATOR);
        }

        public void setChoices(List<ChoiceDto> choices) {
            this.choices = choices;
        }

        public void setCurrentKey(String currentKey) {
            this.currentKey = currentKey;
        }

        public void setCurrentName(String currentName) {
            this.currentName = currentName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.currentKey);
            dest.writeString(this.currentName);
            // writeTypedList writes each ChoiceDto without its class name, so the reading side
            // must pass ChoiceDto.CREATOR explicitly, as the constructor and readFromParcel do.
            dest.writeTypedList(this.choices);
        }

        public ModeDto() {
        }

        protected ModeDto(Parcel in) {
            this.currentKey = in.readString();
            this.currentName = in.readString();
            this.choices = in.createTypedArrayList(ChoiceDto.CREATOR);
        }

        /**
         * The outer class does not refer to this CREATOR directly. readParcelable finds it by
         * reflection from the class name that writeParcelable stored, using ModeDto's class
         * loader.
         */
        public static final Creator<ModeDto> CREATOR = new Creator<ModeDto>() {
            @Override
            public ModeDto createFromParcel(Parcel source) {
                return new ModeDto(source);
            }

            @Override
            public ModeDto[] newArray(int size) {
                return new ModeDto[size];
            }
        };

        /**
         * One option of a mode: a key and a display name, written and read as two strings in
         * key-then-name order.
         */
        public static class ChoiceDto extends BaseModel implements Parcelable, b2 {

            private String key;
            private String name;

            public String getKey() {
                return key;
            }

            public String getName() {
                return name;
            }

            /**
             * Returns name, the same value as getName, so the key never comes out through this
             * method.
             */
            @Override
            public String getPickerViewText() {
                return name;
            }

            /**
             * Refills an existing instance in the same key-then-name order the constructor uses.
             */
            public void readFromParcel(Parcel in) {
                this.key = in.readString();
                this.name = in.readString();
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setName(String name) {
                this.name = name;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.key);
                dest.writeString(this.name);
            }

            public ChoiceDto() {
            }

            protected ChoiceDto(Parcel in) {
                this.key = in.readString();
                this.name = in.readString();
            }

            /**
             * ModeDto passes this CREATOR to createTypedArrayList, so it rebuilds every option in
             * a choices list.
             */
            public static final Creator<ChoiceDto> CREATOR = new Creator<ChoiceDto>() {
                @Override
                public ChoiceDto createFromParcel(Parcel source) {
                    return new ChoiceDto(source);
                }

                @Override
                public ChoiceDto[] newArray(int size) {
                    return new ChoiceDto[size];
                }
            };
        }
    }
}
