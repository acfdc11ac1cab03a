package com.gallavo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.core.util.UserManager;
import androidx.core.util.m20;

import com.gallavo.base.BaseActivity;

import org.litepal.LitePal;

/**
 * The application: holds the app and its activity stack in UserManager, opens the LitePal store,
 * reschedules the alarms, and syncs the user's audios when logged in.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        UserManager.init(this);
        LitePal.initialize(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (activity instanceof BaseActivity) {
                    UserManager.addActivity((BaseActivity) activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (activity instanceof BaseActivity) {
                    UserManager.removeActivity((BaseActivity) activity);
                }
            }
        });
        m20.OooO0oO().OooO0O0(this);
        if (UserManager.isLoggedIn()) {
            UserManager.syncIfReady();
        }
    }
}
