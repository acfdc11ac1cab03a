package com.gallavo.module.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.common.utils.ResourceUtils;

public abstract class BaseRecyclerWrapper extends FrameLayout {

    @BindView(R.id.empty_iv)
    ImageView emptyIv;
    @BindView(R.id.empty_hint)
    TextView emptyHint;
    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;
    protected ObjectListAdapter<Object> adapter;

    public BaseRecyclerWrapper(Context context) {
        this(context, null);
    }

    public BaseRecyclerWrapper(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRecyclerWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        ButterKnife.bind(this);

        getRecyclerView().setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean isAutoMeasureEnabled() {
                return true;
            }
        });
    }

    public abstract RecyclerView getRecyclerView();

    public abstract int getLayoutId();

    public void disableItemAnimations() {
        RecyclerView.ItemAnimator animator = getRecyclerView().getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }

    public void showList() {
        getRecyclerView().setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
    }

    public void scrollToBottom() {
        getRecyclerView().scrollToPosition(adapter.getItems().size() - 1);
    }

    public void showEmpty(@Nullable String hint) {
        showEmptyHint(hint, 0, null);
    }

    public void showEmptyHint(@Nullable String hint, int color, @Nullable EmptyHintCallback callback) {
        getRecyclerView().setVisibility(View.INVISIBLE);
        emptyLayout.setVisibility(View.VISIBLE);
        emptyHint.setText(hint);

        if (color <= 0) {
            color = R.color.TextGray;
        }

        emptyHint.setTextColor(ResourceUtils.getColor(color));
        emptyHint.setOnClickListener(view -> onEmptyHintClick(callback, view));
    }

    private void onEmptyHintClick(EmptyHintCallback callback, View view) {
        if (callback != null) {
            callback.apply(emptyHint);
        }
    }

    public void setAdapter(ObjectListAdapter adapter) {
        this.adapter = adapter;
        getRecyclerView().setAdapter(adapter);
    }

    public interface EmptyHintCallback {
        void apply(TextView textView);
    }
}
