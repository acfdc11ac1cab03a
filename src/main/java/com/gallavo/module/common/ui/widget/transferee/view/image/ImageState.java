package com.gallavo.module.common.ui.widget.transferee.view.image;

import android.graphics.PointF;
import android.graphics.RectF;
import android.widget.ImageView;

/**
 * 保存图像状态信息的类
 */
public class ImageState {

    RectF imageRect = new RectF();
    RectF displayRect = new RectF();
    RectF originalRect = new RectF();
    RectF clipRect = new RectF();
    PointF center = new PointF();
    ImageView.ScaleType scaleType;
    float scale;

    // angle is accepted but not stored
    public ImageState(RectF imageRect,
               RectF displayRect,
               RectF originalRect,
               RectF clipRect,
               PointF center,
               float angle,
               float scale,
               ImageView.ScaleType id) {
        this.imageRect.set(imageRect);
        this.displayRect.set(displayRect);
        this.originalRect.set(originalRect);
        this.scaleType = id;
        this.scale = scale;
        this.clipRect.set(clipRect);
        this.center.set(center);
    }
}
