// Stand-in for XhsEmoticonsKeyboard's sj.keyboard.widget.AutoHeightLayout (not served): a layout that
// watches its window's visible frame to learn when the soft keyboard opens or closes and how tall it is.
package sj.keyboard.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

public abstract class AutoHeightLayout extends LinearLayout {
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::checkKeyboard;
    private boolean softKeyboardPop;
    private int keyboardHeight;

    public AutoHeightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The keyboard panel, inflated by the subclass's constructor before the layout's own children, goes below them. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 1) {
            android.view.View panel = getChildAt(0);
            removeViewAt(0);
            addView(panel);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }

    private void checkKeyboard() {
        Rect visible = new Rect();
        getRootView().getWindowVisibleDisplayFrame(visible);
        int screenHeight = getRootView().getHeight();
        int height = screenHeight - visible.bottom;
        boolean pop = screenHeight > 0 && height > screenHeight / 4;
        if (pop) {
            if (height != keyboardHeight) {
                keyboardHeight = height;
                onSoftKeyboardHeightChanged(height);
            }
            if (!softKeyboardPop) {
                softKeyboardPop = true;
                OnSoftPop(height);
            }
        } else if (softKeyboardPop) {
            softKeyboardPop = false;
            OnSoftClose();
        }
    }

    /** Whether the layout is the screen's whole content (an editor) rather than a bar: it then fills
     *  the height its parent offers, so the panel at its bottom pushes the content up. */
    public boolean contentFull() {
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (contentFull() && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public boolean isSoftKeyboardPop() {
        return softKeyboardPop;
    }

    public void OnSoftPop(int height) {
    }

    public void OnSoftClose() {
    }

    public abstract void onSoftKeyboardHeightChanged(int height);
}
