package androidx.core.util;

public class oOO0O0 extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
}
