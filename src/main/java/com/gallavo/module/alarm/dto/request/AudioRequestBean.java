package com.gallavo.module.alarm.dto.request;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseRequestBean;
import com.gallavo.common.utils.FileUtils;
import com.gallavo.module.alarm.dto.RingDto;

import java.io.File;
import java.util.Map;

/**
 * 音频上传的相关的请求体
 */
public class AudioRequestBean extends BaseRequestBean {

    /**
     * 音频的标题
     */
    private String title;

    /**
     * oss 上的音频
     */
    private String oss_audio;

    /**
     * 音频格式
     */
    private String audio_type;

    /**
     * 音频时长
     */
    private int duration;

    /**
     * 音频大小，单位 B
     */
    private long file_size;

    /**
     * 是否是录音
     */
    private boolean is_record;

    /**
     * 录音来源平台
     */
    private String record_source_platform;

    public AudioRequestBean(RingDto ringDto, String ossPath) {
        this.title = ringDto.getTitle();
        this.oss_audio = ossPath;
        this.audio_type = FileUtils.getFileExtension(ringDto.getPath());
        this.duration = ringDto.getDuration();
        this.file_size = new File(ringDto.getPath()).length();
        this.is_record = ringDto.isRecord();
        this.record_source_platform = ringDto.getRecordSourcePlatform();
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        map.put(StringDecryptor.decrypt(""), title);
        map.put(StringDecryptor.decrypt(""), oss_audio);
        map.put(StringDecryptor.decrypt(""), audio_type);
        map.put(StringDecryptor.decrypt(""), duration);
        map.put(StringDecryptor.decrypt(""), file_size);
        map.put(StringDecryptor.decrypt(""), is_record);
        map.put(StringDecryptor.decrypt(""), record_source_platform);
        return map;
    }
}
