package com.gallavo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.gallavo.module.launch.HomeActivity;
import com.gallavo.module.launch.SplashActivity;
import com.gallavo.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: runs the program in its host. Starts the backend stand-in, launches SplashActivity,
 * follows each activity it starts to HomeActivity, walks the five tabs, prints each screen and
 * saves a PNG of it under target/screens/. Run with {@code mvn -B test -Dtest=AppStart}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendServer server = new BackendServer().start();
        try {
            Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            screen(activity, "splash");
            Dialog consent = ShadowDialog.getLatestDialog();
            if (consent != null && consent.isShowing()) {
                draw(consent.getWindow().getDecorView(), "splash-consent");
                consent.findViewById(R.id.agree_btn).performClick();
            }
            while (!(activity instanceof HomeActivity)) {
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next == null) {
                    idle(200);
                    next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                }
                if (next == null) {
                    throw new AssertionError("no next screen after " + activity.getClass().getSimpleName());
                }
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                screen(activity, activity.getClass().getSimpleName());
            }
            ViewPager pager = activity.findViewById(R.id.home_pager);
            for (int i = 0; i < pager.getAdapter().getCount(); i++) {
                pager.setCurrentItem(i, false);
                idle(100);
                screen(activity, "home-tab" + i + "-" + pager.getAdapter().getPageTitle(i));
            }
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper until network answers have arrived (bounded). */
    static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Prints the screen reached and saves its picture under target/screens/NAME.png. */
    static File screen(Activity activity, String name) throws Exception {
        idle(50);
        System.out.println("screen: " + name + " (" + activity.getClass().getName() + ")");
        return draw(activity.getWindow().getDecorView(), name);
    }

    /** Draws a window's views into target/screens/NAME.png. */
    public static File draw(View root, String name) throws Exception {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name.replaceAll("(?U)[^\\w-]", "_") + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file);
        return file;
    }
}
