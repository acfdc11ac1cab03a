/*
 * Shows a load-more list of CircleDto entries from getFocusedCircles and passes the circle in a
 * tapped row to a CircleSelectListener. onLazyLoad and the reload callback fetch from offset 0 and
 * replace the list, while load-more fetches from the adapter's current count and appends. Each
 * reload also records in AppSettings whether any circles came back. onDestroy clears the adapter
 * and drops its reference.
 */
package com.gallavo.module.discovery.activity.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.UserManager;
import androidx.core.util.AppSettings;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;

import butterknife.BindView;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseFragment;
import com.gallavo.base.BaseResponse;
import com.gallavo.bean.ListOffsetQuery;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.discovery.activity.adapter.CirclePagerAdapter;
import com.gallavo.module.discovery.dto.CircleDto;
import com.gallavo.module.discovery.item.CircleForFocusedItem;

import java.util.List;

public class CircleFocusedPagerItemFragment extends BaseFragment {

    @BindView(R.id.recycler_load_more_wrapper)
    RecyclerLoadMoreWrapper recyclerWrapper;
    private ObjectListAdapter<CircleDto> adapter;
    /**
     * Set through setItemClickListener; while it is null, taps do nothing.
     */
    private CirclePagerAdapter.CircleSelectListener listener;

    private void loadMore() {
        loadCircles(false);
    }

    private void reload() {
        loadCircles(true);
    }

    private void onItemClick(View ignore, int position) {
        if (listener != null) {
            // position indexes the adapter items directly, which works because the list contains
            // only CircleDto rows under a single delegate.
            listener.onCircleSelected(adapter.getItems().get(position));
        }
    }

    private void loadCircles(final boolean isReload) {
        // Built from the current count before the reload check, so the adapter must already exist;
        // 15 held rows give offset 15 for load-more, and a reload swaps in offset 0.
        ListOffsetQuery query = new ListOffsetQuery(adapter.getItemCount());
        if (isReload) {
            recyclerWrapper.startLoading();
            query = new ListOffsetQuery(0);
        }
        ApiClient.getService2().getFocusedCircles(query.toMap())
                .compose(RequestUtils.applySchedulers())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<List<CircleDto>>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<List<CircleDto>> response) {
                        List<CircleDto> circles = response.getData();
                        // The wrapper sees the page before the adapter is updated.
                        recyclerWrapper.onDataLoaded(isReload, circles);
                        if (isReload) {
                            // setAll replaces every row with the new page.
                            adapter.setAll(circles);
                            // After a reload, AppSettings is told whether any circles came back. Loading
                            // more does not update it.
                            AppSettings.setHasFocusedCircles(circles.size() > 0);
                        } else {
                            adapter.addAll(circles);
                        }
                        adapter.notifyDataSetChanged();
                        // The check reads the adapter after the update, so an empty page appended
                        // to existing rows still shows the list.
                        if (adapter.getItemCount() <= 0) {
                            recyclerWrapper.showEmpty(StringDecryptor.decrypt("ibnkwu6ciqnGwfeTir/uwd+m"));
                        } else {
                            recyclerWrapper.showList();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // The generic empty state is shown first. When UserManager.isLoggedIn() is false, a
                        // specific empty message replaces it.
                        recyclerWrapper.showEmptyState();
                        if (!UserManager.isLoggedIn()) {
                            recyclerWrapper.showEmpty(StringDecryptor.decrypt("hr/mwfe+iLrdwc+jgJ/qzPyBiqzwwueGia7I"));
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The null check covers a fragment destroyed before initView built the adapter.
        if (adapter != null) {
            adapter.clear();
            adapter = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResultData(Class fragmentCls, int requestCode, Parcelable data) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recycler_load_more_wrapper;
    }

    @Override
    protected void onLazyLoad() {
        loadCircles(true);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onArgsReceived(int id, Parcelable parcelable) {
    }

    @Override
    protected void initView(final View view) {
        recyclerWrapper.setBackgroundColor(ResourceUtils.getColor(R.color.BgGray));
        recyclerWrapper.setOnLoadingMoreListener(this::loadMore);
        recyclerWrapper.setOnReloadListener(this::reload);
        // Taps are taken from the RecyclerView and forwarded to onItemClick with the tapped
        // position.
        recyclerWrapper.getRecyclerView().setOnItemClickListener(this::onItemClick);
        adapter = new ObjectListAdapter<>(view.getContext());
        adapter.addItemViewDelegate(new CircleForFocusedItem<CircleDto>());
        recyclerWrapper.setAdapter(adapter);
    }

    /**
     * May be called at any time; onItemClick reads the field on each tap.
     */
    public void setItemClickListener(CirclePagerAdapter.CircleSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Writes a debug log entry on creation; it does not affect the list.
        Log.d(StringDecryptor.decrypt("PEYUUhtVCnYSTR4="), StringDecryptor.decrypt("AE0lVhdXG0ZcBDZfHEAJUhdEP0IBQQB/G0YLYgBXCE4DSgY="));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
