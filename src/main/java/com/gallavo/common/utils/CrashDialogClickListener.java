package com.gallavo.common.utils;

import android.content.DialogInterface;

class CrashDialogClickListener implements DialogInterface.OnClickListener {
    final CrashReportThread crashReportThread;

    CrashDialogClickListener(CrashReportThread crashReportThread) {
        this.crashReportThread = crashReportThread;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Logger.defaultHandler.uncaughtException(crashReportThread.thread, crashReportThread.throwable);
    }
}
