package com.gallavo.module.common.ui.widget.popup.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.CacheManager;
import androidx.core.util.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseModel;
import com.gallavo.base.BaseRequestBean;
import com.gallavo.base.BaseResponse;
import com.gallavo.bean.EmptyData;
import com.gallavo.common.utils.PriceUtils;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.common.utils.TradeCallback;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.target.dto.InTradeDto;
import com.gallavo.module.user.activity.SmsCheckActivity;
import com.gallavo.module.user.dto.UserDto;
import com.melririx.customview.VerificationCodeView;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.HashMap;
import java.util.Map;

public class BalancePayDialog extends ThemedDialog {
    @BindView(R.id.dismiss_btn)
    ImageView dismissBtn;
    @BindView(R.id.balance_pay_title)
    TextView balancePayTitle;
    @BindView(R.id.balance_pay_amount)
    TextView balancePayAmount;
    @BindView(R.id.balance_input_pwd_code_view)
    VerificationCodeView balanceInputPwdCodeView;
    @BindView(R.id.forget_balance_pwd_code)
    TextView forgetBalancePwdCode;
    @BindView(R.id.balance_pay_input_pwd_layout)
    RelativeLayout balancePayInputPwdLayout;
    @BindView(R.id.balance_pay_make_pwd_hint)
    TextView balancePayMakePwdHint;
    @BindView(R.id.balance_make_pwd_code_view)
    VerificationCodeView balanceMakePwdCodeView;
    @BindView(R.id.clean_make_pwd_code)
    TextView cleanMakePwdCode;
    @BindView(R.id.balance_pay_make_pwd_layout)
    LinearLayout balancePayMakePwdLayout;
    private TradeCallback payCallback;
    private InTradeDto tradeDto;
    private long amount;
    private String firstPassword;
    private String smsCode;

    public BalancePayDialog(Context context, InTradeDto tradeDto, long amount, TradeCallback payCallback) {
        super(context);
        this.tradeDto = tradeDto;
        this.amount = amount;
        this.payCallback = payCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_balance_pay);
        setCanceledOnTouchOutside(false);
        initView();
        initListeners();
    }

    private void initView() {
        ButterKnife.bind(this);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        if (UserManager.getUser() != null && UserManager.getUser().isHasPayPassword()) {
            showInputMode();
        } else {
            showMakeMode();
        }
    }

    private void initListeners() {
        BaseActivity activity = UserManager.getTopActivity();
        activity.getCompositeDisposable().add(
                CacheManager.getInstance().subscribe(StringDecryptor.decrypt(""))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(value -> {
                            smsCode = (String) value;
                            showMakeMode();
                        })
        );
        forgetBalancePwdCode.setOnClickListener(view -> {
            CommonDialog dialog = new CommonDialog(view.getContext(),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    (normalDialog, cancel) -> {
                        if (cancel) {
                            activity.showToast(StringDecryptor.decrypt(""));
                            ApiClient.getService2().getPayPasswordSmsCode()
                                    .compose(RequestUtils.ioSchedulersTransformer())
                                    .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<BalancePayDialog.PhoneData>>(activity.getCompositeDisposable()) {
                                        @Override
                                        public void onNext(BaseResponse<BalancePayDialog.PhoneData> response) {
                                            activity.finishView();
                                            BalancePayDialog.PhoneData data = response.getData();
                                            // The observer's own class identifies the caller of the SMS check screen
                                            Intent intent = IntentUtil.buildIntent(BalancePayDialog.this.getContext(),
                                                    getClass(), SmsCheckActivity.class, 103,
                                                    IntentUtil.ParcelableWrapper.wrap(data.getPhoneNum()));
                                            activity.startActivityWithResult(intent);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                            activity.finishView();
                                        }
                                    });
                        }
                    });
            dialog.withSubmitText(StringDecryptor.decrypt(""));
            dialog.show();
        });
        cleanMakePwdCode.setOnClickListener(view -> resetMakePassword());
        balanceInputPwdCodeView.setCodesListener(() -> {
            String pwdCode = balanceInputPwdCodeView.getCodes();
            if (pwdCode != null && pwdCode.length() == 6) {
                activity.showToast(StringDecryptor.decrypt(""));
                ApiClient.getService().checkPayPassword(new PayPasswordQuery(pwdCode).toMap())
                        .compose(RequestUtils.ioSchedulersTransformer())
                        .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<EmptyData>>(activity.getCompositeDisposable()) {
                            @Override
                            public void onNext(BaseResponse<EmptyData> response) {
                                activity.finishView();
                                BalancePayDialog.this.dismiss();
                                if (payCallback != null) {
                                    payCallback.onInTradeSuccess(tradeDto);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                activity.finishView();
                                balanceInputPwdCodeView.OooO();
                                QMUIKeyboardHelper.showKeyboard(balanceInputPwdCodeView.getEditText(), 188);
                            }
                        });
            }
        });
        // The first entry is kept; the second one must match it before the password is submitted
        balanceMakePwdCodeView.setCodesListener(() -> {
            String pwdCode = balanceMakePwdCodeView.getCodes();
            if (pwdCode != null && pwdCode.length() == 6) {
                if (StringUtils.isEmpty(firstPassword)) {
                    balanceMakePwdCodeView.OooO();
                    firstPassword = pwdCode;
                    balancePayMakePwdHint.setText(StringDecryptor.decrypt(""));
                } else {
                    if (!firstPassword.equals(pwdCode)) {
                        TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                        resetMakePassword();
                    } else {
                        activity.showToast(StringDecryptor.decrypt(""));
                        BalancePayDialog.PayPasswordQuery query = new BalancePayDialog.PayPasswordQuery(pwdCode);
                        query.setPayPasswordSmsCode(smsCode);
                        ApiClient.getService().setPayPassword(RequestUtils.createJsonBody(query.toMap()))
                                .compose(RequestUtils.ioSchedulersTransformer())
                                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<UserDto>>(activity.getCompositeDisposable()) {
                                    @Override
                                    public void onNext(BaseResponse<UserDto> response) {
                                        activity.finishView();
                                        UserManager.updateUser(response.getData());
                                        TipDialogs.showSuccessOnCurrent(StringDecryptor.decrypt(""), 888L, BalancePayDialog.this::switchToInputMode);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        activity.finishView();
                                    }
                                });
                    }
                }
            }
        });
        dismissBtn.setOnClickListener(view -> dismiss());
    }

    private void showInputMode() {
        balancePayMakePwdLayout.setVisibility(View.GONE);
        balancePayInputPwdLayout.setVisibility(View.VISIBLE);
        balancePayTitle.setText(StringDecryptor.decrypt(""));
        balancePayAmount.getPaint().setFakeBoldText(true);
        balancePayAmount.setText(StringDecryptor.decrypt("") + PriceUtils.fenToYuan(amount));
        balanceMakePwdCodeView.OooO();
        QMUIKeyboardHelper.showKeyboard(balanceInputPwdCodeView.getEditText(), 188);
    }

    private void switchToInputMode() {
        showInputMode();
    }

    private void showMakeMode() {
        balancePayInputPwdLayout.setVisibility(View.GONE);
        balancePayMakePwdLayout.setVisibility(View.VISIBLE);
        if (UserManager.getUser() != null && UserManager.getUser().isHasPayPassword()) {
            balancePayTitle.setText(StringDecryptor.decrypt(""));
        } else {
            balancePayTitle.setText(StringDecryptor.decrypt(""));
        }
        balancePayMakePwdHint.setText(StringDecryptor.decrypt(""));
        balanceMakePwdCodeView.OooO();
        QMUIKeyboardHelper.showKeyboard(balanceMakePwdCodeView.getEditText(), 188);
    }

    private void resetMakePassword() {
        firstPassword = null;
        balanceMakePwdCodeView.OooO();
        balancePayMakePwdHint.setText(StringDecryptor.decrypt(""));
    }

    public static class PayPasswordQuery extends BaseRequestBean {
        private String payPassword;
        private String payPasswordSmsCode;

        public PayPasswordQuery(String payPassword) {
            this.payPassword = payPassword;
        }

        public String getPayPasswordSmsCode() {
            return payPasswordSmsCode;
        }

        public void setPayPasswordSmsCode(String payPasswordSmsCode) {
            this.payPasswordSmsCode = payPasswordSmsCode;
        }

        @Override
        public Map<String, Object> toMap() {
            Map<String, Object> map = new HashMap<>();
            map.put(StringDecryptor.decrypt(""), this.payPassword);
            if (StringUtils.isNotEmpty(payPasswordSmsCode)) {
                map.put(StringDecryptor.decrypt(""), this.payPasswordSmsCode);
            }
            return map;
        }
    }

    public static class PhoneData extends BaseModel {
        private String phoneNum;
        private String phoneArea;

        public String getPhoneArea() {
            return phoneArea;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public void setPhoneArea(String phoneArea) {
            this.phoneArea = phoneArea;
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }
    }
}
