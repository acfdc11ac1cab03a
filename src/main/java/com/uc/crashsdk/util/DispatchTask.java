package com.uc.crashsdk.util;

import com.gallavo.StringDecryptor;
import com.uc.crashsdk.CrashHandler;
import com.uc.crashsdk.CrashInfoCollector;
import com.uc.crashsdk.CrashSdkState;
import com.uc.crashsdk.CrashStatRecorder;

public class DispatchTask implements Runnable {
    private final Object[] args;
    private final int taskId;

    public DispatchTask(int taskId, Object[] args) {
        this.taskId = taskId;
        this.args = args;
    }

    public DispatchTask(int taskId) {
        this.taskId = taskId;
        this.args = null;
    }

    public final boolean execute() {
        switch (this.taskId) {
            case 351:
            case 352:
            case 353:
            case 354:
                return StatsManager.dispatchTask(this.taskId, this.args);
            case 451:
            case 452:
                return CrashHandler.dispatchTask(this.taskId, this.args);
            case 751:
            case 752:
            case 753:
            case 754:
            case 755:
            case 756:
                return CrashStatRecorder.dispatch(this.taskId, this.args);
            default:
                LogUtil.logErrorNative(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + toString());
                assert false;
                return false;
        }
    }

    @Override
    public void run() {
        switch (this.taskId) {
            case 10:
                ThreadHandlers.dispatch(this.taskId, this.args);
                return;
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
                CrashSdkState.dispatchTask(this.taskId);
                return;
            case 201:
            case 202:
                CrashInfoCollector.handleTask(this.taskId);
                return;
            case 301:
            case 302:
            case 303:
                StatsManager.handleTask(this.taskId, this.args);
                return;
            case 401:
            case 402:
            case 403:
            case 405:
            case 406:
            case 407:
            case 408:
            case 409:
            case 410:
            case 411:
            case 412:
            case 413:
            case 414:
            case 415:
            case 416:
                CrashHandler.handleCommand(this.taskId, this.args);
                return;
            case 500:
                CrashMonitor.runTask(this.taskId);
                return;
            case 700:
                CrashStatRecorder.handleTaskCode(this.taskId);
                return;
            case 800:
                CrashFileUtils.onInitTask(this.taskId);
                return;
            default:
                LogUtil.logErrorNative(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + toString());
                assert false;
                return;
        }
    }

    @Override
    public String toString() {
        return super.toString() + StringDecryptor.decrypt("") + this.taskId;
    }
}
