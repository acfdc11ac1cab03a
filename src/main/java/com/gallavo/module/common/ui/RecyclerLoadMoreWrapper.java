package com.gallavo.module.common.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.module.common.ui.widget.RecyclerLoadMoreFooterView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.List;

public class RecyclerLoadMoreWrapper extends BaseRecyclerWrapper {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;

    private RecyclerLoadMoreFooterView footerView;

    public RecyclerLoadMoreWrapper(Context context) {
        this(context, null);
    }

    public RecyclerLoadMoreWrapper(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public SwipeRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public RecyclerLoadMoreWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        swipeRefreshLayout.setColorSchemeResources(R.color.PrimaryRed);
        setLoadMoreFooter(200);
        disableItemAnimations();
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_load_more_wrapper_layout;
    }

    public void addFooterView(View footerView) {
        recyclerView.addFooterView(footerView);
    }

    public void addSpaceFooter(int height) {
        View view = new View(getContext());
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        addFooterView(view);
    }

    public void disableSwipeRefresh() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(false);
        }
    }

    private boolean isItemCountAtMost(int value) {
        return adapter == null || adapter.getItemCount() <= value;
    }

    public void onDataLoaded(boolean isFirstPage, List data) {
        swipeRefreshLayout.setRefreshing(false);

        boolean isEmpty = isFirstPage && (data == null || data.size() == 0);
        boolean loadMore = data != null && data.size() >= 15;

        recyclerView.loadMoreFinish(isEmpty, loadMore);
    }

    public void updateLoadMoreState(int maxItemCount) {
        recyclerView.setAutoLoadMore(isItemCountAtMost(maxItemCount));
    }

    public void updateLoadMoreState(boolean isFirstPage, List data) {
        onDataLoaded(isFirstPage, data);
    }

    public void showContent() {
        showList();
    }

    public void resetLoadMore() {
        startLoading();
    }

    public void showEmptyState() {
        swipeRefreshLayout.setRefreshing(false);

        String text = StringDecryptor.decrypt("");

        if (adapter != null) {
            if (adapter.getItemCount() > 15) {
                text = StringDecryptor.decrypt("");
            } else {
                if (swipeRefreshLayout.isEnabled()) {
                    text = StringDecryptor.decrypt("");
                }
            }
        }
        recyclerView.loadMoreError(adapter == null || adapter.getItemCount() <= 0 ? 1 : 0, text);
    }

    @Override
    public void showEmpty(@Nullable String hint) {
        super.showEmpty(hint);
        recyclerView.removeFooterView(footerView);
    }

    public void removeItem(Object item) {
        int idx = adapter.remove(item);

        if (idx >= 0) {
            adapter.notifyItemRemoved(idx);
        }

        if (adapter.getItemCount() <= 0) {
            showEmpty(StringDecryptor.decrypt(""));
        }
    }

    public void onItemCountChanged(int itemCount) {
        recyclerView.loadMoreFinish(itemCount <= 0, itemCount >= 14);
    }

    public void startLoading() {
        swipeRefreshLayout.setRefreshing(true);
        footerView.OooO0o0(false);
    }

    public void setListEmptyFooterHint(String text) {
        footerView.setEmptyHint(text);
    }

    public void setListNoMoreFooterHint(String text) {
        footerView.setNoMoreHint(text);
    }

    public void setLoadMoreFooter(int footerHeight) {
        recyclerView.removeFooterView(footerView);
        footerView = new RecyclerLoadMoreFooterView(getContext(), footerHeight);
        recyclerView.addFooterView(footerView);
        recyclerView.setLoadMoreView(footerView);
    }

    public void setOnLoadingMoreListener(LoadMoreListener listener) {
        recyclerView.setLoadMoreListener(listener::onLoadMore);
    }

    public void setOnReloadListener(ReloadListener listener){
        swipeRefreshLayout.setOnRefreshListener(listener::onReload);
        footerView.setReloadListener(listener::onReload);
    }

    public void setRecyclerItemMargin(final int space) {
        recyclerView.addItemDecoration(new BottomSpaceDecoration(space));
    }

    public static class BottomSpaceDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        BottomSpaceDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                RecyclerView parent, RecyclerView.State state) {

            outRect.bottom = spacing;

        }
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }

    public interface ReloadListener {
        void onReload();
    }
}
