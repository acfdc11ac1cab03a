package com.gallavo.module.target.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.target.dto.TargetDto;
import com.gallavo.module.target.dto.request.TargetsQuery;
import com.gallavo.module.target.item.TargetPeriodHiddenItem;
import com.gallavo.module.target.item.TargetPeriodItem;

import java.util.ArrayList;
import java.util.List;

public class TargetPeriodsActivity extends BaseNavBarActivity {

    private TargetDto target;

    private ObjectListAdapter<Object> adapter;

    @BindView(R.id.recycler_load_more_wrapper)
    RecyclerLoadMoreWrapper recyclerLoadMoreWrapper;

    @BindView(R.id.nav_back)
    ImageView navBack;

    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;

    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;

    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;

    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;

    @BindView(R.id.nav_bar_title)
    MarqueeTextView navBarTitle;

    private void loadMore() {
        loadPeriodTargets(false);
    }

    private void loadPeriodTargets(boolean reload) {
        // paging offset: a reload starts over from the first item
        int offset = adapter.getItemCount();
        if (reload) {
            offset = 0;
            recyclerLoadMoreWrapper.startLoading();
        }
        TargetsQuery query = TargetsQuery.newPeriodTargetsQuery(target.getRootId(), offset);
        ApiClient.getService().getTargets(query.toMap())
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<List<TargetDto>>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<List<TargetDto>> response) {
                        List<Object> data = new ArrayList<Object>(response.getData());
                        if (reload) {
                            adapter.setAll(data);
                        } else {
                            adapter.addAll(data);
                        }
                        adapter.notifyDataSetChanged();
                        recyclerLoadMoreWrapper.onDataLoaded(reload, data);
                        if (CollectionUtils.isEmpty(adapter.getItems())) {
                            recyclerLoadMoreWrapper.showEmpty(StringDecryptor.decrypt(""));
                        } else {
                            recyclerLoadMoreWrapper.showList();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        recyclerLoadMoreWrapper.showEmptyState();
                    }
                });
    }

    private void reload() {
        loadPeriodTargets(true);
    }

    @Override
    protected void onActivityResultExtras(Class requestClass, int requestCode, Parcelable data) {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onIntentExtras(Class requestClass, int requestCode, Parcelable data) {
        if (data instanceof TargetDto) {
            target = (TargetDto) data;
        }
    }

    @Override
    public void initView() {
        adapter = new ObjectListAdapter<Object>(this);

        adapter.addItemViewDelegate(new TargetPeriodItem<>());
        adapter.addItemViewDelegate(new TargetPeriodHiddenItem<>());
    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
        navBarTitle.setText(StringDecryptor.decrypt(""));
        recyclerLoadMoreWrapper.setBackgroundColor(ResourceUtils.getColor(R.color.BgGray));
        recyclerLoadMoreWrapper.setAdapter(adapter);
        recyclerLoadMoreWrapper.setOnReloadListener(() -> reload());
        recyclerLoadMoreWrapper.setOnLoadingMoreListener(()-> loadMore());
        recyclerLoadMoreWrapper.addSpaceFooter(ScreenUtils.floatDpToPixels(15.0F));
        loadPeriodTargets(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_target_periods;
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBarWhite();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
