package com.gallavo.module.discovery.activity.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseFragment;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.discovery.activity.adapter.CirclePagerAdapter;
import com.gallavo.module.discovery.dto.CircleDto;
import com.gallavo.module.discovery.dto.HotCirclesData;
import com.gallavo.module.discovery.dto.request.HotCirclesQuery;
import com.gallavo.module.discovery.item.CircleHotItem;
import com.gallavo.module.discovery.item.GroupTitleItem;

import java.util.HashMap;
import java.util.Objects;

public class CircleHotPagerItemFragment extends BaseFragment {

    private CirclePagerAdapter.CircleSelectListener clickListener;

    private String currentGroup;
    private HashMap<String, ObjectListAdapter<CircleDto>> circleAdapters = new HashMap<>();
    private HashMap<String, String> scrollPositions = new HashMap<>();
    private ObjectListAdapter<String> groupsAdapter;

    @BindView(R.id.circle_sections_recycler_wrapper)
    RecyclerLoadMoreWrapper circleSectionsRecyclerWrapper;
    @BindView(R.id.circle_items_recycler_wrapper)
    RecyclerLoadMoreWrapper circleItemsRecyclerWrapper;


    private void selectGroup(String groupName) {
        if (currentGroup.equals(groupName)) {
            return;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) circleItemsRecyclerWrapper.getRecyclerView().getLayoutManager();
        if (layoutManager != null) {
            int pos = layoutManager.findFirstVisibleItemPosition();
            View itemView = layoutManager.findViewByPosition(pos);
            if (itemView != null) {
                String posOff = pos + StringDecryptor.decrypt("SQ==") + itemView.getTop();
                scrollPositions.put(currentGroup, posOff);
            }
        }

        this.currentGroup = groupName;
        groupsAdapter.setExtra(currentGroup);
        groupsAdapter.notifyDataSetChanged();

        ObjectListAdapter<CircleDto> circleAdapter = circleAdapters.get(currentGroup);
        if (circleAdapter == null) {
            circleItemsRecyclerWrapper.getRecyclerView().loadMoreFinish(false, true);
            circleAdapter = createCircleAdapter(currentGroup);
            loadCircles(true);
        } else {
            circleItemsRecyclerWrapper.onDataLoaded(true, circleAdapter.getItems());
        }

        circleItemsRecyclerWrapper.getRecyclerView().setAdapter(circleAdapter);

        String posOff = scrollPositions.get(currentGroup);
        if (posOff != null && layoutManager != null) {
            String[] posOffArray = posOff.split(StringDecryptor.decrypt("SQ=="));
            layoutManager.scrollToPositionWithOffset(Integer.parseInt(posOffArray[0]),
                    Integer.parseInt(posOffArray[1]));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void reloadCircles() {
        loadCircles(true);
    }

    private void loadMoreCircles() {
        loadCircles(false);
    }

    private void onCircleClicked(View itemView, int position) {
        ObjectListAdapter<CircleDto> circleAdapter = circleAdapters.get(currentGroup);

        if (clickListener != null && circleAdapter != null) {
            CircleDto circle = (CircleDto) circleAdapter.getItems().get(position);
            clickListener.onCircleSelected(circle);
        }
    }

    private void loadCircles(boolean isRefresh) {
        int startIndex = 0;
        if (isRefresh) {
            circleItemsRecyclerWrapper.startLoading();
        } else if (currentGroup != null) {
            ObjectListAdapter<CircleDto> listAdapter = circleAdapters.get(currentGroup);
            if (listAdapter != null) {
                startIndex = listAdapter.getItemCount();
            }
        }

        HotCirclesQuery query = new HotCirclesQuery(currentGroup, startIndex);
        ApiClient.getService2()
                .getHotCircles(query.toMap())
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<HotCirclesData>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<HotCirclesData> response) {
                        HotCirclesData data = response.getData();
                        String requestedGroup = data.getCurGroup();
                        if (currentGroup == null) {
                            currentGroup = requestedGroup;
                            groupsAdapter.setExtra(currentGroup);
                            groupsAdapter.setAll(data.getGroups());
                            groupsAdapter.notifyDataSetChanged();
                        }

                        boolean isCurrent = Objects.equals(requestedGroup, currentGroup);
                        ObjectListAdapter<CircleDto> circleAdapter = circleAdapters.get(requestedGroup);
                        if (circleAdapter == null || isRefresh) {
                            circleAdapter = createCircleAdapter(requestedGroup);
                            if (isCurrent) {
                                circleItemsRecyclerWrapper.getRecyclerView().setAdapter(circleAdapter);
                            }
                        }

                        circleAdapter.addAll(data.getCircles());
                        circleAdapter.notifyDataSetChanged();
                        if (isCurrent) {
                            circleItemsRecyclerWrapper.onDataLoaded(isRefresh, data.getCircles());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        circleItemsRecyclerWrapper.showEmptyState();
                    }
                });
    }

    private ObjectListAdapter<CircleDto> createCircleAdapter(String requestedGroup) {
        ObjectListAdapter<CircleDto> circleAdapter = new ObjectListAdapter<>(getContext());
        circleAdapter.addItemViewDelegate(new CircleHotItem<>());
        circleAdapters.put(requestedGroup, circleAdapter);
        return circleAdapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hot_circles;
    }

    @Override
    protected void onLazyLoad() {
        loadCircles(true);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onArgsReceived(int code, Parcelable parcel) {

    }

    @Override
    protected void onActivityResultData(Class clazz, int code, Parcelable parcel) {

    }

    @Override
    protected void initView(View view) {
        this.groupsAdapter = new ObjectListAdapter<>(view.getContext());
        groupsAdapter.addItemViewDelegate(new GroupTitleItem<>((groupName) -> selectGroup(groupName)));
        circleSectionsRecyclerWrapper.disableSwipeRefresh();
        circleSectionsRecyclerWrapper.getRecyclerView().setBackgroundColor(ResourceUtils.getColor(R.color.SectionGroupsBg));
        circleSectionsRecyclerWrapper.setAdapter(groupsAdapter);

        circleItemsRecyclerWrapper.setOnReloadListener(this::reloadCircles);
        circleItemsRecyclerWrapper.setOnLoadingMoreListener(this::loadMoreCircles);
        circleItemsRecyclerWrapper.getRecyclerView().setOnItemClickListener((itemView, position) ->
                onCircleClicked(itemView, position));
    }

    public void setClickListener(CirclePagerAdapter.CircleSelectListener clickListener) {
        this.clickListener = clickListener;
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

    @Override
    public void onDestroy() {
        if (groupsAdapter != null) {
            groupsAdapter.clear();
            this.groupsAdapter = null;
        }
        for (ObjectListAdapter<CircleDto> adapter : circleAdapters.values()) {
            adapter.clear();
        }
        this.circleAdapters = null;
        super.onDestroy();
    }
}
