// Stands in for the Umeng APM ("efs") SDK's cache directory layout (CacheDirs) (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.base.core.util;

import android.content.Context;

import java.io.File;

public class CacheDirs {
    public static File getBaseDir(Context context) { return new File(context.getFilesDir(), "efs"); }
    private static File appDir(Context context, String appId) { return new File(getBaseDir(context), appId); }
    public static File getCacheRootDir(Context context, String appId) { return new File(appDir(context, appId), "cache"); }
    public static File getProcessCacheDir(Context context, String appId) { return new File(getCacheRootDir(context, appId), ProcessUtil.getCurrentProcessName()); }
    public static File getUploadDir(Context context, String appId) { return new File(appDir(context, appId), "upload"); }
    public static File getObsoleteDir(Context context, String appId) { return new File(appDir(context, appId), "obsolete"); }
    public static File getCacheFile(Context context, String appId) { return new File(appDir(context, appId), "config"); }
    public static File getLegacyCacheFile(Context context, String appId) { return new File(getBaseDir(context), appId + ".config"); }
}
