package com.garrovia.ld.mylibrary;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

public class SwitchView extends View implements View.OnClickListener {
    int defaultBgColor = Color.rgb(255, 255, 255);
    //背景画笔，圆形，矩形，文本背景
    private Paint backgroundPaint, clickPaint, textLeftPaint, textRightPaint;
    //背景path
    private Path thumbPath, backgroundPath;
    //视图宽，高，内边距
    private float width, height, padding;
    //滑块动画偏移值
    private float animatedOffset, currentOffset, maxOffset;
    //背景颜色，点击颜色，文本左边颜色，文本左边点击颜色，文本右边颜色，文本右边点击颜色 动画时间
    private String clickColor, leftColor, rightColor, textLeftColor, textRightColor, textLeftClickColor, textRightClickColor;
    private int bgColor, animDuration;

    //动画set
    private AnimatorSet animatorSet;
    //左右文本坐标
    private float textLeftX, textLeftY;
    private float textRightX, textRightY;
    //选中状态
    private boolean checked;
    private RectF rect;
    //THUMB动画
    private ValueAnimator slideAnimator;
    //文本左右
    private String textLeft, textRight;
    /**
     * 文本左右边动画
     */
    private ObjectAnimator textLeftAnimator, textRightAnimator;
    /**
     * 背景色动画
     */
    private ObjectAnimator backgroundAnimator;
    /**
     * 点击回调监听
     */
    private OnCheckedChangeListener listener;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
        initView();
        setOnClickListener(this);
    }


    /**
     * 初始化画笔及路径
     */
    private void initView() {
        //动画set
        animatorSet = new AnimatorSet();
        slideAnimator = new ValueAnimator();
        textLeftAnimator = new ObjectAnimator();
        textLeftAnimator.setTarget(this);
        textLeftAnimator.setPropertyName(StringDecryptor.decrypt(""));
        textRightAnimator = new ObjectAnimator();
        textRightAnimator.setTarget(this);
        textRightAnimator.setPropertyName(StringDecryptor.decrypt(""));
        backgroundAnimator = new ObjectAnimator();
        backgroundAnimator.setTarget(this);
        backgroundAnimator.setPropertyName(StringDecryptor.decrypt(""));
        //画笔
        rect = new RectF();
        thumbPath = new Path();
        backgroundPath = new Path();
        backgroundPaint = new Paint();
        backgroundPaint.setColor(bgColor);
        backgroundPaint.setAntiAlias(true);
        clickPaint = new Paint();
        applyClickColor();
        clickPaint.setAntiAlias(true);
        textLeftPaint = new Paint();
        textLeftPaint.setTextSize(spToPx(14));
        textLeftPaint.setAntiAlias(true);
        textRightPaint = new Paint();
        textRightPaint.setTextSize(spToPx(14));
        textRightPaint.setAntiAlias(true);
        if (!isChecked()) {
            textLeftPaint.setColor(Integer.parseInt(textLeftClickColor));
            textRightPaint.setColor(Integer.parseInt(textRightColor));
        } else {
            textRightPaint.setColor(Integer.parseInt(textRightClickColor));
            textLeftPaint.setColor(Integer.parseInt(textLeftColor));
        }
    }


    private void buildTrackPath(Path outPath, float padding, float movableWidth, float offsetX) {
        rect.set(padding + offsetX, padding,
                movableWidth + padding + offsetX, height - padding);
        outPath.rewind();
        outPath.addRoundRect(rect, height / 2, height / 2, Path.Direction.CW);
    }


    private int dpToPx(float dp) {
        return (int) (getContext().getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    /**
     * 读取自定义属性
     */
    private void readAttributes(@Nullable AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SwitchView);
        bgColor = typedArray.getColor(R.styleable.SwitchView_bgColor, defaultBgColor);
        leftColor = String.valueOf(typedArray.getColor(R.styleable.SwitchView_leftColor, Color.rgb(34, 139, 34)));
        rightColor = String.valueOf(typedArray.getColor(R.styleable.SwitchView_rightColor, Color.rgb(34, 139, 34)));
        textLeftColor = String.valueOf(typedArray.getColor(R.styleable.SwitchView_textLeftColor, Color.rgb(0, 0, 0)));
        textRightColor = String.valueOf(typedArray.getColor(R.styleable.SwitchView_textRightColor, Color.rgb(0, 0, 0)));
        textLeftClickColor = String.valueOf(typedArray.getColor(R.styleable.SwitchView_textLeftClickColor, defaultBgColor));
        textRightClickColor = String.valueOf(typedArray.getColor(R.styleable.SwitchView_textRightClickColor, defaultBgColor));
        checked = typedArray.getBoolean(R.styleable.SwitchView_setChecked, false);
        textLeft = typedArray.getString(R.styleable.SwitchView_textLeft);
        if (textLeft == null) textLeft = "";
        textRight = typedArray.getString(R.styleable.SwitchView_textRight);
        if (textRight == null) textRight = "";
        padding = typedArray.getDimension(R.styleable.SwitchView_padding, dpToPx(4));
        animDuration = typedArray.getInteger(R.styleable.SwitchView_time, 300);
        typedArray.recycle();
    }

    /**
     * 动画过程
     */
    private void startSlideAnimation() {
        if (animatorSet != null && animatorSet.isRunning()) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        if (isChecked()) {
            // slide to right
            slideAnimator.setFloatValues(animatedOffset, maxOffset);
            setupColorAnimator(textLeftAnimator, toHexColor(Integer.parseInt(textLeftClickColor)), toHexColor(Integer.parseInt(textLeftColor)));
            setupColorAnimator(textRightAnimator, toHexColor(Integer.parseInt(textRightColor)), toHexColor(Integer.parseInt(textRightClickColor)));
            setupColorAnimator(backgroundAnimator, toHexColor(Integer.parseInt(leftColor)), toHexColor(Integer.parseInt(rightColor)));
        } else {
            // slide to left
            slideAnimator.setFloatValues(currentOffset, 0);
            setupColorAnimator(textLeftAnimator, toHexColor(Integer.parseInt(textLeftColor)), toHexColor(Integer.parseInt(textLeftClickColor)));
            setupColorAnimator(textRightAnimator, toHexColor(Integer.parseInt(textRightClickColor)), toHexColor(Integer.parseInt(textRightColor)));
            setupColorAnimator(backgroundAnimator, toHexColor(Integer.parseInt(rightColor)), toHexColor(Integer.parseInt(leftColor)));
        }
        slideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if ((Float) animation.getAnimatedValue() != 0f && (Float) animation.getAnimatedValue() != maxOffset) {
                    animatedOffset = (Float) animation.getAnimatedValue();
                    currentOffset = (Float) animation.getAnimatedValue();
                } else {
                    animatedOffset = 0;
                    currentOffset = maxOffset;
                }
                updateThumbPath((Float) animation.getAnimatedValue());
                invalidate();
            }
        });
        animatorSet.play(slideAnimator).with(textLeftAnimator).with(textRightAnimator).with(backgroundAnimator);
        animatorSet.setDuration(animDuration);
        animatorSet.start();
    }

    private void updateLayoutValues() {
        maxOffset = (width - padding * 2) / 2f;
        if (!isChecked()) // set the thumbs left position
            updateThumbPath(0);
        else // set the thumbs right position
            updateThumbPath(maxOffset);
        buildTrackPath(backgroundPath, 0, width, 0);
        textLeftX = (maxOffset - textLeftPaint.measureText(textLeft)) / 2f + padding;
        textRightX = maxOffset + padding + (maxOffset - textRightPaint.measureText(textRight)) / 2f;
        Paint.FontMetrics fontMetrics = textLeftPaint.getFontMetrics();
        textLeftY = height / 2f + (Math.abs(fontMetrics.ascent) - fontMetrics.descent) / 2f;
        Paint.FontMetrics fontMetrics1 = textRightPaint.getFontMetrics();
        textRightY = height / 2f + (Math.abs(fontMetrics1.ascent) - fontMetrics1.descent) / 2f;
        animatedOffset = 0;
        currentOffset = maxOffset;
    }

    /**
     * 更新左边圆形区域
     *
     * @param offsetX offsetX
     */
    private void updateThumbPath(float offsetX) {
        buildTrackPath(thumbPath, padding, maxOffset, offsetX);
    }


    private void setupColorAnimator(final ObjectAnimator animator, Object... values) {
        animator.setObjectValues(values);
        animator.setEvaluator(new ColorEvaluator());
    }

    private void applyClickColor() {
        if (!isChecked()) {
            setClickColor(Integer.parseInt(leftColor));
        } else {
            setClickColor(Integer.parseInt(rightColor));
        }
    }


    public boolean isChecked() {
        return checked;
    }


    /**
     * sp转px
     */
    public int spToPx(float spValue) {
        final float scale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    /**
     * 颜色值转换为十六进制
     */
    public String toHexColor(int color) {
        StringBuffer sb = new StringBuffer();
        String R, G, B;
        R = Integer.toHexString(Color.red(color));
        G = Integer.toHexString(Color.green(color));
        B = Integer.toHexString(Color.blue(color));
        //判断取出的rgb值是否是一位，是一位的话前面补上前缀
        R = R.length() == 1 ? StringDecryptor.decrypt("") + R : R;
        G = G.length() == 1 ? StringDecryptor.decrypt("") + G : G;
        B = B.length() == 1 ? StringDecryptor.decrypt("") + B : B;
        sb.append(StringDecryptor.decrypt("")).append(R.toUpperCase()).append(G.toUpperCase()).append(B.toUpperCase());
        return sb.toString();
    }

    public String getClickColor() {
        return clickColor;
    }

    public String getTextLeftColor() {
        return textLeftColor;
    }

    public String getTextRightColor() {
        return textRightColor;
    }


    @Override
    public void onClick(View v) {
        setChecked(!checked);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.TRANSPARENT);
        canvas.drawPath(backgroundPath, backgroundPaint);
        canvas.drawPath(thumbPath, clickPaint);
        canvas.drawText(textLeft, textLeftX, textLeftY, textLeftPaint);
        canvas.drawText(textRight, textRightX, textRightY, textRightPaint);
    }

    /**
     * 测量宽高，如果是精准地或者具体值，宽高按指定的；wrap_content 时按文字：一行文字加内边距，每半边容下较宽的文字
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float size = MeasureSpec.getSize(widthMeasureSpec);
        int widthModel = MeasureSpec.getMode(widthMeasureSpec);
        float heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightModel = MeasureSpec.getMode(heightMeasureSpec);
        Paint.FontMetrics textMetrics = textLeftPaint.getFontMetrics();
        float wrapHeight = textMetrics.descent - textMetrics.ascent + padding * 4;
        if (widthModel == MeasureSpec.EXACTLY) {
            width = size;
        } else {
            width = resolveSize((int) ((Math.max(textLeftPaint.measureText(textLeft), textRightPaint.measureText(textRight)) + wrapHeight) * 2 + padding * 2), widthMeasureSpec);
        }
        if (heightModel == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = resolveSize((int) wrapHeight, heightMeasureSpec);
        }
        setMeasuredDimension((int)width, (int)height);
        updateLayoutValues();
    }

    /**
     * 点击事件，如果值不变，直接返回
     */
    public void setChecked(boolean checked) {
        if (checked == this.checked) return;
        this.checked = checked;
        startSlideAnimation();
        if (listener != null) {
            listener.onCheckedChanged();
        }
    }

    /**
     * 点击色设置，字符串类型
     */
    public void setClickColor(String clickColor) {
        clickPaint.setColor(Color.parseColor(clickColor));
    }

    /**
     * 点击色设置，Int类型
     */
    public void setClickColor(int clickColor) {
        clickPaint.setColor(clickColor);
    }

    public void setOnClickCheckedListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public void setTextLeftColor(String color) {
        textLeftPaint.setColor(Color.parseColor(color));
    }

    public void setTextRightColor(String color) {
        textRightPaint.setColor(Color.parseColor(color));
    }


    public interface OnCheckedChangeListener {
        void onCheckedChanged();
    }
}
