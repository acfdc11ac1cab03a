package com.tencent.tauth;

import androidx.core.util.nz;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The QQ SDK's IRequestListener (RequestListener's callbacks) under its shrunk names.
 */
public interface OooO0O0 {
    public void OooO0o0(MalformedURLException e);
    public void OooO0Oo(nz.OooO0OO e);
    public void OooO0oO(IOException e);
    public void OooO0o(SocketTimeoutException e);
    public void OooO0O0(JSONException e);
    public void OooO0oo(nz.OooO0O0 e);
    public void OooO00o(Exception e);
    public void OooO0OO(JSONObject response);
}
