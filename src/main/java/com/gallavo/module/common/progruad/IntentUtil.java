package com.gallavo.module.common.progruad;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.gallavo.StringDecryptor;

/**
 * 跳转工具类
 */
public class IntentUtil {

    private static final String CLASS_KEY = StringDecryptor.decrypt("");
    private static final String INDEX_KEY = StringDecryptor.decrypt("");
    private static final String PARCELABLE_KEY = StringDecryptor.decrypt("");

    public static Intent createIntent(@Nullable Context context,
                                      Class<?> targetClass,
                                      @Nullable Class<?> externalTargetPage,
                                      Parcelable extra) {
        return buildIntent(context, targetClass,
                externalTargetPage, -1, extra);
    }

    public static int getIndexExtra(Intent intent) {
        if (intent == null) {
            return -1;
        }

        return intent.getIntExtra(INDEX_KEY, -1);
    }

    public static Class getClassExtra(Intent intent) {
        if (intent == null) {
            return null;
        }

        String clsStr = intent.getStringExtra(CLASS_KEY);
        if (clsStr == null) {
            return null;
        }

        try {
            return Class.forName(clsStr);
        } catch (ClassNotFoundException e) {
            return null;
        }

    }

    public static Parcelable getParcelableExtra(Intent intent) {
        if (intent == null) {
            return null;
        }
        return intent.getParcelableExtra(PARCELABLE_KEY);
    }

    public static Intent createIntentWithIndex(Class<?> targetClass, int index, Parcelable extra) {
        return buildIntent(null, targetClass, null, index, extra);
    }

    public static Intent createIntentSimple(@Nullable Context context, Class<?> targetClass,
                                            @Nullable Class<?> externalTargetPage) {
        return createIntentWithIndexContext(context, targetClass, externalTargetPage, -1);
    }

    public static Intent createIntentWithParcelable(Class<?> targetClass, Parcelable extra) {
        return buildIntent(null, targetClass, null, -1, extra);
    }

    public static Intent createIntentWithIndexContext(@Nullable Context context,
                                                      Class<?> targetClass,
                                                      @Nullable Class<?> externalTargetPage,
                                                      int index) {
        return buildIntent(context, targetClass,
                externalTargetPage, index, null);
    }


    public static Intent createIntent(@Nullable Context context, Class<?> targetClass,
                                      @Nullable Class<?> externalTargetPage) {
        return createIntentSimple(context, targetClass, externalTargetPage);
    }

    public static Intent buildIntent(@Nullable Context context, Class<?> targetClass,
                                     @Nullable Class<?> externalTargetPage, int index) {
        return createIntentWithIndexContext(context, targetClass, externalTargetPage, index);
    }

    public static Intent buildIntentWithExtra(@Nullable Context context, Class<?> targetClass,
                                              @Nullable Class<?> externalTargetPage, int index, Parcelable parcelable) {
        return buildIntent(context, targetClass, externalTargetPage, index, parcelable);
    }

    public static Intent buildIntent(@Nullable Context context,
                                     Class<?> targetClass,
                                     @Nullable Class<?> externalTargetPage,
                                     int index, Parcelable parcelable) {
        Intent intent = new Intent();
        if (context != null && externalTargetPage != null) {
            intent = new Intent(context, externalTargetPage);
        }

        if (targetClass != null) {
            String[] cls = targetClass.getName().split(StringDecryptor.decrypt(""));
            intent.putExtra(CLASS_KEY, cls[0]);

        }
        intent.putExtra(INDEX_KEY, index);
        intent.putExtra(PARCELABLE_KEY, parcelable);

        return intent;
    }


    /**
     * 用于包装基本类型数据进行传递的Parcelable
     */
    public static class ParcelableWrapper<T> implements Parcelable {
        private String aString;
        private boolean aBoolean;
        private int anInt;
        private float aFloat;
        private long aLong;
        private double aDouble;

        ParcelableWrapper(String string) {
            this.aString = string;
        }

        public static String unwrapString(Parcelable parcelable) {
            if (parcelable instanceof ParcelableWrapper) {
                return ((ParcelableWrapper) parcelable).aString;
            }
            return null;
        }

        public static <T> ParcelableWrapper<T> wrap(String string) {
            return new ParcelableWrapper<>(string);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.aString);
            dest.writeByte(this.aBoolean ? (byte) 1 : (byte) 0);
            dest.writeInt(this.anInt);
            dest.writeFloat(this.aFloat);
            dest.writeLong(this.aLong);
            dest.writeDouble(this.aDouble);
        }

        protected ParcelableWrapper(Parcel in) {
            this.aString = in.readString();
            this.aBoolean = in.readByte() != 0;
            this.anInt = in.readInt();
            this.aFloat = in.readFloat();
            this.aLong = in.readLong();
            this.aDouble = in.readDouble();
        }

        public static final Creator<ParcelableWrapper> CREATOR = new Creator<ParcelableWrapper>() {
            @Override
            public ParcelableWrapper createFromParcel(Parcel source) {
                return new ParcelableWrapper(source);
            }

            @Override
            public ParcelableWrapper[] newArray(int size) {
                return new ParcelableWrapper[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
