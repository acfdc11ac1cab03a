package com.gallavo.module.target.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.util.ApiErrorHandler;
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
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.target.dto.TargetDto;
import com.gallavo.module.target.dto.request.UpdateTargetMotivationRequestBean;

public class TargetMotivationSettingActivity extends BaseNavBarActivity {

    private TargetDto target;

    @BindView(R.id.target_motivation)
    EditText targetMotivation;

    @BindView(R.id.target_plan)
    EditText targetPlan;

    @BindView(R.id.motivation_switch_view)
    SwitchView motivationSwitchView;

    @BindView(R.id.commit_btn)
    TextView commitBtn;

    @BindView(R.id.nav_back)
    ImageView navBack;

    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;

    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;

    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;

    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;

    @BindView(R.id.nav_bar_title)
    MarqueeTextView navBarTitle;

    private void showTarget() {
        targetMotivation.setText(target.getMotivation());
        targetPlan.setText(target.getPlan());
        // the switch is on when the motivation is shown
        motivationSwitchView.setChecked(!target.isHideMotivation());
    }

    private void onTargetUpdated(TargetDto updated) throws Exception {
        if (target.equals(updated)) {
            target.update(updated);
            showTarget();
        }
    }

    @Override
    protected void onActivityResultExtras(Class requestClass, int requestCode, Parcelable data) {
    }

    @Override
    protected void onIntentExtras(Class requestClass, int requestCode, Parcelable data) {
        if (data instanceof TargetDto) {
            target = (TargetDto) data;
        }
    }

    @Override
    public void initView() {

    }
    @Override
    public void initListener() {
        getCompositeDisposable().add(target
                .observable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTargetUpdated));
    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
        navBarTitle.setText(StringDecryptor.decrypt(""));
        showTarget();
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
        requestBean.setData(motivation, plan, !motivationSwitchView.isChecked());
        showToast(StringDecryptor.decrypt(""));
        ApiClient.getService2().updateTargetMotivation(target.getId(), RequestUtils.createJsonBody(requestBean.toMap()))
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<TargetDto>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<TargetDto> response) {
                        finishView();
                        TargetDto updated = response.getData();
                        updated.post();
                        updated.onDestroy();
                        TipDialogs.showSuccessOnCurrent(StringDecryptor.decrypt(""), 1888L, ()->finishCurrent());
                    }
                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        finishView();
                    }
                    private void finishCurrent() {
                        finishActivity();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_target_motivation_setting;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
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
}
