package com.gallavo.module.common.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CreditSesameView extends View {
    private Paint ringPaint;  // 外圈画笔
    private Paint trackPaint;      // 轨道画笔
    private Paint textPaint;      // 文字画笔
    private Paint minorTickPaint;    // 小刻度画笔
    private Paint majorTickPaint;
    private Paint labelPaint;      // 刻度值画笔

    private RectF trackBounds;    // 轨道边界
    private RectF pathBounds;    // 进度路径边界
    private RectF outerBounds;    // 外圈边界

    private Bitmap indicatorBitmap;   //当前进度圆点图片
    private float[] position;
    private float[] tangent;
    private Matrix bitmapMatrix;       // 圆点图片的变换矩阵
    private Paint progressPaint;
    private Paint dotPaint;

    // 配置参数
    private float currentAngle = 0;       // 当前指针角度
    private float targetAngle = 210;     // 默认目标角度
    private int currentValue = 0;
    private int targetValue = 950;
    private int centerX;                  // 圆心X坐标
    private int inset;                    // 轨道内边距
    private int width, height;           // 视图宽高
    private int defaultSize;             // 默认尺寸(px)

    String[] scaleLabels = {StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt("")
    };//刻度值
    private String statusText = "";
    private String timeText = "";

    /**
     * 构造方法
     */
    public CreditSesameView(Context context) {
        this(context, null);
    }

    /**
     * 构造方法
     */
    public CreditSesameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造方法
     */
    public CreditSesameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void drawTickMarks(Canvas canvas) {
        canvas.save();
//旋转画布逐个绘制小刻度，共36个，相邻刻度间隔 210/35 = 6度；先逆时针旋转105度，使第一个刻度与弧线起点重合
        canvas.rotate(-105, centerX, centerX);

        int minorStopY = (int) (inset + 20 - trackPaint.getStrokeWidth() / 2 - 1);
        int minorStartY = (int) (minorStopY + trackPaint.getStrokeWidth());
        for (int i = 0; i <= 35; i++) {
            canvas.drawLine(centerX, minorStopY, centerX, minorStartY, minorTickPaint);
            canvas.rotate(6, centerX, centerX);
        }

        canvas.restore();
    }

    /**
     * 画 大刻度与具体的数值
     */
    private void drawMajorTicksAndLabels(Canvas canvas) {
        canvas.save();
        canvas.rotate(-105, centerX, centerX);
        int majorTickStopY = (int) (inset + 20 - trackPaint.getStrokeWidth() / 2 - 1);
        int majorTickStartY = (int) (majorTickStopY + trackPaint.getStrokeWidth());
        for (int i = 1; i < 12; i++) {
            if (i % 2 != 0) {
                canvas.drawLine(centerX, majorTickStopY, centerX, majorTickStartY, majorTickPaint);
            }

            float textWidth = labelPaint.measureText(scaleLabels[i - 1]);
            canvas.drawText(scaleLabels[i - 1], centerX - textWidth / 2, majorTickStartY + 40, labelPaint);
            canvas.rotate(21, centerX, centerX);
        }
        canvas.restore();
    }

    /**
     * 绘制轨道
     */
    private void drawTrack(Canvas canvas) {
        canvas.drawArc(trackBounds, 165, 210, false, trackPaint);
    }

    /**
     * 画文字
     */
    private void drawTexts(Canvas canvas) {
        // 顶部标题
        textPaint.setTextSize(30);
        canvas.drawText(StringDecryptor.decrypt(""), centerX, centerX - 130, textPaint);

        // 中央数值
        textPaint.setTextSize(200);
        textPaint.setStyle(Paint.Style.STROKE);
        canvas.drawText(String.valueOf(currentValue), centerX, centerX + 70, textPaint);

        // 状态描述
        textPaint.setTextSize(80);
        canvas.drawText(statusText, centerX, centerX + 160, textPaint);
        textPaint.setTextSize(30);
        canvas.drawText(timeText, centerX, centerX + 205, textPaint);
    }


    /**
     * 画 大圆的外环
     */
    private void drawOuterArc(Canvas canvas) {
        canvas.drawArc(outerBounds, 165, 210, false, ringPaint);
    }

    /**
     * 画 进度小圆点
     */
    private void drawIndicator(Canvas canvas) {
        // 进度
        Path progressPath = new Path();
        progressPath.addArc(pathBounds, 165, currentAngle);

        // 动画不断更新 currentAngle 并重绘，路径末端绘制小圆点

        PathMeasure pathMeasure = new PathMeasure(progressPath, false);
        pathMeasure.getPosTan(pathMeasure.getLength() * 1.0f, position, tangent);
        bitmapMatrix.reset();

        // 让图片中心对准路径末端
        bitmapMatrix.postTranslate(position[0] - indicatorBitmap.getWidth() / 2,
                position[1] - indicatorBitmap.getHeight() / 2);
        canvas.drawPath(progressPath, progressPaint);

        if (currentAngle == 0) {
            return;
        }

        canvas.drawBitmap(indicatorBitmap, bitmapMatrix, dotPaint);
        dotPaint.setColor(Color.WHITE);
        canvas.drawCircle(position[0], position[1], 8, dotPaint);
    }


    /**
     * 画笔初始化
     */
    private void initPaints() {
        defaultSize = dpToPx(250);
        inset = dpToPx(14);
//-----------------------------画外环
        //创建外环画笔
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStrokeWidth(8f);
        ringPaint.setColor(Color.WHITE);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setAlpha(80);

//-----------------------------画轨道
        // 创建轨道画笔
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStrokeWidth(30f);
        trackPaint.setColor(Color.WHITE);
        trackPaint.setAlpha(80);
        trackPaint.setStyle(Paint.Style.STROKE);

//-----------------------------画文字
        // 创建文字画笔  画 数值、文字
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);

//-----------------------------画刻度
        majorTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        majorTickPaint.setStrokeWidth(4f);
        majorTickPaint.setStyle(Paint.Style.STROKE);
        majorTickPaint.setColor(Color.WHITE);
        majorTickPaint.setAlpha(120);


        minorTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        minorTickPaint.setStrokeWidth(1f);
        minorTickPaint.setStyle(Paint.Style.STROKE);
        minorTickPaint.setColor(Color.WHITE);
        minorTickPaint.setAlpha(130);

        // 刻度值画笔
        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setTextSize(30);
        labelPaint.setColor(Color.WHITE);

//-----------------------------画 指针
        //1、指针初始化
        // 进度指示器画笔
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStrokeWidth(8f);
        progressPaint.setColor(Color.WHITE);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        //2、指针末尾的小球初始化
        // 初始化进度指示器
        dotPaint = new Paint();
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setAntiAlias(true);
        indicatorBitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.ic_circle);
        position = new float[2];
        tangent = new float[2];
        bitmapMatrix = new Matrix();
    }

    /**
     * dp转px
     */
    public int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }


    /**
     * 视图测量
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = measureSize(widthMeasureSpec, defaultSize);
        int measuredHeight = measureSize(heightMeasureSpec, defaultSize);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * 测量大小
     */
    public int measureSize(int spec, int defaultSize) {
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        switch (mode) {
            case MeasureSpec.AT_MOST:
                return Math.min(size, defaultSize);
            case MeasureSpec.EXACTLY:

                return size;
            case MeasureSpec.UNSPECIFIED:
            default:

                return defaultSize;
        }
    }

    /**
     * 尺寸变化处理
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
        this.centerX = w / 2;

        outerBounds = new RectF(20, 20, width - 20, height - 20);
        // 初始化轨道边界
        trackBounds = new RectF(20 + inset, 20 + inset, width - 20 - inset, height - 20 - inset);
        pathBounds = new RectF(20, 20, width - 20, height - 20);
    }

    /**
     * 启动动画
     */
    public void startAnimation() {
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(currentAngle, targetAngle);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(3000);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentAngle = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        valueAnimator.start();
        //---------------数字变化
        ValueAnimator animator = ValueAnimator.ofInt(currentValue, targetValue);
        animator.setDuration(3000); // 设置动画时长为3秒
        animator.setInterpolator(new LinearInterpolator());

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentValue = (int) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        animator.start();
//---------------数字变化结束

    }

    public String getCurrentTime() {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(""));
        return sdf.format(new Date());

    }

    /**
     * 绘制视图
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawOuterArc(canvas);
        // 绘制轨道
        drawTrack(canvas);

        drawTickMarks(canvas);
        // 绘制刻度
        drawMajorTicksAndLabels(canvas);

        // 绘制文字
        drawTexts(canvas);

        // 绘制进度指示器（最后绘制在最上层）
        drawIndicator(canvas);


    }

    public void setSesameValues(int target) {
        //数值变化
        if (target <= 350) {
            targetValue = target;
            targetAngle = 0;
            statusText = StringDecryptor.decrypt("");
            timeText = StringDecryptor.decrypt("") + getCurrentTime();
        } else if (target <= 550) {
            targetValue = target;
            targetAngle = 2 + (target - 350) * (80) / (400f);
            statusText = StringDecryptor.decrypt("");
            timeText = StringDecryptor.decrypt("") + getCurrentTime();
        } else if (target <= 700) {
            targetValue = target;
            if (target > 550 && target <= 600) {
                statusText = StringDecryptor.decrypt("");
                targetAngle = 43 + (target - 550) * (120) / (150f);
            } else if (target > 600 && target <= 650) {
                statusText = StringDecryptor.decrypt("");
                targetAngle = 45 + (target - 550) * (120) / (150f);
            } else {
                statusText = StringDecryptor.decrypt("");
                targetAngle = 48 + (target - 550) * (120) / (150f);
            }
            timeText = StringDecryptor.decrypt("") + getCurrentTime();
        } else if (target <= 950) {
            targetValue = target;
            targetAngle = 170 + (target - 700) * (40) / (250f);
            statusText = StringDecryptor.decrypt("");
            timeText = StringDecryptor.decrypt("") + getCurrentTime();
        } else {
            //跳出仪表了
            targetAngle = 240;
        }


        startAnimation();
    }


}
