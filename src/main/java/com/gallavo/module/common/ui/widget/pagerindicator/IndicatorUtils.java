package com.gallavo.module.common.ui.widget.pagerindicator;

import android.content.Context;

public class IndicatorUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int spToPixels(Context context, float sp) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    public static int blendColors(int from, int to, float ratio) {
        if (ratio <= 0.0f) return from;
        if (ratio >= 1.0f) return to;

        int a1 = (from >> 24) & 0xFF;
        int r1 = (from >> 16) & 0xFF;
        int g1 = (from >> 8) & 0xFF;
        int b1 = from & 0xFF;

        int a2 = (to >> 24) & 0xFF;
        int r2 = (to >> 16) & 0xFF;
        int g2 = (to >> 8) & 0xFF;
        int b2 = to & 0xFF;

        int a = a1 + (int) ((a2 - a1) * ratio);
        int r = r1 + (int) ((r2 - r1) * ratio);
        int g = g1 + (int) ((g2 - g1) * ratio);
        int b = b1 + (int) ((b2 - b1) * ratio);

        return (a << 24) | (r << 16) | (g << 8) | b;
    }

}
