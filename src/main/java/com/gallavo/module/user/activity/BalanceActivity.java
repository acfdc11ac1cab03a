package com.gallavo.module.user.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;
import androidx.core.util.ApiErrorHandler;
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
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.user.dto.WithdrawInfoDto;

public class BalanceActivity extends BaseNavBarActivity {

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
    @BindView(R.id.balance_amount)
    TextView balanceAmount;
    @BindView(R.id.withdraw)
    TextView withdraw;
    @BindView(R.id.balance_mark)
    TextView balanceMark;
    private WithdrawInfoDto withdrawInfo;

    @OnClick(R.id.withdraw)
    public void onClickWithdraw(View view) {
        startIntent(IntentUtil.createIntent(this, BalanceActivity.this.getClass(), BalanceWithdrawActivity.class, withdrawInfo));
    }

    @OnClick(R.id.nav_bar_right_title)
    public void onClickBalanceDetail(View view) {
        startIntent(IntentUtil.createIntentSimple(this, BalanceActivity.this.getClass(), BalanceRecordsActivity.class));
    }

    private void loadWithdrawInfo() {
        if (!UserManager.isLoggedIn()) return;
        ApiClient.getService2().getWithdrawInfo().compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<WithdrawInfoDto>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<WithdrawInfoDto> result) {
                        withdrawInfo = result.getData();
                        if (withdrawInfo.getBalance() != UserManager.getUser().getBalance()) {
                            UserManager.getUser().setBalance(withdrawInfo.getBalance());
                            UserManager.updateUser(UserManager.getUser());
                        }
                        refreshBalanceText();
                    }
                });
    }

    private void refreshBalanceText() {
        if (!UserManager.isLoggedIn()) return;
        balanceAmount.setText(PriceUtils.fenToYuan(UserManager.getUser().getBalance()));
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        ButterKnife.bind(this);
        navBarTitle.setText(StringDecryptor.decrypt("i57/zdCr"));
        navBarRightTitle.setVisibility(View.VISIBLE);
        navBarRightTitle.setText(StringDecryptor.decrypt("ibvow8mw"));
        balanceMark.getPaint().setFakeBoldText(true);
        balanceAmount.getPaint().setFakeBoldText(true);
        if (UserManager.getUser() != null) {
            balanceAmount.setText(PriceUtils.fenToYuan(UserManager.getUser().getBalance()));
            loadWithdrawInfo();
        }
    }

    @Override
    protected void onActivityResultExtras(Class clazz, int reqCode, Parcelable parcelable) {
    }

    @Override
    protected void onIntentExtras(Class clazz, int reqCode, Parcelable parcelable) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance;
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
        refreshBalanceText();
    }
}
