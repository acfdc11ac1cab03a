package com.gallavo.module.discovery.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.CacheManager;
import androidx.core.util.ApiClient;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.common.ui.widget.popup.dialog.BottomShareActionDialog;
import com.gallavo.module.discovery.dto.DynamicData;
import com.gallavo.module.discovery.dto.DynamicDto;
import com.gallavo.module.discovery.dto.TopicDto;
import com.gallavo.module.discovery.dto.TopicDynamicsData;
import com.gallavo.module.discovery.dto.request.DynamicsQuery;
import com.gallavo.module.discovery.item.BaseDynamicDtoItem;
import com.gallavo.module.discovery.item.DynamicDataItem;
import com.gallavo.module.discovery.item.DynamicDtoItem;
import com.gallavo.module.discovery.item.SectionHeader0;
import com.gallavo.module.discovery.item.TopicDetailHeader;

import java.util.ArrayList;
import java.util.List;

public class TopicDetailActivity extends BaseNavBarActivity {

  @BindView(R.id.nav_back)
  ImageView navBack;
  @BindView(R.id.nav_bar_title)
  MarqueeTextView navBarTitle;
  @BindView(R.id.nav_bar_right_title)
  TextView navBarRightTitle;
  @BindView(R.id.nav_bar_right_iv)
  ImageView navBarRightIv;
  @BindView(R.id.nav_bar_custom_layout)
  RelativeLayout navBarCustomLayout;
  @BindView(R.id.nav_bar_layout)
  RelativeLayout navBarLayout;
  @BindView(R.id.full_screen_nav_bar)
  LinearLayout fullScreenNavBar;
  @BindView(R.id.recycler_load_more_wrapper)
  RecyclerLoadMoreWrapper recyclerLoadMoreWrapper;
  @BindView(R.id.join_topic)
  ImageView joinTopic;

  private ObjectListAdapter<Object> adapter;
  private TopicDto topic;

  private TopicDetailHeader<Object> detailHeader;

  @Override
  public void initListener() {

    navBarRightIv.setOnClickListener(view -> {
      shareTopic(view);
    });

    getCompositeDisposable().add(
        CacheManager.getInstance().subscribe(DynamicDto.observableKey()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            obj -> {
              onDynamicEvent(obj);
            }));

    UserManager.getAudioPlayerViewModel().getPlayStateLiveData().observe(this, s -> refreshAdapter(s));
  }

  private void refreshAdapter(String s) {
    adapter.notifyDataSetChanged();
  }

  private void shareTopic(View view) {
    new BottomShareActionDialog(view.getContext(), topic).show();
  }

  private void onDynamicEvent(Object obj) throws Exception {
    if (adapter!=null){
      adapter.refresh(obj);
    }
  }

  @Override
  public void initData() {
    ButterKnife.bind(this);

    fullScreenNavBar.bringToFront();
    fullScreenNavBar.setBackground(null);
    navBarLayout.setBackground(null);

    if (topic != null) {
      navBarTitle.setText(topic.getTitle());
      navBarTitle.setAlpha(0);
    }

    navBarRightIv.setVisibility(View.VISIBLE);
    navBarRightIv.setImageResource(R.drawable.share_white);

    adapter = new ObjectListAdapter<>(this);

    detailHeader = new TopicDetailHeader<>();
    adapter.addItemViewDelegate(detailHeader);

    SectionHeader0<Object> sectionHeader = new SectionHeader0<>();
    adapter.addItemViewDelegate(sectionHeader);

    BaseDynamicDtoItem<Object> dynamicDtoItem = new DynamicDtoItem<>(200,
                                                                     this,
                                                                     dynamicDto -> removeDynamic(dynamicDto));
    dynamicDtoItem.setLastItem(true);
    adapter.addItemViewDelegate(dynamicDtoItem);

    DynamicDataItem<Object> dynamicDataItem = new DynamicDataItem<>(new DynamicDataItem.ActionListener() {
      @Override
      public void onDeleted(DynamicData dynamicData) {
        int position = adapter.remove(dynamicData);
        if (position >= 0) {
          recyclerLoadMoreWrapper.updateLoadMoreState(1);
          adapter.notifyItemRemoved(position);
        }
      }

      @Override
      public void onSent(DynamicData dynamicData, DynamicDto dynamicDto) {
        int position = adapter.replace(dynamicData, dynamicDto);
        if (position >= 0) {
          recyclerLoadMoreWrapper.updateLoadMoreState(1);
          adapter.notifyItemChanged(position);
        }
      }
    });
    adapter.addItemViewDelegate(dynamicDataItem);

    if (topic != null) {
      adapter.add(topic);
      adapter.add(StringDecryptor.decrypt(""));
    }

    RecyclerView recyclerView = recyclerLoadMoreWrapper.getRecyclerView();
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
      }

      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        float alpha = 0;
        int titleHeight = navBarTitle.getHeight();
        if (titleHeight > 0) {
          int statusHeight = ScreenUtils.getViewTop(navBarLayout);

          int titleBottom = ScreenUtils.getViewBottom(navBarTitle);
          int joinBtnTop = ScreenUtils.getViewTop(detailHeader.focusBtnLayout);
          if (joinBtnTop >= titleBottom) {
            alpha = 0;
          }
          else if (joinBtnTop <= statusHeight) {
            alpha = 1;
          }
          else {
            alpha = (titleBottom - joinBtnTop) / (float) titleHeight;
          }
          navBarTitle.setAlpha(alpha);

          int alphaInt = Math.min(255, Math.max(0, (int) (alpha * 255))) << 24;
          fullScreenNavBar.setBackgroundColor(alphaInt + 0x00FF7656);
        }
      }
    });

    recyclerLoadMoreWrapper.disableSwipeRefresh();
    recyclerLoadMoreWrapper.setOnLoadingMoreListener(() -> {
      loadMoreDynamics();
    });
    recyclerLoadMoreWrapper.setOnReloadListener(() -> {
      reloadTopic();
    });
    recyclerLoadMoreWrapper.setAdapter(adapter);
    recyclerLoadMoreWrapper.setListEmptyFooterHint(ResourceUtils.getString(R.string.hint_list_empty_sofa));

    loadDynamics(true);
  }

  private void reloadTopic() {
    loadDynamics(true);
  }

  private void addNewDynamic(DynamicData dynamicData) {
    int position = 0;
    for (int i = 0; i < adapter.getItems().size(); i++) {
      Object obj = adapter.getItems().get(i);
      if (obj instanceof String) {
        if (StringDecryptor.decrypt("").equals(obj)) {
          position = i + 1;
          break;
        }
      }
    }

    adapter.insert(position, dynamicData);
    adapter.notifyItemInserted(position);
    recyclerLoadMoreWrapper.updateLoadMoreState(1);
  }

  private void loadDynamics(boolean fresh) {
    if (fresh) {
      recyclerLoadMoreWrapper.startLoading();
    }

    // offset = number of trailing dynamics already in the list
    int offset = 0;
    if (!fresh) {
      for (int i = adapter.getItems().size() - 1; i >= 0; i--) {
        Object obj = adapter.getItems().get(i);
        if (obj instanceof DynamicDto) {
          offset++;
        }
        else {
          break;
        }
      }
    }

    DynamicsQuery query = new DynamicsQuery(offset);
    if (topic != null) {
      query.setTopicId(topic.getId());
      query.setTopicTitle(topic.getTitle());
    }

    ApiClient.getService()
             .getTopicDynamics(query.toMap())
             .subscribeOn(Schedulers.io())
             .compose(RequestUtils.ioSchedulersTransformer())
             .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<TopicDynamicsData>>(getCompositeDisposable()) {
               @Override
               public void onNext(BaseResponse<TopicDynamicsData> topicDynamicsDataBaseResponse) {
                 TopicDynamicsData data = topicDynamicsDataBaseResponse.getData();
                 List<Object> newDataList = new ArrayList<>();
                 if (fresh) {
                   joinTopic.setVisibility(View.VISIBLE);

                   topic = data.getTopic();
                   // 放入话题元数据
                   newDataList.add(topic);

                   List<DynamicDto> hotDynamics = data.getHotDynamics();
                   if (hotDynamics.size() > 0) {
                     newDataList.add(StringDecryptor.decrypt(""));
                     newDataList.addAll(hotDynamics);
                   }
                   newDataList.add(StringDecryptor.decrypt(""));
                   newDataList.addAll(data.getNewDynamics());

                   adapter.setAll(newDataList);
                 }
                 else {
                   newDataList.addAll(data.getNewDynamics());
                   adapter.addAll(newDataList);
                 }

                 recyclerLoadMoreWrapper.onDataLoaded(fresh, data.getNewDynamics());
                 adapter.notifyDataSetChanged();
               }

               @Override
               public void onError(Throwable ex) {
                 super.onError(ex);
                 recyclerLoadMoreWrapper.showEmptyState();
               }
             });
  }

  private void loadMoreDynamics() {
    loadDynamics(false);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_topic_detail;
  }

  @Override
  public void initView() {

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyTransparentStatusBar();
    getCompositeDisposable().add(
        CacheManager.getInstance().subscribe(StringDecryptor.decrypt(""))
                    .subscribe(dynamicData -> {addNewDynamic((DynamicData) dynamicData);})
    );
  }

  @Override
  protected void onActivityResultExtras(Class routerTargetClz, int requestCode, Parcelable resultExtras) {
    if (100 == requestCode) {
      int position = adapter.remove(resultExtras);
      if (position >= 0) {
        recyclerLoadMoreWrapper.updateLoadMoreState(1);
        adapter.notifyItemRemoved(position);
      }
    }
  }

  @Override
  protected void onIntentExtras(Class routerTargetClz, int requestCode, Parcelable intentExtras) {
    if (intentExtras instanceof TopicDto) {
      topic = (TopicDto) intentExtras;
    }
    else if (intentExtras instanceof IntentUtil.ParcelableWrapper) {
      String topicTitle = IntentUtil.ParcelableWrapper.unwrapString(intentExtras);
      topic = new TopicDto();
      topic.setTitle(topicTitle);
    }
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

  private void removeDynamic(DynamicDto dynamicDto) {
    int position = adapter.remove(dynamicDto);
    if (position >= 0) {
      recyclerLoadMoreWrapper.updateLoadMoreState(1);
      adapter.notifyItemRemoved(position);
    }
  }

  @OnClick(R.id.join_topic)
  public void onClickJoinTopic() {
    startActivityWithResult(IntentUtil.createIntent(this, getClass(), DynamicEditActivity.class, topic));
  }
}
