package com.gallavo.module.target.widget;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;

/**
 * 推荐所有圈子 标题 item
 */
public class CirclesPopupHeaderItem<T> implements ItemViewDelegate<T> {

    public static final String HEADER_MARKER = StringDecryptor.decrypt("");

    @BindView(R.id.circles_popup_header_arrow_iv)
    ImageView circlesPopupHeaderArrowIv;
    @BindView(R.id.circles_popup_header_title)
    TextView circlesPopupHeaderTitle;

    private View anchorView;

    public CirclesPopupHeaderItem(View anchorView) {
        this.anchorView = anchorView;
    }

    @Override
    public boolean isForViewType(T item, int position) {
        return item instanceof String && HEADER_MARKER.equals(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.circles_popup_header_item;
    }

    @Override
    public void convert(ViewHolder viewHolder, T item, int position, MultiItemTypeAdapter listenerHolder) {
        if (!isForViewType(item, position)) {
            return;
        }
        ButterKnife.bind(this, viewHolder.itemView);
        circlesPopupHeaderTitle.getPaint().setFakeBoldText(true);
        circlesPopupHeaderArrowIv.setVisibility(View.GONE);
        if (anchorView == null) {
            return;
        }
        circlesPopupHeaderArrowIv.setVisibility(View.VISIBLE);
        //获取视图中心位置
        int centerPos = ScreenUtils.getViewLeft(anchorView) + anchorView.getWidth() / 2;
        //获取popup倒三角距离屏幕右侧的距离  -指示的view中心为起始位置写入
        int arrowMarginEnd = ScreenUtils.getScreenWidth() - centerPos - (int) (ResourceUtils.getDimension(R.dimen.circles_popup_header_arrow_iv_size) / 2f);
        Log.d(StringDecryptor.decrypt(""), String.format(StringDecryptor.decrypt(""), arrowMarginEnd));

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) circlesPopupHeaderArrowIv.getLayoutParams();
        layoutParams.setMarginEnd(arrowMarginEnd);
        circlesPopupHeaderArrowIv.setLayoutParams(layoutParams);
    }
}
