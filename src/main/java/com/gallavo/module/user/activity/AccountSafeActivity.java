package com.gallavo.module.user.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;
import androidx.core.util.gp0;
import androidx.core.util.ShareSdk;
import androidx.core.util.ApiErrorHandler;
import io.reactivex.Observable;
import androidx.core.util.CacheManager;
import androidx.core.util.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.PayUtil$Alipay;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.common.utils.DataCallback;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.CommonDialog;
import com.gallavo.module.user.dto.AccountBindDto;
import com.gallavo.module.user.dto.BindInfoDto;
import com.gallavo.module.user.dto.UserDto;

import java.util.HashMap;
import java.util.Map;

public class AccountSafeActivity extends BaseNavBarActivity {
    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_title)
    MarqueeTextView navBarTitle;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.phone_info_layout)
    LinearLayout phoneInfoLayout;
    @BindView(R.id.phone_iv)
    ImageView phoneIv;
    @BindView(R.id.phone_number)
    TextView phoneNumber;
    @BindView(R.id.bind_phone_btn)
    LinearLayout bindPhoneBtn;
    @BindView(R.id.wechat_info_layout)
    LinearLayout wechatInfoLayout;
    @BindView(R.id.wechat_iv)
    ImageView wechatIv;
    @BindView(R.id.wechat_name)
    TextView wechatName;
    @BindView(R.id.bind_wechat_btn)
    LinearLayout bindWechatBtn;
    @BindView(R.id.alipay_info_layout)
    LinearLayout alipayInfoLayout;
    @BindView(R.id.alipay_iv)
    ImageView alipayIv;
    @BindView(R.id.alipay_name)
    TextView alipayName;
    @BindView(R.id.bind_alipay_btn)
    LinearLayout bindAlipayBtn;
    @BindView(R.id.logout_account)
    ImageView logoutAccount;
    @BindView(R.id.logout_account_layout)
    RelativeLayout logoutAccountLayout;
    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;
    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;
    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;

    private Observable<Object> busSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (busSubscription != null) {
            CacheManager.getInstance().unsubscribe(StringDecryptor.decrypt(""), busSubscription);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onIntentExtras(Class fromClass, int requestCode, Parcelable extras) {

    }

    @Override
    protected void onActivityResultExtras(Class fromClass, int resultCode, Parcelable extras) {


    }

    /**
     * 刷新绑定状态图标图片以及样式，以及电话号码
     */
    private void refreshBindState(AccountBindDto bindData) {
        bindPhoneBtn.setSelected(bindData.isPhoneBind());
        if (bindData.isPhoneBind()) {
            if (StringUtils.isNotEmpty(bindData.getFullPhoneNum())) {
                phoneNumber.setVisibility(View.VISIBLE);
                phoneNumber.setText(bindData.getFullPhoneNum());
            }
            ((TextView) bindPhoneBtn.findViewById(R.id.bind_hint)).setText(StringDecryptor.decrypt(""));
        }

        bindWechatBtn.setSelected(bindData.isWeixinBind());
        if (bindData.isWeixinBind()) {
            if (StringUtils.isNotEmpty(bindData.getWeixinName())) {
                wechatName.setVisibility(View.VISIBLE);
                wechatName.setText(bindData.getWeixinName());
            }
            ((TextView) bindWechatBtn.findViewById(R.id.bind_hint)).setText(StringDecryptor.decrypt(""));
        }

        bindAlipayBtn.setSelected(bindData.isAlipayBind());
        if (bindData.isAlipayBind()) {
            if (StringUtils.isNotEmpty(bindData.getAlipayName())) {
                alipayName.setVisibility(View.VISIBLE);
                alipayName.setText(bindData.getAlipayName());
            }
            ((TextView) bindAlipayBtn.findViewById(R.id.bind_hint)).setText(StringDecryptor.decrypt(""));
        }
    }

    private void goPhoneBind(int actionType) {
        Intent intent = IntentUtil.createIntentWithIndexContext(this,
                AccountSafeActivity.this.getClass(), PhoneNumberActivity.class, actionType);
        startIntent(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_safe;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        ButterKnife.bind(this);

        navBarTitle.setText(ResourceUtils.getString(R.string.account_and_safe));

        loadBindInfo(false);

        busSubscription = CacheManager.getInstance().subscribe(StringDecryptor.decrypt(""));
        getCompositeDisposable().add(busSubscription.subscribe(o -> onBusEvent(o)));
    }

    private void onBusEvent(Object o) throws Exception {
        loadBindInfo(true);
    }

    void loadBindInfo(boolean isLoading){
        if (UserManager.isLoggedIn()) {
            ApiClient.getService().getAccountBind(UserManager.getUser().getId())
                    .compose(RequestUtils.ioSchedulersTransformer())
                    .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<AccountBindDto>>(getCompositeDisposable()) {
                        @Override
                        public void onNext(BaseResponse<AccountBindDto> r) {
                            if (isLoading){
                                TipDialogs.showSuccess(StringDecryptor.decrypt(""));
                            }
                            refreshBindState(r.getData());
                        }
                    });
        }
    }

    /**
     * 绑定微信
     */
    private void bindWechat() {
        ShareSdk.sendRequest(new gp0() {
            @Override
            public void OooO00o(HashMap<String, Object> userInfo) {
                ApiClient.getService().bindWeixin(RequestUtils.createJsonBody(userInfo))
                        .compose(RequestUtils.ioSchedulersTransformer())
                        .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<BindInfoDto>>(getCompositeDisposable()) {
                            @Override
                            public void onNext(BaseResponse<BindInfoDto> r) {
                                UserDto userDto = r.getData().getUser();
                                UserManager.updateUser(userDto);
                                userDto.onDestroy();
                                loadBindInfo(true);
                            }
                        });
            }

            @Override
            public void onError(String msg) {
                TipDialogs.showShortTip(msg);
            }

            @Override
            public void OooO0O0(String platform) {

            }
        });
    }

    /**
     * 绑定支付宝
     */
    private void bindAlipay() {
        PayUtil$Alipay.authenticate(AccountSafeActivity.this, new DataCallback() {
            @Override
            public void onFailure() {
                TipDialogs.showShortTip(StringDecryptor.decrypt(""));
            }

            @Override
            public void onSuccess(Map<String, Object> data) {
                ApiClient.getService().bindAlipay(RequestUtils.createJsonBody(data))
                        .compose(RequestUtils.ioSchedulersTransformer())
                        .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<BindInfoDto>>(getCompositeDisposable()) {
                            @Override
                            public void onNext(BaseResponse<BindInfoDto> r) {
                                UserDto userDto = r.getData().getUser();
                                UserManager.updateUser(userDto);
                                userDto.onDestroy();
                                loadBindInfo(true);
                            }
                        });
            }
        });
    }

    /**
     * 取消绑定-手机号码绑定
     */
    private void onUnbindPhoneConfirm(Dialog dialog, boolean confirm){
        if (confirm) {
            goPhoneBind(102);
        }
    }

    /**
     * 取消绑定-微信绑定
     */
    private void onUnbindWechatConfirm(Dialog dialog, boolean confirm){
        if (confirm) {
            bindWechat();
        }
    }

    /**
     * 取消绑定-支付宝绑定
     */
    private void onUnbindAlipayConfirm(Dialog dialog, boolean confirm){
        if (confirm) {
            bindAlipay();
        }
    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.bind_phone_btn, R.id.bind_wechat_btn, R.id.bind_alipay_btn,R.id.logout_account_layout})
    public void onClick(View v) {
        if (bindPhoneBtn == v) {
            boolean bind = bindPhoneBtn.isSelected();
            if (bind) {
                new CommonDialog(this, StringDecryptor.decrypt(""),
                        (dialog, confirm) -> onUnbindPhoneConfirm(dialog, confirm)).show();
            } else {
                goPhoneBind(101);
            }
        } else if (bindWechatBtn == v) {
            boolean bind = bindWechatBtn.isSelected();
            if (bind) {
                new CommonDialog(this, StringDecryptor.decrypt(""),
                        (dialog, confirm) -> onUnbindWechatConfirm(dialog, confirm)).show();
            } else {
                bindWechat();
            }
        } else if (bindAlipayBtn == v) {
            boolean bind = bindAlipayBtn.isSelected();
            if (bind) {
                new CommonDialog(this,StringDecryptor.decrypt(""),
                        (dialog, confirm) -> onUnbindAlipayConfirm(dialog, confirm)).show();
            } else {
                bindAlipay();
            }
        }else if (logoutAccountLayout == v){
            Intent intent = IntentUtil.createIntentSimple(this,AccountSafeActivity.this.getClass(),LogoutAccountActivity.class);
            startIntent(intent);
        }
    }
}
