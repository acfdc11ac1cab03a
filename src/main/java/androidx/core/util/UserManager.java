package androidx.core.util;

import android.content.Context;

import com.gallavo.base.BaseActivity;
import com.gallavo.module.alarm.dto.AudioDto;
import com.gallavo.module.message.dto.MsgNotificationOuterWrapper;
import com.gallavo.module.user.dto.AppConfigDto;
import com.gallavo.module.user.dto.UserDto;

/**
 * {@link e00} under the names its callers use.
 */
public class UserManager extends e00 {

    private static final UserManager instance = new UserManager();

    /** Subscriptions that belong to the app rather than to a screen. */
    private final t00 disposableBag = new t00();

    public static UserManager getInstance() {
        return instance;
    }

    public t00 getDisposableBag() {
        return disposableBag;
    }

    public static BaseActivity getCurrentActivity() { return getTopActivity(); }
    public static UserDto getCurrentUser() { return getUser(); }
    public static UserDto getLoginUser() { return getUser(); }
    public static boolean isLogin() { return isLoggedIn(); }
    public static boolean isDebug() { return isTestMode(); }
    public static Context getAppContext() { return getApplication(); }
    public static AppConfigDto getVipConfig() { return getAppConfig(); }
    public static MsgNotificationOuterWrapper getCachedMsgNotification() { return getNotificationWrapper(); }
    public static void handleNotification(MsgNotificationOuterWrapper wrapper) { setNotificationWrapper(wrapper); }
    public static void removeAudioFromCache(AudioDto audio) { removeAudio(audio); }
}
