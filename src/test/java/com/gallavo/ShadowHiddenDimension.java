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
 * The host's dimensions for the start and the tests: a dimension the code looks up by a hidden (here
 * empty) name has no resource (id 0) and reads as 0; any other goes to Android's resources.
 */
@Implements(Resources.class)
public class ShadowHiddenDimension extends ShadowResources {

    @RealObject
    private Resources real;

    @Implementation
    protected float getDimension(int id) {
        return id == 0 ? 0 : reflector(ResourcesReflector.class, real).getDimension(id);
    }

    @Implementation
    protected int getDimensionPixelSize(int id) {
        return id == 0 ? 0 : reflector(ResourcesReflector.class, real).getDimensionPixelSize(id);
    }

    @ForType(Resources.class)
    interface ResourcesReflector {
        @Direct
        float getDimension(int id);

        @Direct
        int getDimensionPixelSize(int id);
    }
}
