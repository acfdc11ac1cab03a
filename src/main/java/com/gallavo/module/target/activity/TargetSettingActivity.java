package com.gallavo.module.target.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.ApiClient;
import androidx.core.util.ApiErrorHandler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import androidx.core.util.UserManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.kyleduo.switchbutton.SwitchButton;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.discovery.activity.CircleCenterActivity;
import com.gallavo.module.discovery.dto.CircleDto;
import com.gallavo.module.target.dto.TargetDto;
import com.gallavo.module.target.dto.request.UpdateTargetRequestBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 目标设置
 */
public class TargetSettingActivity extends BaseNavBarActivity {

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

    @BindView(R.id.circle_iv)
    ImageView circleIv;
    @BindView(R.id.circle_title)
    TextView circleTitle;
    @BindView(R.id.setting_circle_layout)
    RelativeLayout settingCircleLayout;
    @BindView(R.id.setting_motivation_layout)
    RelativeLayout settingMotivationLayout;
    @BindView(R.id.setting_privacy_title)
    TextView settingPrivacyTitle;
    @BindView(R.id.setting_privacy_hint)
    TextView settingPrivacyHint;
    @BindView(R.id.privacy_switch)
    SwitchButton privacySwitch;
    @BindView(R.id.setting_privacy_layout)
    RelativeLayout settingPrivacyLayout;
    @BindView(R.id.setting_card_title)
    TextView settingCardTitle;
    @BindView(R.id.setting_card_vip)
    ImageView settingCardVip;
    @BindView(R.id.setting_card_layout)
    RelativeLayout settingCardLayout;

    private TargetDto target;

    private void updateEmptyState() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_target_setting;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        settingMotivationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TargetSettingActivity.this.onMotivationClick(v);
            }
        });

        settingCardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCardSettingClick(v);
            }
        });

        privacySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onPrivacyToggled(buttonView, isChecked);
            }
        });

        Disposable disposable = target
                .observable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TargetDto>() {
                    @Override
                    public void accept(TargetDto target2) throws Exception {
                        TargetSettingActivity.this.onTargetUpdated(target2);
                    }
                });
        getCompositeDisposable().add(disposable);
    }

    private void onTargetUpdated(TargetDto target) throws Exception {
        if (this.target.equals(target)) {
            this.target.update(target);

            refreshViews(false);
        }
    }

    @Override
    public void initData() {
        ButterKnife.bind(this);

        navBarTitle.setText(StringDecryptor.decrypt(""));

        refreshViews(true);
    }

    private void refreshViews(boolean cas) {
        refreshCircle();
        updateEmptyState();
        updateVipVisibility();
        updatePrivacyViews(cas);
    }

    private void updatePrivacyViews(boolean cas) {
        if (target.isHidden()) {
            settingPrivacyTitle.setText(StringDecryptor.decrypt(""));
            settingPrivacyHint.setText(StringDecryptor.decrypt(""));

            if (cas) {
                privacySwitch.setCheckedImmediately(false);
            } else {
                privacySwitch.setChecked(false);
            }
        } else {
            settingPrivacyTitle.setText(StringDecryptor.decrypt(""));
            settingPrivacyHint.setText(StringDecryptor.decrypt(""));

            if (cas) {
                privacySwitch.setCheckedImmediately(true);
            } else {
                privacySwitch.setChecked(true);
            }
        }
    }

    private void updateVipVisibility() {
        settingCardVip.setVisibility(View.VISIBLE);

        if (UserManager.getUser() != null && UserManager.getUser().isVip()) {
            if (UserManager.getAppConfig() == null || !UserManager.getAppConfig().isVipUserShowVipCrown()) {
                settingCardVip.setVisibility(View.GONE);
            }
        }
    }

    private void refreshCircle() {
        if (target.getCircle() != null) {
            circleIv.setVisibility(View.VISIBLE);

            Glide.with(circleIv)
                    .load(target.getCircle().getImageUrl())
                    .transform(new CenterCrop(), new RoundedCorners(ScreenUtils.floatDpToPixels(5)))
                    .into(circleIv);

            circleTitle.setText(target.getCircle().getTitle());
            circleTitle.setTextColor(ResourceUtils.getColor(R.color.TextLightBlack0));
        } else {
            circleIv.setVisibility(View.GONE);

            circleTitle.setText(StringDecryptor.decrypt(""));
            circleTitle.setTextColor(ResourceUtils.getColor(R.color.TextGray));
        }
    }

    private void onMotivationClick(View view) {
        if (target.needSetMotivation()) {
            Intent intent = IntentUtil.createIntent(view.getContext(), getClass(), TargetMotivationSettingActivity.class, target);
            startIntent(intent);
        } else {
            Intent intent = IntentUtil.createIntent(view.getContext(), getClass(), TargetMotivationPreviewActivity.class, target);
            startIntent(intent);
        }
    }

    private void onCardSettingClick(View view) {
        Intent intent = IntentUtil.createIntent(view.getContext(), getClass(), TargetCardSettingActivity.class, target);
        startIntent(intent);
    }

    // A checked switch means the target is public, so it is hidden when unchecked
    private void onPrivacyToggled(CompoundButton compoundButton, boolean b) {
        applyPrivacy(!b);
    }

    private void onCircleChanged(CircleDto circle) {
        updateTarget(circle, target.isHidden());
    }

    private void applyPrivacy(boolean hidden) {
        updateTarget(target.getCircle(), hidden);
    }


    private void updateTarget(CircleDto circle, boolean hidden) {
        String circleId;

        if (circle != null) {
            circleId = circle.getId();
        } else {
            circleId = null;
        }

        UpdateTargetRequestBean bean = new UpdateTargetRequestBean();
        bean.setData(circleId, hidden);

        showToast(StringDecryptor.decrypt(""));

        ApiClient.getService2()
                .updateTarget(target.getId(), RequestUtils.createJsonBody(bean.toMap()))
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<TargetDto>>(getCompositeDisposable()) {

                    @Override
                    public void onNext(BaseResponse<TargetDto> targetDtoBaseResponse) {
                        TargetSettingActivity.this.finishView();

                        TargetDto target2 = targetDtoBaseResponse.getData();
                        target2.post();
                        target2.onDestroy();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        TargetSettingActivity.this.finishView();
                        target.post();
                    }
                });
    }

    @OnClick(R.id.setting_circle_layout)
    public void onClickCircle() {
        Intent intent = IntentUtil.createIntentWithIndexContext(this, getClass(), CircleCenterActivity.class, CircleCenterActivity.CODE_SELECT);
        startActivityWithResult(intent);
    }

    @Override
    protected void onActivityResultExtras(Class parentClass, int order, Parcelable parcelable) {
        if (parentClass == CircleCenterActivity.class) { 
            if (parcelable instanceof CircleDto) {
                onCircleChanged((CircleDto) parcelable);
            } else {
                String key = IntentUtil.ParcelableWrapper.unwrapString(parcelable);
                if (CircleCenterActivity.noneCircleKey.equals(key)) {
                    onCircleChanged(null);
                }
            }
        }
    }

    @Override
    protected void onIntentExtras(Class parentClass, int order, Parcelable parcelable) {
        if (parcelable instanceof TargetDto) {
            target = (TargetDto) parcelable;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setLightStatusBarWhite();
    }

    @Override
    public void onDestroy() {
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
