package com.gallavo.module.common.ui.widget.popup.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.util.gp0;
import io.reactivex.disposables.Disposable;
import androidx.core.util.ShareSdk;
import io.reactivex.schedulers.Schedulers;
import androidx.core.util.ApiErrorHandler;
import io.reactivex.Observable;
import androidx.core.util.ApiClient;
import io.reactivex.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.user.activity.PhoneNumberActivity;
import com.gallavo.module.user.dto.LoginDto;

import java.util.HashMap;

public class LoginDialog extends ThemedDialog {

	private boolean loginMode;

	@BindView(R.id.dismiss_button)
	ImageView dismissButton;

	@BindView(R.id.login_title)
	TextView loginTitle;

	@BindView(R.id.login_hint)
	TextView loginHint;

	@BindView(R.id.wechat_login)
	ImageView wechatLogin;

	@BindView(R.id.phone_login)
	ImageView phoneLogin;

	private LoginDialog(Context context, boolean loginMode) {
		super(context);
		this.loginMode = loginMode;
	}

	private void onDismissClick(View view) {
		dismiss();
	}

	public static void showLoginDialog(final boolean loginMode) {
		BaseActivity context = UserManager.getTopActivity();
		if (context.loginDialog != null && context.loginDialog.isShowing()) return;
		context.loginDialog = new LoginDialog(context, loginMode);
		context.loginDialog.show();
	}

	/**
	 * 微信方式登录
	 */
	@OnClick(R.id.wechat_login)
	public void onClickWechat(View view) {
		ShareSdk.sendRequest(new gp0() {
			@Override
			public void OooO00o(HashMap<String, Object> hashMap) {
				if (hashMap == null) {
					TipDialogs.showShortTip(StringDecryptor.decrypt(""));
					return;
				}
				BaseActivity activity = UserManager.getTopActivity();
				activity.getCompositeDisposable().add(Observable.just(0).observeOn(AndroidSchedulers.mainThread()).subscribe(i -> {
					activity.showToast(StringDecryptor.decrypt(""));
				}));
				ApiClient.getService().loginWithWeixin(RequestUtils.createEncryptedBody(hashMap))
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new Observer<BaseResponse<LoginDto>>() {
							@Override
							public void onSubscribe(Disposable d) {
								activity.getCompositeDisposable().add(d);
							}

							@Override
							public void onNext(BaseResponse<LoginDto> response) {
								activity.finishView();
								LoginDialog.this.dismiss();
								UserManager.onLogin(response.getData());
								TipDialogs.showSuccess(StringDecryptor.decrypt(""));
							}

							@Override
							public void onError(Throwable e) {
								activity.finishView();
								ApiErrorHandler.handleError(e);
							}

							@Override
							public void onComplete() {
								activity.finishView();
							}
						});
			}

			@Override
			public void OooO0O0(String s) {
			}

			@Override
			public void onError(String s) {
				TipDialogs.showShortTip(s);
			}
		});
	}


	/*
	 * 手机号方式注册/登录
	 */
	@OnClick(R.id.phone_login)
	public void onClickPhone(View view) {
		this.dismiss();
		BaseActivity activity = UserManager.getTopActivity();
		activity.startIntent(IntentUtil.createIntentWithIndexContext(activity, activity.getClass(), PhoneNumberActivity.class, 100));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_login);
		setCanceledOnTouchOutside(false);
		ButterKnife.bind(this);
		//登录界面描述
		if (loginMode) {
			loginHint.setText(StringDecryptor.decrypt(""));
		} else {
			loginHint.setText(StringDecryptor.decrypt(""));
		}
		dismissButton.setOnClickListener(this::onDismissClick);
	}

}
