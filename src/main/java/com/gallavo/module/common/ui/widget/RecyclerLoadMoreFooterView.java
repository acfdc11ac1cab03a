package com.gallavo.module.common.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class RecyclerLoadMoreFooterView extends LinearLayout implements SwipeRecyclerView.LoadMoreView, View.OnClickListener
{
    @BindView(R.id.tv_load_more_message)
    TextView tvLoadMoreMessage;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    private String emptyHint = StringDecryptor.decrypt("");
    private String noMoreHint = null;

    private SwipeRecyclerView.LoadMoreListener loadMoreListener;
    private RecyclerLoadMoreWrapper.ReloadListener reloadListener;
    private int footerType;

    public RecyclerLoadMoreFooterView(Context context, int footerType) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setGravity(Gravity.CENTER);

        LayoutInflater.from(getContext()).inflate(R.layout.recycler_view_load_more, this);
        setOnClickListener(this);
        ButterKnife.bind(this);
        this.footerType = footerType;
        updateMinHeight();
    }

    private void onReloadClick(View v) {
        if (reloadListener != null){
            reloadListener.onReload();
        }
    }


    // footer types 100 and 200 use different minimum heights
    private void updateMinHeight() {
        if (100 == footerType){
            setMinimumHeight(ScreenUtils.floatDpToPixels(38));
        } else if ( 200 == footerType ) {
            setMinimumHeight(ScreenUtils.floatDpToPixels(58));
        }

    }

    @Override
    public void onLoading() {
        setPadding(0,0,0,0);
        progressBar.setVisibility(VISIBLE);
        tvLoadMoreMessage.setVisibility(VISIBLE);
        tvLoadMoreMessage.setText(StringDecryptor.decrypt(""));
    }

    @Override
    public void onLoadError(int errorCode, String errorMessage) {
        OooO0o0(errorCode != 0);
        setPadding(0,ScreenUtils.floatDpToPixels(15),0,ScreenUtils.floatDpToPixels(15));
        progressBar.setVisibility(GONE);
        tvLoadMoreMessage.setVisibility(VISIBLE);
        tvLoadMoreMessage.setText(errorMessage);
        tvLoadMoreMessage.setOnClickListener(this::onReloadClick);
    }

    @Override
    public void onLoadFinish(boolean dataEmpty, boolean isFullPageSize) {
        OooO0o0(dataEmpty);
        if (!dataEmpty) {
            if (isFullPageSize) {
                tvLoadMoreMessage.setVisibility(VISIBLE);
                updateMinHeight();
            } else if (!TextUtils.isEmpty(noMoreHint)){
                tvLoadMoreMessage.setVisibility(VISIBLE);
                tvLoadMoreMessage.setText(noMoreHint);
                tvLoadMoreMessage.setTextSize(14);
                tvLoadMoreMessage.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                setMinimumHeight(188);
            } else {
                tvLoadMoreMessage.setVisibility(GONE);
                setMinimumHeight(0);
            }
        }
    }

    /**
     * 显示点击加载更多的提示
     * @param listener 加载更多的监听。
     */
    @Override
    public void onWaitToLoadMore(SwipeRecyclerView.LoadMoreListener listener) {
        this.loadMoreListener = listener;
        progressBar.setVisibility(GONE);
        tvLoadMoreMessage.setVisibility(VISIBLE);
        tvLoadMoreMessage.setText(R.string.x_recycler_click_load_more);
    }

    public void OooO0o0(boolean dataEmpty) {
        progressBar.setVisibility(GONE);
        if (dataEmpty) {
            // 数据为空，显示没有数据的画面
            setPadding(0, ScreenUtils.floatDpToPixels(60), 0, ScreenUtils.floatDpToPixels(20));
            tvLoadMoreMessage.setVisibility(VISIBLE);
            tvLoadMoreMessage.setText(emptyHint);
        } else {
            setPadding(0,0,0,0);
            tvLoadMoreMessage.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }

    public void setEmptyHint(String hint) {
        this.emptyHint = hint;
    }

    public void setNoMoreHint(String hint){
        this.noMoreHint = hint;
    }

    public void setReloadListener(RecyclerLoadMoreWrapper.ReloadListener reloadListener) {
        this.reloadListener = reloadListener;
    }
}
