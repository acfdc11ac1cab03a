package com.gallavo;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.text.TextUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's shortcut builder for the start and the tests: the first commit's hidden strings are
 * empty here (StringDecryptor hands its input back), so the shortcuts the consent sets up have no
 * id and no labels, which Android refuses; each unnamed shortcut gets an id and a label by its place.
 */
@Implements(ShortcutInfo.Builder.class)
public class ShadowShortcutBuilder {
    private static int count;

    @RealObject
    private ShortcutInfo.Builder real;

    private String id;

    @Implementation
    protected void __constructor__(Context context, String id) {
        this.id = TextUtils.isEmpty(id) ? "shortcut-" + (++count % 3) : id;
        Shadow.invokeConstructor(ShortcutInfo.Builder.class, real, ClassParameter.from(Context.class, context),
                ClassParameter.from(String.class, this.id));
    }

    @Implementation
    protected ShortcutInfo.Builder setShortLabel(CharSequence label) {
        return reflector(BuilderReflector.class, real).setShortLabel(TextUtils.isEmpty(label) ? id : label);
    }

    @Implementation
    protected ShortcutInfo.Builder setLongLabel(CharSequence label) {
        return reflector(BuilderReflector.class, real).setLongLabel(TextUtils.isEmpty(label) ? id : label);
    }

    @ForType(ShortcutInfo.Builder.class)
    interface BuilderReflector {
        @Direct
        ShortcutInfo.Builder setShortLabel(CharSequence label);

        @Direct
        ShortcutInfo.Builder setLongLabel(CharSequence label);
    }
}
