package com.gallavo.module.discovery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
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
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.discovery.dto.HotTopicsData;
import com.gallavo.module.discovery.dto.TopicDto;
import com.gallavo.module.discovery.item.RecyclerMoreItem;
import com.gallavo.module.discovery.item.SectionHeader0;
import com.gallavo.module.discovery.item.TopicItem;

import java.util.ArrayList;
import java.util.List;

public class TopicSectionActivity extends BaseNavBarActivity {

    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.recycler_load_more_wrapper)
    RecyclerLoadMoreWrapper recyclerWrapper;

    private int sourceType;

    private ObjectListAdapter<Object> adapter;

    public TopicSectionActivity() {
        sourceType = 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_section;
    }

    @Override
    public void initView() {
        adapter = new ObjectListAdapter<>(this);
    }

    @Override
    public void initData() {
        ButterKnife.bind(this);

        if (200 == sourceType) {
            navBarTitle.setText(StringDecryptor.decrypt(""));
        } else {
            navBarTitle.setText(StringDecryptor.decrypt(""));
        }

        adapter.addItemViewDelegate(new SectionHeader0<>());
        adapter.addItemViewDelegate(new TopicItem<>());
        adapter.addItemViewDelegate(new RecyclerMoreItem<>());

        adapter.setOnItemClickListener(new RecyclerItemListenerHolder.RecyclerItemListener() {
            @Override
            public void onItemClick(View itemView, RecyclerView.ViewHolder holder, int position) {
                Object obj = adapter.getItems().get(position);
                if (obj instanceof TopicDto) {
                    TopicDto topic = (TopicDto) obj;
                    if (200 == sourceType) {
                        Intent intent = IntentUtil.createIntentWithParcelable(TopicSectionActivity.this.getClass(), topic);
                        setResultAndFinish(intent);
                    }
                    else {
                        Intent intent = IntentUtil.createIntent(TopicSectionActivity.this, getClass(), TopicDetailActivity.class, topic);
                        startIntent(intent);
                    }

                }
             }

            @Override
            public boolean onItemLongClick(View itemView, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        recyclerWrapper.setAdapter(adapter);
        recyclerWrapper.setOnLoadingMoreListener(() -> {
            loadMoreTopics();
        });
        recyclerWrapper.setOnReloadListener(() -> {
            refreshTopics();
        });

        loadTopics(true);
    }

    private void loadMoreTopics() {
        loadTopics(false);
    }

    private void loadTopics(boolean reload) {
        if (reload) {
            recyclerWrapper.startLoading();
        }

        // offset = number of trailing topics already in the list
        int offset = 0;
        if (!reload) {
            for (int i = adapter.getItems().size() - 1; i >= 0; i--) {
                Object obj = adapter.getItems().get(i);
                if (obj instanceof TopicDto) {
                    offset++;
                }
                else {
                    break;
                }
            }
        }

        ListOffsetQuery query = new ListOffsetQuery(offset);
        ApiClient.getService()
                .getHotTopics(query.toMap())
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<HotTopicsData>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<HotTopicsData> response) {
                        HotTopicsData data = response.getData();
                        recyclerWrapper.onDataLoaded(reload, data.getHotTopics());

                        List<Object> newDataList = new ArrayList<>();
                        if (reload) {
                            List<TopicDto> focusedTopics = data.getFocusedTopics();
                            if (focusedTopics != null && focusedTopics.size() > 0) {
                                newDataList.add(StringDecryptor.decrypt(""));
                                newDataList.addAll(focusedTopics);

                                if (data.isHasMoreFocused()) {
                                    newDataList.add(StringDecryptor.decrypt(""));
                                }
                            }

                            newDataList.add(StringDecryptor.decrypt(""));

                            newDataList.addAll(data.getHotTopics());

                            adapter.setAll(newDataList);
                        }
                        else {
                            newDataList.addAll(data.getHotTopics());
                            adapter.addAll(newDataList);
                        }

                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        recyclerWrapper.showEmptyState();
                    }
                });
    }

    private void refreshTopics() {
        loadTopics(true);
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onActivityResultExtras(Class routerTargetClz, int requestCode, Parcelable resultExtras) {
        if (200 == requestCode) {
            if (resultExtras instanceof TopicDto) {
                setResultAndFinish(IntentUtil.createIntentWithParcelable(getClass(), resultExtras));
            }
        }
    }

    @Override
    protected void onIntentExtras(Class routerTargetClz, int requestCode, Parcelable intentExtras) {
        sourceType = requestCode;
    }

    public int getSourceType() {
        return sourceType;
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
        if (adapter != null) {
            adapter.clear();
            adapter = null;
        }
        super.onDestroy();
    }
}
