package androidx.core.util;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.gallavo.StringDecryptor;

public final class RequestKeys {

    /**
     * 解码格式。
     */
    public static final Option<DecodeFormat> FORMAT_OPTION = Option.memory(StringDecryptor.decrypt(""), DecodeFormat.DEFAULT);

    public static final Option<Boolean> ALLOW_HARDWARE_OPTION = Option.memory(StringDecryptor.decrypt(""), false);
}
