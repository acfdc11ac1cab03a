package com.gallavo.module.user.activity;

import android.content.Intent;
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

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.bean.ListOffsetQuery;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.discovery.activity.TopicDetailActivity;
import com.gallavo.module.discovery.dto.TopicDto;
import com.gallavo.module.discovery.item.TopicItem;

import java.util.List;

public class UserCollectionActivity extends BaseNavBarActivity {
    @BindView(R.id.nav_bar_right_title)     TextView navBarRightTitle;
    @BindView(R.id.nav_bar_right_iv)     ImageView navBarRightIv;
    @BindView(R.id.nav_bar_custom_layout)     RelativeLayout navBarCustomLayout;
    @BindView(R.id.nav_bar_title)     TextView navBarTitle;
    @BindView(R.id.recycler_load_more_wrapper)     com.gallavo.module.common.ui.RecyclerLoadMoreWrapper recyclerWrapper;
    @BindView(R.id.nav_bar_layout)     RelativeLayout navBarLayout;
    @BindView(R.id.nav_back)     ImageView navBack;
    private ObjectListAdapter<TopicDto> adapter;
    private int sourceCode = 0;

    private void loadMore() {
        loadData(false);
    }

    private void reload() {
        loadData(true);
    }


    private void loadData(boolean isReload) {
        ListOffsetQuery query = new ListOffsetQuery(adapter.getItemCount());
        if (isReload) {
            recyclerWrapper.startLoading();
            query = new ListOffsetQuery(0);
        }

        ApiClient.getService().getFocusedTopics(query.toMap())
                .compose(RequestUtils.applySchedulers())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<List<TopicDto>>>(getCompositeDisposable()) {

                    @Override
                    public void onNext(BaseResponse<List<TopicDto>> baseResponse) {
                        List<TopicDto> list = baseResponse.getData();
                        recyclerWrapper.onDataLoaded(isReload, list);
                        if (isReload) {
                            adapter.setAll(list);
                        } else {
                            adapter.addAll(list);
                        }
                        adapter.notifyDataSetChanged();

                        if (adapter.getItemCount() <= 0) {
                            recyclerWrapper.showEmpty(StringDecryptor.decrypt(""));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        recyclerWrapper.showEmptyState();
                    }
                });
    }


    @Override
    public void initView() {
        adapter = new ObjectListAdapter<>(this);
        adapter.addItemViewDelegate(new TopicItem<>());
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new RecyclerItemListenerHolder.RecyclerItemListener() {
            @Override
            public void onItemClick(View childView, RecyclerView.ViewHolder holder, int position) {
                TopicDto item = adapter.getItems().get(position);
                if(200==sourceCode){
                    Intent i = IntentUtil.createIntentWithIndex(UserCollectionActivity.class, 200, item);
                    setResultAndFinish(i);
                }else {
                    Intent topicIntent = IntentUtil.createIntent(UserCollectionActivity.this,UserCollectionActivity.class,
                            TopicDetailActivity.class,item);
                    startIntent(topicIntent);
                }
            }

            @Override
            public boolean onItemLongClick(View childView, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    @Override
    public void initData() {
        ButterKnife.bind(this);

        navBarTitle.setText(StringDecryptor.decrypt(""));
        recyclerWrapper.setAdapter(adapter);
        recyclerWrapper.setOnLoadingMoreListener(this::loadMore);
        recyclerWrapper.setOnReloadListener(this::reload);
        recyclerWrapper.setBackgroundColor(ResourceUtils.getColor(R.color.BgGray));

        loadData(true);
    }

    @Override
    protected void onIntentExtras(Class clazz, int code, Parcelable parcelable) {
        this.sourceCode=code;
    }

    @Override
    protected void onActivityResultExtras(Class clazz, int code, Parcelable parcelable) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBarWhite();
    }

    @Override
    public void onDestroy() {
        if(adapter!=null){
            adapter.clear();
            adapter = null;
        }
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_collection;
    }

}
