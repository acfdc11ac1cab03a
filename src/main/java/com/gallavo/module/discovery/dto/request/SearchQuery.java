package com.gallavo.module.discovery.dto.request;

import com.gallavo.StringDecryptor;
import com.gallavo.bean.ListOffsetQuery;

import java.util.Map;

public class SearchQuery extends ListOffsetQuery {

    public static String SearchPagerItemTypeAudio = StringDecryptor.decrypt("");

    public static String SearchPagerItemTypeUser = StringDecryptor.decrypt("");

    private String mSearchType;
    private String mSearchContent;

    public SearchQuery(String searchType , String searchContent, int offset) {
        super(offset);
        this.mSearchType = searchType;
        this.mSearchContent = searchContent;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> dic = super.toMap();

        dic.put(StringDecryptor.decrypt(""), mSearchType);
        dic.put(StringDecryptor.decrypt(""), mSearchContent);
        return dic;
    }
}
