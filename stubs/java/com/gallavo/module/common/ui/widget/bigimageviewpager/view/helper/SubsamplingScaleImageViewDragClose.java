// Stand-in for BigImageViewPager's SubsamplingScaleImageViewDragClose (its fork of
// subsampling-scale-image-view, relocated under the app's package; not served): the zoomable view
// for still images. Images are decoded whole here, so it is the zoomable PhotoView.
package com.gallavo.module.common.ui.widget.bigimageviewpager.view.helper;

import android.content.Context;
import android.util.AttributeSet;

import com.gallavo.module.common.ui.widget.bigimageviewpager.view.photoview.PhotoView;

public class SubsamplingScaleImageViewDragClose extends PhotoView {
    public SubsamplingScaleImageViewDragClose(Context context) {
        super(context);
    }

    public SubsamplingScaleImageViewDragClose(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
