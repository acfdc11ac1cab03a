package com.gallavo.module.common.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.gallavo.R;
import com.gallavo.common.utils.ResourceUtils;

import java.util.ArrayList;

/**
 * 功能描述：录音时声音波动的view
 */
public class RecordVoiceView extends View
{

    public RecordVoiceView(Context context)
    {
        this(context, null);
    }

    private int bgColor = ResourceUtils.getColor(R.color.waveform_bg);// 界面背景色
    private int indicatorColor = ResourceUtils.getColor(R.color.playback_indicator);// 指示线颜色
    private float indicatorWidth = 2;// 指示线宽度

    private int barColor = ResourceUtils.getColor(R.color.waveform_dark_green);//声音波动线的颜色
    private float barSpacing = 1.5f;//录音时的点与点之间的间隙

    private ArrayList<Integer> decibels = new ArrayList<>();
    private float viewWidth;
    private float viewHeight;

    private Paint indicatorPaint;
    private Paint barPaint;
    private float decibelScale;

    public RecordVoiceView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public RecordVoiceView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    /**
     * Initialize the paints used to draw the visualization.
     */
    private void initPaints(Context context)
    {
        setBackgroundColor(bgColor);

        // Indicator line
        indicatorPaint = new Paint();
        indicatorPaint.setColor(indicatorColor);
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setStrokeWidth(indicatorWidth);

        // Draw paint for the waveform
        barPaint = new Paint();
        barPaint.setColor(barColor);
        barPaint.setAntiAlias(true);
        barPaint.setStrokeWidth(barSpacing);
        barPaint.setStrokeCap(Paint.Cap.ROUND);

        decibelScale = 1f / (1 << 15);
    }

    public void clearDecibels()
    {
        decibels.clear();
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        decibels.clear();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        if (decibels.size() == 0)
            return;
        float rectangleWidth = barSpacing;
        float centerX = (float) (viewWidth / 2.0);
        float centerY = (float) (viewHeight / 2.0);

        canvas.drawLine(centerX, 0, centerX, viewHeight, indicatorPaint);

        int count = 0;
        while (count <= centerX && count < decibels.size())
        {
            float rectLeft = centerX - count * rectangleWidth;
            float rectDelta = decibels.get(count) * decibelScale * centerY;
            canvas.drawLine(rectLeft, centerY, rectLeft, centerY - rectDelta, barPaint);
            canvas.drawLine(rectLeft, centerY, rectLeft, centerY + rectDelta, barPaint);
            count++;
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }

    public void setCurrentDecibel(int decibel)
    {
        decibels.add(0, decibel);
        invalidate();
    }
}
