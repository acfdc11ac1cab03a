package com.gallavo.module.common.waveform;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.util.v20;

/**
 * 音频波形：整段音频铺满控件宽度，每个像素一根竖线，选区内外颜色不同。
 * 位置（pos）都是父布局中的横坐标，选区（setSelectionRange）是本控件中的横坐标。
 */
public class WaveformView extends View {

    public interface WaveformListener {
        void onWaveformDraw();

        void onWaveformReleased();

        void onDragStart(float x);

        void onScroll(float x);
    }

    private final Paint selectedPaint = new Paint();
    private final Paint unselectedPaint = new Paint();
    private final Paint centerPaint = new Paint();

    private WaveformListener listener;
    private v20 soundFile;
    private float density = 1f;
    private int selectionStart;
    private int selectionEnd;
    private double[] pixelHeights;

    public WaveformView(Context context) {
        this(context, null);
    }

    public WaveformView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveformView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        selectedPaint.setColor(Color.parseColor("#FFFF5A5F"));
        unselectedPaint.setColor(Color.parseColor("#FFC8C8C8"));
        centerPaint.setColor(Color.parseColor("#FFE0E0E0"));
    }

    public void setListener(WaveformListener listener) {
        this.listener = listener;
    }

    public void setSoundFile(v20 soundFile) {
        this.soundFile = soundFile;
        this.pixelHeights = null;
        invalidate();
    }

    public void setDensity(float density) {
        this.density = density;
        selectedPaint.setStrokeWidth(density);
        unselectedPaint.setStrokeWidth(density);
        centerPaint.setStrokeWidth(density);
    }

    public void setSelectionRange(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }

    private int drawWidth() {
        return Math.max(getWidth() - getPaddingLeft() - getPaddingRight(), 0);
    }

    /**
     * 显示的采样点数（每像素一个）
     */
    public int getFrameCount() {
        return drawWidth();
    }

    /**
     * 音频时长（毫秒）
     */
    public int getDuration() {
        if (soundFile == null || soundFile.getSampleRate() == 0) {
            return 0;
        }
        return (int) ((long) soundFile.OooO0o() * soundFile.getSamplesPerFrame() * 1000L / soundFile.getSampleRate());
    }

    public int getMinPos() {
        return getLeft() + getPaddingLeft();
    }

    public int getMaxPos() {
        return getMinPos() + drawWidth();
    }

    public int pixelsToMs(int pixels) {
        int width = drawWidth();
        if (width == 0) {
            return 0;
        }
        int offset = Math.max(0, Math.min(pixels - getMinPos(), width));
        return (int) ((long) offset * getDuration() / width);
    }

    public int msToPixels(int ms) {
        return getMinPos() + durationToPixels(ms);
    }

    public int durationToPixels(int ms) {
        int duration = getDuration();
        return duration == 0 ? 0 : (int) ((long) ms * drawWidth() / duration);
    }

    /**
     * 父布局中的横坐标换成本控件中的横坐标
     */
    public int getMarkerOffset(int pos) {
        return pos - getLeft();
    }

    public int secondsToFrames(double seconds) {
        if (soundFile == null || soundFile.getSamplesPerFrame() == 0) {
            return 0;
        }
        return (int) (seconds * soundFile.getSampleRate() / soundFile.getSamplesPerFrame() + 0.5);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        pixelHeights = null;
    }

    /**
     * 每个像素取所对应各帧音量的最大值，再按最大值归一到 0..1
     */
    private void computePixelHeights() {
        int width = drawWidth();
        int frames = soundFile.OooO0o();
        int[] gains = soundFile.getFrameGains();
        double[] heights = new double[width];
        double max = 1;
        for (int x = 0; x < width && frames > 0; x++) {
            int from = (int) ((long) x * frames / width);
            int to = Math.max(from + 1, (int) ((long) (x + 1) * frames / width));
            double value = 0;
            for (int i = from; i < to && i < gains.length; i++) {
                value = Math.max(value, gains[i]);
            }
            heights[x] = value;
            max = Math.max(max, value);
        }
        for (int x = 0; x < width; x++) {
            heights[x] /= max;
        }
        pixelHeights = heights;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centerY = getHeight() / 2;
        int left = getPaddingLeft();
        canvas.drawLine(left, centerY, left + drawWidth(), centerY, centerPaint);
        if (soundFile != null) {
            if (pixelHeights == null || pixelHeights.length != drawWidth()) {
                computePixelHeights();
            }
            int half = centerY - getPaddingTop();
            for (int i = 0; i < pixelHeights.length; i++) {
                int x = left + i;
                Paint paint = x >= selectionStart && x < selectionEnd ? selectedPaint : unselectedPaint;
                int h = (int) (pixelHeights[i] * half);
                canvas.drawLine(x, centerY - h, x, centerY + 1 + h, paint);
            }
        }
        if (listener != null) {
            listener.onWaveformDraw();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null) {
            return super.onTouchEvent(event);
        }
        float x = event.getX() + getLeft();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                listener.onDragStart(x);
                break;
            case MotionEvent.ACTION_MOVE:
                listener.onScroll(x);
                break;
            case MotionEvent.ACTION_UP:
                listener.onWaveformReleased();
                break;
            default:
                break;
        }
        return true;
    }
}
