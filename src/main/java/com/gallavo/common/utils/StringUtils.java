package com.gallavo.common.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.gallavo.R;
import com.gallavo.StringDecryptor;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class StringUtils {

    public static String randomUuid() {
        return UUID.randomUUID().toString().replace(StringDecryptor.decrypt(""), "").toLowerCase();
    }

    public static boolean isEmpty(String string) {
        return TextUtils.isEmpty(string);
    }

    public static boolean isNotEmpty(String string) {
        return !TextUtils.isEmpty(string);
    }

    static String buildQueryString(Map<String, Object> params) {
        StringBuilder builder = new StringBuilder();
        try {
            for (String key : params.keySet()) {
                Object v = params.get(key);
                if (v instanceof Boolean) {
                    builder.append(
                            String.format(Locale.CHINA, StringDecryptor.decrypt(""),
                                    URLEncoder.encode(key, StringDecryptor.decrypt("")),
                                    (Boolean) v));
                } else if (v instanceof Integer || v instanceof Long) {
                    builder.append(
                            String.format(Locale.CHINA, StringDecryptor.decrypt(""),
                                    URLEncoder.encode(key, StringDecryptor.decrypt("")), v));
                } else if (v instanceof Float || v instanceof Double) {
                    builder.append(
                            String.format(Locale.CHINA, StringDecryptor.decrypt(""),
                                    URLEncoder.encode(key, StringDecryptor.decrypt("")), v));
                } else if (v instanceof String) {
                    builder.append(String.format(Locale.CHINA, StringDecryptor.decrypt(""),
                            URLEncoder.encode(key, StringDecryptor.decrypt("")),
                            URLEncoder.encode((String) v, StringDecryptor.decrypt(""))));
                }
                builder.append(StringDecryptor.decrypt(""));
            }
            builder.deleteCharAt(builder.length() - 1);
            return builder.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static SpannableString highlightKeywords(String text, List<String> keywords, OnSpanClickListener listener) {
        SpannableString spannableString = new SpannableString(text);

        int lastIndex = 0;
        for (String keyword : keywords) {
            int index = text.indexOf(keyword, lastIndex);
            lastIndex = index + keyword.length();
            if (index >= 0) {
                QMUITouchableSpan span = new QMUITouchableSpan(ResourceUtils.getColor(R.color.TextHighlight), ResourceUtils.getColor(R.color.TextHighlight), ResourceUtils.getColor(R.color.Transparent), ResourceUtils.getColor(R.color.TextHighlightBg)) {
                    @Override
                    public void onSpanClick(View widget) {
                        if (listener != null) {
                            listener.onSpanClick(keyword, index);
                        }
                    }
                };
                spannableString.setSpan(span, index, lastIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    public interface OnSpanClickListener {
        void onSpanClick(String key, int index);
    }

    static String mapToJson(Map<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        return new JSONObject(params).toString();
    }

    public static String trimNullable(String value) {
        return value != null ? value.trim() : null;
    }

    public static String joinLines(String value) {
        if (isNotEmpty(value)) {
            return TextUtils.join(" ", value.split("\n")).trim();
        }
        return "";
    }
}
