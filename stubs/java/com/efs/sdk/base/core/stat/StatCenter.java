// Stands in for the Umeng APM ("efs") SDK's StatCenter (com.umeng.umsdk:apm is not served): the members
// the SDK's partial sources call, written from those calls.
// No stat sender is wired (the reporter is never started), so records are only counted.
package com.efs.sdk.base.core.stat;

import com.efs.sdk.base.core.config.remote.ConfigSnapshot;
import com.efs.sdk.base.protocol.record.AbsRecordLog;

import java.util.concurrent.atomic.AtomicInteger;

public class StatCenter {
    public static final class InstanceHolder {
        private static final StatCenter INSTANCE = new StatCenter();

        public static StatCenter getInstance() {
            return INSTANCE;
        }
    }

    public interface Sender {
        void send(AbsRecordLog log);
    }

    public static final class StatConfig {
        public String recordTag = "";
        public String statParams = "";
    }

    public static final class FileStats {
        public final AtomicInteger created = new AtomicInteger();
        public final AtomicInteger closed = new AtomicInteger();
        public final AtomicInteger deleted = new AtomicInteger();
        public final AtomicInteger expired = new AtomicInteger();

        public void onFileCreated() { created.incrementAndGet(); }
        public void onFileClosed() { closed.incrementAndGet(); }
        public void onFileDeleted() { deleted.incrementAndGet(); }
        public void onFileExpired() { expired.incrementAndGet(); }
    }

    public static final class Stats {
        public final AtomicInteger successCount = new AtomicInteger();
        public final AtomicInteger errorCount = new AtomicInteger();
        public final AtomicInteger quotaExceeded = new AtomicInteger();
    }

    public Sender sender;
    public Sender logSender;
    public final StatConfig statConfig = new StatConfig();
    public final StatConfig config = statConfig;
    public final FileStats fileStats = new FileStats();
    public final Stats stats = new Stats();

    public void recordHttpResult(String httpCode, String bizCode, String url) {
        stats.errorCount.incrementAndGet();
    }

    public void onQuotaExceeded(ConfigSnapshot config, String type) {
        stats.quotaExceeded.incrementAndGet();
    }

    public void onDailyQuotaExceeded(ConfigSnapshot config) {
        stats.quotaExceeded.incrementAndGet();
    }
}
