package com.gallavo.base;

public class BaseResponse<T> extends BaseModel {
    private T data;

    /**
     * VIP标题
     */
    private String vipTitle;

    /**
     * VIP详情描述
     */
    private String vipDetail;

    private String msg;


    private int statusCode;

    public T getData() {
        if (statusCode != 0){
            return null;
        }
        return data;
    }


    public String getMsg() {
        return msg;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getVipTitle() {
        return vipTitle;
    }

    public String getVipDetail() {
        return vipDetail;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setVipTitle(String vipTitle) {
        this.vipTitle = vipTitle;
    }

    public void setVipDetail(String vipDetail) {
        this.vipDetail = vipDetail;
    }
}
