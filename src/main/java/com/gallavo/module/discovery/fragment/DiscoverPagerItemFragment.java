package com.gallavo.module.discovery.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.util.ApiErrorHandler;
import io.reactivex.Observable;
import androidx.core.util.CacheManager;
import androidx.core.util.ApiClient;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseFragment;
import com.gallavo.base.BaseResponse;
import com.gallavo.bean.ListOffsetQuery;
import com.gallavo.bean.TypeItemData;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.TimeUtils;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.discovery.activity.CircleCenterActivity;
import com.gallavo.module.discovery.activity.CircleDetailActivity;
import com.gallavo.module.discovery.activity.TopicDetailActivity;
import com.gallavo.module.discovery.dto.CircleDto;
import com.gallavo.module.discovery.dto.CircleListItemDto;
import com.gallavo.module.discovery.dto.DynamicData;
import com.gallavo.module.discovery.dto.DynamicDto;
import com.gallavo.module.discovery.dto.SentenceDateRecordDto;
import com.gallavo.module.discovery.dto.TopicDto;
import com.gallavo.module.discovery.dto.request.SentenceDateRecordsQuery;
import com.gallavo.module.discovery.item.CircleForDynamicListItem;
import com.gallavo.module.discovery.item.DynamicDataItem;
import com.gallavo.module.discovery.item.DynamicDtoItem;
import com.gallavo.module.discovery.item.TopicListItem;
import com.gallavo.module.discovery.item.SentenceDateRecordItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DiscoverPagerItemFragment extends BaseFragment {

    @BindView(R.id.recycler_load_more_wrapper)
    RecyclerLoadMoreWrapper recyclerWrapper;

    private ObjectListAdapter<Object> adapter;

    private int tabType;

    private long lastRefreshTime = 0;
    private long lastSentenceRefreshTime = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.recycler_load_more_wrapper;
    }

    @Override
    protected void initView(View root) {
        adapter = new ObjectListAdapter<>(root.getContext());
        adapter.addItemViewDelegate(new DynamicDataItem<>(new DynamicDataItem.ActionListener() {
            @Override
            public void onDeleted(DynamicData dynamicData) {
                int itemPosition = adapter.remove(dynamicData);
                if (itemPosition >= 0) {
                    adapter.notifyItemRemoved(itemPosition);
                }
            }

            @Override
            public void onSent(DynamicData dynamicData, DynamicDto dynamicDto) {
                int itemPosition = adapter.replace(dynamicData, dynamicDto);
                if (itemPosition >= 0) {
                    adapter.notifyItemChanged(itemPosition);
                }
            }
        }));
        adapter.addItemViewDelegate(new CircleForDynamicListItem<>(new CircleForDynamicListItem.SubtitleClickListener() {

            @Override
            public void onClick(CircleDto circleDto) {
                //我的圈子的方式不一样
                if (circleDto.isMyCircles()) {
                    Intent intent = IntentUtil.createIntentWithIndexContext(getContext(), getClass(),
                            CircleCenterActivity.class, CircleCenterActivity.CODE_DEFAULT);
                    startIntent(intent);
                } else {
                    Intent intent = IntentUtil.createIntent(getContext(), getClass(),
                            CircleDetailActivity.class, circleDto);
                    startIntent(intent);
                }
            }

            @Override
            public void onSubtitleClick(String subtitle) {
                Intent intent = IntentUtil.createIntentWithIndexContext(getContext(), getClass(),
                        CircleCenterActivity.class, CircleCenterActivity.CODE_CREATE);
                startIntent(intent);
            }
        }));
        adapter.addItemViewDelegate(new TopicListItem<>(new TopicListItem.TopicClickListener() {
            @Override
            public void onClick(TopicDto topicDto) {
                Intent intent = IntentUtil.createIntent(getContext(), getClass(),
                        TopicDetailActivity.class, topicDto);
                startIntent(intent);
            }
        }));
        adapter.addItemViewDelegate(new DynamicDtoItem<>(100, this, new DynamicDtoItem.OnDynamicDeleteListener() {
            @Override
            public void onDynamicDeleted(DynamicDto dynamicDto) {
                removeDynamicDto(dynamicDto);
            }
        }));
        adapter.addItemViewDelegate(new SentenceDateRecordItem<>());

        recyclerWrapper.setOnLoadingMoreListener(() -> loadMore());
        recyclerWrapper.setOnReloadListener(() -> reload());
        recyclerWrapper.setAdapter(adapter);
        recyclerWrapper.setRecyclerItemMargin(ScreenUtils.floatDpToPixels(10.0F));
        recyclerWrapper.setLoadMoreFooter(100);
        if (500 == tabType) {
            recyclerWrapper.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt("")));
            recyclerWrapper.setListNoMoreFooterHint(StringDecryptor.decrypt(""));
        }
    }

    @Override
    protected void onLazyLoad() {
        // 默认抓取第一页的数据
        loadData(true);
    }

    @Override
    protected void initData() {
        getCompositeDisposable().add(CacheManager.getInstance()
                .subscribe(DynamicDto.observableKey())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> onEventReceived(event)));
    }

    @Override
    protected void onArgsReceived(int context, Parcelable parcelable) {
        tabType = context;
    }

    @Override
    protected void onActivityResultData(Class callbackClass, int resultCode, Parcelable data) {
        if (100 == resultCode) {
            int itemPosition = adapter.remove(data);
            if (itemPosition >= 0) {
                adapter.notifyItemRemoved(itemPosition);
            }
        }
    }

    public void addDynamicToTop(DynamicData dynamicData) {
        recyclerWrapper.getRecyclerView().scrollToPosition(0);
        int dynamicDataPosition = insertDynamicData(dynamicData);
        adapter.notifyItemInserted(dynamicDataPosition);
    }

    private int insertDynamicData(DynamicData dynamicData) {
        List<Object> list = adapter.getItems();
        int i = 0;
        while (i < list.size() && !(list.get(i) instanceof DynamicData) && !(list.get(i) instanceof DynamicDto)) {
            i++;
        }
        list.add(i, dynamicData);
        return i;
    }

    public void scrollToTop() {
        View parent = getView();
        if (parent != null) {
            unbinder = ButterKnife.bind(this, parent);
            SwipeRecyclerView recyclerView = recyclerWrapper.getRecyclerView();
            View child = recyclerView.getChildAt(0);
            if (child != null && ScreenUtils.getViewTop(recyclerView) == ScreenUtils.getViewTop(child)) {
                loadData(true);
            } else {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int currentItem = 8;
                if (500 == tabType) {
                    currentItem = 3;
                }
                if (layoutManager != null) {
                    if (layoutManager.findFirstVisibleItemPosition() > currentItem) {
                        recyclerView.scrollToPosition(currentItem);
                    }
                    recyclerView.smoothScrollToPosition(0);
                }
            }
        }
    }

    private void onEventReceived(Object obj) throws Exception {
        if (null != adapter) {
            adapter.refresh(obj);
        }
    }

    private void removeDynamicDto(final DynamicDto dynamicDto) {
        int itemPosition = adapter.remove(dynamicDto);
        if (itemPosition >= 0) {
            adapter.notifyItemRemoved(itemPosition);
        }
    }

    private void loadMore() {
        loadData(false);
    }

    private void reload() {
        loadData(true);
    }

    private void loadData(final boolean isRefresh) {
        int offset = adapter.getItemCount();
        if (isRefresh) {
            offset = 0;
            recyclerWrapper.startLoading();
        }

        Observable ob = null;
        if (100 == tabType) {
            lastRefreshTime = TimeUtils.currentTimeMillis();
            //根据偏移量加载下一页
            ob = ApiClient.getService2().getRecentDynamics(new ListOffsetQuery(offset).toMap());
        } else if (200 == tabType) {
            ob = ApiClient.getService2().getLatestDynamics(new ListOffsetQuery(offset).toMap());
        } else if (300 == tabType) {
            ob = ApiClient.getService2().getFocusedDynamics(new ListOffsetQuery(offset).toMap());
        } else if (400 == tabType) {
            ob = ApiClient.getService2().getFollowDynamics(new ListOffsetQuery(offset).toMap());
        } else if (500 == tabType) {
            lastSentenceRefreshTime = TimeUtils.currentTimeMillis();
            ob = ApiClient.getService2().getSentenceDateRecords(SentenceDateRecordsQuery.pastMode(offset).toMap());
        }
        if (null != ob) {
            ob.compose(RequestUtils.ioSchedulersTransformer())
                    .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<List<TypeItemData>>>(getCompositeDisposable()) {
                        @Override
                        public void onNext(BaseResponse<List<TypeItemData>> response) {
                            recyclerWrapper.onDataLoaded(isRefresh, response.getData());
                            if (500 == tabType) {
                                recyclerWrapper.getRecyclerView().loadMoreFinish(false, false);
                            }
                            List<Object> dto = new ArrayList<>();
                            for (TypeItemData typeItemData : response.getData()) {
                                if (StringDecryptor.decrypt("").equals(typeItemData.getType())) {
                                    dto.add(JSON.parseObject(typeItemData.getValue(), SentenceDateRecordDto.class));
                                } else if (StringDecryptor.decrypt("").equals(typeItemData.getType())) {
                                    dto.add(JSON.parseObject(typeItemData.getValue(), DynamicDto.class));
                                } else if (StringDecryptor.decrypt("").equals(typeItemData.getType())) {
                                    CircleListItemDto circleListItemDto = JSON.parseObject(typeItemData.getValue(), CircleListItemDto.class);
                                    if (circleListItemDto.getCircles() != null && circleListItemDto.getCircles().size() > 0) {
                                        dto.add(circleListItemDto);
                                    }
                                } else if (StringDecryptor.decrypt("").equals(typeItemData.getType())) {
                                    List<TopicDto> topicDtoList = JSON.parseArray(typeItemData.getValue(), TopicDto.class);
                                    if (topicDtoList != null && topicDtoList.size() > 0) {
                                        dto.add(topicDtoList);
                                    }
                                }
                            }

                            if (isRefresh) {
                                adapter.setAll(dto);
                                if (100 == tabType && UserManager.isLoggedIn()) {
                                    //推荐和我添加了dynamicdata
                                    for (DynamicData dynamicData : DynamicData.getAllDynamicDatas()) {
                                        if (UserManager.getUser().equals(dynamicData.getUser())) {
                                            insertDynamicData(dynamicData);
                                        }
                                    }
                                }
                            } else {
                                adapter.addAll(dto);
                            }
                            adapter.notifyDataSetChanged();

                            if (CollectionUtils.isEmpty(adapter.getItems())) {
                                if (400 == tabType) {
                                    if (UserManager.getUser() != null && UserManager.getUser().getFollowingNum() > 0) {
                                        recyclerWrapper.showEmpty(StringDecryptor.decrypt(""));
                                    } else {
                                        recyclerWrapper.showEmpty(StringDecryptor.decrypt(""));
                                    }
                                } else if (300 == tabType) {
                                    recyclerWrapper.showEmpty(StringDecryptor.decrypt(""));
                                } else {
                                    recyclerWrapper.showEmpty(StringDecryptor.decrypt(""));
                                }
                            } else {
                                //显示列表
                                recyclerWrapper.showList();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            recyclerWrapper.showEmptyState();
                            super.onError(e);
                        }
                    });
        }
    }

    private void refreshIfStale() {
        //超过2小时，强制刷新
        if (100 == tabType && lastRefreshTime > 0) {
            long currentTime = TimeUtils.currentTimeMillis();
            long passTime = currentTime - lastRefreshTime;
            long delta = TimeUtils.getOneHourMillis() * 2;
            if (passTime > delta) {
                recyclerWrapper.getRecyclerView().scrollToPosition(0);
                loadData(true);
            }
        } else if (500 == tabType && lastSentenceRefreshTime > 0) {
            try {
                String currentDay = TimeUtils.formatDate(TimeUtils.currentTimeMillis(), true);
                String lastRefreshDay = TimeUtils.formatDate(lastSentenceRefreshTime, true);
                boolean sameDay = currentDay.equals(lastRefreshDay);
                boolean lastAfter4Am = Integer.parseInt(TimeUtils.formatTime(lastSentenceRefreshTime).split(StringDecryptor.decrypt(""))[0]) >= 4;
                boolean sameDay4AmBetweem = sameDay && lastAfter4Am ? false : true;
                boolean nextDayAfter4Am = sameDay4AmBetweem && Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 4 ? true : false;
                if (nextDayAfter4Am) {
                    recyclerWrapper.getRecyclerView().scrollToPosition(0);
                    loadData(true);
                }
            } catch (Exception e) {
                Log.d(StringDecryptor.decrypt(""), e.toString());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshIfStale();
        UserManager.getAudioPlayerViewModel().getPlayStateLiveData().observe(this, userData -> onLiveDataChanged(userData));
        Log.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    }

    private void onLiveDataChanged(String userData) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (null != adapter) {
            adapter.clear();
            adapter = null;
        }
        super.onDestroy();
    }
}
