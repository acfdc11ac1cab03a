package com.gallavo.module.target.activity.fragment;

import android.os.Parcelable;
import android.view.View;

import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;

import butterknife.BindView;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseFragment;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.target.dto.TargetDto;
import com.gallavo.module.target.dto.request.TargetsQuery;
import com.gallavo.module.target.item.TargetStatusItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛事大厅-相应状态赛事详情
 */
public class TargetCenterPagerItemFragment extends BaseFragment {
    public static String extraStatusKey = StringDecryptor.decrypt("");
    public static String extraPageKey = StringDecryptor.decrypt("");
    public static String extraTypeKey = StringDecryptor.decrypt("");

    @BindView(R.id.recycler_load_more_wrapper)
    RecyclerLoadMoreWrapper recyclerWrapper;
    private ObjectListAdapter<Object> adapter;

    private String status;

    @Override
    protected void onLazyLoad() {
        loadTargets(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recycler_load_more_wrapper;
    }

    @Override
    protected void initView(View view) {
        adapter = new ObjectListAdapter<>(getContext());
        adapter.addItemViewDelegate(new TargetStatusItem<>());
        recyclerWrapper.setAdapter(adapter);
        recyclerWrapper.setOnReloadListener(() -> refresh());
        recyclerWrapper.setOnLoadingMoreListener(() -> loadMore());
        recyclerWrapper.addSpaceFooter(ScreenUtils.floatDpToPixels(12.0F));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onArgsReceived(int requestCode, Parcelable parcelable) {
        status = IntentUtil.ParcelableWrapper.unwrapString(parcelable);
    }

    @Override
    protected void onActivityResultData(Class activityClass, int requestCode, Parcelable data) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void refresh() {
        loadTargets(true);
    }

    private void loadMore() {
        loadTargets(false);
    }

    private void loadTargets(boolean refresh) {
        int offset = adapter.getItemCount();
        if (refresh) {
            recyclerWrapper.startLoading();
            offset = 0;
        }
        ApiClient.getService()
                .getTargets(TargetsQuery.newStatusTargetsQuery(status, offset).toMap())
                .compose(RequestUtils.applySchedulers())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<List<TargetDto>>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<List<TargetDto>> response) {
                        List<TargetDto> target = response.getData();
                        recyclerWrapper.onDataLoaded(refresh, target);
                        if (refresh) {
                            adapter.setAll(new ArrayList<Object>(target));
                        } else {
                            adapter.addAll(new ArrayList<Object>(target));
                        }
                        adapter.notifyDataSetChanged();
                        if (CollectionUtils.isEmpty(adapter.getItems())) {
                            recyclerWrapper.showEmpty(StringDecryptor.decrypt(""));
                        } else {
                            recyclerWrapper.showList();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        recyclerWrapper.showEmptyState();
                    }
                });
    }
}
