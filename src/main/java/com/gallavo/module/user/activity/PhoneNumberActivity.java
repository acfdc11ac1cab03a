package com.gallavo.module.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.ApiClient;
import androidx.core.util.ApiErrorHandler;
import kotlin.Unit;
import com.jakewharton.rxbinding3.view.RxView;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import androidx.core.util.UserManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.bean.EmptyData;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.user.dto.CheckPhoneBindDto;
import com.gallavo.module.user.dto.request.PhoneNumberRequestBean;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PhoneNumberActivity extends BaseNavBarActivity {
    private int pageType;
    @BindView(R.id.nav_back)
    ImageView left_title;
    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;
    @BindView(R.id.phone_edit_text)
    EditText phoneEditText;
    @BindView(R.id.tv_next)
    TextView nextTextView;

    private void updateNextButtonState() {
        if (!TextUtils.isEmpty(getPhoneNumber())) {
            setNextEnabled(true);
        } else {
            setNextEnabled(false);
        }
    }

    private void setNextEnabled(Boolean enable) {
        if (enable) {
            nextTextView.setClickable(true);
            nextTextView.setBackgroundResource(R.drawable.phone_login_pressed_bg);
        } else {
            nextTextView.setClickable(false);
            nextTextView.setBackgroundResource(R.drawable.phone_login_continue_bg);
        }
    }

    private String getPhoneNumber() {
        return phoneEditText.getText().toString().trim();
    }

    private void onNextClick(Unit v) throws Exception {
        int type = pageType;
        if (101 == type || 102 == type) {
            PhoneNumberRequestBean requestBean = new PhoneNumberRequestBean(getPhoneNumber());
            ApiClient.getService()
                    .checkPhoneBind(requestBean.toMap())
                    .compose(RequestUtils.ioSchedulersTransformer())
                    .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<CheckPhoneBindDto>>(getCompositeDisposable()) {
                        @Override
                        public void onNext(BaseResponse<CheckPhoneBindDto> response) {
                            if (response.getData().isPhoneBind()) {
                                TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                                return;
                            } else {
                                requestSmsCode();
                            }
                        }
                    });
        } else {
            requestSmsCode();
        }
    }

    @Override
    protected void initListener() {
        phoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateNextButtonState();
            }
        });
        getCompositeDisposable().add(RxView.clicks(nextTextView).throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(v -> onNextClick(v)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_number;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void initData() {
        ButterKnife.bind(this);
        int type = pageType;
        if (100 == type) {
            navBarTitle.setText(ResourceUtils.getString(R.string.phone_login));
        } else if (101 == type) {
            navBarTitle.setText(StringDecryptor.decrypt(""));
        } else if (102 == type) {
            navBarTitle.setText(StringDecryptor.decrypt(""));
        }
        QMUIKeyboardHelper.showKeyboard(phoneEditText, 166);
        nextTextView.setClickable(false);
    }

    @Override
    protected void onActivityResultExtras(Class source, int requestCode, Parcelable extras) {
        if (103 == requestCode) {
            List<WeakReference<BaseActivity>> list = UserManager.getActivityStack();
            if (list.size() >= 2) {
                TipDialogs.showSuccess(list.get(1).get(), StringDecryptor.decrypt(""));
            }
            finishActivity();
        }
    }

    @Override
    protected void onIntentExtras(Class source, int requestCode, Parcelable extras) {
        pageType = requestCode;
    }

    public void requestSmsCode() {
        PhoneNumberRequestBean requestBean = new PhoneNumberRequestBean(getPhoneNumber());
        ApiClient
                .getService2().sendSmsCode(requestBean.toMap()).compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<EmptyData>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<EmptyData> response) {
                        Intent intent = IntentUtil.buildIntent(PhoneNumberActivity.this,
                                PhoneNumberActivity.class,
                                SmsCheckActivity.class,
                                pageType,
                                IntentUtil.ParcelableWrapper.wrap(getPhoneNumber()));
                        startActivityWithResult(intent);
                    }
                });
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
