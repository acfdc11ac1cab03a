package com.gallavo.base;

import java.util.HashMap;
import java.util.Map;

public class BaseRequestBean extends BaseModel {
    public Map<String, Object> toMap() {
        return new HashMap<>();
    }
}
