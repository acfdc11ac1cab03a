package com.gallavo.module.common.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public class Dashboard extends View {
    int arcGap = 5;

    private int viewWidth;
    private int viewHeight;
    private int scaleHeight;
    private int pointerRadius; // 指针半径
    private int labelRadius; // 刻度数字半径
    private int radius; // 半径
    private int majorTickCount; // 大刻度数量
    private String[] scaleLabels; // 表盘数值
    private int minorTickCount; // 小刻度数量
    private int[] majorTickX =  new int[2];
    private int[] minorTickX =  new int[2];
    private int minorTicksPerMajor; // 每段大刻度中小刻度数量
    private int tickColor; // 刻度线颜色
    private int valueColor; // 刻度画笔初始颜色
    private int unitColor;
    private int unitTextSize;
    private int valueTextSize;

    private float majorStep; // 大刻度之间角度
    private float minorStep; // 小刻度之间角度
    private int startAngle; // 起始角度(从顺时针方向计算)
    private int sweepAngle; // 角度范围
    private int minValue; // 取值范围最小值
    private int maxValue; // 取值范围最大值
    private int strokeWidth; // 进度条宽度
    private int size;
    private String unit = "";
    private float centerX;
    private float centerY;
    private float value = 0; // 值
    private float needleAngle; // 指针角度

    private Paint tickPaint;
    private RectF arcBounds;
    private Paint linePaint;
    private Paint needlePaint;
    private Paint valuePaint;
    private Paint scaleTextPaint;
    private Path needlePath;
    private Rect textBounds;
    private Paint progressPaint;
    private Paint highlightPaint;
    private SweepGradient gradient;
    private RectF progressBounds;
    private ValueAnimator animator; // 动画
    private OnValueChangedListener listener;

    public Dashboard(Context context) {
        this(context, null);
    }

    public Dashboard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Dashboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        StringDecryptor.decrypt("");

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Dashboard, defStyleAttr, 0);
        size = a.getDimensionPixelSize(4, dpToPx(80)); // 表盘大小，默认 80dp

        majorTickCount = a.getInteger(1, 5); // 大的刻度线数量，默认 5 个
        minorTicksPerMajor = a.getInteger(9, 5); // 每个大的刻度线之间的小刻度线数量，默认既有大刻度线之间有5个小刻度线间隔
        valueColor = a.getColor(6, Color.WHITE); // 刻度画笔初始颜色，默认白色
        tickColor = a.getColor(0, Color.GRAY); // 刻度默认灰色
        unitTextSize = a.getDimensionPixelSize(8, spToPx(12)); // 刻度数字字体大小，默认 12 sp
        unitColor = a.getColor(7, Color.LTGRAY); // 刻度数字颜色，默认亮灰色
        unit = a.getString(10); // 数值单位
        if (unit == null) {
            unit = "";
        }
        valueTextSize = a.getDimensionPixelSize(11, spToPx(14)); // 数值字体默认 14 sp
        minValue = a.getInteger(3, 0); // 最小值默认为 0
        maxValue = a.getInteger(2, 150); // 最大值默认为 150
        strokeWidth = a.getDimensionPixelSize(5, 10); // 进度条宽度，默认 10px

        a.recycle();

        initialize();
    }

    /**
     * sp转px
     */
    private int spToPx(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    /**
     * dp转px
     */
    private int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * 初始化参数
     */
    private void initialize() {
        startAngle = 150; // 默认150度
        sweepAngle = 240; // 默认240度

        int width = getPaddingLeft() + size * 2 + getPaddingRight() + dpToPx(4);
        viewWidth = width;
        viewHeight = width;
        centerX = viewWidth / 2F;
        centerY = viewHeight / 2F;

        scaleHeight = size / 17; // 刻度高度
        labelRadius = size - unitTextSize; // 刻度数字半径

        radius = size - dpToPx(18); // 半径
        int arcRadius = radius - dpToPx(1) / 2 + dpToPx(1); // 底线半径
        arcBounds = new RectF(centerX - arcRadius, centerY - arcRadius, centerX + arcRadius, centerY + arcRadius);

        // 刻度线半径
        int ls = radius - dpToPx(5);
        majorTickX[0] = ls; // 外端
        majorTickX[1] = majorTickX[0] - dpToPx(8); // 内端
        majorStep = (float) sweepAngle / majorTickCount; // 大刻度之间角度

        scaleLabels = this.getMeasureNumbers();

        minorTickX[0] = ls; // 外端
        minorTickX[1] = minorTickX[0] - dpToPx(6); // 内端
        minorTickCount = majorTickCount * minorTicksPerMajor; // 小刻度数量
        minorStep = (float) majorStep / minorTicksPerMajor; // 小刻度之间角度

        int progressRadius = ls - strokeWidth / 2 + dpToPx(1); // 程度条半径
        progressBounds = new RectF(centerX - progressRadius, centerY - progressRadius, centerX + progressRadius, centerY + progressRadius);

        int highlightRadius = ls - strokeWidth / 2 + dpToPx(3); // 高亮半径
        new RectF(centerX - highlightRadius, centerY - highlightRadius, centerX + highlightRadius, centerY + highlightRadius);

        pointerRadius = ls - strokeWidth - dpToPx(2); // 指针半径

        // 刻度线画笔
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(valueColor);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);

        // 文本画笔
        scaleTextPaint = new Paint();
        scaleTextPaint.setAntiAlias(true);
        scaleTextPaint.setStyle(Paint.Style.FILL);
        scaleTextPaint.setTextSize(unitTextSize);
        scaleTextPaint.setColor(unitColor);
        scaleTextPaint.setTextAlign(Paint.Align.CENTER);

        // 底线画笔
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(tickColor);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dpToPx(1));

        // 指针画笔
        needlePaint = new Paint();
        needlePaint.setAntiAlias(true);

        textBounds = new Rect();
        needlePath = new Path();

        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(valueTextSize);
        valuePaint.setColor(getResources().getColor(R.color.dashboard_value_blue));

        // 计算指针角度
        needleAngle = valueToAngle(value);

        // 程度条画笔
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        // 颜色
        int[] colors = new int[]{
                getResources().getColor(R.color.dashboard_gray),
                getResources().getColor(R.color.dashboard_green),
                getResources().getColor(R.color.dashboard_yellow),
                getResources().getColor(R.color.dashboard_red),
                getResources().getColor(R.color.WHITE)
        };
        // 计算下各个渐变角度
        float s = (float) sweepAngle / 360f;
        float[] positions = new float[]{
                0F * s,
                0.4F * s,
                0.68F * s,
                1F * s,
                1F
        };
        gradient = new SweepGradient(centerX, centerY, colors, positions);
        progressPaint.setShader(gradient);

        // 高亮画笔
        highlightPaint = new Paint();
        highlightPaint.setAntiAlias(true);
        highlightPaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setStrokeWidth(strokeWidth + dpToPx(1));
        int[] hcs = new int[]{
                getResources().getColor(R.color.WHITE),
                getResources().getColor(R.color.WHITE)
        };
        SweepGradient hgs = new SweepGradient(centerX, centerY, hcs, new float[] { 0F, 1F });
        highlightPaint.setShader(hgs);
    }

    /**
     * 表格刻度线 测量数字
     */
    private String[] getMeasureNumbers() {
        int range = maxValue - minValue;
        String[] scaleLabels = new String[majorTickCount + 1]; // 表盘数值
        for (int i = 0; i <= majorTickCount; i++) {
            if (i == 0) {
                scaleLabels[i] = String.valueOf(minValue);
            } else if (i == majorTickCount) {
                scaleLabels[i] = String.valueOf(maxValue);
            } else {
                int step = range / majorTickCount;
                scaleLabels[i] = String.valueOf(minValue + step * i);
            }
        }
        return scaleLabels;
    }

    /**
     * 根据数值差计算动画时长
     */
    public long getAnimationDuration(float value) {
        float absValue = Math.abs(value - this.value);
        long duration = (long) (888 * absValue / (maxValue - minValue));
        return duration < 188 ? 188 : duration; // 最小 188ms
    }

    /**
     * 极坐标转直角坐标
     *
     * @param radius 半径
     * @param angle  角度 以X轴正方向为0度，顺时针方向计算
     * @return float[x, y]
     */
    public float[] polarToCartesian(int radius, float angle) {
        float[] coords = new float[2];
        double radian = Math.toRadians(angle);

        if (angle < 90) { // 第四象限 ：(√, √)
            coords[0] = (float) (centerX + radius * Math.cos(radian));
            coords[1] = (float) (centerY + radius * Math.sin(radian));
        } else if (angle == 90) { // Y轴正方向
            coords[0] = centerX;
            coords[1] = centerY + radius;
        } else if (angle > 90 && angle < 180) { // 第三象限 ：(-, √)
            radian = (180 - angle) * Math.PI / 180;
            coords[0] = (float) (centerX - radius * Math.cos(radian));
            coords[1] = (float) (centerY + radius * Math.sin(radian));
        } else if (angle == 180) { // X轴负方向
            coords[0] = centerX - radius;
            coords[1] = centerY;
        } else if (angle > 180 && angle < 270) { // 第二象限 ：(-, -)
            radian = (angle - 180) * Math.PI / 180;
            coords[0] = (float) (centerX - radius * Math.cos(radian));
            coords[1] = (float) (centerY - radius * Math.sin(radian));
        } else if (angle == 270) { // Y轴负方向
            coords[0] = centerX;
            coords[1] = centerY - radius;
        } else { // 第一象限 ：(√, -)
            radian = (360 - angle) * Math.PI / 180;
            coords[0] = (float) (centerX + radius * Math.cos(radian));
            coords[1] = (float) (centerY - radius * Math.sin(radian));
        }
        Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt("") + radius +
                StringDecryptor.decrypt("") + angle + StringDecryptor.decrypt("") + coords[0] + StringDecryptor.decrypt("") + coords[1]);
        return coords;
    }

    /**
     * 数值转换为角度
     *
     * @param value 数值
     * @return 角度
     */
    private float valueToAngle(float value) {
        if (value > maxValue) {
            return 360;
        }
        return startAngle + (value - minValue) * sweepAngle / (maxValue - minValue);
    }

    /**
     * 获取实时值
     */
    public float getRealTimeValue() {
        return this.value;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        /* 绘制刻度线数字 */
        drawScaleLabels(canvas);
        /* 绘制数值边框 */
        drawBoundary(canvas);
        /* 高亮数值 */
        drawHighlightArc(canvas);
        /* 绘制所有刻度线 */
        drawTicks(canvas);
        /* 计算指针颜色 */
        updateNeedleColor();
        /* 绘制指针 */
        drawNeedle(canvas);
        /* 绘制数值与单位 */
        drawValueText(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY) {
            // 精确值，直接使用
            this.viewWidth = widthSize;
        }
        if (widthMode == MeasureSpec.AT_MOST) {
            // 父容器的建议值，取较小值
            this.viewWidth = Math.min(this.viewWidth, widthSize);
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            this.viewHeight = heightSize;
        } else {
            float[] maxTop = polarToCartesian(size, startAngle);
            float[] maxBottom = polarToCartesian(size, startAngle + sweepAngle);
            float maxH = Math.max(
                Math.max(
                    Math.abs(maxTop[1]) - centerY,
                    Math.abs(maxBottom[1]) - centerY
                ), scaleHeight + dpToPx(2) + dpToPx(25)
            );
            viewHeight = (int) (size + maxH + getPaddingTop() + getPaddingBottom() + dpToPx(5) * 2);
            if (heightMode == MeasureSpec.AT_MOST) {
                viewHeight = Math.min(viewHeight, heightSize);
            }
        }
        setMeasuredDimension(viewWidth, viewHeight);
    }

    /**
     * 绘制刻度线数字
     */
    private void drawScaleLabels(Canvas canvas) {
        canvas.save();
        // 旋转画布以使文本沿弧形 从左到右 绘制
        canvas.rotate(-sweepAngle / 2, centerX, centerY);
        for (int i = 0; i < scaleLabels.length; i++) {
            String label = scaleLabels[i];
            float y;
            float x;

            scaleTextPaint.getTextBounds(label, 0, label.length(), textBounds);
            if (i == 0 || scaleLabels.length - 1 == i) {
                y = labelRadius;
                x = -90; // 正上方
            } else {
                y = labelRadius;
                x = -90; // 正上方
                y -= dpToPx(2);
            }
            float[] coords = polarToCartesian((int) y, x);
            canvas.drawText(label, coords[0], coords[1], scaleTextPaint);
            canvas.rotate(majorStep, centerX, centerY); // 旋转画布准备绘制下一个文本
        }
        canvas.restore();
    }

    /**
     * 绘制边框
     */
    private void drawBoundary(Canvas canvas) {
        /* 绘制一条弧线 */
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, linePaint);

        /* 绘制刻度线上下限位线*/
        float[] sLineC = polarToCartesian(radius, startAngle);
        float[] sLineS = polarToCartesian(radius + dpToPx(6), startAngle);
        canvas.drawLine(sLineC[0], sLineC[1], sLineS[0], sLineS[1], linePaint);
        float[] eLineC = polarToCartesian(radius, startAngle + sweepAngle);
        float[] eLineS = polarToCartesian(radius + dpToPx(6), startAngle + sweepAngle);
        canvas.drawLine(eLineC[0], eLineC[1], eLineS[0], eLineS[1], linePaint);
    }

    /**
     * 绘制高亮
     */
    private void drawHighlightArc(Canvas canvas) {
        canvas.save();

        // 绘制高亮部分弧线
        int gap = (startAngle - arcGap); // 旋转画布 X = 起始的X

        // ========== 绘制底线
        int sweepAngle = this.sweepAngle + arcGap * 2; // 两端的缺口
        canvas.rotate(gap, centerX, centerY);
        canvas.drawArc(progressBounds, 0, sweepAngle, false, progressPaint);

        // ========== 绘制高亮
        float c = value;
        float d = ((float) (c - minValue)) / (maxValue - minValue) * this.sweepAngle;
        // 如果数值大于最小值，起始角度加上两端缺口
        int valueAdd = value > minValue ? arcGap * 2 : 0;
        float valueGap = valueAdd + d; // 高亮弧线的起始角度
        canvas.drawArc(progressBounds, valueGap, sweepAngle - d, false, highlightPaint);

        canvas.restore();
    }

    /**
     * 绘制指针
     */
    private void drawNeedle(Canvas canvas) {
        // 计算指针顶点坐标
        needlePath.reset();
        needlePaint.setStyle(Paint.Style.FILL);

        int lineRadius = pointerRadius - dpToPx(10);
        // -- 左端点
        float[] nll = polarToCartesian(lineRadius, needleAngle + 6);
        needlePath.moveTo(nll[0], nll[1]);
        // -- 右端点
        float[] nlr = polarToCartesian(lineRadius, needleAngle - 6);
        needlePath.lineTo(nlr[0], nlr[1]);
        // -- 最高点
        float[] nlt = polarToCartesian(pointerRadius, needleAngle);
        needlePath.lineTo(nlt[0], nlt[1]);
        needlePath.close();

        // 绘制指针 -- 三角形
        canvas.drawPath(needlePath, needlePaint);

        // 计算两点之间距离 勾股定理
        float dx = nll[0] - nlr[0];
        float dy = nll[1] - nlr[1];
        float distance = (float) Math.sqrt(dx * dx + dy * dy);

        // 绘制圆形
        canvas.drawCircle((nll[0] + nlr[0]) / 2, (nll[1] + nlr[1]) / 2, (distance-dpToPx(1)) / 2, needlePaint);
    }

    /**
     * 绘制刻度线
     * 小 -> 大 顺序
     */
    private void drawTicks(Canvas canvas) {
        // 设置大刻度线画笔
        tickPaint.setStrokeWidth(dpToPx(1.5f));

        for (int i = 0; i <= majorTickCount; i++) {
            float angle = startAngle + majorStep * i;
            float[] majorX = polarToCartesian(majorTickX[0], angle); // 大刻度线坐标
            float[] majorY = polarToCartesian(majorTickX[1], angle); // 大刻度线坐标

            if (minValue < value && angle < needleAngle + arcGap) { // 数值大于最小值，并且刻度角度小于指针角度加缺口时，显示选中颜色
                tickPaint.setColor(getResources().getColor(R.color.WHITE));
            } else {
                tickPaint.setColor(tickColor); // 未选中颜色
            }
            canvas.drawLine(majorX[0], majorX[1], majorY[0], majorY[1], tickPaint); // 绘制大刻度线
        }

        // 设置小刻度线画笔
        tickPaint.setStrokeWidth(dpToPx(1));

        for (int i = 0; i < minorTickCount; i++) {
            if (i % minorTicksPerMajor == 0) {
                continue; // 跳过大刻度线位置
            }
            float angle = startAngle + minorStep * i;
            float[] minorX = polarToCartesian(minorTickX[0], angle); // 小刻度线坐标
            float[] minorY = polarToCartesian(minorTickX[1], angle);

            if (minValue < value && angle < needleAngle + arcGap) { // 数值大于最小值，并且刻度角度小于指针角度加缺口时，显示选中颜色
                tickPaint.setColor(getResources().getColor(R.color.WHITE));
            } else {
                tickPaint.setColor(tickColor);
            }
            canvas.drawLine(minorX[0], minorX[1], minorY[0], minorY[1], tickPaint);
        }
    }

    /**
     * 计算指针颜色
     */
    private void updateNeedleColor() {
        String color;

        float blinkRate = (value/maxValue);

        if (blinkRate >= 1F) {
            color = StringDecryptor.decrypt("");
        } else if (blinkRate >= 0.99F) {
            color = StringDecryptor.decrypt("");
        } else if (blinkRate >= 0.98F) {
            color = StringDecryptor.decrypt("");
        } else if (blinkRate >= 0.96F) {
            color = StringDecryptor.decrypt("");
        } else if (blinkRate >= 0.94F) {
            color = StringDecryptor.decrypt("");
        } else if (blinkRate >= 0.92F) {
            color = StringDecryptor.decrypt("");
        } else if (blinkRate >= 0.90F) {
            color = StringDecryptor.decrypt("");
        } else if (blinkRate >= 0.88F) {
            color = StringDecryptor.decrypt("");
        } else if (blinkRate >= 0.86F) {
            color = StringDecryptor.decrypt("");
        } else if (blinkRate >= 0.84F) {
            color = StringDecryptor.decrypt("");
        } else if (blinkRate >= 0.82F) {
            color = StringDecryptor.decrypt("");
        } else if (blinkRate >= 0.80F) {
            color = StringDecryptor.decrypt("");
        } else if (blinkRate >= 0.76F) {
            color = StringDecryptor.decrypt("");
        } else if (blinkRate >= 0.70F) {
            color = StringDecryptor.decrypt("");
        } else if (blinkRate >= 0.68F) {
            color = StringDecryptor.decrypt("");
        } else if (blinkRate >= 0.66F) {
            color = StringDecryptor.decrypt("");
        } else if (blinkRate >= 0.63F) {
            color = StringDecryptor.decrypt("");
        } else if (blinkRate >= 0.60F) {
            color = StringDecryptor.decrypt("");
        } else if (blinkRate >= 0.58F) {
            color = StringDecryptor.decrypt("");
        } else if (blinkRate >= 0.50F) {
            color = StringDecryptor.decrypt("");
        } else if (blinkRate >= 0.45F) {
            color = StringDecryptor.decrypt("");
        } else if (blinkRate >= 0.40F) {
            color = StringDecryptor.decrypt("");
        } else if (blinkRate >= 0.36F) {
            color = StringDecryptor.decrypt("");
        } else if (blinkRate >= 0.30F) {
            color = StringDecryptor.decrypt("");
        } else if (blinkRate >= 0.26F) {
            color = StringDecryptor.decrypt("");
        } else if (blinkRate >= 0.20F) {
            color = StringDecryptor.decrypt("");
        } else if (blinkRate >= 0.10F) {
            color = StringDecryptor.decrypt("");
        } else {
            color = StringDecryptor.decrypt("");
        }

        needlePaint.setColor(Color.parseColor(color));
    }

    /**
     * 绘制刻度值和单位
     */
    private void drawValueText(Canvas canvas) {
        int roundedValue = (int) (value + 0.5);
        // 绘制值的文本
        canvas.drawText(roundedValue + unit, centerX, centerY * 1.15f, valuePaint);
    }

    /**
     * 设置回调监听器
     */
    public void setListener(OnValueChangedListener listener) {
        this.listener = listener;
    }

    /**
     * 设置显示值动画
     */
    public void setValue(float newValue) {
        // 限制 刻度
        if (newValue < minValue) {
            newValue = minValue;
        } else if (newValue > maxValue) {
            newValue = maxValue;
        }
        if (animator != null) {
            animator.cancel(); // 取消之前的动画
        }
        animator = ValueAnimator.ofFloat(value, newValue);
        animator.setDuration(getAnimationDuration(newValue));
        animator.setInterpolator(new LinearInterpolator()); // 线性插补，线性补间
        animator.addUpdateListener(this::onAnimatedValue); // 设置动画更新值的监听器
        animator.start();
    }

    /**
     * 每次更新动画时都会实时传回这个方法，animation参数用于获取实时值
     */
    private void onAnimatedValue(ValueAnimator animation) {
        value = (float) animation.getAnimatedValue();
        needleAngle = valueToAngle(value);

        postInvalidate(); // 重绘视图，会调用到 onDraw 方法

        // 调用监听器
        if (listener != null) {
            listener.onValueChanged(value);
        }
    }

    /**
     * 值改变监听
     */
    public interface OnValueChangedListener {
        void onValueChanged(float value);
    }
}
