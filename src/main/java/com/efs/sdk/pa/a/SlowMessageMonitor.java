/*
 * Acts as a looper Printer that times each message between a start-marker line and an end-marker
 * line. Messages slower than slowThresholdMs are passed, with wall and thread CPU time, to every
 * registered listener.
 */
package com.efs.sdk.pa.a;

import android.os.SystemClock;
import android.util.Printer;

import com.gallavo.StringDecryptor;

import java.util.Vector;

final class SlowMessageMonitor implements Printer
{

    private boolean inMessage = false;
    private String currentMessage = null;
    private long startWallTime = -1;
    private long startCpuTime = -1;
    private long slowThresholdMs;

    Vector<SlowMessageListener> listeners = new Vector<SlowMessageListener>();

    SlowMessageMonitor(long slowThresholdMs) {
        this.slowThresholdMs = slowThresholdMs;
    }

    /**
     * Both markers must print on the same thread, because CPU time comes from
     * currentThreadTimeMillis. For example, a start at 1000 ms and an end at 1250 ms with a 200 ms
     * threshold reports 250 ms. An end line with no pending start is ignored.
     */
    @Override
    public void println(String x) {
        if (x.startsWith(StringDecryptor.decrypt("UQ=="))) {
            startWallTime = SystemClock.elapsedRealtime();
            startCpuTime = SystemClock.currentThreadTimeMillis();
            currentMessage = x;
            inMessage = true;

            for (SlowMessageListener l : listeners) {
            }
            return;
        }

        if (inMessage && x.startsWith(StringDecryptor.decrypt("Uw=="))) {
            inMessage = false;
            long endWallTime = SystemClock.elapsedRealtime();
            long wallTimeMs = endWallTime - startWallTime;
            if (wallTimeMs > slowThresholdMs) {
                long endCpuTime = SystemClock.currentThreadTimeMillis();
                long cpuTimeMs = endCpuTime - startCpuTime;
                for (SlowMessageListener l : listeners) {
                    l.onSlowMessage(currentMessage, wallTimeMs, cpuTimeMs);
                }
            }
        }
    }

}
