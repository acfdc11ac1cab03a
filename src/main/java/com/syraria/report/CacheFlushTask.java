package com.syraria.report;

import android.content.Context;
import android.text.TextUtils;

import com.gallavo.StringDecryptor;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CacheFlushTask implements Runnable{
    public final Context context;

    public CacheFlushTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        try {
            File cachedFile = new File(context.getCacheDir() + File.separator + StringDecryptor.decrypt(""));
            String cacheContent = NetworkInfoHelper.readFileToString(cachedFile);

            JSONArray cachedArray = null;
            if (!TextUtils.isEmpty(cacheContent)) {
                String[] lines = cacheContent.split("\n");
                if (lines.length > 0) {
                    cachedArray = new JSONArray();
                    for (String line : lines) {
                        cachedArray.put(new JSONObject(line));
                    }
                }
            }

            // 延迟绑定Context（确保拿到 Application Context）
            if (BatteryCollector.context == null && this.context != null) {
                BatteryCollector.context = this.context.getApplicationContext();
            }
            BatteryCollector batteryCollector = BatteryCollector.Holder.INSTANCE;
            // 获取电池信息
            BatteryInfo batteryInfo = batteryCollector.getBatteryInfo();

            JSONObject report = ReportUtils.buildReport(context, batteryInfo, cachedArray);
            ReportUtils.applyConfig(context,report, cachedArray != null);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
