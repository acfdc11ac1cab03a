package com.gallavo.module.user.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.util.UserDetailPagerAdapter;
import androidx.core.util.ApiErrorHandler;
import io.reactivex.Observable;
import androidx.core.util.ApiClient;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scrollablelayout.ScrollableLayout;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.ActionSheetDialog2;
import com.gallavo.module.discovery.dto.DynamicDto;
import com.gallavo.module.discovery.item.UserDetailHeader;
import com.gallavo.module.discovery.item.UserNavBar;
import com.gallavo.module.user.dto.UserDto;
import com.gallavo.module.user.dto.request.BlackRequestBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class UserDetailActivity extends BaseNavBarActivity {

    private UserDto user;
    private UserDetailHeader header;
    private UserDetailPagerAdapter pagerAdapter;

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
    LinearLayout fullScreenNavBar; //NavBar浮动层
    @BindView(R.id.fixed_nav_back)
    ImageView fixedNavBack; //悬浮返回键
    @BindView(R.id.right_more)
    ImageView rightMore;

    @BindView(R.id.float_layout)
    RelativeLayout floatLayout; //悬浮层
    @BindView(R.id.user_iv_bg)
    ImageView userIvBg;
    @BindView(R.id.user_iv)
    ImageView userIv;
    @BindView(R.id.user_iv_wrapper)
    RelativeLayout userIvWrapper;
    @BindView(R.id.user_edit)
    TextView userEdit;
    @BindView(R.id.send_msg_layout)
    LinearLayout sendMsgLayout;
    @BindView(R.id.focus_primary_layout)
    LinearLayout focusPrimaryLayout;
    @BindView(R.id.focused_layout)
    TextView focusedLayout;
    @BindView(R.id.action_layout)
    LinearLayout actionLayout;
    @BindView(R.id.badge_iv_sex)
    ImageView badgeIvSex;
    @BindView(R.id.badge_age)
    TextView badgeAge;
    @BindView(R.id.badge_sexage_layout)
    LinearLayout badgeSexageLayout;
    @BindView(R.id.badge_area)
    TextView badgeArea;
    @BindView(R.id.badge_layout)
    LinearLayout badgeLayout;
    @BindView(R.id.dynamics_num)
    TextView dynamicsNum;
    @BindView(R.id.following_num)
    TextView followingNum;
    @BindView(R.id.followings_layout)
    LinearLayout followingsLayout;
    @BindView(R.id.follower_num)
    TextView followerNum;
    @BindView(R.id.followers_layout)
    LinearLayout followersLayout;
    @BindView(R.id.user_detail_header_layout)
    LinearLayout userDetailHeaderLayout;
    @BindView(R.id.user_detail_pager_indicator)
    PagerIndicator userDetailPagerIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.scrollable_layout)
    ScrollableLayout scrollableLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_detail;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
        LayoutInflater.from(this).inflate(R.layout.nav_bar_user_layout, navBarCustomLayout, true); //初始化导航栏
        fullScreenNavBar.bringToFront();
        fullScreenNavBar.setAlpha(0);
        navBack.setVisibility(View.INVISIBLE);
        navBarCustomLayout.setVisibility(View.VISIBLE);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) navBarCustomLayout.getLayoutParams();
        layoutParams.setMarginEnd(ScreenUtils.floatDpToPixels(15.0F));
        navBarCustomLayout.setLayoutParams(layoutParams);
        if (user.equals(UserManager.getUser())) {
            rightMore.setVisibility(View.GONE);
        } else {
            rightMore.setOnClickListener(v -> showMoreMenu(v));
        }
        floatLayout.bringToFront();
        new UserNavBar(100).bind(navBarCustomLayout, user, getCompositeDisposable()); //初始化secondary导航栏
        header = new UserDetailHeader();
        header.setUpUserHeader(userDetailHeaderLayout, user, getCompositeDisposable());
        scrollableLayout.setOnScrollListener((currentY, maxY) -> updateNavBarAlpha(currentY, maxY));
        viewPager.setCurrentItem(0);
        pagerAdapter = new UserDetailPagerAdapter(getSupportFragmentManager(), user, () -> updateScrollableChild());
        viewPager.setAdapter(pagerAdapter);
        userDetailPagerIndicator.setViewPager(viewPager);
        userDetailPagerIndicator.bindTitleText(new TextView(this), 0, pagerAdapter);
        userDetailPagerIndicator.bindTitleText(new TextView(this), 1, pagerAdapter);
        userDetailPagerIndicator.setOnOutPageChangeListener(new PagerIndicator.IndicatorPageListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                scrollableLayout.getHelper().OooO0oO(pagerAdapter.fragmentRefs.get(position).get());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        if (user.isDeleted()) {
            TipDialogs.showTimedTipWithCallback(StringDecryptor.decrypt(""), 1888L, () -> finishActivity());
        }
    }

    private static final String reportLabel = StringDecryptor.decrypt("");
    private static final String blockLabel = StringDecryptor.decrypt("");
    private static final String unblockLabel = StringDecryptor.decrypt("");

    //menu
    private void showMoreMenu(View view) {
        List<String> labels = new ArrayList<>();
        labels.add(reportLabel);
        if (user.isBlacked()) {
            labels.add(unblockLabel);
        } else {
            labels.add(blockLabel);
        }

        new ActionSheetDialog2(this, labels, (label, position) -> onMenuSelected(label, position)).show();
    }

    private void onMenuSelected(String label, int position) {
        if (reportLabel.equals(label)) { //举报他
            startIntent(IntentUtil.buildIntent(UserDetailActivity.this, getClass(), ReportActivity.class, 300, IntentUtil.ParcelableWrapper.wrap(user.getId())));
        } else if (blockLabel.equals(label) || unblockLabel.equals(label)) {
            BlackRequestBean bean = blockLabel.equals(label) ? new BlackRequestBean(true) : new BlackRequestBean(false);
            ApiClient.getService().blockUser(user.getId(), RequestUtils.createJsonBody(bean.toMap()))
                    .compose(RequestUtils.ioSchedulersTransformer()).subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<UserDto>>(getCompositeDisposable()) {
                @Override
                public void onNext(BaseResponse<UserDto> userDtos) {
                    UserDto userDto = userDtos.getData();
                    if (userDto.isBlacked()) {
                        TipDialogs.showSuccess(StringDecryptor.decrypt(""));
                    } else {
                        TipDialogs.showSuccess(StringDecryptor.decrypt(""));
                    }
                    userDto.post();
                }
            });
        }
    }

    @Override
    @OnClick(R.id.fixed_nav_back)
    public void onClickNavBack(View view) {
        finishActivity();
    }

    @Override
    protected void onActivityResultExtras(Class extrasCls, int requestCode, Parcelable extras) {
        if (100 == requestCode) {
            if (extras instanceof DynamicDto) {
                pagerAdapter.updateDynamic((DynamicDto) extras);
            }
        } else if (200 == requestCode) {
            user = (UserDto) extras;
            // rebind the header shortly after the updated user comes back
            getCompositeDisposable().add(Observable.just(Integer.valueOf(0))
                    .delay(366L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::bindHeader));
        }
    }

    private void bindHeader(Integer integer) throws Exception {
        header.setUpUserHeader(userDetailHeaderLayout, user, getCompositeDisposable());
    }

    @Override
    protected void onIntentExtras(Class extrasCls, int requestCode, Parcelable extras) {
        user = (UserDto) extras;
    }

    private void updateScrollableChild() {
        scrollableLayout.getHelper().OooO0oO(pagerAdapter.fragmentRefs.get(0).get());
    }

    private void updateNavBarAlpha(int currentY, int maxY) {
        int navBarCustomHeight = navBarCustomLayout.getHeight();
        if (navBarCustomHeight > 0) {
            int navBarBottom = ScreenUtils.getViewTop(navBarLayout);
            int navBarCustomBottom = ScreenUtils.getViewBottom(navBarCustomLayout);
            int userIvWrapperTop = ScreenUtils.getViewTop(userIvWrapper);
            rightMore.setVisibility(View.INVISIBLE);
            float alpha = 1;
            if (userIvWrapperTop >= navBarCustomBottom) {
                alpha = 0;
                rightMore.setVisibility(View.VISIBLE);
            } else if (userIvWrapperTop <= navBarBottom) {
                alpha = 1;
            } else {
                alpha = (float) (navBarCustomBottom - userIvWrapperTop) / (float) (navBarCustomHeight);
            }
            fullScreenNavBar.setAlpha(alpha);
            if (user.equals(UserManager.getUser())) {
                rightMore.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTransparentStatusBar();
    }

    @Override
    public void initListener() {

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
    public void onDestroy() {
        if (user != null) {
            user.onDestroy();
        }
        super.onDestroy();
    }
}
