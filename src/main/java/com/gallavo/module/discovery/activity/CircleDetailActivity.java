/*
 * Shows one circle: a blurred cover background, a header, a tabbed pager of its content, and a
 * focus button in the nav bar that fades in as the page scrolls. onIntentExtras receives either a
 * circle object, which is cloned, or a wrapped id. initData binds the views and then binds the
 * circle directly or fetches it by id before calling bindCircleInfo. initListener uses views that
 * initData binds or inflates, so initData must run first. Circle updates from CacheManager are
 * merged into the held copy, and that copy decides whether the focus button shows.
 */
package com.gallavo.module.discovery.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import io.reactivex.schedulers.Schedulers;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.CacheManager;
import androidx.core.util.ApiClient;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.scrollablelayout.ScrollableLayout;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;
import com.gallavo.module.common.ui.widget.popup.dialog.BottomShareActionDialog;
import com.gallavo.module.discovery.activity.adapter.CircleDetailPagerAdapter;
import com.gallavo.module.discovery.dto.CircleDto;
import com.gallavo.module.discovery.item.CircleDetailHeader;
import com.gallavo.module.target.activity.TargetCreateRulesActivity;
import com.gallavo.module.user.dto.request.FocusBody;

import jp.wasabeef.glide.transformations.CropTransformation;
import jp.wasabeef.glide.transformations.BlurTransformation;

public class CircleDetailActivity extends BaseNavBarActivity {

    /**
     * Null until the intent supplies a circle or the fetch by id returns one. It is released and
     * cleared in onDestroy.
     */
    private CircleDto circleDto;
    /**
     * Used only when the intent carried a wrapped id instead of a circle object.
     */
    private String circleId;

    /**
     * Null until bindCircleInfo runs, which onActivityResultExtras checks before forwarding
     * results.
     */
    private CircleDetailPagerAdapter detailAdapter;
    private CircleDetailHeader detailHeader;

    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;

    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;

    @BindView(R.id.nav_bar_title)
    MarqueeTextView navBarTitle;

    @BindView(R.id.nav_back)
    ImageView navBack;

    @BindView(R.id.full_screen_nav_bar)
    LinearLayout fullScreenNavBar;

    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;

    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;

    @BindView(R.id.circle_blur_iv)
    ImageView circleBlurIv;

    @BindView(R.id.circle_mask_view)
    View circleMaskView;

    @BindView(R.id.circle_detail_header_layout)
    LinearLayout circleDetailHeaderLayout;

    @BindView(R.id.scrollable_layout)
    ScrollableLayout scrollableLayout;

    @BindView(R.id.circle_detail_pager_indicator)
    PagerIndicator circleDetailPagerIndicator;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Not bound by ButterKnife. initData assigns it, and initListener, onScrollChanged and
     * onCircleUpdated all dereference it.
     */
    private View focusPrimaryView;

    @BindView(R.id.circle_title)
    TextView circleTitle;

    @BindView(R.id.circle_desc)
    TextView circleDesc;

    @BindView(R.id.circle_iv)
    ImageView circleIv;

    @BindView(R.id.join_circle)
    ImageView joinCircle;

    @BindView(R.id.target_guide_layout)
    LinearLayout targetGuideLayout;

    @BindView(R.id.target_guide_btn)
    LinearLayout targetGuideBtn;

    @BindView(R.id.target_guide)
    TextView targetGuide;

    @BindView(R.id.focused_layout)
    TextView focusedLayout;

    @BindView(R.id.focus_primary_layout)
    LinearLayout focusPrimaryLayout;

    @BindView(R.id.focus_btn_layout)
    FrameLayout focusBtnLayout;

    /**
     * Needs circleDto and detailHeader to be non-null. It is called from initData, or from the
     * fetch callback once the circle arrives.
     */
    private void bindCircleInfo() {
        navBarTitle.setText(circleDto.getTitle());

        // The thumbnail is loaded as a bitmap with every disk cache level enabled. The blurred
        // background is built only once that bitmap is ready.
        Glide.with(circleBlurIv).asBitmap().load(circleDto.getThumbnailUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, @Nullable 
                    Transition<? super Bitmap> transition) {
                        // The bitmap is blurred first and then cropped to a square with the screen
                        // width as its side, anchored at the top, so the background fills the
                        // image view, which is as tall as the screen is wide.
                        BlurTransformation blur = new BlurTransformation(25, 1);
                        CropTransformation bottom = new CropTransformation(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth(), CropTransformation.CropType.TOP);

                        MultiTransformation<Bitmap> transformation = new MultiTransformation<>(blur, bottom);
                        Glide.with(circleBlurIv).load(resource)
                                .apply(RequestOptions.bitmapTransform(transformation))
                                .into(circleBlurIv);

                        // The join button appears only after the cover has loaded, so it stays
                        // hidden if the load never finishes.
                        joinCircle.setVisibility(View.VISIBLE);
                    }
                });

        ViewGroup.LayoutParams params = circleDetailHeaderLayout.getLayoutParams();
        // The header is 60% of the screen width tall; for example, a 1080 px wide screen gives 648.
        params.height = getHeaderHeight();

        circleDetailHeaderLayout.setLayoutParams(params);
        detailHeader.bindData(circleDetailHeaderLayout, circleDto);
        viewPager.setCurrentItem(0);

        // scrollToFirstPage is handed to the adapter as a callback, which lets pages move the
        // scrollable layout back to the first fragment.
        detailAdapter = new CircleDetailPagerAdapter(getSupportFragmentManager(), circleDto, this::scrollToFirstPage);
        viewPager.setAdapter(detailAdapter);
        circleDetailPagerIndicator.setViewPager(viewPager);
        circleDetailPagerIndicator.bindTitleText(new TextView(this), 0, detailAdapter);
        circleDetailPagerIndicator.setOnOutPageChangeListener(new PagerIndicator.IndicatorPageListener() {
            @Override
            public void onPageSelected(int position) {

                // On every page change, the fragment held by the adapter at that position is
                // passed to the scroll helper's OooO0oO.
                scrollableLayout.getHelper().OooO0oO(detailAdapter.fragments.get(position).get());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });

        // The guide row is hidden first and shown again only when the circle has non-empty guide
        // text, so a rebind never leaves stale text visible.
        targetGuideLayout.setVisibility(View.GONE);
        if (StringUtils.isNotEmpty(circleDto.getTargetGuide())) {
            targetGuideLayout.setVisibility(View.VISIBLE);
            targetGuide.getPaint().setFakeBoldText(true);
            targetGuide.setText(circleDto.getTargetGuide());
        }
    }

    private void scrollToFirstPage() {
        // Always uses the fragment at position 0, whichever page is currently selected.
        scrollableLayout.getHelper().OooO0oO(detailAdapter.fragments.get(0).get());
    }

    /**
     * Rounds screen width × 0.6 to a whole pixel count.
     */
    private int getHeaderHeight() {
        return ScreenUtils.roundFloat(ScreenUtils.roundDouble(ScreenUtils.getScreenWidth() * 0.6));
    }

    private void onShareClick(View view) {
        // The dialog gets the current circleDto, which is null if the circle has not loaded yet.
        BottomShareActionDialog actionDialog = new BottomShareActionDialog(view.getContext(), circleDto);
        actionDialog.show();
    }

    private void onFocusClick(View view) {
        // Clicks before the circle has loaded send no request.
        if (circleDto != null) {
            // Requests the opposite of the current state: a focused circle sends false, and an
            // unfocused one sends true.
            FocusBody requestBody = new FocusBody(!circleDto.isFocused());

            // The subscription belongs to the composite disposable, so it is disposed together
            // with the screen's other subscriptions.
            ApiClient.getService2().focusCircle(circleDto.getId(), RequestUtils.createJsonBody(requestBody.toMap()))
                    .compose(RequestUtils.ioSchedulersTransformer())
                    .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<CircleDto>>(getCompositeDisposable()) {
                        @Override
                        public void onNext(BaseResponse<CircleDto> circleDtoBaseResponse) {
                            // The held circleDto is not changed here. Its focus state changes only
                            // when onCircleUpdated receives an equal circle.
                            CircleDto dto = circleDtoBaseResponse.getData();
                            dto.post();
                            dto.onDestroy();
                        }
                    });
        }
    }

    private void onCircleUpdated(Object obj) throws Exception {
        // Updates for other circles are ignored. A matching one is merged into the held copy, then
        // the focus button is hidden if the circle is now focused and shown if it is not.
        if (circleDto != null && circleDto.equals(obj)) {
            circleDto.update((CircleDto) obj);
            if (circleDto.isFocused()) {
                focusPrimaryView.setVisibility(View.INVISIBLE);
            } else {
                focusPrimaryView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Worked example with maxY 1000, so limitY is 850. At y 425 the header alpha is (850−425)/850
     * = 0.5, while the title and focus button are transparent and not clickable. At y 925 both
     * fade to (925−850)/150 = 0.5 and the button becomes clickable.
     */
    private void onScrollChanged(int y, int maxY) {
        // 0.85f
        int limitY = ScreenUtils.roundDouble(maxY * 0.85);
        if (y < limitY) {
            navBarTitle.setAlpha(0f);
            focusPrimaryView.setAlpha(0f);
            focusPrimaryView.setClickable(false);
            circleDetailHeaderLayout.setAlpha((float) (limitY - y) / limitY);

        } else {
            float alpha = (float) (y - limitY) / (maxY - limitY);
            navBarTitle.setAlpha(alpha);
            focusPrimaryView.setAlpha(alpha);
            focusPrimaryView.setClickable(true);
            circleDetailHeaderLayout.setAlpha(0f);
        }

        // The button stays invisible while the circle is null, for example during the fetch, and
        // whenever it is already focused.
        if (circleDto != null && !circleDto.isFocused()) {
            focusPrimaryView.setVisibility(View.VISIBLE);
        } else {
            focusPrimaryView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void initListener() {

        // focusPrimaryView and navBarRightIv are set only in initData, so calling this earlier
        // would throw a NullPointerException.
        focusPrimaryView.setOnClickListener(this::onFocusClick);

        // Shared circle updates are delivered on the scheduler from AndroidSchedulers before they touch any
        // views, and the subscription is released together with the composite disposable.
        getCompositeDisposable().add(CacheManager.getInstance().subscribe(CircleDto.observableKey())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCircleUpdated));

        navBarRightIv.setOnClickListener(this::onShareClick);
    }

    @Override
    public void initData() {
        // Every @BindView field stays null until this call, so nothing above it in the screen's
        // lifecycle may touch those fields.
        ButterKnife.bind(this);

        // Draws the nav bar above the scrolling content that shares its parent.
        fullScreenNavBar.bringToFront();
        navBarTitle.setAlpha(0f);

        navBarRightIv.setVisibility(View.VISIBLE);
        navBarRightIv.setImageResource(R.drawable.share_white);

        navBarCustomLayout.setVisibility(View.VISIBLE);
        // With attachToRoot true, inflate returns the parent navBarCustomLayout, so the alpha,
        // clickability and visibility set later apply to that whole container. findViewById still
        // reaches the inflated text view inside it.
        focusPrimaryView = LayoutInflater.from(this).inflate(R.layout.focus_primary_layout, navBarCustomLayout, true);
        ((TextView) focusPrimaryView.findViewById(R.id.focus_text_view)).setText(StringDecryptor.decrypt("iqnGwfeT"));
        // Starts transparent like the title. onScrollChanged fades both in once the scroll passes
        // 85% of its range.
        focusPrimaryView.setAlpha(0f);

        RelativeLayout.LayoutParams blurParams = (RelativeLayout.LayoutParams) circleBlurIv.getLayoutParams();
        // The blur image and the mask are as tall as the screen is wide, to match the square crop
        // applied in bindCircleInfo.
        blurParams.height = ScreenUtils.getScreenWidth();
        circleBlurIv.setLayoutParams(blurParams);

        RelativeLayout.LayoutParams maskParams = (RelativeLayout.LayoutParams) circleMaskView.getLayoutParams();
        maskParams.height = ScreenUtils.getScreenWidth();
        circleMaskView.setLayoutParams(maskParams);

        // Must exist before bindCircleInfo, which calls its bindData.
        detailHeader = new CircleDetailHeader();

        scrollableLayout.setOnScrollListener(this::onScrollChanged);

        // A circle from the intent is shown at once, and an id triggers a fetch. If neither was
        // supplied, nothing is bound and the page stays empty.
        if (circleDto != null) {
            bindCircleInfo();

        } else if (circleId != null) {
            ApiClient.getService2().getCircle(circleId)
                    .subscribeOn(Schedulers.io())
                    .compose(RequestUtils.ioSchedulersTransformer())
                    .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<CircleDto>>(getCompositeDisposable()) {
                        @Override
                        public void onNext(BaseResponse<CircleDto> circleDtoBaseResponse) {
                            // The fetched circle replaces the field and is bound on the observer's
                            // callback.
                            circleDto = circleDtoBaseResponse.getData();
                            bindCircleInfo();
                        }
                    });
            
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTransparentStatusBar();
    }

    @OnClick(R.id.create_dynamic_btn)
    public void onClickCreateDynamic() {
        // Opens the post editor for this circle and expects a result, which comes back through
        // onActivityResultExtras.
        startActivityWithResult(IntentUtil.createIntent(this,
                CircleDetailActivity.this.getClass(), DynamicEditActivity.class, circleDto));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_detail;
    }

    @Override
    protected void onActivityResultExtras(Class clazz, int code, Parcelable extras) {
        // Only results with code 100 are forwarded to the pager's fragments. Results that arrive
        // before bindCircleInfo has created the adapter are dropped.
        if (100 == code && detailAdapter != null) {
            detailAdapter.dispatchToFragments(extras);
        }
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onIntentExtras(Class clazz, int code, Parcelable extras) {
        if (extras instanceof CircleDto) {
            // A clone is kept, so later merges and onDestroy act on this screen's copy rather than
            // the caller's object.
            this.circleDto = ((CircleDto) extras).cloneForDiff();
        } else if (extras instanceof IntentUtil.ParcelableWrapper) {
            // The wrapped string is used as the circle id for the fetch in initData.
            this.circleId = IntentUtil.ParcelableWrapper.unwrapString(extras);
        }
    }

    @OnClick(R.id.target_guide)
    public void onClickTargetGuide() {
        TargetCreateRulesActivity.start(circleDto);
    }

    @Override
    public void onDestroy() {
        // The held circle is released before the base class tears down, and it is cleared so later
        // callbacks see null.
        if (circleDto != null) {
            circleDto.onDestroy();
            circleDto = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
