/*
 * Describes one VIP benefit as an icon resource with a title and a hint, and supplies the fixed
 * catalogue of benefits through vipRights. Each entry's texts come from StringDecryptor when the
 * list is built. The objects can be passed as Parcelables, with the resource id sent as a plain
 * int.
 */
package com.gallavo.module.vip.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class VipRightDto extends BaseModel implements Parcelable
{
    /**
     * An Android drawable resource id, as used in vipRights; it only means something within the
     * same app build.
     */
    private int resId;

    private String title;

    private String hint;

    /**
     * There is no empty constructor, so every instance is made with all three values or from a
     * Parcel.
     */
    public VipRightDto(int resId, String title, String hint){
        this.resId = resId;
        this.title = title;
        this.hint = hint;
    }

    public String getHint() {
        return hint;
    }

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Reads in writeToParcel's order: the int id, then the title, then the hint.
     */
    public void readFromParcel(Parcel parcel) {
        resId = parcel.readInt();
        title = parcel.readString();
        hint = parcel.readString();
    }

    public void setHint(String str) {
        hint = str;
    }

    public void setResId(int resId) {
        this.resId = resId;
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
        // The resource id goes first as an int, so readers must take it first with readInt.
        parcel.writeInt(resId);
        parcel.writeString(title);
        parcel.writeString(hint);
    }

    public static final Parcelable.Creator<VipRightDto> CREATOR = new Parcelable.Creator<VipRightDto>() {
        @Override
        public VipRightDto createFromParcel(Parcel parcel) {
            return new VipRightDto(parcel);
        }

        @Override
        public VipRightDto[] newArray(int size) {
            return new VipRightDto[size];
        }
    };

    /**
     * Used by CREATOR; it mirrors readFromParcel and must change with it.
     */
    protected VipRightDto(Parcel parcel) {
        resId = parcel.readInt();
        title = parcel.readString();
        hint = parcel.readString();
    }

    /**
     * Builds a new list on each call, so callers can change it without affecting later calls. The
     * entries keep the order they are added, twelve in all, and each pairs a drawable with a
     * decoded title and hint.
     */
    public static List<VipRightDto> vipRights(){
        List<VipRightDto> vipRights = new ArrayList<>();
        // Each decrypt call runs every time vipRights is called; the results are not cached here.
        vipRights.add(new VipRightDto(R.drawable.vip_right_card_mode_1, StringDecryptor.decrypt("iq7Hw/uxhoj+w8iRiYvHwc65"), StringDecryptor.decrypt("ibjSw8CIiI3mw8y4h4Tk")));
        vipRights.add(new VipRightDto(R.drawable.vip_right_image_gallery, StringDecryptor.decrypt("h4TFzea3h6DqwuuZirjYwcil"), StringDecryptor.decrypt("ibfQzOW5irX6wt6UiLnizPG6ibrJwemI")));
        vipRights.add(new VipRightDto(R.drawable.vip_right_mark, StringDecryptor.decrypt("ipPszMaDiYPhwc2h"), StringDecryptor.decrypt("i5/8weOuiYPhwc2hip7WwuqIiKrfwu+1")));
        vipRights.add(new VipRightDto(R.drawable.vip_right_popup_mode, StringDecryptor.decrypt("ip/fwtOwiJj5zNyX"), StringDecryptor.decrypt("ibjSwdasip/fwtOwiJj5zNyXiYvHwc65")));
        vipRights.add(new VipRightDto(R.drawable.vip_right_image_mode, StringDecryptor.decrypt("h6DqwuuZirjYwtqXip/p"), StringDecryptor.decrypt("iqzJwM+JiLfOwuaAh7Tpw+iyirjYw/ux")));
        vipRights.add(new VipRightDto(R.drawable.vip_right_statstical, StringDecryptor.decrypt("ibbWwv+YiJj5zNyX"), StringDecryptor.decrypt("h4zAw8mwiLniwueGia7Iw8mph43H")));
        vipRights.add(new VipRightDto(R.drawable.vip_right_update, StringDecryptor.decrypt("ibTPzMeBiq7Hw/uxibjSwuSG"), StringDecryptor.decrypt("iaz2zdmuiq7Hw/uxibjSwuSGiY/HwueG")));
        vipRights.add(new VipRightDto(R.drawable.vip_right_time, StringDecryptor.decrypt("iLjIwtKxiq7Hw/uxibTQzeWC"), StringDecryptor.decrypt("iLjIwtKxiq7Hw/uxibvYw9aMibTQzeWC")));
        vipRights.add(new VipRightDto(R.drawable.vip_right_btn, StringDecryptor.decrypt("ibvYw9aMiqnGwfeTia/vzeCY"), StringDecryptor.decrypt("iLjIwtKxiq7Hw/uxiqnGwfeTiqnOwvK3")));
        // Shares its hint text with the previous entry, since both pass the same encoded string.
        vipRights.add(new VipRightDto(R.drawable.vip_right_auto, StringDecryptor.decrypt("h6TMwfieiqnGwfeTiqnOwvK3"), StringDecryptor.decrypt("iLjIwtKxiq7Hw/uxiqnGwfeTiqnOwvK3")));
        vipRights.add(new VipRightDto(R.drawable.vip_right_focus, StringDecryptor.decrypt("iLjIwtKxirjSzNW0"), StringDecryptor.decrypt("iaz2zdmuiLjIwtKxirjSzNW0i5vszeum")));
        vipRights.add(new VipRightDto(R.drawable.vip_right_rocket, StringDecryptor.decrypt("iqnOwvK3ia3OzP+miqnGwvqm"), StringDecryptor.decrypt("ibjSwdasibj7wfe/iZbnzfW5iqnGwvqm")));
        return vipRights;
    }
}
