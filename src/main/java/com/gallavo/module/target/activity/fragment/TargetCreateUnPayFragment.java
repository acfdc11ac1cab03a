package com.gallavo.module.target.activity.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.util.TargetCreatePagerAdapter;

import butterknife.BindView;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseFragment;
import com.gallavo.module.common.ui.widget.Dashboard;

public class TargetCreateUnPayFragment extends BaseFragment {

    @BindView(R.id.dashboard)
    Dashboard dashboard;
    @BindView(R.id.confidence_hint)
    TextView confidenceHint;
    @BindView(R.id.battery_text)
    TextView batteryText;

    @BindView(R.id.create_target_pay_none_section_title)
    TextView createTargetPayNoneSectionTitle;
    @BindView(R.id.target_pay_amount_none)
    TextView targetPayAmountNone;

    @BindView(R.id.tips)
    ImageView tips;
    @BindView(R.id.pay_amount_text)
    TextView payAmountText;

    @Override
    protected void onLazyLoad() {
        setRefreshing(true);
    }

    @Override
    protected void initView(View view) {
        Log.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));

        createTargetPayNoneSectionTitle.getPaint().setFakeBoldText(true);

        targetPayAmountNone.setText(StringDecryptor.decrypt(""));
        targetPayAmountNone.setSelected(true);

        payAmountText.getPaint().setFakeBoldText(true);
        payAmountText.setText(StringDecryptor.decrypt(""));

        batteryText.getPaint().setFakeBoldText(true);
        batteryText.setText(StringDecryptor.decrypt(""));

        dashboard.setValue(0);

        confidenceHint.setText(StringDecryptor.decrypt(""));

        Log.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    }

    public void onEvent(TargetCreatePagerAdapter.OooO00o event) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_target_unpay;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onArgsReceived(int requestCode, Parcelable args) {
    }

    @Override
    protected void onActivityResultData(Class activityClass, int requestCode, Parcelable data) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    }

    private void setRefreshing(boolean refreshing) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
