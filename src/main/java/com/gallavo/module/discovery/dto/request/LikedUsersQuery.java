package com.gallavo.module.discovery.dto.request;

import com.gallavo.StringDecryptor;
import com.gallavo.bean.ListOffsetQuery;

import java.util.Map;

public class LikedUsersQuery extends ListOffsetQuery {

    String sourceType;

    public LikedUsersQuery(int offset) {
        super(offset);
    }

    public static LikedUsersQuery DynamicLikedUsersQuery(int offset) {
        LikedUsersQuery query = new LikedUsersQuery(offset);
        query.sourceType = StringDecryptor.decrypt("");
        return query;
    }

    @Override
    public Map<String, Object> toMap() {

        Map<String, Object> dic = super.toMap();

        dic.put(StringDecryptor.decrypt(""), sourceType);
        return dic;
    }
}
