package androidx.core.util;

import com.alibaba.fastjson.JSON;
import com.gallavo.StringDecryptor;
import com.gallavo.common.utils.DeviceUtils;
import com.gallavo.common.utils.PreferenceStore;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.common.utils.TimeUtils;
import com.gallavo.module.alarm.dto.AudioDto;
import com.gallavo.module.user.dto.ProvinceCityData;
import com.gallavo.module.user.dto.UserDto;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AppSettings {

    private static final String token = StringDecryptor.decrypt("");
    private static final String userId = StringDecryptor.decrypt("");

    // Decoded without being stored
    static {
        StringDecryptor.decrypt("");
    }

    private static final String privacyAccepted = StringDecryptor.decrypt("");
    private static final String autoPlayEnabled = StringDecryptor.decrypt("");
    private static final String notifyEnabled = StringDecryptor.decrypt("");
    private static final String provinceCity = StringDecryptor.decrypt("");
    private static final String versionLaterTime = StringDecryptor.decrypt("");
    private static final String localId = StringDecryptor.decrypt("");
    private static final String bannerShown = StringDecryptor.decrypt("");
    private static final String communityRulesAccepted = StringDecryptor.decrypt("");

    // Decoded without being stored
    static {
        StringDecryptor.decrypt("");
    }

    private static final String visitedIds = StringDecryptor.decrypt("");
    private static final String audioHistory = StringDecryptor.decrypt("");
    private static final String circlesFocused = StringDecryptor.decrypt("");
    private static final String guideDismissed = StringDecryptor.decrypt("");
    private static final String deviceToken = StringDecryptor.decrypt("");
    private static final String channel = StringDecryptor.decrypt("");
    private static final String circlesPopupTime = StringDecryptor.decrypt("");
    private static final String welcomeShown = StringDecryptor.decrypt("");
    private static final String firstCreateHintShown = StringDecryptor.decrypt("");
    private static final String firstRunDone = StringDecryptor.decrypt("");

    public static Set<String> getVisitedIds() {
        return (Set<String>) PreferenceStore.getValue(visitedIds, new HashSet<String>());
    }

    public static String getLocalId() {
        return (String) PreferenceStore.getValue(localId, "");
    }

    public static String getChannel() {
        return (String) PreferenceStore.getValue(channel, "");
    }

    public static String getDeviceToken() {
        return (String) PreferenceStore.getValue(deviceToken, "");
    }

    public static ProvinceCityData getProvinceCity() {
        return (ProvinceCityData) PreferenceStore.getObject(provinceCity);
    }

    public static List<AudioDto> getAudioHistory() {
        String historyString = (String) PreferenceStore.getValue(audioHistory, "");
        if (StringUtils.isNotEmpty(historyString)) {
            return JSON.parseArray(historyString, AudioDto.class);
        }
        return new ArrayList<AudioDto>();
    }

    public static String getToken() {
        return (String) PreferenceStore.getValue(token, "");
    }

    public static UserDto getUser() {
        String id = (String) PreferenceStore.getValue(userId, "");
        if (StringUtils.isEmpty(id)) {
            return null;
        } else {
            return UserDto.fromId(id);
        }
    }

    public static Integer getVersionLaterTime() {
        return (Integer) PreferenceStore.getValue(versionLaterTime, 0);
    }

    public static boolean hasFocusedCircles() {
        return (boolean) PreferenceStore.getValue(circlesFocused, false);
    }

    public static boolean isBannerShown() {
        return (boolean) PreferenceStore.getValue(bannerShown, false);
    }

    public static boolean isCommunityRulesAccepted() {
        return (boolean) PreferenceStore.getValue(communityRulesAccepted, false);
    }

    public static boolean isGuideDismissed() {
        return (boolean) PreferenceStore.getValue(guideDismissed, false);
    }

    public static boolean isPrivacyAccepted() {
        return (boolean) PreferenceStore.getValue(privacyAccepted, false);
    }

    public static boolean isWelcomeShown() {
        return (boolean) PreferenceStore.getValue(welcomeShown, false);
    }

    public static boolean isFirstCreateHintShown() {
        return (boolean) PreferenceStore.getValue(firstCreateHintShown, false);
    }

    public static boolean isFirstRunDone() {
        return (boolean) PreferenceStore.getValue(firstRunDone, false);
    }

    public static boolean isAutoPlayEnabled() {
        return (boolean) PreferenceStore.getValue(autoPlayEnabled, true);
    }

    public static boolean isNotifyEnabled() {
        return (boolean) PreferenceStore.getValue(notifyEnabled, true);
    }

    public static void acceptPrivacy() {
        PreferenceStore.putValue(privacyAccepted, true);
    }

    public static void logoutUser(UserDto user) {
        PreferenceStore.remove(userId);
        user.deleteUser();
    }

    public static void clearToken() {
        PreferenceStore.remove(token);
    }

    public static void markBannerShown() {
        PreferenceStore.putValue(bannerShown, true);
    }

    public static void acceptCommunityRules() {
        PreferenceStore.putValue(communityRulesAccepted, true);
    }

    public static void dismissGuide() {
        PreferenceStore.putValue(guideDismissed, true);
    }

    public static void setLocalId(String value) {
        PreferenceStore.putValue(localId, value);
    }

    public static void setCirclesPopupTime(Integer time) {
        PreferenceStore.putValue(circlesPopupTime, time);
    }

    public static void markFirstCreateHintShown() {
        PreferenceStore.putValue(firstCreateHintShown, true);
    }

    public static void markWelcomeShown() {
        PreferenceStore.putValue(welcomeShown, true);
    }

    public static void setHasFocusedCircles(boolean value) {
        PreferenceStore.putValue(circlesFocused, value);
    }

    public static void setChannel(String code) {
        PreferenceStore.putValue(channel, code);
    }

    public static void markFirstRunDone() {
        PreferenceStore.putValue(firstRunDone, true);
    }

    public static void setDeviceToken(String deviceTokenValue) {
        PreferenceStore.putValue(deviceToken, deviceTokenValue);
    }

    public static void setProvinceCity(ProvinceCityData data) {
        PreferenceStore.putObject(provinceCity, data);
    }

    public static void setAutoPlayEnabled(boolean enabled) {
        PreferenceStore.putValue(autoPlayEnabled, enabled);
    }

    public static void setToken(String tokenValue) {
        PreferenceStore.putValue(token, tokenValue);
    }

    public static void setAudioHistory(List<AudioDto> list) {
        String jsonString = JSON.toJSONString(list);
        PreferenceStore.putValue(audioHistory, jsonString);
    }

    public static void saveVersionLaterTime() {
        int timestamp = TimeUtils.currentTimeSeconds();
        PreferenceStore.putValue(versionLaterTime, timestamp);
    }

    public static void saveUser(UserDto user) {
        PreferenceStore.putValue(userId, user.getId());
        user.saveOrUpdateData();
    }

    public static void setNotifyEnabled(boolean enabled) {
        PreferenceStore.putValue(notifyEnabled, enabled);
    }

    public static void recordVisit() {
        String versionName = DeviceUtils.getVersionName();
        Set<String> ids = getVisitedIds();
        if (ids == null) {
            ids = new HashSet<>();
        }
        if (!ids.contains(versionName)) {
            ids.add(versionName);
            PreferenceStore.putValue(visitedIds, ids);
        }
    }
}
