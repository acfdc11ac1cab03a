package com.gallavo.module.common.ui.widget.bigimageviewpager.view.helper;

import android.content.Context;
import android.util.AttributeSet;

import com.gallavo.module.common.ui.widget.bigimageviewpager.view.photoview.PhotoView;

/**
 * 大图预览的图片控件：可缩放、拖动（在 1 倍时交给 {@link FingerDragHelper} 处理下拉关闭）
 */
public class SubsamplingScaleImageViewDragClose extends PhotoView {

    public SubsamplingScaleImageViewDragClose(Context context) {
        super(context);
    }

    public SubsamplingScaleImageViewDragClose(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
