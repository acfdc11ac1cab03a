package com.gallavo.module.message.dto.request;

import static com.gallavo.StringDecryptor.decrypt;

import java.util.Map;

public class MsgSessionStickBody extends MsgQuery {

    private String msgSessionId;
    private String action;

    public MsgSessionStickBody(String type, String msgSessionId) {
        super(type);
        this.msgSessionId = msgSessionId;
    }

    public void putActionAdd() {
        action = decrypt("DkcC");
    }

    public void putActionDelete() {
        action = decrypt("C0YKQQZT");
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = super.toMap();
        map.put(decrypt("AlABewFTHFAPSxxpBkc="), msgSessionId);
        map.put(decrypt("DkASTR1Y"), action);
        return map;
    }
}
