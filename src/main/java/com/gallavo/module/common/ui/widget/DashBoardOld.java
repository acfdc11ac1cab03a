package com.gallavo.module.common.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.gallavo.StringDecryptor;

public class DashBoardOld extends View {
    private Paint mainPaint; //画笔
    private Paint outlinePaint; //第二支画笔
    private Paint scalePaint; //标尺画笔
    private Paint textPaint; //画文字的画笔

    private float value; //当前分数值
    private float fraction; //指针进度比例
    private float startAngle; //弧线起始角度
    private float pointerTip; //指针点的y坐标
    private float totalRadius;//表盘半径
    private float arcRadius;//表盘弧半径

    private RectF arcBounds; //弧线所在的区域

    public DashBoardOld(Context context) {
        super(context);
        initPaints();
    }

    public DashBoardOld(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public DashBoardOld(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public void setBackGroundColor(int color) {
    }

    /**
     * 这里开始初始化参数
     */
    private void initPaints() {
        mainPaint = new Paint();
        arcBounds = new RectF();
        textPaint = new Paint();
        scalePaint = new Paint();
        outlinePaint = new Paint();

    }


    //在宽高确定的时候，设置弧度所在的矩形区域
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec); //取得表盘直径
        int r = width / 2;  //取得表盘半径
        int height = r / 4 * 5; //表盘高度设置为半径的5/4
        this.updateRadii(r);    //通过表盘的半径去更新要绘制的弧的半径
        this.setMeasuredDimension(width, height);
    }


    private void updateRadii(int radius) {

        this.totalRadius = radius;
        this.arcRadius = totalRadius / 4 * 3;//设置好坐标系
        this.pointerTip = -(float) (totalRadius * 0.6);//三角形顶点位置
        this.value = 0;
        this.startAngle = 170f;
    }

    //绘制视图部分
    @Override
    protected void onDraw(Canvas canvas) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        this.drawBackgroundArcs(canvas);//画弧
        this.drawTicks(canvas); //画刻度
        this.drawPointer(canvas);//画三角形
        this.drawValueText(canvas);//画文字
    }

    private void drawBackgroundArcs(Canvas canvas) {
        mainPaint.setAntiAlias(true);
        mainPaint.setStrokeWidth(2);
        //绘制主弧
        canvas.save();//保存坐标系
        canvas.translate(canvas.getWidth() / 2, totalRadius);   //canvas坐标原点移到表盘圆心

        mainPaint.setStyle(Paint.Style.FILL);
        int[] colors = new int[]{Color.parseColor(StringDecryptor.decrypt("")), Color.parseColor(StringDecryptor.decrypt("")), Color.parseColor(StringDecryptor.decrypt(""))};
        SweepGradient sweepGradient = new SweepGradient(0, 0, colors, new float[]{0.4722222f /*85/180*/, 0.9166666f /*165/180*/, 1});
        mainPaint.setShader(sweepGradient);
        arcBounds = new RectF(-arcRadius, -arcRadius, arcRadius, arcRadius);

        canvas.drawArc(arcBounds, startAngle, 160f, true, mainPaint);

        mainPaint.setStyle(Paint.Style.FILL);
        canvas.rotate(10f, 0, 0);
        int[] colors1 = new int[]{Color.parseColor(StringDecryptor.decrypt("")), Color.parseColor(StringDecryptor.decrypt(""))};
        SweepGradient sweepGradient1 = new SweepGradient(0, 0, colors1, new float[]{0.9f, 1});
        mainPaint.setShader(sweepGradient1);
        arcBounds = new RectF(-arcRadius, -arcRadius, arcRadius, arcRadius);

        canvas.drawArc(arcBounds, 320f, 40f, true, mainPaint);
        canvas.restore();

        //绘制半透明灰色圆弧轮廓
        canvas.save();
        canvas.translate(canvas.getWidth() / 2, totalRadius);
        outlinePaint = new Paint(mainPaint);
        outlinePaint.setColor(0x3F979797);
        outlinePaint.setStrokeWidth(10);
        outlinePaint.setShader(null);
        outlinePaint.setStyle(Paint.Style.STROKE);
        canvas.drawArc(arcBounds, startAngle, 200f, true, outlinePaint);

        canvas.restore();

        canvas.save();
        canvas.translate(canvas.getWidth() / 2, totalRadius);
        //绘制矩形
        mainPaint.setShader(null);
        mainPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(-arcRadius, (float) (Math.sin(Math.toRadians(10f)) * arcRadius / 3 * 2), arcRadius, (float) (Math.sin(Math.toRadians(10f)) * arcRadius + 100), mainPaint);

        //用轮廓画笔绘制矩形
        canvas.drawRect(-arcRadius, (float) (Math.sin(Math.toRadians(10f)) * arcRadius / 3 * 2), arcRadius, (float) (Math.sin(Math.toRadians(10f)) * arcRadius / 3 * 2), outlinePaint);

        mainPaint.setShader(null);
        arcBounds = new RectF(-arcRadius + arcRadius / 3 + 2, -arcRadius / 3 * 2 + 2, arcRadius - arcRadius / 3 - 2, arcRadius / 3 * 2 - 2);
        canvas.drawArc(arcBounds, startAngle, 200f, true, outlinePaint);
        //绘制内圆
        canvas.drawArc(arcBounds, 0, 360f, true, mainPaint);

    }

    //绘制中间的圆形部分和文字
    private void drawValueText(Canvas canvas) {
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.restore();
        canvas.save();
        canvas.translate(canvas.getWidth() / 2, totalRadius);
        float width = arcRadius / 3;
        mainPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        mainPaint.setShader(null);
        mainPaint.setShadowLayer(5f, 0, 0, 0x54000000);//添加阴影
        arcBounds = new RectF(-width, -width, width, width);
        canvas.drawArc(arcBounds, 0, 360f, true, mainPaint);

        //绘制上指示文字
        mainPaint.clearShadowLayer(); //背景图取消阴影
        canvas.restore();

        canvas.save();
        canvas.translate(canvas.getWidth() / 2.0F, totalRadius);

        // 绘制分数
        textPaint.setStrokeWidth(1);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(60);
        textPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));

        textPaint.setTextAlign(Paint.Align.RIGHT);

        int textCount = (int) (value * 120);
        if(textCount < 60){
            textPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        }else if(textCount < 100){
            textPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        }else {
            textPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));
        }
        //先平移x，让整体文字居中，后边的数字为文字的的中心点
        float cs = textPaint.measureText(String.valueOf(textCount));
        canvas.translate(cs - (cs + 22) / 2, 0);
        canvas.drawText(textCount + "", 0, 0, textPaint);
        textPaint.setTextSize(30);
        textPaint.setTextAlign(Paint.Align.LEFT);

        canvas.drawText(StringDecryptor.decrypt(""), 0, 0, textPaint);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));

        canvas.restore();

        canvas.save();
        canvas.translate(canvas.getWidth() / 2, totalRadius + arcRadius / 3 / 2);

        canvas.drawText(StringDecryptor.decrypt(""), 0, 0, textPaint);

    }

    //绘制表盘刻度和刻度值
    private void drawTicks(Canvas canvas) {
        canvas.restore();
        canvas.save();
        canvas.translate(canvas.getWidth() / 2, totalRadius);

        mainPaint.setColor(Color.parseColor(StringDecryptor.decrypt("")));

        // 绘制参数文字
        scalePaint = new Paint(mainPaint);
        scalePaint.setStrokeWidth(1f);
        scalePaint.setTextSize(35);
        scalePaint.setTextAlign(Paint.Align.CENTER);

        canvas.rotate(-90, 0, 0);

        float top = -arcRadius; //画线的坐标点，y为这点
        mainPaint.setColor(Color.WHITE);
        mainPaint.setStrokeWidth(5); //设置画笔粗细
        for (int p = 0; p <= 12; p++) {
            if (p % 2 == 0) { //p为偶数时画下文字
                canvas.drawText(String.valueOf(p * (5 / 1) * 2), 0, top - 20, scalePaint);
            }
            canvas.drawLine(0, top, 0, top + arcRadius / 15, mainPaint); //画线
            canvas.rotate(15, 0, 0);

        }
    }

    public void setPointLength1(float radio) {
        this.pointerTip = -arcRadius * radio;
    }

    public void setTotalRadius(float r) {//表盘半径
        this.totalRadius = r;
        this.arcRadius = totalRadius / 4 * 3;
    }

    private void drawPointer(Canvas canvas) {
        mainPaint.setColor(0xff000000);//设置画笔颜色
        canvas.restore();//恢复原来的坐标系
        canvas.save();
        canvas.translate(canvas.getWidth() / 2, totalRadius);//调整整个矩阵
        canvas.rotate((fraction < 1 ? 180f * fraction : 180f) - 90, 0, 0);
        Path pointPath = new Path();
        pointPath.moveTo(0, pointerTip);
        pointPath.lineTo(-10, 0);
        pointPath.lineTo(10, 0);
        pointPath.lineTo(0, pointerTip);
        pointPath.close();
        canvas.drawPath(pointPath, mainPaint); //画出三角形
    }
}
