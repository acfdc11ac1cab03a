package com.gallavo.module.target.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.util.AppSettings;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.CacheManager;
import androidx.core.util.ApiClient;
import androidx.core.util.RecyclerItemListenerHolder;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseResponse;
import com.gallavo.bean.ListOffsetQuery;
import com.gallavo.bean.TypeItemData;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.TimeUtils;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.MainFragment;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;
import com.gallavo.module.common.ui.widget.popup.dialog.FirstCreateHintDialog;
import com.gallavo.module.discovery.dto.CircleDto;
import com.gallavo.module.discovery.dto.HotAllCirclesDto;
import com.gallavo.module.target.activity.TargetCreateRulesActivity;
import com.gallavo.module.target.activity.TargetDetailActivity;
import com.gallavo.module.target.dto.BannerDto;
import com.gallavo.module.target.dto.TargetDto;
import com.gallavo.module.target.item.TargetBannersItem;
import com.gallavo.module.target.item.TargetClockinItem;
import com.gallavo.module.target.widget.CirclesPopup;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TargetFragment extends MainFragment {

    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;
    @BindView(R.id.nav_bar_left_img)
    ImageView navBarLeftImg;
    @BindView(R.id.nav_bar_right_img0)
    ImageView navBarRightImg0;
    @BindView(R.id.nav_bar_right_img1)
    ImageView navBarRightImg1;
    @BindView(R.id.target_recycler_wrapper)
    RecyclerLoadMoreWrapper targetRecyclerWrapper;
    @BindView(R.id.create_target)
    TextView createTarget;
    @BindView(R.id.fragment_nav_bar_pager_indicator)
    PagerIndicator fragmentNavBarPagerIndicator;
    @BindView(R.id.fragment_nav_bar)
    RelativeLayout fragmentNavBar;
    private ObjectListAdapter<Object> adapter;
    private CirclesPopup circlesPopup;
    private HotAllCirclesDto hotCircles;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_target;
    }

    @Override
    protected void onArgsReceived(int npRequestCode, Parcelable args) {

    }

    @Override
    protected void onActivityResultData(Class fromClazz, int requestCode, Parcelable resultData) {

    }

    @Override
    protected void onLazyLoad() {
        loadTargets(true);
    }

    @Override
    protected void initView(View contentView) {

        navBarTitle.setText(getResources().getString(R.string.target));
        navBarRightImg0.setImageDrawable(ResourceUtils.getDrawable(R.drawable.social_circle_white));
        navBarRightImg0.setVisibility(View.VISIBLE);
        createTarget.setText(StringDecryptor.decrypt(""));
        createTarget.getPaint().setFakeBoldText(true);

        adapter = new ObjectListAdapter<>(getContext());
        adapter.addItemViewDelegate(new TargetBannersItem<>(this));
        adapter.addItemViewDelegate(new TargetClockinItem<>());
        targetRecyclerWrapper.addSpaceFooter(ScreenUtils.floatDpToPixels(92));
        targetRecyclerWrapper.setAdapter(adapter);

        targetRecyclerWrapper.setOnLoadingMoreListener(this::onLoadMore);
        targetRecyclerWrapper.setOnReloadListener(this::onReload);
        targetRecyclerWrapper.setListEmptyFooterHint("");

    }

    @Override
    protected void initData() {
        adapter.setOnItemClickListener(new RecyclerItemListenerHolder.RecyclerItemListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder vh, int adapterPosition) {
                Object itemData = adapter.getItems().get(adapterPosition);
                if (itemData instanceof TargetDto) {
                    TargetDto targetDto = (TargetDto) itemData;
                    Intent intent = IntentUtil.createIntent(getContext(), this.getClass(),
                            TargetDetailActivity.class, targetDto);
                    startIntent(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                Object bean = adapter.getItems().get(position);
                if (bean instanceof TargetDto) {
                    ((TargetDto) bean).showMore(TargetFragment.this);
                }
                return false;
            }

        });

        getCompositeDisposable().add(
                CacheManager.getInstance().subscribe(StringDecryptor.decrypt(""))
                        .observeOn(AndroidSchedulers
                                .mainThread())
                        .subscribe(this::onCircleDataRefresh));
        getCompositeDisposable().add(
                CacheManager.getInstance().subscribe(StringDecryptor.decrypt(""))
                        .observeOn(AndroidSchedulers
                                .mainThread())
                        .subscribe(this::onRefreshRequested));
        getCompositeDisposable().add(CacheManager.getInstance().subscribe(StringDecryptor.decrypt(""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSecondRefreshRequested));
        getCompositeDisposable().add(CacheManager.getInstance().subscribe(StringDecryptor.decrypt(""))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onThirdRefreshRequested));
    }

    private void onCircleDataRefresh(Object data) throws Exception {
        if (circlesPopup != null) {
            circlesPopup.dismiss();
            circlesPopup = null;
        }
        targetRecyclerWrapper.getRecyclerView().smoothScrollToPosition(0);
        fetchTargets(true, true);
    }

    @Override
    public void onFirstShow() {
        showCirclesPopupIfReady();
    }

    private void showCirclesPopupIfReady() {
        if (shouldShowCircles()) {
            showCirclesPopup(true);
        }
    }

    private boolean shouldShowCircles() {
        return false;
    }

    private boolean hasCircles() {
        return hotCircles != null && hotCircles.getGroups().size() > 0;
    }

    @Override
    public void onHide() {
        View contentView = getView();
        if (contentView != null) {
            unbinder = ButterKnife.bind(this, contentView);
            final SwipeRecyclerView recyclerView = targetRecyclerWrapper.getRecyclerView();
            if (recyclerView.getChildAt(0) != null) {
                int listViewTopY = ScreenUtils.getViewTop(recyclerView) + ResourceUtils.getDimensionPixelSize(R.dimen.target_fragment_item_margin);
                // The list is scrolled away from the top: scroll back, otherwise reload
                if (listViewTopY > ScreenUtils.getViewTop(recyclerView.getChildAt(0))) {
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView
                            .getLayoutManager();
                    if (manager != null) {
                        int firstVisibleItemPos = manager
                                .findFirstVisibleItemPosition();
                        if (firstVisibleItemPos > 8) {
                            recyclerView
                                    .scrollToPosition(8);
                        }
                        recyclerView.smoothScrollToPosition(0);
                    }
                } else {
                    loadTargets(true);
                }
            }
        }
    }

    private void onSecondRefreshRequested(Object data) throws Exception {
        loadTargets(true);
    }

    private void onThirdRefreshRequested(Object data) throws Exception {
        loadTargets(true);
    }

    private void onRefreshRequested(Object data) throws Exception {
        loadTargets(true);
    }

    private void onLoadMore() {
        loadTargets(false);
    }

    private void onReload() {
        loadTargets(true);
    }

    private void loadTargets(boolean reset) {
        fetchTargets(reset, false);
    }

    private void fetchHotCircles() {
        if (hotCircles == null) {
            ApiClient
                    .getService2()
                    .getAllHotCircles()
                    .compose(RequestUtils.<BaseResponse<HotAllCirclesDto>>ioSchedulersTransformer())
                    .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<HotAllCirclesDto>>(getCompositeDisposable()) {
                        @Override
                        public void onNext(BaseResponse<HotAllCirclesDto> rsp) {
                            hotCircles = rsp.getData();
                            showCirclesPopupIfReady();
                        }
                    });
        }
    }

    private void showCirclesPopup(boolean atAbove) {
        ImageView anchorView = (atAbove && !AppSettings.isBannerShown()) ? navBarRightImg0 : null;
        circlesPopup = new CirclesPopup(getContext(), anchorView, circlesPopupListener);
        circlesPopup.showAtLocation(fragmentNavBar, Gravity.BOTTOM, 0, 0);
        circlesPopup.setData(hotCircles);
        AppSettings.setCirclesPopupTime(TimeUtils.currentTimeSeconds());
    }

    private void fetchTargets(final boolean reset, final boolean isRequestCircleData) {
        int currentCount = 0;
        if (reset) {
            targetRecyclerWrapper.startLoading();
        } else {
            for (Object object : adapter.getItems()) {
                if (object instanceof TargetDto) {
                    currentCount++;
                }
            }
        }
        ListOffsetQuery offsetQuery = new ListOffsetQuery(currentCount);
        ApiClient.getService2()
                .getLatestTargets(offsetQuery.toMap())
                .compose(RequestUtils.<BaseResponse<List<TypeItemData>>>ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<List<TypeItemData>>>(getCompositeDisposable()) {

                    @Override
                    public void onNext(BaseResponse<List<TypeItemData>> rsp) {
                        targetRecyclerWrapper.onDataLoaded(true, rsp.getData());
                        List<Object> itemList = new ArrayList<>();
                        int targetCount = 0;
                        for (TypeItemData dto : rsp.getData()) {
                            if (StringDecryptor.decrypt("").equals(dto.getType())) {
                                List<BannerDto> bannerList = JSON.parseArray(dto.getValue(), BannerDto.class);
                                if (!CollectionUtils.isEmpty(bannerList)) {
                                    itemList.add(bannerList);
                                }
                            } else if (StringDecryptor.decrypt("").equals(dto.getType())) {
                                targetCount++;
                                itemList.add(JSON.parseObject(dto.getValue(), TargetDto.class));
                            }
                        }
                        if (reset) {
                            adapter.setAll(itemList);
                            fetchHotCircles();
                        } else {
                            adapter.addAll(itemList);
                        }
                        adapter.notifyDataSetChanged();
                        if (isRequestCircleData && null != UserManager.getAppConfig() && UserManager.getAppConfig().isShowTargetFirstCreateHint() && 1 == targetCount && !AppSettings.isFirstCreateHintShown()) {
                            FirstCreateHintDialog firstHintView = new FirstCreateHintDialog(getContext());
                            firstHintView.show();
                            AppSettings.markFirstCreateHintShown();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        targetRecyclerWrapper.showEmptyState();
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
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.create_target)
    protected void onClickCreateTarget() {
        TargetCreateRulesActivity.start(null);
    }

    @OnClick(R.id.nav_bar_right_img0)
    protected void onClickSocialCircle() {
        if (circlesPopup != null) {
            circlesPopup.dismiss();
            circlesPopup = null;
        } else {
            if (!hasCircles()) {
                fetchHotCircles();
            }
            showCirclesPopup(false);
        }
        AppSettings.markBannerShown();
    }

    private CirclesPopup.CircleSelectListener circlesPopupListener = new CirclesPopup.CircleSelectListener() {

        @Override
        public void onCircleSelected(CircleDto circleDto) {
            TargetCreateRulesActivity.start(circleDto);
        }

        @Override
        public void onPopupClosed() {
            circlesPopup = null;
        }

    };

}
