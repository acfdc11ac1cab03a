package com.gallavo.libs.bubblelayout;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * 带箭头的圆角气泡：先画描边色的外形，再在内缩 strokeWidth 后画气泡色的同形
 */
public class BubbleDrawable extends Drawable {

    private final RectF rect;
    private final float arrowWidth;
    private final float cornersRadius;
    private final float arrowHeight;
    private final float arrowPosition;
    private final float strokeWidth;
    private final ArrowDirection arrowDirection;
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path strokePath = new Path();
    private final Path path = new Path();

    public BubbleDrawable(RectF rect, float arrowWidth, float cornersRadius, float arrowHeight, float arrowPosition,
                          float strokeWidth, int strokeColor, int bubbleColor, ArrowDirection arrowDirection) {
        this.rect = rect;
        this.arrowWidth = arrowWidth;
        this.cornersRadius = cornersRadius;
        this.arrowHeight = arrowHeight;
        this.arrowPosition = arrowPosition;
        this.strokeWidth = strokeWidth;
        this.arrowDirection = arrowDirection;
        paint.setColor(bubbleColor);
        strokePaint.setColor(strokeColor);
        if (strokeWidth > 0) {
            buildPath(strokePath, rect, 0);
            buildPath(path, new RectF(rect.left + strokeWidth, rect.top + strokeWidth,
                    rect.right - strokeWidth, rect.bottom - strokeWidth), strokeWidth);
        } else {
            buildPath(path, rect, 0);
        }
    }

    /**
     * 气泡外形：圆角矩形去掉箭头一侧的宽（或高），在那一侧 arrowPosition 处伸出三角箭头
     */
    private void buildPath(Path p, RectF r, float inset) {
        float left = r.left;
        float top = r.top;
        float right = r.right;
        float bottom = r.bottom;
        float aw = Math.max(arrowWidth - inset, 0);
        float ah = Math.max(arrowHeight - inset, 0);
        float pos = arrowPosition;
        switch (arrowDirection) {
            case LEFT:
            case LEFT_CENTER:
                left += aw;
                break;
            case RIGHT:
            case RIGHT_CENTER:
                right -= aw;
                break;
            case TOP:
            case TOP_CENTER:
                top += ah;
                break;
            default:
                bottom -= ah;
                break;
        }
        float radius = Math.min(cornersRadius, Math.min((right - left) / 2, (bottom - top) / 2));
        p.reset();
        p.addRoundRect(new RectF(left, top, right, bottom), radius, radius, Path.Direction.CW);
        Path arrow = new Path();
        switch (arrowDirection) {
            case LEFT:
            case LEFT_CENTER:
                arrow.moveTo(left, pos + inset);
                arrow.lineTo(r.left, pos + arrowHeight / 2);
                arrow.lineTo(left, pos + arrowHeight - inset);
                break;
            case RIGHT:
            case RIGHT_CENTER:
                arrow.moveTo(right, pos + inset);
                arrow.lineTo(r.right, pos + arrowHeight / 2);
                arrow.lineTo(right, pos + arrowHeight - inset);
                break;
            case TOP:
            case TOP_CENTER:
                arrow.moveTo(pos + inset, top);
                arrow.lineTo(pos + arrowWidth / 2, r.top);
                arrow.lineTo(pos + arrowWidth - inset, top);
                break;
            default:
                arrow.moveTo(pos + inset, bottom);
                arrow.lineTo(pos + arrowWidth / 2, r.bottom);
                arrow.lineTo(pos + arrowWidth - inset, bottom);
                break;
        }
        arrow.close();
        p.op(arrow, Path.Op.UNION);
    }

    @Override
    public void draw(Canvas canvas) {
        if (strokeWidth > 0) {
            canvas.drawPath(strokePath, strokePaint);
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        strokePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        strokePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
