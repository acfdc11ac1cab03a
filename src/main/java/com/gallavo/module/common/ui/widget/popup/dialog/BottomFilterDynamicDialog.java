package com.gallavo.module.common.ui.widget.popup.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallavo.R;
import com.gallavo.module.target.dto.request.TargetDynamicsQuery;

/**
 * 打卡动态过滤对话框
 */
public class BottomFilterDynamicDialog extends ThemedDialog {

    @BindView(R.id.filter_title)
    TextView filterTitle;

    @BindView(R.id.filter_all)
    TextView filterAll;

    @BindView(R.id.filter_exclude_rest)
    TextView filterExcludeRest;

    @BindView(R.id.order_title)
    TextView orderTitle;

    @BindView(R.id.order_desc)
    TextView orderDesc;

    @BindView(R.id.order_aesc)
    TextView orderAesc;

    @BindView(R.id.cancel_tv)
    TextView cancelTv;

    @BindView(R.id.confirm_tv)
    TextView confirmTv;

    @BindView(R.id.bottom_content_layout)
    LinearLayout bottomContentLayout;

    // 过滤条件
    private TargetDynamicsQuery query;

    private OnFilterConfirmListener listener;

    public BottomFilterDynamicDialog(Context context, TargetDynamicsQuery query, OnFilterConfirmListener listener) {
        super(context);
        this.query = query;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_filter_dynamic_layout);
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);
            window.setWindowAnimations(R.style.fade_anim);
        }
        View view = findViewById(android.R.id.content);
        view.setOnClickListener(this::onBackgroundClick);
        bindViews();
    }

    /**
     * 绑定事件
     */
    private void bindViews() {
        ButterKnife.bind(this);
        bottomContentLayout.setOnClickListener(null);
        filterTitle.getPaint().setFakeBoldText(true);
        orderTitle.getPaint().setFakeBoldText(true);
        refreshFilterState();
    }

    /**
     * 点击对话框背景，关闭对话框
     */
    private void onBackgroundClick(View view) {
        dismiss();
    }

    //按过滤条件设置选中状态
    private void refreshFilterState() {
        if (TargetDynamicsQuery.CLOCKIN_TYPE_VALUE_USER.equals(query.getClockinType())) {
            filterExcludeRest.setSelected(true);
        } else if (TargetDynamicsQuery.CLOCKIN_TYPE_VALUE_ALL.equals(query.getClockinType())) {
            filterAll.setSelected(true);
        }
        if (TargetDynamicsQuery.ORDER_VALUE_DESC.equals(query.getOrderType())) {
            orderDesc.setSelected(true);
        } else if (TargetDynamicsQuery.ORDER_VALUE_ASC.equals(query.getOrderType())) {
            orderAesc.setSelected(true);
        }
    }

    @OnClick({R.id.filter_all, R.id.filter_exclude_rest})
    public void onClickFilter(View view) {
        if (!view.isSelected()) {
            filterAll.setSelected(false);
            filterExcludeRest.setSelected(false);
            view.setSelected(true);
            if (filterAll.isSelected()) {
                query.setClockinType(TargetDynamicsQuery.CLOCKIN_TYPE_VALUE_ALL);
            } else if (filterExcludeRest.isSelected()) {
                query.setClockinType(TargetDynamicsQuery.CLOCKIN_TYPE_VALUE_USER);
            }
            refreshFilterState();
        }
    }

    @OnClick({R.id.order_desc, R.id.order_aesc})
    public void onClickOrder(View view) {
        if (!view.isSelected()) {
            orderDesc.setSelected(false);
            orderAesc.setSelected(false);
            view.setSelected(true);
            if (orderDesc.isSelected()) {
                query.setOrderType(TargetDynamicsQuery.ORDER_VALUE_DESC);
            } else if (orderAesc.isSelected()) {
                query.setOrderType(TargetDynamicsQuery.ORDER_VALUE_ASC);
            }
            refreshFilterState();
        }
    }

    @OnClick(R.id.cancel_tv)
    public void onClickCancel(View view) {
        dismiss();
    }

    @OnClick(R.id.confirm_tv)
    public void onClickConfirm(View view) {
        if (listener != null) {
            listener.onConfirm(query);
        }
        dismiss();
    }

    public interface OnFilterConfirmListener {

        void onConfirm(TargetDynamicsQuery newFilter);
    }

}
