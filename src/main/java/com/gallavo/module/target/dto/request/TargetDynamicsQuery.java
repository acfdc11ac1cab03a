package com.gallavo.module.target.dto.request;

import com.gallavo.StringDecryptor;
import com.gallavo.bean.ListOffsetQuery;

import java.util.Map;

/**
 * 打卡动态请求
 */
public class TargetDynamicsQuery extends ListOffsetQuery {
    public static String CLOCKIN_TYPE_KEY = StringDecryptor.decrypt("");
    public static String CLOCKIN_TYPE_VALUE_USER = StringDecryptor.decrypt("");
    public static String CLOCKIN_TYPE_VALUE_ALL = StringDecryptor.decrypt("");

    public static String ORDER_KEY = StringDecryptor.decrypt("");
    public static String ORDER_VALUE_DESC = StringDecryptor.decrypt("");
    public static String ORDER_VALUE_ASC = StringDecryptor.decrypt("");

    public TargetDynamicsQuery(int offset) {
        super(offset);
    }

    private String clockinType;
    public String getClockinType() {
        return clockinType;
    }

    private String orderType;
    public String getOrderType() {
        return orderType;
    }

    public void setClockinType(String clockinType) {
        this.clockinType = clockinType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public static TargetDynamicsQuery copyFrom(TargetDynamicsQuery dynamicsQuery) {
        TargetDynamicsQuery query = new TargetDynamicsQuery(dynamicsQuery.getOffset());
        query.setClockinType(dynamicsQuery.getClockinType());
        query.setOrderType(dynamicsQuery.getOrderType());
        return query;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        map.put(CLOCKIN_TYPE_KEY, clockinType);
        map.put(ORDER_KEY, orderType);
        return map;
    }
}
