// Stands in for the Umeng APM ("efs") SDK's ProcessUtil (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
package com.efs.sdk.base.core.util;

import android.app.ActivityManager;
import android.content.Context;

import java.io.FileInputStream;

public class ProcessUtil {
    public static String getCurrentProcessName() {
        FileInputStream in = null;
        try {
            in = new FileInputStream("/proc/self/cmdline");
            byte[] buf = new byte[256];
            int n = in.read(buf);
            int end = 0;
            while (end < n && buf[end] != 0) {
                end++;
            }
            return new String(buf, 0, end).trim();
        } catch (Throwable t) {
            return "";
        } finally {
            FileUtils.closeQuietly(in);
        }
    }

    public static boolean isProcessExist(Context context, String processName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || am.getRunningAppProcesses() == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.processName.equals(processName)) {
                return true;
            }
        }
        return false;
    }
}
