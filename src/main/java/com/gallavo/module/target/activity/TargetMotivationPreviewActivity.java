package com.gallavo.module.target.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.target.dto.TargetDto;

/**
 * 目标动力查看
 */
public class TargetMotivationPreviewActivity extends BaseNavBarActivity {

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
    @BindView(R.id.hidden_hint)
    TextView hiddenHint;
    @BindView(R.id.target_motivation_title)
    TextView targetMotivationTitle;
    @BindView(R.id.target_motivation)
    TextView targetMotivation;
    @BindView(R.id.target_plan_title)
    TextView targetPlanTitle;
    @BindView(R.id.target_plan)
    TextView targetPlan;

    private TargetDto target;

    @Override
    public int getLayoutId() {
        return R.layout.activity_target_motivation_preview;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBarWhite();
    }

    @Override
    public void onDestroy() {
        target.onDestroy();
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
    public void initListener() {
        getCompositeDisposable().add(this.target.observable().observeOn(AndroidSchedulers.mainThread())
                .subscribe(target -> onTargetUpdated(target)));
    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
        navBarTitle.setText(StringDecryptor.decrypt(""));
        if(target.getUser().equals(UserManager.getUser())) {
            navBarRightTitle.setVisibility(View.VISIBLE);
            navBarRightTitle.setText(StringDecryptor.decrypt(""));
        } else {
            navBarRightTitle.setVisibility(View.GONE);
        }

        targetMotivationTitle.getPaint().setFakeBoldText(true);
        targetPlanTitle.getPaint().setFakeBoldText(true);
        refreshContent();
    }

    @Override
    protected void onIntentExtras(Class from, int requestCode, Parcelable extraParcelable) {
        if(extraParcelable instanceof TargetDto) {
            target = (TargetDto) extraParcelable;
        }

    }

    @Override
    protected void onActivityResultExtras(Class from, int resultCode, Parcelable extraParcelable) {
    }

    private void refreshContent() {
        if(target.isHideMotivation()) {
            hiddenHint.setVisibility(View.VISIBLE);
        } else {
            hiddenHint.setVisibility(View.GONE);
        }
        targetMotivation.setText(target.getMotivation());
        targetPlan.setText(target.getPlan());
    }

    private void onTargetUpdated(TargetDto newTarget) throws Exception {
        if(this.target.equals(newTarget)) {
            this.target.update(newTarget);
            refreshContent();
        }
    }

    @OnClick(R.id.nav_bar_right_title)
    public void onClickRightText() {
        getContext();
        startIntent(IntentUtil.createIntent(this, getClass(), TargetMotivationSettingActivity.class, target));
    }
}
