package com.gallavo.module.user;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallavo.AppStart;

import org.robolectric.shadows.ShadowDialog;

/** What the user-screen tests read off the screen: the words a dialog or view shows. */
public final class UserScreens {

    /** The texts in the latest dialog (a tip, a confirmation), joined by "|". */
    public static String latestDialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null ? "" : text(d.getWindow().getDecorView());
    }

    public static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(text(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    /** The screen's views, measured and laid out on a 360x640 dp screen (so lists bind their rows). */
    public static View laidOut(android.app.Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        return root;
    }

    /** Saves a picture of this window under target/screens/NAME.png (the start's drawing; needs the native graphics mode). */
    public static void picture(View root, String name) throws Exception {
        AppStart.draw(root, name);
    }

    /** The shown dialog of this type, or null. */
    public static <T extends Dialog> T shown(Class<T> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (type.isInstance(d) && d.isShowing()) return type.cast(d);
        return null;
    }
}
