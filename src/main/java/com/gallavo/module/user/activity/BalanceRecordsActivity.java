package com.gallavo.module.user.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;
import androidx.core.util.RecyclerItemListenerHolder;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.bean.ListOffsetQuery;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.user.activity.item.BalanceRecordItem;
import com.gallavo.module.user.dto.BalanceRecordDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 余额记录
 */
public class BalanceRecordsActivity extends BaseNavBarActivity {

    private ObjectListAdapter<Object> adapter;

    @BindView(R.id.nav_back) ImageView navBack;
    @BindView(R.id.nav_bar_title) MarqueeTextView navBarTitle;
    @BindView(R.id.nav_bar_right_title) TextView navBarRightTitle;
    @BindView(R.id.nav_bar_right_iv) ImageView navBarRightIv;
    @BindView(R.id.nav_bar_custom_layout) RelativeLayout navBarCustomLayout;
    @BindView(R.id.nav_bar_layout) RelativeLayout navBarLayout;

    @BindView(R.id.recycler_load_more_wrapper) RecyclerLoadMoreWrapper recyclerLoadMoreWrapper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance_records;
    }

    @Override
    protected void initView() {
        adapter = new ObjectListAdapter<>(this);
        adapter.addItemViewDelegate(new BalanceRecordItem<>());
    }

    @Override
    protected void onIntentExtras(Class fromActivity, int requestCode, Parcelable extras) {
    }

    @Override
    protected void onActivityResultExtras(Class fromActivity, int resultCode, Parcelable extras) {

    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new RecyclerItemListenerHolder.RecyclerItemListener() {
            @Override
            public void onItemClick(View v, RecyclerView.ViewHolder holder, int position) {
                Object obj = adapter.getItems().get(position);
                if (obj instanceof BalanceRecordDto) {
                    startIntent(IntentUtil.createIntent(BalanceRecordsActivity.this, getClass(), BalanceRecordDetailActivity.class, (BalanceRecordDto) obj));
                }
            }

            @Override
            public boolean onItemLongClick(View v, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        ButterKnife.bind(this);

        navBarTitle.setText(StringDecryptor.decrypt(""));
        recyclerLoadMoreWrapper.setAdapter(adapter);
        recyclerLoadMoreWrapper.setOnReloadListener(this::refresh);
        recyclerLoadMoreWrapper.setOnLoadingMoreListener(this::loadMore);

        loadRecords(true);
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        loadRecords(false);
    }

    /**
     * 刷新
     */
    private void refresh() {
        loadRecords(true);
    }

    /**
     * 加载余额记录
     * @param isRefresh 是否刷新
     */
    private void loadRecords(final boolean isRefresh) {
        int offset = adapter.getItemCount();
        if (isRefresh) {
            offset = 0;
            recyclerLoadMoreWrapper.startLoading();
        }
        ApiClient.getService2().getBalanceRecords(new ListOffsetQuery(offset).toMap())
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<List<BalanceRecordDto>>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<List<BalanceRecordDto>> response) {
                        final List<BalanceRecordDto> list = response.getData();
                        List<Object> dataList = new ArrayList<>(list);
                        if (isRefresh) {
                            adapter.setAll(dataList);
                        } else {
                            adapter.addAll(dataList);
                        }
                        adapter.notifyDataSetChanged();
                        recyclerLoadMoreWrapper.onDataLoaded(isRefresh, list);

                        if (CollectionUtils.isEmpty(adapter.getItems())) {
                            recyclerLoadMoreWrapper.showEmpty(StringDecryptor.decrypt(""));
                        } else {
                            recyclerLoadMoreWrapper.showContent();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        recyclerLoadMoreWrapper.showEmptyState();
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
