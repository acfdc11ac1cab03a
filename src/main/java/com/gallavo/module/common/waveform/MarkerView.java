package com.gallavo.module.common.waveform;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 波形上可拖动的选区滑块。按下即选中，拖动时报告手指的屏幕横坐标。
 */
public class MarkerView extends AppCompatImageView {

    public interface MarkerListener {
        void onMarkerPressed(MarkerView marker, float x);

        void onMarkerMoved(MarkerView marker, float x);

        void onMarkerReleased();

        void onMarkerSelected(MarkerView marker);
    }

    private MarkerListener listener;

    public MarkerView(Context context) {
        super(context);
    }

    public MarkerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarkerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(MarkerListener listener) {
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                requestFocus();
                listener.onMarkerPressed(this, event.getRawX());
                listener.onMarkerSelected(this);
                break;
            case MotionEvent.ACTION_MOVE:
                listener.onMarkerMoved(this, event.getRawX());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                listener.onMarkerReleased();
                break;
            default:
                break;
        }
        return true;
    }
}
