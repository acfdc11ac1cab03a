package com.gallavo.module.common.ui.widget.pagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ScrollableLine extends View {

    private Paint indicatorPaint;
    private RectF indicatorRect;

    private float indicatorLeft;   // 当前指示器左侧位置
    private float indicatorRight;  // 当前指示器右侧位置
    private float cornerRadius;
    private int indicatorHeight;

    public ScrollableLine(Context context) {
        super(context);
        initPaint(context);
    }

    public ScrollableLine(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public ScrollableLine(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    private void initPaint(Context context) {
        indicatorPaint = new Paint();
        indicatorRect = new RectF();
    }

    public ScrollableLine setCornerRadius(float radius) {
        this.cornerRadius = radius;
        return this;
    }

    public void updateIndicator(float left, float right, int lineColorFrom,int lineColorTo,  float value) {
        this.indicatorLeft = left;
        this.indicatorRight = right;
        indicatorPaint.setColor(IndicatorUtils.blendColors(lineColorFrom, lineColorTo,value));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制指示器
        indicatorRect.set(indicatorLeft, 0, indicatorRight, indicatorHeight);
        canvas.drawRoundRect(indicatorRect, cornerRadius, cornerRadius, indicatorPaint);
    }

    public void setIndicatorLineHeight(int lineHeight) {
        this.indicatorHeight = lineHeight;
    }
}
