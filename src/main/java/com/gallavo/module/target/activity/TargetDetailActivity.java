package com.gallavo.module.target.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.schedulers.Schedulers;
import androidx.core.util.ApiErrorHandler;
import io.reactivex.Observable;
import androidx.core.util.CacheManager;
import kotlin.Unit;
import androidx.core.util.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.PriceUtils;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.BottomPay0Dialog;
import com.gallavo.module.common.ui.widget.popup.dialog.TargetPayAdditionalDialog;
import com.gallavo.module.discovery.dto.DynamicDto;
import com.gallavo.module.discovery.item.DynamicDtoForTargetItem;
import com.gallavo.module.discovery.item.UserNavBar;
import com.gallavo.module.target.dto.TargetDto;
import com.gallavo.module.target.dto.request.CreateTargetPayRecordRequestBean;
import com.gallavo.module.target.dto.request.TargetDynamicsQuery;
import com.gallavo.module.target.item.TargetDetailHeaderItem;
import com.gallavo.module.user.dto.request.FocusBody;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TargetDetailActivity extends BaseNavBarActivity {
    @BindView(R.id.create_target_also_layout)
    TextView createTargetAlsoLayout;
    @BindView(R.id.clockin_layout)
    LinearLayout clockinLayout;
    @BindView(R.id.clockin_btn)
    TextView clockinBtn;
    @BindView(R.id.recycler_load_more_wrapper)
    RecyclerLoadMoreWrapper recyclerLoadMoreWrapper;
    @BindView(R.id.create_target_again_layout)
    TextView createTargetAgainLayout;
    @BindView(R.id.pay_additional_btn)
    TextView payAdditionalBtn;
    @BindView(R.id.focus_btn)
    TextView focusBtn;
    @BindView(R.id.focus_layout)
    LinearLayout focusLayout;
    @BindView(R.id.create_target_btn)
    TextView createTargetBtn;
    private ObjectListAdapter<Object> adapter;
    private TargetDynamicsQuery dynamicsQuery;

    TargetDto target;
    private String targetId;
    private UserNavBar userNavBar;
    TargetPayAdditionalDialog payAdditionalDialog;
    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_title)
    MarqueeTextView navBarTitle;
    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;
    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;

    private void onReload() {
        loadPage(true);
    }

    private void loadMore() {
        loadPage(false);
    }

    private void toggleFocus(TargetDto dto, Unit event) throws Exception {
        FocusBody body = new FocusBody(!dto.isFocused());
        ApiClient.getService2().focusTarget(dto.getId(), RequestUtils.createJsonBody(body.toMap()))
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<TargetDto>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<TargetDto> targetDtoBaseResponse) {
                        TargetDto newDto = targetDtoBaseResponse.getData();
                        newDto.post();
                        newDto.onDestroy();
                    }
                });
    }

    private void openEditDynamic(TargetDto dto, View view) {
        startActivityWithResult(IntentUtil.createIntent(view.getContext(), this.getClass(), TargetDynamicEditActivity.class, dto));
    }

    private void onAdditionalPayClicked(Unit event) throws Exception {
        showAdditionalPayDialog();
    }

    private void onPayFinished() {
        adapter.notifyItemChanged(0);
        if (payAdditionalDialog != null) {
            payAdditionalDialog.dismiss();
        }
    }

    private void showBottomPayDialog(final long amount, final String payType) {
        BottomPay0Dialog dialog = new BottomPay0Dialog(this
                , StringDecryptor.decrypt("")
                , this.target.getId()
                , amount
                , new PayCallback(this, amount, payType));

        CreateTargetPayRecordRequestBean body = new CreateTargetPayRecordRequestBean(payType);
        dialog.setRequestData(body.toMap());
        dialog.show();
    }

    private void loadPage(boolean isRefresh) {
        if (isRefresh) {
            recyclerLoadMoreWrapper.startLoading();
            if (null == target) {
                ApiClient.getService().getTarget(targetId)
                        .compose(RequestUtils.ioSchedulersTransformer())
                        .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<TargetDto>>(getCompositeDisposable()) {
                            @Override
                            public void onNext(BaseResponse<TargetDto> targetDtoBaseResponse) {
                                target = targetDtoBaseResponse.getData();
                                bindTarget();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                recyclerLoadMoreWrapper.showEmptyState();
                            }
                        });
            } else {
                bindTarget();
            }
        } else {
            requestDynamicList(false);
        }
    }

    private void requestDynamicList(boolean isRefresh) {
        int offset;
        if (isRefresh) {
            offset = 0;
        } else {
            int curCount = 0;
            List<Object> dataList = adapter.getItems();
            for (Object object : dataList) {
                if (object instanceof DynamicDto) {
                    curCount++;
                }
            }
            offset = curCount;
        }
        dynamicsQuery.setOffset(offset);
        ApiClient.getService2().getTargetDynamics(targetId, dynamicsQuery.toMap())
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<List<DynamicDto>>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<List<DynamicDto>> listBaseResponse) {
                        List<Object> dynamicList = new ArrayList<>(listBaseResponse.getData());
                        recyclerLoadMoreWrapper.onDataLoaded(isRefresh, dynamicList);
                        adapter.addAll(dynamicList);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        recyclerLoadMoreWrapper.showEmptyState();
                    }
                });
    }

    private void bindTarget() {
        if (dynamicsQuery == null) {
            dynamicsQuery = new TargetDynamicsQuery(0);
            if (target.getUser().isSelf()) {
                dynamicsQuery.setClockinType(TargetDynamicsQuery.CLOCKIN_TYPE_VALUE_ALL);
            } else {
                dynamicsQuery.setClockinType(TargetDynamicsQuery.CLOCKIN_TYPE_VALUE_USER);
            }
            dynamicsQuery.setOrderType(TargetDynamicsQuery.ORDER_VALUE_DESC);
        }

        setNavBarColor(target.getClockinStatusColor());
        userNavBar.bind(navBarCustomLayout, target.getUser(), getCompositeDisposable());

        recyclerLoadMoreWrapper.setBackgroundColor(ResourceUtils.getColor(R.color.BgGray));
        adapter.clear();
        adapter.add(target);
        adapter.setExtra(dynamicsQuery);
        adapter.notifyDataSetChanged();

        updateActionButtons(target);

        getCompositeDisposable().add(CacheManager.getInstance().subscribe(TargetDto.observableKey())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> onTargetUpdated(o)));
        requestDynamicList(true);
    }

    private void updateActionButtons(TargetDto dto) {
        if (dto.getUser().isSelf()) {
            if (dto.isOngoing()) {
                clockinLayout.setVisibility(View.VISIBLE);
                if (StringDecryptor.decrypt("").equals(dto.getClockinStatus())) {
                    clockinBtn.setOnClickListener(view -> openEditDynamic(dto, view));
                    clockinBtn.setText(StringDecryptor.decrypt(""));
                    clockinBtn.setBackground(ResourceUtils.getDrawable(R.drawable.selector_target_item_btn_ongoing_corner_8));
                } else {
                    clockinBtn.setOnClickListener(view -> {
                    });
                    if (StringDecryptor.decrypt("").equals(dto.getClockinStatus())) {
                        clockinBtn.setText(StringDecryptor.decrypt(""));
                    } else if (StringDecryptor.decrypt("").equals(dto.getClockinStatus())) {
                        clockinBtn.setText(StringDecryptor.decrypt(""));
                    } else if (StringDecryptor.decrypt("").equals(dto.getClockinStatus())) {
                        clockinBtn.setText(StringDecryptor.decrypt(""));
                    }
                    clockinBtn.setBackground(ResourceUtils.getDrawable(R.drawable.selector_target_item_btn_gray_corner_8));
                }
                getCompositeDisposable().add(RxView.clicks(payAdditionalBtn)
                        .throttleFirst(1888, TimeUnit.MILLISECONDS)
                        .subscribe(event -> onAdditionalPayClicked(event)));
            } else {
                createTargetAgainLayout.setVisibility(View.VISIBLE);
                createTargetAgainLayout.setOnClickListener(view -> TargetCreateRulesActivity.start(dto));
                if (StringDecryptor.decrypt("").equals(dto.getClockinStatus())) {
                    if (dto.isCanCreateNext()) {
                        createTargetAgainLayout.setVisibility(View.VISIBLE);
                        createTargetAgainLayout.setText(StringDecryptor.decrypt(""));
                        createTargetAgainLayout.setBackground(ResourceUtils.getDrawable(R.drawable.selector_bg_corner_8_primaryred));
                    } else {
                        createTargetAgainLayout.setVisibility(View.GONE);
                    }
                } else if (StringDecryptor.decrypt("").equals(dto.getClockinStatus())
                        || StringDecryptor.decrypt("").equals(dto.getClockinStatus())) {
                    if (dto.isCanCreateNext()) {
                        createTargetAgainLayout.setVisibility(View.VISIBLE);
                        createTargetAgainLayout.setText(StringDecryptor.decrypt(""));
                        createTargetAgainLayout.setBackground(ResourceUtils.getDrawable(R.drawable.selector_bg_corner_8_target_status_failure));
                    } else {
                        createTargetAgainLayout.setVisibility(View.GONE);
                    }
                } else {
                    if (StringDecryptor.decrypt("").equals(dto.getClockinStatus())) {
                        createTargetAgainLayout.setText(StringDecryptor.decrypt(""));
                    }
                    createTargetAgainLayout.setBackground(ResourceUtils.getDrawable(R.drawable.selector_target_item_btn_gray_corner_8));
                }
            }
        } else {
            if (dto.isOngoing()) {
                focusLayout.setVisibility(View.VISIBLE);
                focusBtn.setSelected(dto.isFocused());
                if (focusBtn.isSelected()) {
                    focusBtn.setText(StringDecryptor.decrypt(""));
                } else {
                    focusBtn.setText(StringDecryptor.decrypt(""));
                }
                getCompositeDisposable().add(RxView.clicks(focusBtn).throttleFirst(1888, TimeUnit.MILLISECONDS)
                        .subscribe(event -> toggleFocus(dto, event)));
                createTargetBtn.setOnClickListener(view -> TargetCreateRulesActivity.start(dto));
            } else {
                createTargetAlsoLayout.setText(StringDecryptor.decrypt(""));
                createTargetAlsoLayout.setOnClickListener(view -> TargetCreateRulesActivity.start(dto));
                if (StringDecryptor.decrypt("").equals(dto.getClockinStatus())) {
                    createTargetAlsoLayout.setBackground(ResourceUtils.getDrawable(R.drawable.selector_bg_corner_36_primaryred));
                } else {
                    createTargetAlsoLayout.setBackground(ResourceUtils.getDrawable(R.drawable.selector_bg_corner_36_primarygreen));
                    if (StringDecryptor.decrypt("").equals(dto.getClockinStatus())) {
                        createTargetAlsoLayout.setOnClickListener(null);
                        createTargetAgainLayout.setText(StringDecryptor.decrypt(""));
                    }
                }
            }
        }
    }

    private void setNavBarColor(int bgColor) {
        navBarLayout.setBackgroundColor(bgColor);
        setStatusBarColor2(bgColor);
    }

    final void showPayResult(final long amount) {
        getCompositeDisposable().add(Observable.just(0)
                .delay(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> showPayAmountToast(amount, integer)));
    }

    private void showAdditionalPayDialog() {
        payAdditionalDialog = new TargetPayAdditionalDialog(this, (amount, payType) -> {
            showBottomPayDialog(amount, payType);
        });
        payAdditionalDialog.show();
    }

    private void onTargetUpdated(Object o) throws Exception {
        if (target != null && target.equals(o)) {
            target.update((TargetDto) o);
            adapter.refresh(target);
            updateActionButtons(target);
        }
    }

    private void showPayAmountToast(final long amount, Integer a) throws Exception {
        String text = String.format(Locale.CHINA, StringDecryptor.decrypt(""), PriceUtils.fenToYuan(amount));
        TipDialogs.showSuccessOnCurrent(text, 2666, () -> onPayFinished());
    }

    private void onDynamicsChanged(String uid) {
        adapter.notifyDataSetChanged();
    }

    private void onDynamicItemUpdated(Object o) throws Exception {
        if (adapter != null) {
            int i = adapter.reAdd(o);
            if (i >= 0) {
                adapter.notifyItemChanged(i);
            }
        }
    }

    private void onQueryChanged(TargetDynamicsQuery query) {
        dynamicsQuery = query;
        loadPage(true);
    }

    @Override
    public void initView() {
        userNavBar = new UserNavBar(100);
        adapter = new ObjectListAdapter<Object>(this);
        adapter.addItemViewDelegate(new TargetDetailHeaderItem<>(() -> showAdditionalPayDialog(), query -> onQueryChanged(query)));
        adapter.addItemViewDelegate(new DynamicDtoForTargetItem<>(200, this, null));
    }

    @Override
    public void initListener() {
        getCompositeDisposable().add(CacheManager.getInstance().subscribe(DynamicDto.observableKey())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> onDynamicItemUpdated(o)));
        UserManager.getAudioPlayerViewModel().getPlayStateLiveData().observe(this, s -> onDynamicsChanged(s));
    }

    @Override
    public void initData() {
        ButterKnife.bind(TargetDetailActivity.this);
        navBarLayout.setBackgroundColor(ResourceUtils.getColor(R.color.WHITE));
        LayoutInflater.from(TargetDetailActivity.this).inflate(R.layout.nav_bar_user_layout, navBarCustomLayout, true);
        navBarRightIv.setVisibility(View.VISIBLE);
        int navBarRightTitlePadding = ScreenUtils.floatDpToPixels(5);
        navBarRightIv.setPadding(navBarRightTitlePadding, navBarRightTitlePadding, navBarRightTitlePadding, navBarRightTitlePadding);
        navBarRightIv.setImageDrawable(ResourceUtils.getDrawable(R.drawable.selector_more_h_white));
        navBarCustomLayout.setVisibility(View.VISIBLE);

        recyclerLoadMoreWrapper.setOnReloadListener(() -> onReload());
        recyclerLoadMoreWrapper.setOnLoadingMoreListener(() -> loadMore());

        recyclerLoadMoreWrapper.setAdapter(adapter);
        recyclerLoadMoreWrapper.setListEmptyFooterHint("");
        loadPage(true);
    }

    @Override
    protected void onActivityResultExtras(Class cls, int requestCode, Parcelable extra) {
        if (cls == TargetDynamicEditActivity.class) {
            if (extra instanceof DynamicDto) {
                loadPage(true);
            }
        }
    }

    @Override
    protected void onIntentExtras(Class cls, int requestCode, Parcelable extra) {
        if (extra instanceof TargetDto) {
            target = (TargetDto) extra;
            targetId = target.getId();
        } else if (extra instanceof IntentUtil.ParcelableWrapper) {
            targetId = IntentUtil.ParcelableWrapper.unwrapString(extra);
        } else {
            Log.e(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_target_detail;
    }

    @OnClick({R.id.nav_bar_right_iv})
    public void onClickRightIv() {
        if (target != null) {
            target.showMore(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (target != null) {
            setNavBarColor(target.getClockinStatusColor());
        } else {
            setLightStatusBarWhite();
        }
    }

    @Override
    public void onDestroy() {
        if (adapter != null) {
            adapter.clear();
        }
        if (target != null) {
            target.onDestroy();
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
}
