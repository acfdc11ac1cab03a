package com.gallavo.module.user.fragment;

import android.os.Parcelable;
import android.view.View;

import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseFragment;
import com.gallavo.base.BaseResponse;
import com.gallavo.bean.ListOffsetQuery;
import com.gallavo.bean.TypeItemData;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.discovery.dto.SentenceDto;
import com.gallavo.module.discovery.dto.TopicDto;
import com.gallavo.module.discovery.item.TopicItem;
import com.gallavo.module.discovery.item.SentenceCardItem;

import java.util.ArrayList;
import java.util.List;

public class UserCollectionPagerItemFragment extends BaseFragment {
    @BindView(R.id.recycler_load_more_wrapper)
    RecyclerLoadMoreWrapper recyclerWrapper;
    private ObjectListAdapter<Object> adapter;
    private int type;

    private void refresh() {
        loadData(true);
    }

    private void loadMore() {
        loadData(false);
    }

    /**
     * 加载数据
     */
    private void loadData(final boolean isRefresh) {
        int offset = adapter.getItemCount();

        if (isRefresh) {
            offset = 0;
            recyclerWrapper.startLoading();
        }

        // 100: collected sentences, 200: collected topics
        if (100 == type) {
            ApiClient.getService2()
                    .getFocusedSentences(new ListOffsetQuery(offset).toMap())
                    .compose(RequestUtils.ioSchedulersTransformer())
                    .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<List<TypeItemData>>>(
                            getCompositeDisposable()) {
                        @Override
                        public void onNext(BaseResponse<List<TypeItemData>> response) {
                            recyclerWrapper.onDataLoaded(isRefresh, response.getData());

                            List<Object> sentenceDtos = new ArrayList<>();
                            for (TypeItemData itemData : response.getData()) {
                                if (StringDecryptor.decrypt("").equals(itemData.getType())) {
                                    sentenceDtos.add(JSON.parseObject(itemData.getValue(), SentenceDto.class));
                                }
                            }

                            if (isRefresh) {
                                adapter.setAll(sentenceDtos);
                            } else {
                                adapter.addAll(sentenceDtos);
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
        } else if (200 == type) {
            ApiClient.getService().getFocusedTopics(new ListOffsetQuery(offset).toMap())
                    .compose(RequestUtils.ioSchedulersTransformer())
                    .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<List<TopicDto>>>(getCompositeDisposable()) {
                        @Override
                        public void onNext(BaseResponse<List<TopicDto>> topicDtoListResponse) {
                            ArrayList<Object> topicDtoList = new ArrayList<>(topicDtoListResponse.getData());

                            recyclerWrapper.onDataLoaded(isRefresh, topicDtoList);
                            if(isRefresh) {
                                adapter.setAll(topicDtoList);
                            } else {
                                adapter.addAll(topicDtoList);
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
    }

    @Override
    protected void onLazyLoad() {
        loadData(true);
    }

    @Override
    protected void onArgsReceived(int bundleId, Parcelable args) {
        type = bundleId;
    }

    @Override
    protected void onActivityResultData(Class cls, int requestCode, Parcelable data) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.recycler_load_more_wrapper;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View rootView) {
        adapter = new ObjectListAdapter<>(getContext());
        adapter.addItemViewDelegate(new SentenceCardItem<>());
        adapter.addItemViewDelegate(new TopicItem<>());
        recyclerWrapper.setAdapter(adapter);
        recyclerWrapper.setOnReloadListener(this::refresh);
        recyclerWrapper.setOnLoadingMoreListener(this::loadMore);
        recyclerWrapper.addSpaceFooter(ScreenUtils.floatDpToPixels(15.0F));
    }

    @Override
    public void onDestroy() {
        if (adapter != null) {
            adapter.clear();
            adapter = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
