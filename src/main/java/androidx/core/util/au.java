package androidx.core.util;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class au implements View.OnTouchListener {

    @NonNull
    private final Dialog dialog;
    private final int insetLeft;
    private final int insetTop;
    private final int touchSlop;

    public au(
            @NonNull Dialog dialog, @NonNull Rect dialogEdges) {
        this.dialog = dialog;
        this.insetLeft = dialogEdges.left;
        this.insetTop = dialogEdges.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(@NonNull View view, @NonNull MotionEvent event) {
        View dialogContent = view.findViewById(android.R.id.content);
        int dialogLeft = insetLeft + dialogContent.getLeft();
        int dialogRight = dialogLeft + dialogContent.getWidth();
        int dialogTop = insetTop + dialogContent.getTop();
        int dialogBottom = dialogTop + dialogContent.getHeight();

        RectF dialogRect =
                new RectF(dialogLeft, dialogTop, dialogRight, dialogBottom);
        if (dialogRect.contains(event.getX(), event.getY())) {
            // Touch is inside the dialog; pass down
            return false;
        }

        // Touch is outside the dialog
        MotionEvent outsideEvent = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            outsideEvent.setAction(MotionEvent.ACTION_DOWN);
            outsideEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        view.performClick();
        return dialog.onTouchEvent(outsideEvent);
    }
}
