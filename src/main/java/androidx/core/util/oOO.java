package androidx.core.util;

public class oOO extends com.bumptech.glide.load.resource.bitmap.FitCenter {
}
