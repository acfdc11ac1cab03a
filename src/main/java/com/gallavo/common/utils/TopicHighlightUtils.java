package com.gallavo.common.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 找出文本中的话题：两个 # 之间不含 # 和换行的一段，结果带两端的 #
 */
public class TopicHighlightUtils {

    private static final Pattern TOPIC = Pattern.compile("#[^#\\r\\n]+#");

    public static List<String> findTopics(String text) {
        List<String> topics = new ArrayList<>();
        if (text == null) {
            return topics;
        }
        Matcher matcher = TOPIC.matcher(text);
        while (matcher.find()) {
            topics.add(matcher.group());
        }
        return topics;
    }

    public static List<String> extractTopics(String text) {
        return findTopics(text);
    }

    public static List<String> findKeywords(String text) {
        return findTopics(text);
    }
}
