package com.gallavo.module.discovery.dto.request;

import com.gallavo.StringDecryptor;
import com.gallavo.bean.ListOffsetQuery;
import com.gallavo.common.utils.StringUtils;

import java.util.Map;

/**
 * 获取句子日期列表
 */
public class SentenceDateRecordsQuery extends ListOffsetQuery {

    private String mode;

    private String lastEndDate;

    public SentenceDateRecordsQuery(int offset) {
        super(offset);
    }

    public static SentenceDateRecordsQuery futureMode(String lastEndDate) {
        SentenceDateRecordsQuery query = new SentenceDateRecordsQuery(0);
        query.mode = StringDecryptor.decrypt("");
        query.lastEndDate = lastEndDate;
        return query;
    }

    public static SentenceDateRecordsQuery pastMode(int offset) {
        SentenceDateRecordsQuery query = new SentenceDateRecordsQuery(offset);
        query.mode = StringDecryptor.decrypt("");
        return query;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> dic = super.toMap();
        if (StringUtils.isNotEmpty(this.mode)) {
            dic.put(StringDecryptor.decrypt(""), this.mode);
        }

        if (StringUtils.isNotEmpty(this.lastEndDate)) {
            dic.put(StringDecryptor.decrypt(""), this.lastEndDate);
        }
        return dic;
    }
}
