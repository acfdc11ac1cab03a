/*
 * Shows the user's VIP records as a paged list with reload and load-more. initView builds the
 * adapter. initData sets the nav bar title, hands the adapter and both listeners to the load-more
 * wrapper, and starts the first load. reload and loadMore both go through loadRecords. The
 * adapter's item count is the shared state that becomes the next request offset, so the adapter
 * must exist before initData runs the first load.
 */
package com.gallavo.module.vip.activity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.bean.ListOffsetQuery;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.databinding.ActivityRecyclerLoadMoreBinding;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.vip.dto.VipRecordDto;
import com.gallavo.module.vip.item.VipRecordItem;

import java.util.List;

public class VipRecordActivity extends BaseNavBarActivity<ActivityRecyclerLoadMoreBinding> {
    /**
     * Holds every record loaded so far; its size drives the paging offset.
     */
    private ObjectListAdapter<VipRecordDto> adapter;

    private void reload() {
        loadRecords(true);
    }

    private RecyclerLoadMoreWrapper getLoadMoreWrapper() {
        return binding.includeRecyclerLoadMoreWrapper.recyclerLoadMoreWrapper;
    }

    /**
     * When refresh is true the list is replaced from offset 0; when false the next page is
     * appended.
     */
    private void loadRecords(final boolean refresh) {
        // The next page starts after the items already shown, e.g. with 20 records loaded the
        // request asks for offset 20.
        int offset = adapter.getItems().size();
        if(refresh)
        {
            // A refresh ignores what is loaded, restarts at the first record and puts the wrapper
            // into its loading state.
            offset = 0;
            getLoadMoreWrapper().startLoading();
        }

        ApiClient.getService2().getVipRecords(new ListOffsetQuery(offset).toMap())
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<List<VipRecordDto>>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<List<VipRecordDto>> response) {
                        List<VipRecordDto> data = response.getData();
                        getLoadMoreWrapper().onDataLoaded(refresh, data);
                        if(refresh)
                        {
                            // A refresh swaps the whole list; paging appends so earlier pages
                            // stay.
                            adapter.setAll(data);
                        }
                        else
                        {
                            adapter.addAll(data);
                        }
                        adapter.notifyDataSetChanged();
                        // Checks all loaded items, not just this page, so an empty later page
                        // keeps the existing list visible.
                        if(CollectionUtils.isEmpty(adapter.getItems()))
                        {
                            getLoadMoreWrapper().showEmpty(StringDecryptor.decrypt("ibnkwuWWibbWwv+Y"));
                        }
                        else
                        {
                            getLoadMoreWrapper().showList();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // After the base handling, the list area switches to the empty state, even
                        // if earlier pages were loaded.
                        super.onError(throwable);
                        getLoadMoreWrapper().showEmptyState();
                    }
                });

    }

    private void loadMore() {
        loadRecords(false);
    }


    @Override
    protected void onIntentExtras(Class cls, int i, Parcelable parcelable) {
    }

    @Override
    protected void onActivityResultExtras(Class cls, int i, Parcelable parcelable) {
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initView() {
        getContext();
        adapter = new ObjectListAdapter<>(this);
        adapter.addItemViewDelegate(new VipRecordItem<VipRecordDto>());
    }

    @Override
    public void initData() {
        binding.includeNavBarLayout.navBarTitle.setText(StringDecryptor.decrypt("i5/8weOuh43Wwc+j"));
        getLoadMoreWrapper().setAdapter(adapter);
        // Both listeners end in loadRecords; reload passes true and load-more passes false.
        getLoadMoreWrapper().setOnReloadListener(() -> reload());
        getLoadMoreWrapper().setOnLoadingMoreListener(() -> loadMore());
        loadRecords(true);

    }

    @Override
    public void initListener() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
