package com.gallavo.module.target.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.CacheManager;
import androidx.core.util.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garrovia.ld.mylibrary.SwitchView;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.launch.HomeActivity;
import com.gallavo.module.target.dto.OutTradeDto;
import com.gallavo.module.target.dto.TargetDto;
import com.gallavo.module.target.dto.request.UpdateTargetMotivationRequestBean;

public class TargetCreateSuccessMotivationSettingActivity extends BaseNavBarActivity {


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
    @BindView(R.id.target_motivation)
    EditText targetMotivation;
    @BindView(R.id.target_plan)
    EditText targetPlan;
    @BindView(R.id.motivation_switch_view)
    SwitchView motivationSwitchView;

    @BindView(R.id.commit_btn)
    TextView commitBtn;
    @BindView(R.id.no_setting_btn)
    TextView noSettingBtn;

    @Nullable
    private OutTradeDto outTrade;
    @Nullable
    private TargetDto target;

    @Override
    protected void onIntentExtras(Class activityClass, int requestCode, Parcelable data) {

        if (data instanceof OutTradeDto) {
            outTrade = (OutTradeDto) data;
        }

        if (data instanceof TargetDto) {
            target = (TargetDto) data;
        }
    }

    @Override
    protected void onActivityResultExtras(Class activityClass, int requestCode, Parcelable data) {

    }

    private void fillForm() {
        TargetDto curTarget = null;
        if (outTrade != null) {
            curTarget = outTrade.getDirtyTarget();
        }
        if (target != null) {
            curTarget = target;
        }
        if (curTarget != null) {
            targetMotivation.setText(curTarget.getMotivation());
            targetPlan.setText(curTarget.getPlan());
            motivationSwitchView.setChecked(!curTarget.isHideMotivation());
        }
    }

    private String getTargetId() {
        String targetId = null;
        if (target != null) {
            targetId = target.getId();
        } else if (outTrade != null) {
            targetId = outTrade.getSourceId();
        }
        return targetId;
    }

    private void goHome() {
        startActivity(IntentUtil.createIntentSimple(this, getClass(), HomeActivity.class));
        finishActivity();
        CacheManager.getInstance().post(StringDecryptor.decrypt(""), "");
    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
        navBack.setVisibility(View.GONE);
        navBarTitle.setText(StringDecryptor.decrypt(""));

        fillForm();
    }

    @Override
    public void initListener() {

    }

    @OnClick(R.id.commit_btn)
    public void onClickCommit() {
        UpdateTargetMotivationRequestBean requestBean = new UpdateTargetMotivationRequestBean();
        String motivation = targetMotivation.getText().toString();
        if (motivation.trim().length() == 0) {
            motivation = "";
        }
        String plan = targetPlan.getText().toString();
        if (plan.trim().length() == 0) {
            plan = "";
        }
        if (StringUtils.isEmpty(motivation) && StringUtils.isEmpty(plan)) {
            TipDialogs.showShortTip(StringDecryptor.decrypt(""));
            return;
        }

        requestBean.setData(motivation, plan, !motivationSwitchView.isChecked());
        showToast(StringDecryptor.decrypt(""));
        ApiClient.getService2().updateTargetMotivation(getTargetId(), RequestUtils.createJsonBody(requestBean.toMap()))
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<TargetDto>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<TargetDto> data) {
                        finishView();
                        TargetDto targetDto = data.getData();
                        targetDto.post();
                        targetDto.onDestroy();
                        goHome();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        finishView();
                    }
                });
    }

    @OnClick(R.id.no_setting_btn)
    public void onClickNoSetting() {
        goHome();
    }

    @Override
    public void onBackPressed() {
        goHome();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBarWhite();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_target_create_success_motivation_setting;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onDestroy() {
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
