// Stands in for the reporting library's battery collector: reads the sticky battery broadcast.
package com.syraria.report;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public class BatteryCollector {
    public static Context context;

    public static final class Holder {
        public static final BatteryCollector INSTANCE = new BatteryCollector();
    }

    public BatteryInfo getBatteryInfo() {
        if (context == null) {
            return null;
        }
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (intent == null) {
            return null;
        }
        BatteryInfo info = new BatteryInfo();
        info.level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        info.scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        info.temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        info.health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1);
        info.plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        info.timestamp = System.currentTimeMillis();
        return info;
    }
}
