package com.tencent.connect.common;

import androidx.core.util.ky;

/**
 * The QQ SDK's BaseApi under its own name; its body is the shrunk OooO00o.
 */
public abstract class BaseApi extends OooO00o {
    public BaseApi(ky token) {
        super(token);
    }
}
