package androidx.core.util;

public class oOO0O0O extends com.bumptech.glide.load.resource.bitmap.CircleCrop {
}
