package com.gallavo.module.discovery.dto.request;

import com.gallavo.StringDecryptor;
import com.gallavo.bean.ListOffsetQuery;
import com.gallavo.common.utils.StringUtils;

import java.util.Map;

/**
 * 发现动态
 */
// topicId、topicTitle只能有一个有值
public class DynamicsQuery extends ListOffsetQuery {

    private String topicId;
    private String topicTitle;
    private String userId;
    private boolean hot;

    public DynamicsQuery(int offset) {
        super(offset);
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public Map<String, Object> toMap() {

        Map<String, Object> dic = super.toMap();

        if (StringUtils.isNotEmpty(topicId)) {
            dic.put(StringDecryptor.decrypt(""), this.topicId);
        } else if (StringUtils.isNotEmpty(topicTitle)) {
            dic.put(StringDecryptor.decrypt(""), this.topicTitle);
        }

        if (StringUtils.isNotEmpty(this.userId)) {
            dic.put(StringDecryptor.decrypt(""), this.userId);
        }

        dic.put(StringDecryptor.decrypt(""), this.hot);

        return dic;
    }
}
