package com.gallavo.module.discovery.dto.request;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseRequestBean;

import java.util.Map;

public class LikeRequestBean extends BaseRequestBean {

    // 动态点赞
    public static final int Like_TYPE_DYNAMIC = 0;
    // 评论点赞
    public static final int Like_TYPE_COMMENT = 1;

    private int type;
    private String sourceId;

    // 是否喜好
    private boolean liked;

    public LikeRequestBean(int type, String sourceId, boolean liked) {
        this.type = type;
        this.sourceId = sourceId;
        this.liked = liked;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> dic = super.toMap();
        if (Like_TYPE_DYNAMIC == type) {
            dic.put(StringDecryptor.decrypt(""), sourceId);
        } else if (Like_TYPE_COMMENT == type) {
            dic.put(StringDecryptor.decrypt(""), sourceId);
        }

        dic.put(StringDecryptor.decrypt(""), liked);
        return dic;
    }
}
