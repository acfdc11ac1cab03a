package com.efs.sdk.base.core.util.request;

import androidx.annotation.Nullable;

import com.efs.sdk.base.core.util.Log;
import com.efs.sdk.base.core.util.concurrent.Task;
import com.efs.sdk.base.http.HttpEnv;
import com.gallavo.StringDecryptor;

import java.io.File;
import java.util.Map;

public final class HttpTask implements Task {

    String url;

    public String method;

    public Map<String, String> params;

    Map<String, String> headers;

    /**
     * 若 {@link #body} 有效，则忽略 {@link #file} 参数
     */
    public byte[] body;

    public File file;

    public boolean asFile = false;

    @Override
    @Nullable
    public final Object call() {
        String str = this.method;
        char c = 65535;
        int hashCode = str.hashCode();
        if (hashCode != 102230) {
            if (hashCode == 3446944 && str.equals(StringDecryptor.decrypt(""))) {
                c = 1;
            }
        } else if (str.equals(StringDecryptor.decrypt(""))) {
            c = 0;
        }
        if (c == 0) {
            return HttpEnv.getInstance().getHttpUtil().get(this.url, this.headers);
        }
        if (c != 1) {
            Log.e(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("").concat(String.valueOf(this.method)).concat(StringDecryptor.decrypt("")));
            return null;
        }
        byte[] bArr = this.body;
        if (bArr == null || bArr.length <= 0) {
            return HttpEnv.getInstance().getHttpUtil().post(this.url, this.headers, this.file);
        }
        if (this.asFile) {
            return HttpEnv.getInstance().getHttpUtil().postAsFile(this.url, this.headers, this.body);
        }
        return HttpEnv.getInstance().getHttpUtil().post(this.url, this.headers, this.body);
    }
}
