package com.gallavo.module.user.dto.request;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseRequestBean;

import java.util.Map;

public class BalanceWithdrawRequestBean extends BaseRequestBean {

    /**
     * 提现渠道
     */
    private String payChannel;

    /**
     * 提现数量
     */
    private long amount;

    public BalanceWithdrawRequestBean(String payChannel, long amount) {
        this.payChannel = payChannel;
        this.amount = amount;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();

        map.put(StringDecryptor.decrypt(""), payChannel);
        map.put(StringDecryptor.decrypt(""), amount);

        return map;
    }
}
