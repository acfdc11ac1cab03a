package com.gallavo.module.target.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.TargetInvitePagerAdapter;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;
import com.gallavo.module.target.dto.InviteCountDto;
import com.gallavo.module.target.dto.TargetDto;
import com.gallavo.module.user.dto.UserDto;

import java.util.Locale;

public class TargetInviteActivity extends BaseNavBarActivity {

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
    @BindView(R.id.target_inviate_pager_indicator)
    PagerIndicator targetInviatePagerIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.invite_bottom_hint)
    TextView inviteBottomHint;

    private InviteCountDto inviteCount;

    private TargetDto target;

    private TargetInvitePagerAdapter pagerAdapter;


    @Override
    protected void onIntentExtras(Class fromClass, int requestCode, Parcelable extraParcelable) {
        if (extraParcelable instanceof TargetDto) {
            target = (TargetDto) extraParcelable;
        }
    }

    @Override
    protected void onActivityResultExtras(Class fromActivityClass, int resultCode, Parcelable extraParcelable) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inviate_target;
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
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        pagerAdapter = new TargetInvitePagerAdapter(getSupportFragmentManager(),
                target,
                (position, user) -> {
                    // a successful invite raises the local count
                    onInviteAdded(position, user);
                });
    }

    private void onInviteAdded(int requestCode, UserDto user) {
        if (inviteCount != null) {
            inviteCount.setInvitedCount(inviteCount.getInvitedCount() + 1);
        }

        refreshTitle();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
        navBarTitle.setText(StringDecryptor.decrypt(""));
        viewPager.setAdapter(pagerAdapter);
        targetInviatePagerIndicator.setViewPager(viewPager);
        inviteBottomHint.getPaint().setFakeBoldText(true);
        loadInviteCount();
    }

    private void loadInviteCount() {
        ApiClient.getService().getInviteFocusingInfo(target.getId())
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<InviteCountDto>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<InviteCountDto> responseData) {
                        TargetInviteActivity.this.inviteCount = responseData.getData();

                        refreshTitle();
                    }
                });
    }

    private void refreshTitle() {
        if (this.inviteCount == null) {
            navBarTitle.setText(StringDecryptor.decrypt(""));
        } else {
            navBarTitle.setText(String.format(Locale.CHINA,
                    StringDecryptor.decrypt(""),
                    inviteCount.getInvitedCount(), inviteCount.getDailyMaxCount()));
        }
    }
}
