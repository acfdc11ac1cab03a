package androidx.core.util;

import android.app.Application;
import android.app.Service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.tencent.bugly.crashreport.CrashReport;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseActivity;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.common.utils.FileUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.common.utils.SyncUtils;
import com.gallavo.common.utils.TimeUtils;
import com.gallavo.common.utils.TradeCallback;
import com.gallavo.module.alarm.dto.AudioDto;
import com.gallavo.module.alarm.dto.RingDto;
import com.gallavo.module.alarm.dto.SyncAudios;
import com.gallavo.module.common.ui.AudioPlayerViewModel;
import com.gallavo.module.common.ui.widget.popup.MorningClockinIntroPopup;
import com.gallavo.module.message.dto.MsgNotificationOuterWrapper;
import com.gallavo.module.target.dto.OutTradeDto;
import com.gallavo.module.user.dto.AppConfigDto;
import com.gallavo.module.user.dto.LoginDto;
import com.gallavo.module.user.dto.UserDto;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class UserManager {
    private static String cachedToken;

    private static File cacheDirectory;

    public static boolean bannerShown;

    private static s2 diskCache;

    private static UserDto cachedUser;

    private static WeakReference<Application> applicationRef;

    private static List<WeakReference<BaseActivity>> activityStack;

    private static WeakReference<Service> serviceRef;

    private static long timestamp;

    private static boolean enabled;

    private static List<AudioDto> audioList;

    private static AudioPlayerViewModel audioPlayerViewModel;

    private static Queue<String> pendingQueue;

    private static AppConfigDto appConfig;

    private static TradeCallback tradeCallback;

    private static OutTradeDto outTrade;

    private static MorningClockinIntroPopup morningPopup;

    private static MsgNotificationOuterWrapper notificationWrapper;

    public static boolean isTestMode() {
        return false;
    }

    public static synchronized AudioPlayerViewModel getAudioPlayerViewModel() {
        if (null == audioPlayerViewModel) {
            ViewModelProvider.AndroidViewModelFactory factory =
                    ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());

            audioPlayerViewModel =
                    new ViewModelProvider(new ViewModelStore(), factory)
                            .get(AudioPlayerViewModel.class);
        }

        return audioPlayerViewModel;
    }


    public static void enqueuePending(String msgJson) {
        if (null == pendingQueue) {
            pendingQueue = new LinkedList<>();
        }

        pendingQueue.offer(msgJson);
    }



    public static void addAudio(AudioDto audio, boolean first) {
        if (first) {
            getAudioList().add(0, audio);
        } else {
            getAudioList().add(audio);
        }

        setAudioList(getAudioList());
    }

    private static void syncFromServer() {
        ApiClient.getService()
                .getSyncAudios()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                        response -> {
                            SyncAudios syncAudios = response.getData();
                            setAudioList(syncAudios.getUploaded());
                            if (q00.canReadWriteInSdCard()) {
                                List<RingDto> customRings = new ArrayList<>();
                                List<RingDto> systemRings = RingFileStore.getSystemRings();
                                for (AudioDto audio : syncAudios.getFocused()) {
                                    RingDto ring = RingDto.fromAudio(StringDecryptor.decrypt(""), audio, null);
                                    ring.setPath(AudioDto.getLocalFilePathWithCheckMakeType(audio, systemRings));
                                    ring.setAudio(null);
                                    customRings.add(ring);
                                }
                                RingFileStore.saveCustomRings(customRings);
                            }
                        },
                        e -> CrashReport.postCatchedException(e)
                );
    }

    public static void removeAudio(AudioDto audio) {
        List<AudioDto> updatedList = getAudioList();

        int targetIndex = -1;
        if (!CollectionUtils.isEmpty(updatedList)) {
            for (int i = 0; i < updatedList.size(); i++) {
                if (updatedList.get(i).equals(audio)) {
                    targetIndex = i;
                    break;
                }
            }
        }

        if (targetIndex >= 0) {
            updatedList.remove(targetIndex);
            setAudioList(updatedList);
        }
    }

    public static void syncIfReady() {
        if (isLoggedIn()) {
            syncFromServer();
        }
    }

    public static List<WeakReference<BaseActivity>> getActivityStack() {
        return activityStack;
    }

    public static AppConfigDto getAppConfig() {
        if (appConfig == null) {
            appConfig = AppConfigDto.fromDb();
        }

        return appConfig;
    }

    public static String getAuthHeader() {
        String token = getToken();
        return StringUtils.isEmpty(token) ? null : AppConstants.APP_ID_TERTIARY + " " + token;
    }

    public static MorningClockinIntroPopup getMorningPopup() {
        return morningPopup;
    }

    public static Application getApplication() {
        return applicationRef.get();
    }

    @Nullable
    public static MsgNotificationOuterWrapper getNotificationWrapper() {
        return notificationWrapper;
    }

    public static File getCacheDirectory() {
        return cacheDirectory;
    }

    public static synchronized s2 getDiskCache() {
        if (diskCache == null) {
            s2.Builder builder = new s2.Builder(getApplication());
            builder.setDirectory(new File(FileUtils.getCacheDirPath()));
            builder.setMaxSize(100 * 1000);
            diskCache = builder.build();
        }

        return diskCache;
    }

    @Nullable
    public static Service getService() {
        return null != serviceRef ? serviceRef.get() : null;
    }

    public static String getToken() {
        if (null == cachedToken) {
            cachedToken = AppSettings.getToken();
        }

        return cachedToken;
    }

    public static long getTimestamp() {
        return timestamp;
    }

    public static List<AudioDto> getAudioList() {
        if (null == audioList) {
            audioList = AppSettings.getAudioHistory();
        }

        return audioList;
    }

    public static boolean isBannerShown() {
        if (!bannerShown) {
            bannerShown = AppSettings.isBannerShown();
        }

        return bannerShown;
    }

    public static TradeCallback getTradeCallback() {
        return tradeCallback;
    }

    public static UserDto getUser() {
        if (null == cachedUser) {
            cachedUser = AppSettings.getUser();
        }

        return cachedUser;
    }

    public static OutTradeDto getOutTrade() {
        return outTrade;
    }

    public static void init(Application application) {
        applicationRef = new WeakReference<>(application);
        activityStack = new ArrayList<>();
        TimeUtils.currentTimeMillis();
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isDisabled() {
        return !isEnabled();
    }

    public static boolean isLoggedIn() {
        boolean hasToken = StringUtils.isNotEmpty(getToken()) && null != getUser();
        return hasToken;
    }

    public static void logout() {
        AppSettings.logoutUser(cachedUser);
        cachedUser = null;

        AppSettings.clearToken();
        cachedToken = null;

        if (null != getNotificationWrapper()) {
            getNotificationWrapper().setUnreadCount(0);
            getNotificationWrapper().setCommentUnreadCount(0);

            CacheManager.getInstance().post(
                    StringDecryptor.decrypt(""),
                    getNotificationWrapper()
            );
        }

        ChatSocketManager.disconnect();

        CacheManager.getInstance().post(
                StringDecryptor.decrypt(""),
                ""
        );
    }

    public static boolean isLoggedOut() {
        return !isLoggedIn();
    }

    public static void setTimestamp(long timestamp) {
        UserManager.timestamp = timestamp;
    }

    public static void setAppConfig(AppConfigDto appConfig) {
        appConfig.saveOrUpdateData();

        UserManager.appConfig = appConfig;
    }

    public static String pollPending() {
        if (null == pendingQueue) {
            return null;
        }

        return pendingQueue.poll();
    }

    public static void removeActivity(BaseActivity activity) {
        int targetIndex = -1;
        for (int i = 0; i < activityStack.size(); i++) {
            if (activityStack.get(i).get() == activity) {
                targetIndex = i;
                break;
            }
        }

        if (targetIndex >= 0) {
            activityStack.remove(targetIndex);
        }
    }

    public static void addActivity(BaseActivity baseActivity) {
        activityStack.add(0, new WeakReference<>(baseActivity));
    }

    public static void setMorningPopup(MorningClockinIntroPopup morningPopup) {
        UserManager.morningPopup = morningPopup;
    }

    public static void setCacheDirectory(File cacheDirectory) {
        UserManager.cacheDirectory = cacheDirectory;
    }

    public static void setEnabled(boolean enabled) {
        UserManager.enabled = enabled;
    }

    public static void setNotificationWrapper(MsgNotificationOuterWrapper notificationWrapper) {
        UserManager.notificationWrapper = notificationWrapper;
    }

    public static void setService(Service service) {
        serviceRef = new WeakReference<>(service);
    }

    @NonNull
    public static BaseActivity getTopActivity() {
        return activityStack.get(0).get();
    }

    public static void setTradeCallback(TradeCallback tradeCallback) {
        UserManager.tradeCallback = tradeCallback;
    }

    public static void setAudioList(List<AudioDto> audioList) {
        AppSettings.setAudioHistory(audioList);
        UserManager.audioList = audioList;
    }

    public static void setOutTrade(OutTradeDto outTrade) {
        UserManager.outTrade = outTrade;
    }

    public static void onLogin(LoginDto loginDto) {
        cachedToken = loginDto.getToken();
        AppSettings.setToken(loginDto.getToken());
        cachedUser = loginDto.getUser();
        AppSettings.saveUser(loginDto.getUser());

        CacheManager.getInstance().post(StringDecryptor.decrypt(""), "");

        // 崩溃收集异常上报联系的人员
        CrashReport.setUserId(getUser().getId());

        syncIfReady();
        SyncUtils.syncSilent(null);

        ChatSocketManager.scheduleConnect(
                getTopActivity().getCompositeDisposable()
        );
    }

    public static void updateUser(UserDto user) {
        AppSettings.saveUser(user);
        getUser().update(user);
        getUser().setBalance(user.getBalance());
        getUser().setTargetOngoingNum(user.getTargetOngoingNum());
        getUser().setHasPayPassword(user.isHasPayPassword());
        getUser().setHasAlipayInfo(user.isHasAlipayInfo());
        getUser().post();
    }

    public static void configure(boolean initialStartup) {
    }

    private static String launchAction;

    private static File apkFile;

    /** The action of the Intent the app was launched with. */
    public static void setLaunchAction(String action) {
        launchAction = action;
    }

    /** The downloaded update APK waiting to be installed. */
    public static File getPendingApk() {
        return apkFile;
    }

    public static void setPendingApk(File file) {
        apkFile = file;
    }

    /** Whether the user has accepted the app's rules (the consent dialog). */
    public static boolean isPrivacyAccepted() {
        return AppSettings.isPrivacyAccepted();
    }

    private static final UserManager instance = new UserManager();

    /** Subscriptions that belong to the app rather than to a screen. */
    private final CompositeDisposable disposableBag = new CompositeDisposable();

    public static UserManager getInstance() {
        return instance;
    }

    public CompositeDisposable getDisposableBag() {
        return disposableBag;
    }
}
