package com.gallavo.module.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Flowable;
import com.jakewharton.rxbinding3.view.RxView;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.CacheManager;
import kotlin.Unit;
import androidx.core.util.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.bean.EmptyData;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.user.dto.LoginDto;
import com.gallavo.module.user.dto.request.PhoneNumSmsCodeRequestBean;
import com.gallavo.module.user.dto.request.PhoneNumberRequestBean;
import com.gallavo.module.user.dto.request.SmsCodeRequestBean;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class SmsCheckActivity extends BaseNavBarActivity {
    @BindView(R.id.nav_bar_right_title)    TextView navBarRightTitle;
    @BindView(R.id.phone_number)    TextView phoneNumber;
    @BindView(R.id.sms_code_view)    com.melririx.customview.VerificationCodeView smsCodeView;
    @BindView(R.id.resend_sms_code)    TextView resendSmsCode;
    @BindView(R.id.nav_bar_title)    TextView centerTitle;
    @BindView(R.id.nav_back)    ImageView navBack;
    private int type ;

    private String phone ;

    private boolean counting;


    private void resendCode(Unit event) throws Exception {
        PhoneNumberRequestBean requestBean = new PhoneNumberRequestBean(phone);
        ApiClient.getService2().sendSmsCode(requestBean.toMap())
                .compose(RequestUtils.applySchedulers())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<EmptyData>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<EmptyData> baseResponse) {
                        startCountdown();
                    }
                });
    }

    private void updateCountdown(long count) {
        if (count > 0) {
            resendSmsCode.setClickable(false);
            counting = true;
            resendSmsCode.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), count));
            resendSmsCode.setTextColor(ResourceUtils.getColor(R.color.TextCountdown));
        } else {
            resendSmsCode.setClickable(true);
            counting = false;
            resendSmsCode.setText(StringDecryptor.decrypt(""));
            resendSmsCode.setTextColor(ResourceUtils.getColor(R.color.TextRed));
        }
    }

    // Ticks once per second for 60 seconds to drive the resend countdown
    private void startCountdown() {
        if (!counting) {
            getCompositeDisposable().add(Flowable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onCountdownTick));
        }
    }

    private void onCountdownTick(Long tick) throws Exception {
        updateCountdown(60 - tick);
    }



    private void verifyCode() {
        String code = smsCodeView.getCodes();
        if (code == null || code.length()!=6) {
            return;
        }

        if (100 == type) {
            PhoneNumSmsCodeRequestBean requestBean = new PhoneNumSmsCodeRequestBean(phone, code);

            ApiClient.getService().loginWithSmsCode(RequestUtils.wrapLoginParams(requestBean.toMap()))
                    .compose(RequestUtils.applySchedulers())
                    .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<LoginDto>>(getCompositeDisposable()) {

                        @Override
                        public void onNext(BaseResponse<LoginDto> baseResponse) {
                            UserManager.onLogin(baseResponse.getData());
                            Intent i = IntentUtil.createIntentWithIndex(SmsCheckActivity.class, 103, null);
                            setResultAndFinish(i);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            smsCodeView.OooO();
                        }
                    });
        } else if (101 == type || 102 == type) {
            PhoneNumSmsCodeRequestBean requestBean = new PhoneNumSmsCodeRequestBean(phone, code);
            ApiClient.getService().bindPhone(RequestUtils.wrapVerifyParams(requestBean.toMap()))
                    .compose(RequestUtils.applySchedulers())
                    .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<EmptyData>>(getCompositeDisposable()) {

                        @Override
                        public void onNext(BaseResponse<EmptyData> baseResponse) {
                            CacheManager.getInstance().post(StringDecryptor.decrypt(""), baseResponse.getData());
                            Intent i = IntentUtil.createIntentSimple(SmsCheckActivity.this, SmsCheckActivity.class, AccountSafeActivity.class);
                            startActivity(i);
                            finishActivity();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            smsCodeView.OooO();
                        }
                    });
        } else if (103 == type) {
            SmsCodeRequestBean requestBean = new SmsCodeRequestBean(code);
            ApiClient.getService().checkSmsCode(requestBean.toMap()).compose(RequestUtils.applySchedulers())
                    .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<EmptyData>>(getCompositeDisposable()) {
                        @Override
                        public void onNext(BaseResponse<EmptyData> baseResponse) {
                            CacheManager.getInstance().post(StringDecryptor.decrypt(""), code);
                            finishActivity();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            smsCodeView.OooO();
                        }
                    });
        }
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_sms_check;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        smsCodeView.setCodesListener(() -> verifyCode());

        getCompositeDisposable().add(RxView.clicks(resendSmsCode)
                .throttleFirst(3 * 1000, TimeUnit.MILLISECONDS)
                .subscribe(this::resendCode));
    }



    @Override
    protected void initData() {
        ButterKnife.bind(this);
        phoneNumber.setText(StringDecryptor.decrypt("")+phone);
        QMUIKeyboardHelper.showKeyboard(smsCodeView.getEditText(),166);
        startCountdown();
    }

    @Override
    protected void onIntentExtras(Class clazz, int code, Parcelable parcelable) {
        type = code;
        phone = IntentUtil.ParcelableWrapper.unwrapString(parcelable);
    }

    @Override
    protected void onActivityResultExtras(Class clazz, int code, Parcelable parcelable) {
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
