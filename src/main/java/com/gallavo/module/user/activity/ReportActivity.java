package com.gallavo.module.user.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.ApiClient;
import androidx.core.util.ApiErrorHandler;
import kotlin.Unit;
import com.jakewharton.rxbinding3.view.RxView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.user.dto.UserDto;
import com.gallavo.module.user.dto.request.ReportRequestBean;

import java.util.concurrent.TimeUnit;

public class ReportActivity extends BaseNavBarActivity {
    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;
    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;
    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;
    @BindView(R.id.report_layout_advertising)
    RelativeLayout reportLayoutAdvertising;
    @BindView(R.id.report_layout_porn)
    RelativeLayout reportLayoutPorn;
    @BindView(R.id.report_layout_abuse)
    RelativeLayout reportLayoutAbuse;
    @BindView(R.id.report_layout_violence)
    RelativeLayout reportLayoutViolence;
    @BindView(R.id.report_layout_politics)
    RelativeLayout reportLayoutPolitics;

    String targetId;
    ReportRequestBean.ReportTargetType targetType;

    /**
     * 根据选项设置选择状态，保证此界面单选
     */
    private void updateSelection(boolean needSelect, View... views) {
        for (View view : views) {
            if (needSelect) {
                view.findViewById(R.id.report_iv).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.report_iv).setVisibility(View.GONE);
            }
            view.setSelected(needSelect);
        }
    }

    private void submitReport(Unit v) throws Exception {
        ReportRequestBean reportRequestBean = null;
        if (reportLayoutAdvertising.isSelected()) {
            reportRequestBean = new ReportRequestBean(ReportRequestBean.ReportType.ADVERTISING, targetType, targetId);
        } else if (reportLayoutPorn.isSelected()) {
            reportRequestBean = new ReportRequestBean(ReportRequestBean.ReportType.PORN, targetType, targetId);
        } else if (reportLayoutAbuse.isSelected()) {
            reportRequestBean = new ReportRequestBean(ReportRequestBean.ReportType.ABUSE, targetType, targetId);
        } else if (reportLayoutViolence.isSelected()) {
            reportRequestBean = new ReportRequestBean(ReportRequestBean.ReportType.VIOLENCE, targetType, targetId);
        } else if (reportLayoutPolitics.isSelected()) {
            reportRequestBean = new ReportRequestBean(ReportRequestBean.ReportType.POLITICS, targetType, targetId);
        }
        if (reportRequestBean != null) {
            showToast(StringDecryptor.decrypt(""));
            ApiClient.getService().reportContent(RequestUtils.createJsonBody(reportRequestBean.toMap()))

                    .compose(RequestUtils.ioSchedulersTransformer())
                    .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<UserDto>>(getCompositeDisposable()) {

                        private void finishReport() {
                            finishActivity();
                        }

                        @Override
                        public void onNext(BaseResponse<UserDto> response) {
                            finishView();
                            TipDialogs.showSuccessOnCurrent(StringDecryptor.decrypt(""), 1888L, () -> finishReport());
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            finishView();
                        }
                    });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        ButterKnife.bind(this);
        navBarTitle.setText(StringDecryptor.decrypt(""));
        navBarRightTitle.setVisibility(View.VISIBLE);
        navBarRightTitle.setText(StringDecryptor.decrypt(""));
        getCompositeDisposable().add(RxView.clicks(navBarRightTitle).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(v -> submitReport(v)));

        ((TextView) reportLayoutAdvertising.findViewById(R.id.report_title)).setText(StringDecryptor.decrypt(""));
        ((TextView) reportLayoutPorn.findViewById(R.id.report_title)).setText(StringDecryptor.decrypt(""));
        ((TextView) reportLayoutAbuse.findViewById(R.id.report_title)).setText(StringDecryptor.decrypt(""));
        ((TextView) reportLayoutViolence.findViewById(R.id.report_title)).setText(StringDecryptor.decrypt(""));
        ((TextView) reportLayoutPolitics.findViewById(R.id.report_title)).setText(StringDecryptor.decrypt(""));

    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void onIntentExtras(Class source, int requestCode, Parcelable extras) {
        if (100 == requestCode) {
            targetType = ReportRequestBean.ReportTargetType.DYNAMIC;
        } else if (200 == requestCode) {
            targetType = ReportRequestBean.ReportTargetType.COMMENT;
        } else if (300 == requestCode) {
            targetType = ReportRequestBean.ReportTargetType.USER;
        }
        targetId = IntentUtil.ParcelableWrapper.unwrapString(extras);
    }

    @Override
    protected void onActivityResultExtras(Class source, int requestCode, Parcelable extras) {

    }

    @OnClick({R.id.report_layout_advertising, R.id.report_layout_porn, R.id.report_layout_abuse, R.id.report_layout_violence, R.id.report_layout_politics})
    void onClick(View view) {
        updateSelection(false, reportLayoutAdvertising, reportLayoutPorn, reportLayoutAbuse, reportLayoutViolence, reportLayoutPolitics);
        updateSelection(true, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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


}
