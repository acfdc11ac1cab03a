package com.tencent.tauth;

import androidx.core.util.nz;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public interface RequestListener {

    public void onMalformedUrl(MalformedURLException e);

    public void onHttpError(nz.OooO0OO e);

    public void onIoError(IOException e);

    public void onTimeout(SocketTimeoutException e);

    public void onJsonError(JSONException e);

    public void onHttpResponse(nz.OooO0O0 e);

    public void onException(Exception e);

    public void onComplete(JSONObject response);

}
