package com.gallavo.module.common.ui.widget.transferee.view.image;

import android.view.MotionEvent;

/**
 * 图片旋转手势
 */
public class RotateGestureDetector {

    private float currentAngle;
    private float prevAngle;

    private float firstX, firstY;
    private float secondX, secondY;

    private RotationListener listener;

    public RotateGestureDetector(RotationListener listener) {
        this.listener = listener;
    }

    private float calculateAngle(MotionEvent event) {
        firstX = event.getX(0);
        firstY = event.getY(0);
        secondX = event.getX(1);
        secondY = event.getY(1);

        float deltaX = secondX - firstX;
        float deltaY = secondY - firstY;

        return deltaY / deltaX;
    }

    public void onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    currentAngle = calculateAngle(event);
                    double tanAngle = Math.toDegrees(Math.atan(currentAngle))
                            - Math.toDegrees(Math.atan(prevAngle));
                    if (Math.abs(tanAngle) <= 120) {
                        listener.onRotate((float) tanAngle, (secondX + firstX) / 2f, (secondY + firstY) / 2f);
                    }
                    prevAngle = currentAngle;
                }
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                if (event.getPointerCount() == 2) {
                    prevAngle = calculateAngle(event);
                }
                break;
        }
    }
}
