/*
 * A FrameLayout that paints a speech-bubble background with an arrow behind its children. The
 * constructor reads size, color and arrow attributes, then widens the padding once so children sit
 * clear of the arrow and stroke. Each onLayout rebuilds a BubbleDrawable sized to the view's
 * current bounds, recomputing the arrow offset for the centered directions, and dispatchDraw
 * paints that drawable before the children. Until the first layout there is no drawable and only
 * the children are drawn.
 */
package com.gallavo.libs.bubblelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.gallavo.R;

public class BubbleLayout extends FrameLayout {
    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private BubbleDrawable bubbleDrawable;

    /**
     * Default stroke width when the attribute is absent; at -1 updatePadding adds nothing for the
     * stroke, since it only adds a width above zero.
     */
    public static float defaultStrokeWidth = -1;

    private float arrowWidth;
    private float arrowHeight;
    private float cornersRadius;
    private float arrowPosition;
    private float strokeWidth;
    private int bubbleColor;
    private int strokeColor;
    private ArrowDirection arrowDirection;

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attribute indices follow the order of R.styleable.BubbleLayout.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BubbleLayout);
        // Indices are positions in R.styleable.BubbleLayout, not attribute ids; the arrow sizes
        // default to 8 dp and the arrow position to 12 dp.
        arrowWidth = a.getDimension(3, dpToPx(8, context));
        arrowHeight = a.getDimension(1, dpToPx(8, context));
        cornersRadius = a.getDimension(5, 0);
        arrowPosition = a.getDimension(2, dpToPx(12, context));
        bubbleColor = a.getColor(4, Color.WHITE);
        strokeWidth = a.getDimension(7, defaultStrokeWidth);
        strokeColor = a.getColor(6, Color.GRAY);
        // With no arrowDirection attribute the arrow points LEFT.
        arrowDirection = ArrowDirection.fromInt(a.getInt(0, ArrowDirection.LEFT.getValue()));
        a.recycle();

        // Padding is widened only here; the arrow and stroke extra is added on top of any padding
        // set from XML.
        updatePadding();
    }

    static float dpToPx(float value, Context context) {
        // The density ratio keeps its fraction: 480 dpi gives 3, so 8 dp becomes 24 px, and
        // 240 dpi gives 1.5.
        return (value * (context.getResources().getDisplayMetrics().densityDpi / 160f));
    }

    private void updateBubble(int left, int right, int top, int bottom) {
        // Inverted bounds keep the previous drawable instead of building one.
        if (right < left || bottom < top) {
            return;
        }

        RectF rectF = new RectF(left, top, right, bottom);
        switch (arrowDirection) {
            case TOP_CENTER:
            case BOTTOM_CENTER: {
                // Integer division happens first: width 101 and arrowWidth 24 give 50 - 12 = 38,
                // so the arrow is centered to within half a pixel. This overwrites the attribute
                // value, which getArrowPosition then returns.
                arrowPosition = ((right - left) / 2 - arrowWidth / 2);
                break;
            }

            case LEFT_CENTER:
            case RIGHT_CENTER: {
                // Same centering along the height: height 60 and arrowHeight 24 give 30 - 12 = 18.
                arrowPosition = ((bottom - top) / 2 - arrowHeight / 2);
                break;
            }
        }

        // A fresh drawable is built on every layout pass so it always matches the current size.
        bubbleDrawable = new BubbleDrawable(rectF, arrowWidth, cornersRadius, arrowHeight, arrowPosition, strokeWidth, strokeColor, bubbleColor, arrowDirection);
    }

    private void updatePadding() {
        int left = getPaddingLeft();
        int right = getPaddingRight();
        int top = getPaddingTop();
        int bottom = getPaddingBottom();

        switch (arrowDirection) {
            case LEFT_CENTER:
            case LEFT: {
                // The compound assignment adds in float and truncates back to int: left 10 plus
                // arrowWidth 24.5 becomes 34.
                left += arrowWidth;
                break;
            }

            case RIGHT_CENTER:
            case RIGHT: {
                right += arrowWidth;
                break;
            }

            case TOP_CENTER:
            case TOP: {
                top += arrowHeight;
                break;
            }

            case BOTTOM_CENTER:
            case BOTTOM: {
                bottom += arrowHeight;
                break;
            }
        }

        // A positive stroke is added on all four sides so children are not drawn over the outline.
        if (strokeWidth > 0) {
            left += strokeWidth;
            right += strokeWidth;
            top += strokeWidth;
            bottom += strokeWidth;
        }

        setPadding(left, top, right, bottom);
    }

    public float getArrowHeight() {
        return arrowHeight;
    }

    public float getArrowPosition() {
        return arrowPosition;
    }

    public float getArrowWidth() {
        return arrowWidth;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public int getBubbleColor() {
        return bubbleColor;
    }

    public float getCornersRadius() {
        return cornersRadius;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public ArrowDirection getArrowDirection() {
        return arrowDirection;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing the bubble before super.dispatchDraw keeps it behind the child views.
        if (bubbleDrawable != null) {
            bubbleDrawable.draw(canvas);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom){
        super.onLayout(changed, left, top, right, bottom);
        // Bounds are in the view's own coordinates, so the bubble always starts at 0,0 and spans
        // the full width and height.
        updateBubble(0, getWidth(), 0, getHeight());
    }
}
