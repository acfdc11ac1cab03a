package com.gallavo.module.common.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * 给 View 设置带阴影的圆角背景
 */
public class ViewBackgroundHelper {

    /**
     * @param shapeColor   背景色
     * @param shapeRadius  圆角半径
     * @param shadowColor  阴影色
     * @param shadowRadius 阴影模糊半径（背景四周也留出这么宽）
     * @param offsetX      阴影横向偏移
     * @param offsetY      阴影纵向偏移
     */
    public static void applyShapeBackground(View view, int shapeColor, int shapeRadius, int shadowColor,
                                            int shadowRadius, int offsetX, int offsetY) {
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(new ShadowDrawable(shapeColor, shapeRadius, shadowColor, shadowRadius, offsetX, offsetY));
    }

    public static void applyBackground(View view, int shapeColor, int shapeRadius, int shadowColor,
                                       int shadowRadius, int offsetX, int offsetY) {
        applyShapeBackground(view, shapeColor, shapeRadius, shadowColor, shadowRadius, offsetX, offsetY);
    }

    private static class ShadowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        private final int shapeRadius;
        private final int shadowRadius;
        private final int offsetX;
        private final int offsetY;

        ShadowDrawable(int shapeColor, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
            this.shapeRadius = shapeRadius;
            this.shadowRadius = shadowRadius;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            paint.setColor(shapeColor);
            paint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            rect.set(bounds.left + shadowRadius - offsetX, bounds.top + shadowRadius - offsetY,
                    bounds.right - shadowRadius - offsetX, bounds.bottom - shadowRadius - offsetY);
        }

        @Override
        public void draw(Canvas canvas) {
            canvas.drawRoundRect(rect, shapeRadius, shapeRadius, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
