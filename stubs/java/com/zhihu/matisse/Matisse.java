// Stand-in for Matisse's com.zhihu.matisse.Matisse (not served): entry of the image picker; under its
// real names and the shrunk ones the app also calls (OooO0OO = from, OooO00o = choose,
// OooO0o = obtainResult).
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    private final WeakReference<Activity> context;

    private Matisse(Activity activity) {
        context = new WeakReference<>(activity);
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public static Matisse OooO0OO(Activity activity) {
        return from(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    public SelectionCreator OooO00o(Set<MimeType> mimeTypes) {
        return choose(mimeTypes);
    }

    /** @return the uris the picker (or the selected-items preview) returned */
    public static List<Uri> obtainResult(Intent data) {
        ArrayList<Uri> uris = data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        return uris == null ? new ArrayList<>() : uris;
    }

    public static List<Uri> OooO0o(Intent data) {
        return obtainResult(data);
    }

    Activity getActivity() {
        return context.get();
    }
}
