package com.gallavo.module.user.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.util.UserManager;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.PayUtil$Alipay;
import com.gallavo.common.utils.PriceUtils;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.common.utils.DataCallback;
import com.gallavo.databinding.ActivityBalanceWithdrawBinding;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.PayWithdrawChannelDialog;
import com.gallavo.module.user.dto.BindInfoDto;
import com.gallavo.module.user.dto.UserDto;
import com.gallavo.module.user.dto.WithdrawInfoDto;
import com.gallavo.module.user.dto.request.BalanceWithdrawRequestBean;

import java.util.Arrays;
import java.util.Map;

/**
 * 余额提现Activity
 */
public class BalanceWithdrawActivity extends BaseNavBarActivity<ActivityBalanceWithdrawBinding> {

    private String channel;
    private long withdrawAmount;
    private WithdrawInfoDto withdrawInfo;

    private boolean isWechatWithdrawEnabled() {
        return UserManager.getAppConfig() != null && UserManager.getAppConfig().isShowWechatWithdraw();
    }

    private void loadWithdrawInfo() {
        if (null == withdrawInfo) {
            ApiClient.getService2().getWithdrawInfo()
                    .compose(RequestUtils.ioSchedulersTransformer())
                    .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<WithdrawInfoDto>>(getCompositeDisposable()) {
                        @Override
                        public void onNext(BaseResponse<WithdrawInfoDto> baseResponse) {
                            withdrawInfo = baseResponse.getData();
                            applyWithdrawInfo();
                        }
                    });
        }
    }

    private void updateChannelVisibility() {
        mBinding.withdrawAlipayLayout.setVisibility(View.GONE);
        mBinding.withdrawWechatLayout.setVisibility(View.GONE);
        if (StringDecryptor.decrypt("").equals(channel)) {
            mBinding.withdrawAlipayLayout.setVisibility(View.VISIBLE);
        } else if (StringDecryptor.decrypt("").equals(channel)) {
            mBinding.withdrawWechatLayout.setVisibility(View.VISIBLE);
        }
    }

    private void applyWithdrawInfo() {
        if (null != withdrawInfo) {
            if (withdrawInfo.getBalance() != UserManager.getUser().getBalance()) {
                UserManager.getUser()
                        .setBalance(withdrawInfo.getBalance());
                UserManager.updateUser(UserManager.getUser());
            }
            if (StringUtils.isNotEmpty(withdrawInfo.getFeeHint())) {
                mBinding.withdrawFeeHintTv.setVisibility(View.VISIBLE);
                mBinding.withdrawFeeHintTv.setText(withdrawInfo.getFeeHint());
            }
        }
    }

    private void submitAlipayWithdraw() {
        if (UserManager.getUser().isHasAlipayInfo()) {
            submitWithdraw();
        } else {
            PayUtil$Alipay.authenticate(this, new DataCallback() {
                @Override
                public void onFailure() {
                    TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                }

                @Override
                public void onSuccess(Map<String, Object> authParams) {
                    ApiClient.getService()
                            .bindAlipay(RequestUtils.createJsonBody(authParams))
                            .compose(RequestUtils.ioSchedulersTransformer())
                            .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<BindInfoDto>>(getCompositeDisposable()) {
                                @Override
                                public void onNext(BaseResponse<BindInfoDto> response) {
                                    BindInfoDto bindInfo = response.getData();
                                    UserDto user = bindInfo.getUser();
                                    UserManager.updateUser(user);
                                    user.onDestroy();

                                    // 更新绑定支付宝信息成功
                                    submitWithdraw();
                                }
                            });
                }
            });
        }
    }

    private void updateWithdrawHint() {
        if (UserManager.isLoggedIn()) {
            if (withdrawAmount > UserManager.getUser().getBalance()) {
                mBinding.withdrawHintTv.setText(StringDecryptor.decrypt(""));
                mBinding.withdrawHintTv.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                mBinding.withdrawAllTv.setVisibility(View.INVISIBLE);
            } else {
                String strBalancePrice = PriceUtils.fenToYuan(UserManager.getUser().getBalance());
                mBinding.withdrawHintTv.setText(String.format(StringDecryptor.decrypt(""), strBalancePrice));
                mBinding.withdrawHintTv.setTextColor(ResourceUtils.getColor(R.color.TextGray));
                mBinding.withdrawAllTv.setVisibility(View.VISIBLE);
            }
        }
    }

    private void submitWithdraw() {
        BalanceWithdrawRequestBean requestBean = new BalanceWithdrawRequestBean(channel, withdrawAmount);
        ApiClient.getService2()
                .submitWithdraw(RequestUtils.createJsonBody(requestBean.toMap()))
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<UserDto>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<UserDto> response) {
                        UserDto user = response.getData();
                        if (user.getBalance() != UserManager.getUser().getBalance()) {
                            // 更新新余额
                            UserManager.updateUser(user);
                        }
                        user.onDestroy();
                        TipDialogs.showSuccessOnCurrent(StringDecryptor.decrypt(""), 1888L, () -> finishActivityAfterTip());
                    }

                    private void finishActivityAfterTip() {
                        finishActivity();
                    }
                });
    }

    private void submitWechatWithdraw() {
        submitWithdraw();
    }

    private void onWithdrawAllClick(View view) {
        if (UserManager.isLoggedIn()) {
            withdrawAmount = UserManager.getUser().getBalance();
            if (withdrawAmount > 0) {
                String strBalancePrice = PriceUtils.fenToYuan(withdrawAmount);
                mBinding.withdrawAmountEditor.setText(strBalancePrice);
                mBinding.withdrawAmountEditor.setSelection(strBalancePrice.length());
                // 输入框的金额会发生变化，需要同步变更提现提示信息
                updateWithdrawHint();
            }
        }
    }

    private void onChannelClick(View view) {
        PayWithdrawChannelDialog dialog = new PayWithdrawChannelDialog(view.getContext(),
                channel,
                Arrays.asList(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")),
                (dialog1, selectItem) -> onChannelSelected(dialog1, selectItem));
        dialog.show();
    }

    private void onChannelSelected(Dialog dialog1, String selectedItem) {
        channel = selectedItem;
        updateChannelVisibility();
    }

    @Override
    protected void initView() {
        channel = StringDecryptor.decrypt("");
    }

    @Override
    protected void initListener() {
        if (isWechatWithdrawEnabled()) {
            mBinding.withdrawChannelArrow.setVisibility(View.VISIBLE);
            mBinding.withdrawChannelLayout.setOnClickListener(view -> onChannelClick(view));
        } else {
            mBinding.withdrawChannelArrow.setVisibility(View.GONE);
            mBinding.withdrawChannelLayout.setOnClickListener(null);
        }

        mBinding.withdrawAmountEditor.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String inputText = charSequence.toString().trim();
                if (StringUtils.isEmpty(inputText) || inputText.equals(StringDecryptor.decrypt(""))) {
                    inputText = StringDecryptor.decrypt("");
                }
                if (inputText.startsWith(StringDecryptor.decrypt(""))) {
                    inputText = StringDecryptor.decrypt("") + inputText;
                }

                if (inputText.endsWith(StringDecryptor.decrypt(""))) {
                    inputText = inputText + StringDecryptor.decrypt("");
                }

                String[] tempSplit = inputText.split(StringDecryptor.decrypt(""));
                if (tempSplit.length >= 2 && tempSplit[1].length() > 2) {
                    // 有效数字只有两位
                    String resultPoint = String.format(StringDecryptor.decrypt(""), tempSplit[0], tempSplit[1].substring(0, 2));
                    mBinding.withdrawAmountEditor.setText(resultPoint);
                    mBinding.withdrawAmountEditor.setSelection(resultPoint.length());
                } else {
                    withdrawAmount = PriceUtils.yuanToFen(inputText);
                    updateWithdrawHint();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });

        mBinding.withdrawAllTv.setOnClickListener(
                view -> onWithdrawAllClick(view)
        );

        mBinding.withdrawBtn.setOnClickListener(this::handleClickWithdrawBtn);
    }

    @Override
    protected void initData() {
        mBinding.includeNavBarLayout.navBarTitle.setText(StringDecryptor.decrypt(""));
        mBinding.withdrawMarkTv.getPaint().setFakeBoldText(true);
        mBinding.withdrawAmountEditor.getPaint().setFakeBoldText(true);
        updateWithdrawHint();
        updateChannelVisibility();
        applyWithdrawInfo();
        loadWithdrawInfo();
    }

    @Override
    protected void onIntentExtras(Class lastActivity, int requestCode, Parcelable extraData) {
        if (extraData instanceof WithdrawInfoDto) {
            this.withdrawInfo = (WithdrawInfoDto) extraData;
        }
    }

    @Override
    protected void onActivityResultExtras(Class lastActivity, int resultCode, Parcelable extraData) {

    }

    public void handleClickWithdrawBtn(View view) {
        if (UserManager.isLoggedOut()) {
            return;
        }
        if (withdrawAmount <= 0) {
            TipDialogs.showShortTip(StringDecryptor.decrypt(""));
            return;
        }
        if (withdrawAmount > UserManager.getUser().getBalance()) {
            TipDialogs.showShortTip(StringDecryptor.decrypt(""));
            return;
        }

        if (StringDecryptor.decrypt("").equals(channel)) {
            // 支付宝提现，检测绑定情况
            submitAlipayWithdraw();
        } else if (StringDecryptor.decrypt("").equals(channel)) {
            // 微信支付提现
            submitWechatWithdraw();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
