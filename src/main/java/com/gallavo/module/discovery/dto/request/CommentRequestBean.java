package com.gallavo.module.discovery.dto.request;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseRequestBean;

import java.util.Map;

public class CommentRequestBean extends BaseRequestBean {

    private String sourceType;
    private String sourceId;
    // 回复谁
    private String repliedCommentId;
    // 内容
    private String content;

    public CommentRequestBean(String sourceType, String sourceId, String repliedCommentId, String content) {
        this.sourceType = sourceType;
        this.sourceId = sourceId;
        this.repliedCommentId = repliedCommentId;
        this.content = content;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> dic = super.toMap();

        dic.put(StringDecryptor.decrypt(""), sourceType);
        dic.put(StringDecryptor.decrypt(""), sourceId);
        dic.put(StringDecryptor.decrypt(""), repliedCommentId);
        dic.put(StringDecryptor.decrypt(""), content);
        return dic;
    }
}
