package androidx.core.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;

/**
 * The permissions the app asks for at run time. {@code request} answers the callback with whether
 * the permission is held, asking the user first when {@code ask} is set and it is not.
 */
public enum q00 {
    ReadWrite(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
    RecordAudio(Manifest.permission.RECORD_AUDIO),
    InstallApk;

    private final String[] permissions;

    q00(String... permissions) {
        this.permissions = permissions;
    }

    public static boolean canReadWriteInSdCard() {
        return ReadWrite.isGranted(UserManager.getApplication());
    }

    public void request(Consumer<Boolean> callback) {
        request(callback, true);
    }

    public void request(Consumer<Boolean> callback, boolean ask) {
        Context context = UserManager.getApplication();
        if (isGranted(context)) {
            deliver(callback, true);
        } else if (!ask) {
            deliver(callback, false);
        } else if (this == InstallApk) {
            // Installing from the app is switched on in the system settings, not by a dialog.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + context.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            deliver(callback, false);
        } else {
            FragmentActivity activity = UserManager.getTopActivity();
            RequestFragment fragment = new RequestFragment();
            fragment.permission = this;
            fragment.callback = callback;
            activity.getSupportFragmentManager().beginTransaction().add(fragment, name()).commitAllowingStateLoss();
        }
    }

    boolean isGranted(Context context) {
        if (this == InstallApk) {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                    || context.getPackageManager().canRequestPackageInstalls();
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    static void deliver(Consumer<Boolean> callback, boolean granted) {
        try {
            callback.accept(granted);
        } catch (Exception e) {
            throw Exceptions.propagate(e);
        }
    }

    /** Asks the user for a permission on behalf of the screen on top and hands back the answer. */
    public static class RequestFragment extends Fragment {

        q00 permission;

        Consumer<Boolean> callback;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permission == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permission.permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            boolean granted = results.length > 0;
            for (int result : results) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            deliver(callback, granted);
        }
    }
}
