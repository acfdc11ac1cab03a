package com.gallavo.module.target.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.AppSettings;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerWrapper;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;
import com.gallavo.module.discovery.dto.CircleDto;
import com.gallavo.module.discovery.dto.HotAllCirclesDto;

/**
 * 所有圈子 view
 */
public class CirclesPopup extends PopupWindow {

    public interface CircleSelectListener {
        void onCircleSelected(CircleDto dto);
        void onPopupClosed();
    }

    @BindView(R.id.fragment_nav_bar)
    RelativeLayout fragmentNavBar;
    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;
    @BindView(R.id.fragment_nav_bar_pager_indicator)
    PagerIndicator fragmentNavBarPagerIndicator;
    @BindView(R.id.nav_bar_left_img)
    ImageView navBarLeftImg;
    @BindView(R.id.nav_bar_right_img0)
    ImageView navBarRightImg0;
    @BindView(R.id.nav_bar_right_img1)
    ImageView navBarRightImg1;
    @BindView(R.id.circles_recycler_bg)
    LinearLayout circlesRecyclerBg;
    @BindView(R.id.recycler_wrapper)
    RecyclerWrapper recyclerWrapper;

    private ObjectListAdapter<String> adapter;

    private View anchorView;

    private CircleSelectListener listener;

    public CirclesPopup(Context context, View anchorView, CircleSelectListener listener) {
        super(context);
        this.anchorView = anchorView;
        this.listener = listener;
        View contentView = View.inflate(context, R.layout.popup_circles_hot_all_layout, null);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);
        setUp(context);
    }

    private void setUp(Context context) {
        setAnimationStyle(R.style.windowFadeAnim);
        setFocusable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        fragmentNavBar.setBackgroundColor(ResourceUtils.getColor(R.color.Transparent));

        navBarRightImg0.setVisibility(View.VISIBLE);
        navBarRightImg0.setImageDrawable(null);

        navBarRightImg0.setOnClickListener(this::onCloseClick);
        circlesRecyclerBg.setOnClickListener(this::onBackgroundClick);

        adapter = new ObjectListAdapter<>(context);

        adapter.addItemViewDelegate(new CirclesPopupHeaderItem<>(anchorView));
        adapter.addItemViewDelegate(new GroupCirclesItem<>(item -> {
            onCircleClick(item);
        }));

        recyclerWrapper.setAdapter(adapter);
    }

    private void onCloseClick(View view) {
        AppSettings.markBannerShown();
        closeWithCallback();
    }

    private void onBackgroundClick(View view) {
        closeWithCallback();
    }

    private void onCircleClick(CircleDto dto) {
        if (listener != null) {
            listener.onCircleSelected(dto);
        }
    }

    private void closeWithCallback() {
        if (listener != null) {
            listener.onPopupClosed();
        }
        dismiss();
    }

    public void setData(HotAllCirclesDto dto) {
        if (dto == null) {
            return;
        }

        adapter.clear();
        adapter.setExtra(dto);
        adapter.add(CirclesPopupHeaderItem.HEADER_MARKER);
        adapter.addAll(dto.getGroups());
        adapter.notifyDataSetChanged();
    }

}
