package com.gallavo;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.Resources;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's dimension lookup for the start and the tests: a dimension the code looks up by a hidden
 * (here empty) name gets id 0 from getIdentifier; id 0 reads as no size (0 px), any other id goes to Android.
 */
@Implements(Resources.class)
public class ShadowHiddenDimen extends ShadowResources {

    @RealObject
    private Resources resources;

    @Implementation
    protected int getDimensionPixelSize(int id) {
        return id == 0 ? 0 : reflector(ResourcesReflector.class, resources).getDimensionPixelSize(id);
    }

    @ForType(Resources.class)
    interface ResourcesReflector {
        @Direct
        int getDimensionPixelSize(int id);
    }
}
