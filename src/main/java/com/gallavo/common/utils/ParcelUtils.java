/*
 * Round-trips a Parcelable through raw Parcel bytes: toBytes writes and marshalls it, and
 * fromBytes unmarshalls the bytes and rebuilds the object with the supplied Creator.
 */
package com.gallavo.common.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable工具
 *
 */
public class ParcelUtils {

  public static byte[] toBytes(Parcelable parcelable) {
    Parcel in = Parcel.obtain();
    parcelable.writeToParcel(in, 0);
    byte[] bytes = in.marshall();
    in.recycle();
    return bytes;
  }

  public static <T> T fromBytes(byte[] bytes, Parcelable.Creator<T> creator) {
    Parcel out = Parcel.obtain();
    out.unmarshall(bytes, 0, bytes.length);
    // Rewinds so createFromParcel reads from the first byte.
    out.setDataPosition(0);
    T dest = creator.createFromParcel(out);
    out.recycle();
    return dest;
  }
}
