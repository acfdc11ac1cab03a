// Stand-in for Matisse's com.zhihu.matisse.internal.entity.SelectionSpec (not served): the settings of
// the picker being opened. OooO0O0() is the shrunk getInstance(); OooO0o0 (mimeTypeSet) and OooOOO
// (filters) keep the shrunk field names the app reads.
package com.zhihu.matisse.internal.entity;

import android.content.pm.ActivityInfo;
import android.net.Uri;

import androidx.core.util.ItemFilter;
import androidx.core.util.b40;

import com.zhihu.matisse.MimeType;

import java.util.List;
import java.util.Set;

public final class SelectionSpec {
    private static final SelectionSpec INSTANCE = new SelectionSpec();

    public Set<MimeType> OooO0o0;
    public List<ItemFilter> OooOOO;
    public boolean showSingleMediaType;
    public boolean countable;
    public int maxSelectable = 1;
    public int spanCount = 3;
    public int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    public float thumbnailScale = 0.5f;
    public int themeId;
    public b40 imageEngine;
    /** the fork's crop: aspect ratio and where the cropped image goes (null: no crop) */
    public int cropAspectX, cropAspectY;
    public Uri cropDestination;

    private SelectionSpec() {
    }

    public static SelectionSpec OooO0O0() {
        return INSTANCE;
    }

    /** resets to the defaults for a new picker */
    public static SelectionSpec getCleanInstance() {
        SelectionSpec spec = INSTANCE;
        spec.OooO0o0 = null;
        spec.OooOOO = null;
        spec.showSingleMediaType = false;
        spec.countable = false;
        spec.maxSelectable = 1;
        spec.spanCount = 3;
        spec.orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        spec.thumbnailScale = 0.5f;
        spec.themeId = 0;
        spec.imageEngine = null;
        spec.cropAspectX = spec.cropAspectY = 0;
        spec.cropDestination = null;
        return spec;
    }
}
