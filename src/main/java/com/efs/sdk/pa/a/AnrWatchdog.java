/*
 * Watches the main thread for stalls from a separate HandlerThread. Each tick of watchdogTask
 * checks whether the main thread has run the responseTask posted on the previous tick. If it has,
 * the tick posts a new one; if not, it counts a miss, and reaching maxMissedTicks triggers a stack
 * dump to the listener. The volatile responded flag is the only state both threads touch: the main
 * thread sets it, and the worker reads and clears it.
 */
package com.efs.sdk.pa.a;

import android.app.Application;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.efs.sdk.pa.PAANRListener;
import com.gallavo.StringDecryptor;

import java.util.Map;
import java.util.Set;

public final class AnrWatchdog
{
    final Handler mainHandler; // 主线程handler
    final Thread mainThread; // 主线程

    final long thresholdMs; // ANR阈值 ms
    /**
     * Starts true so the first unpaused tick posts a probe instead of counting a miss.
     */
    volatile boolean responded = true;

    // ANR检测间隔ms
    long tickIntervalMs;
    // 判定为ANR所需的连续未响应次数
    long maxMissedTicks = 4;
    long lastTickTime;
    /**
     * While true, a tick returns without rescheduling itself, so checking stops until watchdogTask
     * is posted again.
     */
    boolean paused = true;
    HandlerThread workerThread;
    Handler workerHandler;
    long missedTicks = 0;
    boolean onlyMainThread;

    PAANRListener listener;

    private Application application;

    public AnrWatchdog(Application application, long thresholdMs)
    {
        this(application, thresholdMs, true);
    }

    /**
     * The tick interval is 0.8 × threshold spread over maxMissedTicks; for example, 2000 ms gives
     * 1600 / 4 = 400 ms, so four misses span about 1600 ms, just under the threshold.
     */
    public AnrWatchdog(Application application, long thresholdMs, boolean onlyMainThread)
    {
        // ANR检测阈值
        this.thresholdMs = thresholdMs;
        this.application = application;
        this.onlyMainThread = onlyMainThread;
        // 检测间隔为阈值的0.8倍除以允许的未响应次数
        tickIntervalMs = (long) (thresholdMs * 0.8F) / maxMissedTicks;
        // Short thresholds would tick too often; for example, 300 ms gives 240 / 4 = 60 ms, which
        // is raised to 100 ms, and the miss limit becomes 300 / 100 = 3.
        if (tickIntervalMs < 100) {
            tickIntervalMs = 100;
            // 间隔不低于100ms，按此间隔重新计算未响应次数上限
            maxMissedTicks = thresholdMs / tickIntervalMs;
        }
        Log.i(StringDecryptor.decrypt("IkISVhtOQWIIViZEDkADVg=="),
              StringDecryptor.decrypt("Dk0UcABXDEZKBBRfAUIKBB93AVEkQRNCO0oLQUg=")
                  + tickIntervalMs + StringDecryptor.decrypt("QwMLZRxELUYHUCBXG0Zc") + tickIntervalMs);

        mainThread = Looper.getMainLooper().getThread();
        // 拿主线程的Handler
        mainHandler = new Handler(Looper.getMainLooper());
        workerThread = new HandlerThread(StringDecryptor.decrypt("Lm00BDp3IWcqYSAWO2s0YTNy"));
        workerThread.start();
        // 起个HandlerThread，利用HandlerThread的Handler每隔一段时间去检测主线程
        workerHandler = new Handler(workerThread.getLooper());
    }

    /**
     * ANR检测任务，在工作线程上周期执行。
     */
    final Runnable watchdogTask = new Runnable() {

        @Override
        public final void run() {
            // 暂停时不检测ANR
            if (paused) {
                return;
            }

            long now = SystemClock.uptimeMillis();
            // uptimeMillis does not advance in deep sleep, so a sleeping device does not show up
            // as a long gap; a gap above the threshold means the worker itself ran late.
            long realTimeGap = now - lastTickTime;
            // 实际间隔超过阈值时通知监听者
            if (realTimeGap > thresholdMs && listener != null) {
                listener.unexcept(realTimeGap);
            }

            // responded 由主线程执行 responseTask 置为 true
            if (responded) {
                // The main thread answered since the last tick. Posting at the front of its queue
                // means only a message that is already running, not a backlog, can delay the next
                // answer.
                missedTicks = 0;
                // 重置为未响应
                responded = false;
                // 将响应任务插入主线程消息队列的最前面
                mainHandler.postAtFrontOfQueue(responseTask);
            } else {
                // The report fires only when the count equals the limit exactly, so one stall is
                // reported once, and further misses only grow the count until a response resets
                // it.
                ++missedTicks;
                // 主线程未响应，累计次数达到上限时采集堆栈
                if (!responded && missedTicks >= maxMissedTicks && missedTicks == maxMissedTicks) {
                    StringBuilder sb = new StringBuilder();
                    if (onlyMainThread) {
                        sb.append(dumpThreadStack(mainThread));
                    } else if (!appendAllThreadStacks(sb)) {
                        // 最近一次检测时间
                        lastTickTime = SystemClock.uptimeMillis();
                        // No stacks were available, so nothing is reported, but the tick is still
                        // rescheduled as on the normal path.
                        workerHandler.postDelayed(watchdogTask, tickIntervalMs);
                        return;
                    }
                    // 发生了ANR
                    if (listener != null && sb.length() > 0) {
                        listener.anrStack(sb.toString());
                    }
                }
            }

            // 最近一次检测时间
            lastTickTime = SystemClock.uptimeMillis();
            // 间隔 tickIntervalMs 后再次检测
            workerHandler.postDelayed(watchdogTask, tickIntervalMs);
        }
    };

    /**
     * 在主线程将 {@code responded} 置为 {@code true}。
     */
    final Runnable responseTask = new Runnable() {
        // Runs on the main thread, so it executes only once the main looper is free to take the
        // next message.
        @Override
        public final void run() {
            responded = true;
        }
    };

    /**
     * Formats a header of name, priority and state, then one prefixed line per frame, and ends
     * with a blank line.
     */
    static String dumpThreadStack(Thread thread)
    {
        StringBuilder sb = new StringBuilder();
        StackTraceElement[] trace = thread.getStackTrace();

        sb.append(thread.getName()).append(" ").append(thread.getPriority()).append(" ")
            .append(thread.getState()).append("\n");

        for (StackTraceElement traceElement : trace)
        {
            String message = traceElement.toString();
            sb.append(StringDecryptor.decrypt("TwMHUFIW")).append(message).append('\n');
        }
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Returns false without touching sb when no traces come back. Otherwise it appends every
     * thread, and inserting the main thread's block at index 0 keeps it first whatever the map
     * order.
     */
    static boolean appendAllThreadStacks(StringBuilder sb) {

        Set<Map.Entry<Thread, StackTraceElement[]>> entrys = Thread.getAllStackTraces().entrySet();
        if (entrys.size() == 0) {
            return false;
        }

        boolean mainAppended = false;

        for (Map.Entry<Thread, StackTraceElement[]> trace : entrys) {
            final Thread thread = trace.getKey();
            final StackTraceElement[] detail = trace.getValue();

            if (thread.getId() == Looper.getMainLooper().getThread().getId()) { // 主线程
                StringBuilder mainStringBuilder = new StringBuilder();

                mainStringBuilder.append(thread.getName()).append(" ").append(thread.getPriority()).append(" ")
                    .append(thread.getState()).append("\n");

                for (StackTraceElement ele : detail) {
                    String traceElement = ele.toString();
                    mainStringBuilder.append(StringDecryptor.decrypt("TwMHUFIW")).append(traceElement)
                        .append('\n');
                }
                sb.insert(0, mainStringBuilder.append("\n"));
                mainAppended = true;
                continue;
            }

            sb.append(thread.getName()).append(" ").append(thread.getPriority()).append(" ")
                .append(thread.getState()).append("\n");

            for (StackTraceElement ele : detail) {
                String traceElement = ele.toString();
                sb.append(StringDecryptor.decrypt("TwMHUFIW")).append(traceElement).append('\n');
            }

            sb.append("\n");
        }

        // If the main thread was missing from the snapshot, its stack is taken directly and still
        // placed first.
        if (!mainAppended) {
            sb.insert(0, dumpThreadStack(Looper.getMainLooper().getThread()));
        }

        return true;
    }
}
