package com.gallavo.module.common.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Point;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.gallavo.R;

public class DiscCoverView extends View implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 用来播放音乐的碟
     */
    private Bitmap discBitmap;

    /**
     * 音乐的封皮
     */
    private Bitmap coverBitmap;

    /**
     * 黑胶唱针
     */
    private Bitmap needleBitmap;

    private ValueAnimator fadeInAnimator;
    private ValueAnimator fadeOutAnimator;

    private Handler handler = new Handler();
    private boolean stopping = false;
    /**
     * 转盘图片的变换矩阵
     */
    private Matrix discMatrix = new Matrix();
    private Matrix coverMatrix = new Matrix();
    private Matrix needleMatrix = new Matrix();
    /**
     * 转盘旋转角度
     */
    private float discRotation = 0;
    /**
     * 唱针放下的时候的角度
     */
    private float needleRotation = 21.6f;
    /**
     * 是否正在旋转,控制转盘的旋转
     */
    private boolean rotating = false;

    private Point discPosition = new Point();
    private Point coverPosition = new Point();
    private Point needlePosition = new Point();


    private Point discCenter = new Point();
    private Point coverCenter = new Point();
    private Point needleCenter = new Point();


    private PaintFlagsDrawFilter drawFilter = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    public DiscCoverView(Context context) {
        this(context, null);
    }

    public DiscCoverView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadResources();
    }

    private void loadResources() {
        discBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.play_disc);
        coverBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.music_note_red);
        needleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.play_disc_needle);
        fadeInAnimator = ValueAnimator.ofFloat(0, 21.6f);
        fadeInAnimator.setDuration(300);
        fadeInAnimator.addUpdateListener(this);
        fadeOutAnimator = ValueAnimator.ofFloat(21.6f, 0);
        fadeOutAnimator.setDuration(300);
        fadeOutAnimator.addUpdateListener(this);
        setNeedleLifted(false);
    }

    /**
     * 计算布局参数
     */
    private void computeLayout() {
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        int unit = Math.min(getWidth(), getHeight()) / 8;
        // 计算转盘的大小,根据自定义View的最小边的1/8来设置

        discBitmap = scaleBitmap(discBitmap, 6 * unit, 6 * unit);
        coverBitmap = scaleBitmap(coverBitmap, (int) (4 * unit), (int) (4 * unit));
        needleBitmap = scaleBitmap(needleBitmap, (int) (2.68 * unit), (int) (5.36 * unit));

        discPosition.x = ((getWidth() - discBitmap.getWidth()) / 2) - (unit / 3);
        discPosition.y = ((getHeight() - discBitmap.getHeight()) / 2);


        coverPosition.x = ((getWidth() - coverBitmap.getWidth()) / 2) - (unit / 3);
        coverPosition.y = ((getHeight() - coverBitmap.getHeight()) / 2);

        needlePosition.x = getWidth() - needleBitmap.getWidth();
        needlePosition.y = (unit / 3);

        discCenter.x = discPosition.x + discBitmap.getWidth() / 2;
        discCenter.y = discPosition.y + discBitmap.getHeight() / 2;

        coverCenter.x = discCenter.x;
        coverCenter.y = discCenter.y;
        /**
         * 计算唱针旋转中心点
         */
        needleCenter.x = needlePosition.x + (int) (needleBitmap.getWidth() * 0.32);
        needleCenter.y = needlePosition.y + (int) (needleBitmap.getHeight() * (17.0 / 120));


    }

    /**
     * 使用这个方法会使图片变形<br/>
     * 将图片缩放到指定的宽高
     *
     * @param bitmap 原图
     * @param width  目标宽度
     * @param height 目标高度
     * @return 缩放后的图片,原图为 null 时返回 null
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap == null) {
            return null;
        }
        /**
         * 如果宽高都相同，就使用原图
         */
        if (bitmap.getWidth() == width &&
                bitmap.getHeight() == height) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public void stopRotation(boolean withAnimation) {
        if (!rotating) {
            return;
        }
        stopping = withAnimation;
        rotating = false;
        handler.removeCallbacks(rotateRunnable);
        fadeOutAnimator.start();
    }

    public void setNeedleLifted(boolean lifted) {
        needleRotation = lifted ? 21.6f : 0;
        invalidate();
    }

    public void startRotation(boolean withAnimation) {
        if (rotating) {
            return;
        }
        stopping = withAnimation;
        rotating = true;
        handler.post(rotateRunnable);
        fadeInAnimator.start();
    }

    public void reset() {
        rotating = false;
        stopping = false;
        handler.removeCallbacks(rotateRunnable);

        fadeOutAnimator.start();
        discRotation = 0;
        needleRotation = 0;
    }


    public float getDiscRotation() {
        return discRotation;
    }

    /**
     * 描述：动画更新时修改唱针的旋转角度
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (stopping) {
            needleRotation = (float) (animation.getAnimatedValue());
        } else {
            if (rotating) {
                needleRotation = 21.6f;
            } else {
                needleRotation = 0;
            }
        }
        invalidate();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.setDrawFilter(drawFilter);
        discMatrix.setRotate(0, discCenter.x, discCenter.y);
        discMatrix.preTranslate(discPosition.x, discPosition.y);
        canvas.drawBitmap(discBitmap, discMatrix, null);

        coverMatrix.setRotate(discRotation, coverCenter.x, coverCenter.y);
        coverMatrix.preTranslate(coverPosition.x, coverPosition.y);
        canvas.drawBitmap(coverBitmap, coverMatrix, null);

        needleMatrix.setRotate(needleRotation, needleCenter.x, needleCenter.y);
        needleMatrix.preTranslate(needlePosition.x, needlePosition.y);
        canvas.drawBitmap(needleBitmap, needleMatrix, null);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            computeLayout();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (rotating) {
            handler.removeCallbacks(rotateRunnable);
            handler.post(rotateRunnable);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(rotateRunnable);
        super.onDetachedFromWindow();
    }

    private Runnable rotateRunnable = new Runnable() {
        @Override
        public void run() {
            if (rotating) {
                discRotation += 1.8f;
                if (discRotation >= 360) {
                    discRotation = 0;
                }
                invalidate();
            }
            handler.postDelayed(this, 40);
        }
    };

    /**
     * setter method
     */

    public void setCoverBitmap(Bitmap coverBitmap) {
        this.coverBitmap = coverBitmap;
        computeLayout();
        invalidate();
    }


    public void setDiscRotation(float discRotation) {
        this.discRotation = discRotation;
        invalidate();
    }
}
