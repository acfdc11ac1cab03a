// Stands in for the QQ open SDK's image downloader (under its short name): fetches an image URL into the
// app's cache folder and answers the local path (code 0), or an error code.
package androidx.core.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public class pz {
    private final Activity activity;

    public pz(Activity activity) {
        this.activity = activity;
    }

    public void downloadImage(String url, qz callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File out = new File(activity.getCacheDir(), wz.Oooo00o(url));
            try (InputStream in = new URL(url).openStream(); FileOutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    os.write(buf, 0, n);
                }
                main.post(() -> callback.onStringResult(0, out.getPath()));
            } catch (Exception e) {
                main.post(() -> callback.onStringResult(-1, null));
            }
        }).start();
    }
}
