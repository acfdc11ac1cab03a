package com.gallavo.module.alarm.dto;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.ApiClient;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.CacheManager;
import io.reactivex.disposables.Disposable;
import androidx.core.util.FileNameGenerator;
import io.reactivex.Observable;
import androidx.core.util.PermissionUtils;
import androidx.core.util.RingFileStore;
import androidx.core.util.ShareSdk;
import androidx.core.util.UserManager;

import com.alibaba.fastjson.annotation.JSONField;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.UnifiedListenerManager;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.tencent.bugly.crashreport.CrashReport;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseLitePal;
import com.gallavo.base.BaseResponse;
import com.gallavo.base.Releasable;
import com.gallavo.bean.EmptyData;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.common.utils.FileUtils;
import com.gallavo.module.alarm.dto.request.AudioDeleteQuery;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.ActionItem;
import com.gallavo.module.common.ui.widget.popup.dialog.AlarmListDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.BottomShareActionDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.CommonDialog;
import com.gallavo.module.user.dto.UserDto;
import com.gallavo.module.user.dto.request.FocusBody;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.litepal.annotation.Column;

public class AudioDto extends BaseLitePal implements Parcelable, ShareSdk.SharePlatform, Releasable<AudioDto> {
    private static final String ACTION_AUDIO_FOCUS = StringDecryptor.decrypt("");
    private static final String ACTION_AUDIO_FOCUSED = StringDecryptor.decrypt("");
    private static final String ACTION_AUDIO_ALARM = StringDecryptor.decrypt("");
    private static final String ACTION_AUDIO_DELETE = StringDecryptor.decrypt("");

    @JSONField(name = "id")
    private String audioId;
    private String title;
    private String audioUrl;
    private String audioType;
    private int duration;
    private UserDto user;
    private boolean focused;
    private boolean isRecord;
    private String recordSourcePlatform;
    private String statusErrorMsg;
    private boolean canDelete;

    private String shareTitle;
    private String shareImageUrl;
    private String shareContent;
    private String shareUrl;

    @Column(ignore = true)
    private Observable<AudioDto> observable = CacheManager.getInstance().subscribe(observableKey());
    private AudioListener mListener;

    @Column(ignore = true)
    private Disposable disposable;

    private void finishDownload(File file, DownloadCallback callback) {
        if(isFocused()) {
            RingDto ringDto = RingDto.fromAudio(StringDecryptor.decrypt(""), this, file.getAbsolutePath());
            ringDto.setAudio(null);
            try {
                RingFileStore.addCustomRing(ringDto);
            } catch (IOException e) {
                TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                return;
            }
        }
        if(getUser() != null && getUser().equals(UserManager.getUser())) {
            RingDto ringDto = RingDto.fromAudio(StringDecryptor.decrypt(""), this, file.getAbsolutePath());
            ringDto.setAudio(null);
            try {
                RingFileStore.addSystemRing(ringDto);
            } catch (IOException e) {
                TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                return;
            }
        }
        insertIntoMediaStore(file.getAbsolutePath());
        if(callback != null) {
            callback.onDownloaded(file.getAbsolutePath());
        }
    }

    private void startDownload(DownloadCallback callback, Boolean granted) {
        if(granted) {
            File targetFile = FileUtils.getCacheFile(computeFileName());
            if(targetFile.exists()) {
                finishDownload(targetFile, callback);
            } else {
                File tempFile = FileUtils.getCacheFile(computeFileName() + StringDecryptor.decrypt(""));
                DownloadTask downloadTask = new DownloadTask.Builder(audioUrl, tempFile).build();
                new UnifiedListenerManager().addAutoRemoveListenersWhenTaskEnd(downloadTask.getId());
                BaseActivity activity = UserManager.getTopActivity();
                downloadTask.enqueue(new DownloadListener1() {
                    @Override
                    public void taskStart(@NonNull DownloadTask task, @NonNull Listener1Assist.Listener1Model model) {
                        activity.showToast(StringDecryptor.decrypt(""));
                    }
                    @Override
                    public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {}
                    @Override
                    public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {}
                    @Override
                    public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {}
                    @Override
                    public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause,
                                        @Nullable Exception realCause, @NonNull Listener1Assist.Listener1Model model) {
                        activity.finishView();
                        if(EndCause.COMPLETED == cause) {
                            if (tempFile.renameTo(targetFile)) {
                                finishDownload(targetFile, callback);
                            }
                        } else if(EndCause.CANCELED != cause) {
                            TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                        }
                    }
                });
            }
        }
    }

    private String computeFileName() {
        return new FileNameGenerator().generate(audioUrl);
    }

    private void onObservedEvent(Object event) throws Exception {
        if(equals(event)) {
            update((AudioDto) event);
        }
    }

    private void onDownloadConfirmed(DownloadCallback callback, Dialog dialog, boolean confirmed) {
        if(confirmed) {
            downloadToDisk(callback);
        }
    }

    private void onActionSelected(Context context, String action) {
        if(ACTION_AUDIO_FOCUS.equals(action) || ACTION_AUDIO_FOCUSED.equals(action)) {
            focus(ACTION_AUDIO_FOCUS.equals(action), this::onFocusChecked);
        } else if(ACTION_AUDIO_ALARM.equals(action)) {
            new AlarmListDialog(context, this).show();
        } else if(ACTION_AUDIO_DELETE.equals(action)) {
            BaseActivity activity = UserManager.getTopActivity();
            new CommonDialog(activity, StringDecryptor.decrypt(""),
                    getTitle(), (dailog, confirmed) -> onDeleteConfirmed(activity, dailog, confirmed)).show();
        }
    }

    private void onFocusChecked(AudioDto audioDto) {
        boolean focused = audioDto.isFocused();
        setFocused(focused);
        if(focused) {
            TipDialogs.showSuccess(StringDecryptor.decrypt(""));
        } else {
            TipDialogs.showShortTip(StringDecryptor.decrypt(""));
        }
    }

    private void onDeleteConfirmed(BaseActivity activity, Dialog dialog, boolean confirmed) {
        if(confirmed) {
            activity.showToast(StringDecryptor.decrypt(""));
            ApiClient.getService().deleteAudio(getId(), new AudioDeleteQuery(false).toMap())
                    .compose(RequestUtils.ioSchedulersTransformer())
                    .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<EmptyData>>(activity.getCompositeDisposable()) {
                        @Override
                        public void onNext(BaseResponse<EmptyData> response) {
                            activity.finishView();
                            UserManager.removeAudio(AudioDto.this);
                            if(mListener != null) {
                                mListener.onAudioChanged(AudioDto.this);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            super.onError(e);
                            activity.finishView();
                        }
                    });
        }
    }

    private void insertIntoMediaStore(String localFilePath) {
        ContentValues values = new ContentValues(5);
        values.put(StringDecryptor.decrypt(""), title);
        values.put(StringDecryptor.decrypt(""), (int)(System.currentTimeMillis() / 1000));
        values.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + audioType);
        values.put(StringDecryptor.decrypt(""), localFilePath);
        values.put(StringDecryptor.decrypt(""), duration);
        Uri uri = UserManager.getApplication().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        UserManager.getApplication().sendBroadcast(new Intent(
                StringDecryptor.decrypt(""),
                uri));
    }

    public static String getLocalFilePathWithCheckMakeType(AudioDto audioDto, List<RingDto> systemRings) {
        String localFilePath = audioDto.getDownloadFilePath();
        if(FileUtils.isFileExists(localFilePath)) {
            return localFilePath;
        }
        if(audioDto.getUser() != null && audioDto.getUser().equals(UserManager.getUser())) {
            for(RingDto ring : systemRings) {
                if(!audioDto.getId().equals(ring.getAudioId()) && !audioDto.getTitle().equals(ring.getTitle())) {
                    continue;
                }
                localFilePath = ring.getPath();
                if(FileUtils.isFileExists(localFilePath)) {
                    return localFilePath;
                }
            }
        }
        return null;
    }

    private String observableKey() {
        return getClass().getName();
    }

    public void downloadToDisk(DownloadCallback callback) {
        if(StringUtils.isNotEmpty(statusErrorMsg)) {
            TipDialogs.showShortTip(statusErrorMsg);
        } else {
            PermissionUtils.ReadWrite.request(granted -> startDownload(callback, granted), true);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AudioDto && StringUtils.isNotEmpty(audioId) && audioId.equals(((AudioDto)o).audioId);
    }

    public void focus(boolean focus, FocusCallback callback) {
        FocusBody focusBody = new FocusBody(focus);
        ApiClient.getService().focusAudio(getId(), RequestUtils.createEncryptedBody(focusBody.toMap()))
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<AudioDto>>(UserManager.getTopActivity().getCompositeDisposable()){
                    @Override
                    public void onNext(BaseResponse<AudioDto> response) {
                        AudioDto responseAudio = response.getData();
                        if(callback != null) {
                            callback.onFocusResult(responseAudio);
                        }
                        try {
                            // 根据收藏状态同步本地铃声
                            if(responseAudio.isFocused()) {
                                String localFilePath = null;
                                if(responseAudio.getUser() != null && responseAudio.getUser().equals(UserManager.getUser())) {
                                    localFilePath = getLocalFilePathWithCheckMakeType(responseAudio, RingFileStore.getSystemRings());
                                } else {
                                    // 试试是不是下载过了
                                    String downloadFilePath = responseAudio.getDownloadFilePath();
                                    if(FileUtils.isFileExists(downloadFilePath)){
                                        localFilePath = downloadFilePath;
                                    }
                                }
                                RingDto audioRing = RingDto.fromAudio(StringDecryptor.decrypt(""), responseAudio, localFilePath);
                                RingFileStore.addCustomRing(audioRing);
                            } else {
                                RingDto audioRing = RingDto.fromAudio(StringDecryptor.decrypt(""), responseAudio, null);
                                RingFileStore.removeCustomRing(audioRing);
                            }
                        } catch (IOException e) {
                            CrashReport.postCatchedException(e);
                        }
                    }
                });
    }

    public String getAudioType() {
        return audioType;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getDownloadFilePath() {
        return FileUtils.getCacheDirPath() + computeFileName();
    }

    public int getDuration() {
        return duration;
    }

    public String getDurationMinuteSecsTitle() {
        int _1000 = duration / 1000;
        _1000 = _1000 <= 0 ? 1 : _1000;
        int minue = _1000 / 60;
        String secs = "" + (_1000 % 60);
        if(secs.length() <= 1) {
            secs = StringDecryptor.decrypt("") + secs;
        }
        return minue + StringDecryptor.decrypt("") + secs;
    }

    public String getDurationSecsTitle() {
        int _1000 = duration / 1000;
        _1000 = _1000 <= 0 ? 1 : _1000;
        return _1000 + StringDecryptor.decrypt("");
    }

    public String getId() {
        return audioId;
    }

    @Override
    public String getMusicUrl() {
        return audioUrl;
    }

    public String getRecordSourcePlatform() {
        return recordSourcePlatform;
    }

    @Override
    public String getShareContent() {
        return shareContent;
    }

    @Override
    public String getShareGradleImageUrl() {
        return getShareImageUrl();
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    @Override
    public String getShareTitle() {
        return shareTitle;
    }

    @Override
    public String getShareType() {
        return ShareSdk.SHARE_TYPE_MUSIC;
    }

    @Override
    public String getShareUrl() {
        return shareUrl;
    }

    @Override
    public int getSharePlaceholderImageRes() {
        return R.drawable.music_note_686;
    }

    public String getStatusErrorMsg() {
        return statusErrorMsg;
    }

    public String getTitle() {
        return title;
    }

    @Nullable
    public UserDto getUser() {
        return user;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean isRecord() {
        return isRecord;
    }

    @Override
    public void onDestroy() {
        if(disposable != null) {
            disposable.dispose();
        }
        if (observable != null) {
            CacheManager.getInstance().unsubscribe(observableKey(), observable);
        }
    }

    public void post() {
        CacheManager.getInstance().post(observableKey(), this);
    }

    public void saveOrUpdateData() {
        saveOrUpdate(StringDecryptor.decrypt(""), audioId);
    }

    public void setAudioType(String audioType) {
        this.audioType = audioType;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public void setId(String audioId) {
        this.audioId = audioId;
    }

    public void setRecord(boolean record) {
        isRecord = record;
    }

    public void setRecordSourcePlatform(String recordSourcePlatform) {
        this.recordSourcePlatform = recordSourcePlatform;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setStatusErrorMsg(String statusErrorMsg) {
        this.statusErrorMsg = statusErrorMsg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser(UserDto user) {
        this.user = user;
    }

    public void showDownloadDialog(Context context, DownloadCallback callback) {
        new CommonDialog(context,
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                (dialog, confirmed) -> onDownloadConfirmed(callback, dialog, confirmed))
                .show();
    }

    public void showMore(Context context, AudioListener audioListener) {
        String errorMsg = getStatusErrorMsg();
        if(StringUtils.isNotEmpty(errorMsg)) {
            TipDialogs.showShortTip(errorMsg);
            return;
        }
        mListener = audioListener;
        List<ActionItem.ItemData> actionItems = new ArrayList<>();
        if(isFocused()) {
            actionItems.add(new ActionItem.ItemData(ACTION_AUDIO_FOCUSED, R.drawable.action_love_red));
        } else {
            actionItems.add(new ActionItem.ItemData(ACTION_AUDIO_FOCUS, R.drawable.action_love_black));
        }
        actionItems.add(new ActionItem.ItemData(ACTION_AUDIO_ALARM, R.drawable.action_alarm));
        if (mListener != null && canDelete) {
            actionItems.add(new ActionItem.ItemData(ACTION_AUDIO_DELETE, R.drawable.action_delete));
        }
        new BottomShareActionDialog(context, this,
                actionItems, action -> onActionSelected(context, action)).show();
    }

    public void update(Object event) {
        update((AudioDto) event);
    }

    public void update(AudioDto source) {
        if(equals(source)) {
            this.focused = source.focused;
        }
    }

    public static final Creator<AudioDto> CREATOR = new Creator<AudioDto>() {
        @Override
        public AudioDto createFromParcel(Parcel in) {
            return new AudioDto(in);
        }

        @Override
        public AudioDto[] newArray(int size) {
            return new AudioDto[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.audioId);
        dest.writeString(this.title);
        dest.writeString(this.audioUrl);
        dest.writeString(this.audioType);
        dest.writeInt(this.duration);
        dest.writeParcelable(this.user, flags);
        dest.writeByte(this.focused ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isRecord ? (byte) 1 : (byte) 0);
        dest.writeString(this.recordSourcePlatform);
        dest.writeString(this.statusErrorMsg);
        dest.writeByte(this.canDelete ? (byte) 1 : (byte) 0);
        dest.writeString(this.shareTitle);
        dest.writeString(this.shareImageUrl);
        dest.writeString(this.shareContent);
        dest.writeString(this.shareUrl);
    }

    public AudioDto() {
        disposable = observable.subscribe(o -> onObservedEvent(o));
    }

    protected AudioDto(Parcel in) {
        super(in);
        this.audioId = in.readString();
        this.title = in.readString();
        this.audioUrl = in.readString();
        this.audioType = in.readString();
        this.duration = in.readInt();
        this.user = in.readParcelable(UserDto.class.getClassLoader());
        this.focused = in.readByte() != 0;
        this.isRecord = in.readByte() != 0;
        this.recordSourcePlatform = in.readString();
        this.statusErrorMsg = in.readString();
        this.canDelete = in.readByte() != 0;
        this.shareTitle = in.readString();
        this.shareImageUrl = in.readString();
        this.shareContent = in.readString();
        this.shareUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public interface FocusCallback {
        void onFocusResult(AudioDto audioDto);
    }
    public interface AudioListener {
        void onAudioChanged(AudioDto audioDto);
    }
    public interface DownloadCallback {
        void onDownloaded(String localFilePath);
    }
}
