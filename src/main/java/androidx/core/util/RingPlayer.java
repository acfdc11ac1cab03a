package androidx.core.util;

import static com.gallavo.StringDecryptor.decrypt;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.tencent.bugly.crashreport.CrashReport;
import com.gallavo.R;
import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.bean.Song;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.common.utils.FileUtils;
import com.gallavo.common.utils.ImageUploader;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.common.utils.TimeUtils;
import com.gallavo.module.alarm.dto.AudioDto;
import com.gallavo.module.alarm.dto.RingDto;
import com.gallavo.module.alarm.dto.request.AudioRequestBean;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.BottomShareActionDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.LoginDialog;
import net.sourceforge.pinyin4j.PinyinHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import io.reactivex.Observable;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.BackpressureStrategy;

public class RingPlayer {

    public static final String ringTypeMake = decrypt("");

    public static final String ringTypeFocus = decrypt("");

    public static final String ringTypeOriginal = decrypt("");

    public static final String ringTypeLocal = decrypt("");

    public static final String otherGroupKey = decrypt("");

    public static final String defaultRingTitle = ResourceUtils.getString(R.string.ring_original_xing_de_qi_dian);
    private static final List<String> defaultRingTitles = Arrays.asList(
            ResourceUtils.getString(R.string.ring_original_sui_xing_fei_yang),
            ResourceUtils.getString(R.string.ring_original_qing_rou_shu_huan),
            ResourceUtils.getString(R.string.ring_original_xing_de_qi_dian),
            ResourceUtils.getString(R.string.ring_original_yong_bu_yan_qi),
            ResourceUtils.getString(R.string.ring_original_jia_su_qian_jin),
            ResourceUtils.getString(R.string.ring_original_fang_fei_zi_wo),
            ResourceUtils.getString(R.string.ring_original_zhui_xun_meng_xiang),
            ResourceUtils.getString(R.string.ring_original_mo_deng_shi_dai),
            ResourceUtils.getString(R.string.ring_original_kang_fen_bu_yi),
            ResourceUtils.getString(R.string.ring_original_qi_miao_gan_jue),
            ResourceUtils.getString(R.string.ring_original_wen_rou_tian_mi),
            ResourceUtils.getString(R.string.ring_original_yi_ni_zhi_ying)
    );

    private static final HashMap<String, Integer> titleToResId = new HashMap<String, Integer>() {
        {
            put(ResourceUtils.getString(R.string.ring_original_sui_xing_fei_yang), R.raw.sui_xing_fei_yang);
            put(ResourceUtils.getString(R.string.ring_original_qing_rou_shu_huan), R.raw.qing_rou_shu_huan);
            put(ResourceUtils.getString(R.string.ring_original_xing_de_qi_dian), R.raw.xing_de_qi_dian);
            put(ResourceUtils.getString(R.string.ring_original_yong_bu_yan_qi), R.raw.yong_bu_yan_qi);
            put(ResourceUtils.getString(R.string.ring_original_jia_su_qian_jin), R.raw.jia_su_qian_jin);
            put(ResourceUtils.getString(R.string.ring_original_fang_fei_zi_wo), R.raw.fang_fei_zi_wo);
            put(ResourceUtils.getString(R.string.ring_original_zhui_xun_meng_xiang), R.raw.zhui_xun_meng_xiang);
            put(ResourceUtils.getString(R.string.ring_original_mo_deng_shi_dai), R.raw.mo_deng_shi_dai);
            put(ResourceUtils.getString(R.string.ring_original_kang_fen_bu_yi), R.raw.kang_fen_bu_yi);
            put(ResourceUtils.getString(R.string.ring_original_qi_miao_gan_jue), R.raw.qi_miao_gan_jue);
            put(ResourceUtils.getString(R.string.ring_original_wen_rou_tian_mi), R.raw.wen_rou_tian_mi);
            put(ResourceUtils.getString(R.string.ring_original_yi_ni_zhi_ying), R.raw.yi_ni_zhi_ying);
        }
    };

    /**
     * 获取随机的uri
     */
    private static Uri resolveRandomUri(String ringType) {
        int randomValue = new Random().nextInt(1000000000);

        if (ringTypeOriginal.equals(ringType)) {
            String localRingTitle = defaultRingTitles.get(randomValue % defaultRingTitles.size());
            Integer resId = titleToResId.get(localRingTitle);

            if (resId != null)
                return ResourceUtils.getResourceUri(resId);
            else
                return defaultRingUri();
        }

        if (q00.canReadWriteInSdCard()) {
            if (ringTypeMake.equals(ringType) ||
                    ringTypeFocus.equals(ringType)) {
                List<String> ringPaths = new ArrayList<>();
                for (RingDto ringDto : ringTypeMake.equals(ringType)
                        ? RingFileStore.getSystemRings() : RingFileStore.getCustomRings()) {
                    if (FileUtils.isFileExists(ringDto.getPath()))
                        ringPaths.add(ringDto.getPath());
                }

                if (!ringPaths.isEmpty())
                    return Uri.parse(ringPaths.get(randomValue % ringPaths.size()));
            } else if (ringTypeLocal.equals(ringType)) {
                List<Song> localSongs = Song.getLocalSongs();
                if (!localSongs.isEmpty())
                    return Uri.parse(localSongs.get(randomValue % localSongs.size()).getPath());
            }
        }

        return defaultRingUri();
    }

    private static MediaPlayer player;

    /**
     * 播放铃声
     */
    static void startPlayback(
            Context context,
            RingDto ring,
            int streamType,
            float volume,
            boolean isFadeInMode,
            long timeLimit,
            boolean isCompelPlay,
            MediaPlayer.OnCompletionListener onCompletionListener) {
        if (ring == null)
            ring = new RingDto(RingPlayer.ringTypeOriginal, RingPlayer.defaultRingTitle);

        long startTime = TimeUtils.currentTimeMillis();

        try {
            RingPlayer.stopPlayback(ring);
            ring.setPlayRingIndex(0);

            player = new MediaPlayer();
            player.setAudioStreamType(streamType);
            player.setDataSource(context, resolveRingUri(ring));
            player.prepare();
        } catch (IOException e) {
            // 加载失败，使用默认
            try {
                player.reset();
                player.setDataSource(context, defaultRingUri());
                player.prepare();
                if (q00.canReadWriteInSdCard() && !ring.isRandom()) {
                    ring.setNotWorking(true);
                    ring.saveOrUpdateData();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
                RingPlayer.stopPlayback(ring);
            }
        } finally {
            if (player != null) {
                player.start();
                RingPlayer.setStreamVolumeFraction(context, streamType, volume);
            }
        }

        if (player == null)
            return;

        MediaPlayer.OnCompletionListener onRestartListener = mp -> {
            // 没达到时长，循环播放
            if (TimeUtils.currentTimeMillis() - startTime < timeLimit) {
                mp.start();
            } else if (onCompletionListener != null) {
                onCompletionListener.onCompletion(player);
            }
        };

        // 设置定时器等
        RingPlayer.setupPlayback(ring, isFadeInMode, timeLimit, isCompelPlay, onCompletionListener);

        player.setOnCompletionListener(onRestartListener);
        player.setOnErrorListener((mp, what, extra) -> {
            TipDialogs.showShortTip(ResourceUtils.getString(R.string.ring_error));

            return false;
        });
    }

    /**
     * 释放铃声相关任务
     *
     * @param ring ring
     */
    private static void releaseRingTasks(RingDto ring) {
        if (ring != null) {
            if (ring.getVolumeSmoothDisposable() != null) {
                ring.getVolumeSmoothDisposable().dispose();
                ring.setVolumeSmoothDisposable(null);
            }
            if (ring.getCompleteRingDisposable() != null) {
                ring.getCompleteRingDisposable().dispose();
                ring.setCompleteRingDisposable(null);
            }
        }
    }

    /**
     * 停止播放
     */
    public static void stopPlayback(RingDto ring) {
        releaseRingTasks(ring);
        if (player != null) {
            player.setOnCompletionListener(null);
            player.reset();
            player.release();
            player = null;
        }
    }

    /**
     * 创建默认铃声
     */
    public static RingDto createFallbackRing() {
        RingDto ringDto = new RingDto(ringTypeOriginal, RingPlayer.defaultRingTitle);

        ringDto.setNotWorking(true);

        return ringDto;
    }

    /**
     * 获取音量比率
     *
     * @param context 上下文
     * @param type    类型
     * @return 当前音量 / 总音量
     */
    public static float getVolumeRatio(Context context, int type) {
        AudioManager audio = (AudioManager) context.getSystemService(decrypt(""));
        if (audio == null) return 6;

        return (float) audio.getStreamVolume(type) / audio.getStreamMaxVolume(type);
    }

    private static RingDto buildRingFromSong(Song song) {
        String artist = song.getArtist();
        String unknown = ResourceUtils.getString(R.string.ring_unknown);
        String unknownMark = ResourceUtils.getString(R.string.ring_unknown_mark);

        artist = (artist == null || artist.equals(unknownMark)) ? unknown : artist;
        artist = artist.trim();

        String album = song.getAlbum();

        album = (album == null || album.equals(unknownMark)) ? unknown : album;
        album = album.trim();

        String songTitle = song.title;
        boolean hasRealTitle = !StringUtils.isEmpty(songTitle);

        if (!hasRealTitle) {
            songTitle = ResourceUtils.getString(R.string.ring_unknown);
            String name = song.getName();

            if (StringUtils.isNotEmpty(name)) {
                try {
                    String[] arr = name.split(decrypt(""))[0].split(decrypt(""));
                    List<String> results = new ArrayList<>();

                    for (String r : arr) {
                        r = r.trim();
                        if (!r.equals(artist) && !r.equals(album)) {
                            results.add(r);
                        }
                    }

                    String t;

                    if (results.size() > 0) {
                        t = TextUtils.join(decrypt(""), results);
                    } else {
                        t = StringUtils.isNotEmpty(album) ? album : name;
                    }

                    songTitle = t;
                } catch (Exception e) {
                    songTitle = name;
                }
            }
        }

        RingDto ringDto = new RingDto(ringTypeLocal, songTitle);

        ringDto.setPath(song.getPath());
        ringDto.setDuration(song.getDuration());
        ringDto.setSubTitle(String.format(Locale.CHINA, decrypt(""), artist, formatDuration(song.getDuration())));

        return ringDto;
    }

    private static String formatDuration(long duration) {
        return duration < 1000 ? decrypt("") : duration / 1000 + decrypt("");
    }

    private static Uri defaultRingUri() {
        Integer resId = titleToResId.get(defaultRingTitle);

        if (resId != null)
            return ResourceUtils.getResourceUri(resId);
        else return ResourceUtils.getResourceUri(R.raw.xing_de_qi_dian);
    }

    /**
     * 获取铃声Uri
     */
    private static Uri resolveRingUri(RingDto ring) {
        if (ring.isRandom())
            return resolveRandomUri(ring.getType());

        if (ringTypeOriginal.equals(ring.getType())) {
            String localRingTitle = ring.getTitle();
            Integer resId = titleToResId.get(localRingTitle);

            if (resId != null)
                return ResourceUtils.getResourceUri(resId);
            else return defaultRingUri();
        } else return Uri.parse(ring.getPath());
    }

    /**
     * 获取排序后的分组key
     *
     * @param ringGroupMap 铃声分组map
     * @return key列表
     */
    public static List<String> sortedTypeKeys(Map<String, List<RingDto>> ringGroupMap) {
        List<String> typeList = new ArrayList<>(ringGroupMap.keySet());

        // 排序
        Collections.sort(typeList);

        if (typeList.contains(otherGroupKey)) {
            typeList.remove(otherGroupKey);
            typeList.add(otherGroupKey);
        }

        return typeList;
    }

    /**
     * 将铃声分组映射合并成列表
     *
     * @param ringGroupMap 映射列表
     * @param addRandom    是否添加随机
     * @return List
     */
    public static List<RingDto> flattenRingGroups(Map<String, List<RingDto>> ringGroupMap, boolean addRandom) {
        List<RingDto> ringDtos = new ArrayList<>();

        if (!CollectionUtils.isEmpty(ringGroupMap)) {
            List<String> keys = sortedTypeKeys(ringGroupMap);

            for (String key : keys) {
                List<RingDto> ringDtoList = ringGroupMap.get(key);

                if (!CollectionUtils.isEmpty(ringDtoList))
                    ringDtos.addAll(ringDtoList);
            }

            // 是否添加随机
            if (addRandom) {
                RingDto randomRingDto = createRandomRing(ringTypeLocal, ringDtos);

                if (randomRingDto != null)
                    ringDtos.add(0, randomRingDto);
            }
        }

        return ringDtos;
    }

    /**
     * 是否正在播放
     */
    public static boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /**
     * 加载本地铃声
     */
    public static Flowable<Map<String, List<RingDto>>> loadLocalRingGroups() {
        return Flowable.create(emitter -> {
            List<RingDto> ringFileList = new ArrayList<>();

            for (Song song : Song.getLocalSongs()) {
                RingDto ringDto = buildRingFromSong(song);

                ringFileList.add(ringDto);

                if (UserManager.isTestMode())
                    Log.i(decrypt(""), String.format(decrypt(""), song.getTitle(), song.getPath()));
            }

            Map<String, List<RingDto>> ringGroupMap = new HashMap<>();
            Map<String, List<RingDto>> letterGroupMap = new HashMap<>();

            // 获取分组
            Function<String, List<RingDto>> mapper = key -> {
                List<RingDto> ringDtoList = ringGroupMap.get(key);

                if (ringDtoList == null) {
                    ringDtoList = new ArrayList<>();
                    ringGroupMap.put(key, ringDtoList);
                }

                return ringDtoList;
            };

            // 获取字母分组
            Function<String, List<RingDto>> letterMapper = key -> {
                List<RingDto> ringDtoList = letterGroupMap.get(key);

                if (ringDtoList == null) {
                    ringDtoList = new ArrayList<>();
                    letterGroupMap.put(key, ringDtoList);
                }

                return ringDtoList;
            };

            // 按照标题分组
            for (RingDto ringDto : ringFileList) {
                if (StringUtils.isNotEmpty(ringDto.getTitle())) {
                    char ch = ringDto.getTitle().charAt(0);
                    try {
                        if ('A' <= ch && ch <= 'Z') {
                            mapper.apply(String.valueOf(ch).toUpperCase()).add(ringDto);
                        } else if ('a' <= ch && ch <= 'z') {
                            mapper.apply(String.valueOf(ch).toUpperCase()).add(ringDto);
                        } else {
                            String[] letters = PinyinHelper.toHanyuPinyinStringArray(ch);
                            String key = letters[0].substring(0, 1).toLowerCase();

                            letterMapper.apply(key).add(ringDto);
                        }
                    } catch (Exception ignored) {
                        mapper.apply(otherGroupKey).add(ringDto);
                    }
                } else {
                    mapper.apply(otherGroupKey).add(ringDto);
                }
            }

            // 采用按照字母插入方式
            for (String letterKey : letterGroupMap.keySet()) {
                List<RingDto> keyValue = letterGroupMap.get(letterKey);

                if (keyValue != null) {
                    mapper.apply(letterKey.toUpperCase()).addAll(keyValue);
                }
            }

            emitter.onNext(ringGroupMap);
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * 将两个铃声合并产生一个列表
     *
     * @param ringList 铃声列表
     * @param audios   音频列表
     */
    private static List<RingDto> mergeAudioRings(List<RingDto> ringList, List<AudioDto> audios) {
        List<RingDto> ringDtoList = new ArrayList<>();
        Set<Object> audioIds = new HashSet<>();

        for (RingDto ringDto : ringList) {
            boolean isExists = false;

            for (AudioDto audioDto : audios) {
                if (audioDto.getTitle().equals(ringDto.getTitle())) {
                    ringDto.setAudio(audioDto);
                    ringDtoList.add(ringDto);

                    audioIds.add(audioDto.getId());
                    isExists = true;

                    break;
                }
            }

            if (!isExists)
                ringDtoList.add(ringDto);
        }

        for (AudioDto audioDto : audios) {
            if (!audioIds.contains(audioDto.getId())) {
                String downloadFilePath = audioDto.getDownloadFilePath();

                if (!FileUtils.isFileExists(downloadFilePath))
                    downloadFilePath = null;

                ringDtoList.add(RingDto.fromAudio(ringTypeMake, audioDto, downloadFilePath));
            }
        }

        return ringDtoList;
    }

    /**
     * 加载铃声
     */
    public static Flowable<List<RingDto>> loadRings(boolean addRandom) {
        return Flowable.create(emitter -> {
            List<RingDto> ringList = new ArrayList<>();

            List<RingDto> localRingList = RingFileStore.getSystemRings();
            boolean needLocalUpdated = false;

            if (!CollectionUtils.isEmpty(localRingList)) {
                for (RingDto ringDto : localRingList) {
                    if (ringDto.getPath() != null && new File(ringDto.getPath()).exists()) {
                        ringList.add(ringDto);
                    } else needLocalUpdated = true;
                }
            }

            if (needLocalUpdated)
                RingFileStore.saveSystemRings(ringList);

            List<AudioDto> audios = UserManager.getAudioList();

            if (!CollectionUtils.isEmpty(audios)) ringList = mergeAudioRings(ringList, audios);

            if (!CollectionUtils.isEmpty(ringList) && addRandom) {
                RingDto ringDto = createRandomRing(ringTypeMake, ringList);

                if (ringDto != null)
                    ringList.add(0, ringDto);
            }

            for (RingDto ringDto : ringList) {
                if (!ringDto.isRandom()) {
                    ringDto.setSubTitle(formatDuration(ringDto.getDuration()));
                }
            }

            emitter.onNext(ringList);
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * 构建自带铃声
     */
    public static ArrayList<RingDto> buildDefaultRings() {
        ArrayList<RingDto> ringList = new ArrayList<>();

        for (String title : defaultRingTitles)
            ringList.add(new RingDto(RingPlayer.ringTypeOriginal, title));

        /* 随机铃声 */
        RingDto randomRingDto = createRandomRing(RingPlayer.ringTypeOriginal, ringList);

        if (randomRingDto != null)
            ringList.add(0, randomRingDto);

        return ringList;
    }

    /**
     * 设置流大小，音量后的值
     *
     * @param context       上下文
     * @param streamType    流类型
     * @param volumeFraction 音量，范围是0 ~ 1
     */
    public static void setStreamVolumeFraction(Context context, int streamType, float volumeFraction) {
        AudioManager audio = (AudioManager) context.getSystemService(decrypt(""));

        if (audio == null)
            return;

        try {
            audio.setStreamVolume(streamType, (int) (audio.getStreamMaxVolume(streamType) * volumeFraction + 0.5), AudioManager.FLAG_PLAY_SOUND);
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
    }

    /**
     * 创建随机铃声
     *
     * @param ringType 铃声类型
     * @param ringList 铃声列表
     * @return 随机铃声
     */
    private static RingDto createRandomRing(String ringType, List<RingDto> ringList) {
        if (ringList == null || ringList.size() <= 0)
            return null;

        if (ringTypeMake.equals(ringType)) {
            RingDto randomRingDto = new RingDto(ringTypeMake, ResourceUtils.getString(R.string.ring_random_make));
            randomRingDto.setRandom(true);

            return randomRingDto;
        } else if (ringTypeFocus.equals(ringType)) {
            RingDto randomRingDto = new RingDto(ringTypeFocus, ResourceUtils.getString(R.string.ring_random_focus));
            randomRingDto.setRandom(true);

            return randomRingDto;
        } else if (ringTypeOriginal.equals(ringType)) {
            RingDto randomRingDto = new RingDto(ringTypeOriginal, ResourceUtils.getString(R.string.ring_random_original));
            randomRingDto.setRandom(true);

            return randomRingDto;
        } else if (ringTypeLocal.equals(ringType)) {
            RingDto randomRingDto = new RingDto(ringTypeLocal, ResourceUtils.getString(R.string.ring_random_local));
            randomRingDto.setRandom(true);

            return randomRingDto;
        } else {
            throw new IllegalArgumentException(String.format(decrypt(""), ringType));
        }
    }

    /**
     * 设定播放
     *
     * @param ring                     铃声
     * @param isFadeInMode             是否是渐入模式
     * @param timeLimit                定时器
     * @param isCompelPlay             是否完整播放
     * @param onCompletionListener     播放完成监听
     */
    private static void setupPlayback(RingDto ring, boolean isFadeInMode, long timeLimit, boolean isCompelPlay, MediaPlayer.OnCompletionListener onCompletionListener) {
        // 释放任务
        releaseRingTasks(ring);

        // 如果是逐渐声音变大的模式 填充速度
        if (isFadeInMode) {
            long fillInStrapCount = timeLimit > 15000L ? 15000L : timeLimit;
            long strapCount = fillInStrapCount / (int) (1000L / 10L);

            ring.setPlayerVolume(0f);
            player.setVolume(0f, 0f);

            // 逐渐增大音量
            ring.setVolumeSmoothDisposable(
                    Observable.interval(100L, TimeUnit.MILLISECONDS).subscribe(aLong -> {
                                if (player != null && ring.getPlayerVolume() < 1f) {
                                    ring.setPlayerVolume(ring.getPlayerVolume() + 1f / strapCount);
                                    player.setVolume(ring.getPlayerVolume(), ring.getPlayerVolume());
                                } else ring.getVolumeSmoothDisposable().dispose();
                            }
                    )
            );
        }

        // 如果不是完整播放，那么设定定时器
        if (!isCompelPlay) {
            ring.setCompleteRingDisposable(
                    Flowable.just(0).delay(timeLimit, TimeUnit.MILLISECONDS)
                            .subscribe(aLong -> {
                        stopPlayback(ring);

                        if (onCompletionListener != null)
                            onCompletionListener.onCompletion(player);
                    })
            );
        }
    }

    /**
     * 安全的播放铃声
     *
     * @param ring                 铃声
     * @param volumeFraction               音量
     * @param useDefaultTone       失败时使用默认铃声
     * @param onCompletionListener 播放完成监听
     * @param onErrorListener      播放失败监听
     */
    public static void playRingSafely(Context context,
                                RingDto ring,
                                float volumeFraction,
                                boolean useDefaultTone,
                                MediaPlayer.OnCompletionListener onCompletionListener,
                                MediaPlayer.OnErrorListener onErrorListener) {
        if (RingPlayer.isPlaying()) {
            setStreamVolumeFraction(context, AudioManager.STREAM_MUSIC, volumeFraction);
        } else {
            RingPlayer.stopPlayback(ring);
            ring.setPlayRingIndex(0);

            player = new MediaPlayer();
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);

            try {
                player.setDataSource(context, resolveRingUri(ring));
                player.prepare();
                player.setOnCompletionListener(onCompletionListener);
                player.setOnErrorListener(onErrorListener);
                player.start();

                setStreamVolumeFraction(context, AudioManager.STREAM_MUSIC, volumeFraction);
            } catch (IOException e) {
                if (useDefaultTone) {
                    // 加载失败，使用默认
                    try {
                        player.reset();
                        player.setDataSource(context, defaultRingUri());
                        player.prepare();
                        player.setOnCompletionListener(onCompletionListener);
                        player.setOnErrorListener(onErrorListener);
                        player.start();
                    } catch (IOException ex) {
                        if (onErrorListener != null) onErrorListener.onError(player, 0, 0);
                    }
                } else if (onErrorListener != null) onErrorListener.onError(player, 0, 0);
            }
        }
    }

    /**
     * 分享铃声
     *
     * @param ring     铃声
     * @param callback 回调
     */
    public static void shareRing(RingDto ring, Callback callback, BottomShareActionDialog bottomShareActionDialog) {
        if (UserManager.isLoggedIn()) {
            BaseActivity baseActivity = UserManager.getTopActivity();

            baseActivity.showToast(decrypt(""));
            baseActivity.getCompositeDisposable().add(
                    ImageUploader.upload(ring).subscribe(imageUrl -> {
                        ApiClient.getService()
                                .createAudio(RequestUtils.createJsonBody(new AudioRequestBean(ring, imageUrl).toMap()))
                                .compose(RequestUtils.ioSchedulersTransformer())
                                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<AudioDto>>(baseActivity.getCompositeDisposable()) {
                                    @Override
                                    public void onNext(BaseResponse<AudioDto> response) {
                                        // 关闭弹窗
                                        baseActivity.finishView();
                                        TipDialogs.showSuccess(decrypt(""));

                                        AudioDto audioDto = response.getData();

                                        // 更新数据
                                        ring.setAudio(audioDto);
                                        UserManager.addAudio(audioDto, true);

                                        // 设置分享完成
                                        if (callback != null) callback.onComplete();

                                        // 回调
                                        if (bottomShareActionDialog != null && bottomShareActionDialog.shareCallback != null)
                                            bottomShareActionDialog.shareCallback.onShare(true, audioDto, null);
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable throwable) {
                                        super.onError(throwable);
                                        baseActivity.finishView();
                                        TipDialogs.showShortTip(decrypt(""));

                                        // 错误回调
                                        if (bottomShareActionDialog != null && bottomShareActionDialog.shareCallback != null)
                                            bottomShareActionDialog.shareCallback.onShare(false, null, null);
                                    }
                                });
                    }, throwable -> {
                        baseActivity.finishView();
                        TipDialogs.showShortTip(decrypt(""));

                        // 错误回调
                        if (bottomShareActionDialog != null && bottomShareActionDialog.shareCallback != null)
                            bottomShareActionDialog.shareCallback.onShare(false, null, null);
                    }));
        } else {
            LoginDialog.showLoginDialog(false);
        }
    }

    public interface Callback {
        void onComplete();
    }
}
