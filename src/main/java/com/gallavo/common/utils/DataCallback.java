package com.gallavo.common.utils;

import java.util.Map;

public interface DataCallback {
    void onSuccess(Map<String, Object> data);

    void onFailure();
}
