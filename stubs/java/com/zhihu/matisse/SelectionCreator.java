// Stand-in for Matisse's com.zhihu.matisse.SelectionCreator (not served; the app's fork adds a crop
// option): the picker's settings, under the shrunk names the app calls, and forResult (OooO0O0),
// which opens the picker.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.util.b40;

import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.Set;

public final class SelectionCreator {
    private final Matisse matisse;
    private final SelectionSpec spec;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        spec = SelectionSpec.getCleanInstance();
        spec.OooO0o0 = mimeTypes;
    }

    /** showSingleMediaType */
    public SelectionCreator OooO0o(boolean showSingleMediaType) {
        spec.showSingleMediaType = showSingleMediaType;
        return this;
    }

    /** countable: number the picked items in order */
    public SelectionCreator OooO00o(boolean countable) {
        spec.countable = countable;
        return this;
    }

    /** maxSelectable */
    public SelectionCreator OooO0Oo(int maxSelectable) {
        spec.maxSelectable = Math.max(1, maxSelectable);
        return this;
    }

    /** spanCount */
    public SelectionCreator OooO0oo(int spanCount) {
        spec.spanCount = Math.max(1, spanCount);
        return this;
    }

    /** restrictOrientation (an ActivityInfo.SCREEN_ORIENTATION_* value) */
    public SelectionCreator OooO0o0(int orientation) {
        spec.orientation = orientation;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        spec.thumbnailScale = scale;
        return this;
    }

    public SelectionCreator OooOO0(float scale) {
        return thumbnailScale(scale);
    }

    /** theme */
    public SelectionCreator OooO(int themeId) {
        spec.themeId = themeId;
        return this;
    }

    public SelectionCreator imageEngine(b40 engine) {
        spec.imageEngine = engine;
        return this;
    }

    public SelectionCreator OooO0OO(b40 engine) {
        return imageEngine(engine);
    }

    /** the fork's crop: the one picked image is cut to aspectX:aspectY and written to destination */
    public SelectionCreator OooO0oO(int aspectX, int aspectY, Uri destination) {
        spec.cropAspectX = aspectX;
        spec.cropAspectY = aspectY;
        spec.cropDestination = destination;
        return this;
    }

    /** forResult: opens the picker */
    public void OooO0O0(int requestCode) {
        Activity activity = matisse.getActivity();
        if (activity == null) return;
        activity.startActivityForResult(new Intent(activity, MatisseActivity.class), requestCode);
    }
}
