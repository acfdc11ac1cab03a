package com.gallavo.module.user.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.ApiClient;
import androidx.core.util.ApiErrorHandler;
import kotlin.Unit;
import com.jakewharton.rxbinding3.view.RxView;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.user.dto.UserDto;
import com.gallavo.module.user.dto.request.UserInfoRequestBean;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class UserEditTextActivity extends BaseNavBarActivity {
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

    @BindView(R.id.edit_nickname)
    EditText editNickname;
    @BindView(R.id.edit_nickname_layout)
    LinearLayout editNicknameLayout;
    @BindView(R.id.clear_nickname)
    ImageView clearNickname;

    @BindView(R.id.edit_intro)
    EditText editIntro;
    @BindView(R.id.intro_count)
    TextView introCount;
    @BindView(R.id.edit_intro_layout)
    LinearLayout editIntroLayout;

    private int editMode;
    private UserDto userDto;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_edit_text;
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
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
        navBarRightTitle.setText(StringDecryptor.decrypt(""));
        navBarRightTitle.setVisibility(View.VISIBLE);
        RxView.clicks(navBarRightTitle).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new ApiErrorHandler.NullableViewObserver<Unit>(getCompositeDisposable()) {

            @Override
            public void onNext(Unit response) {
                UserInfoRequestBean registerRequestBean = new UserInfoRequestBean();

                if (100 == editMode) {
                    String nickName = editNickname.getText().toString().trim();
                    if (nickName.length() < 2 || nickName.length() > 20) {
                        TipDialogs.showShortTip(String.format(Locale.CHINA, StringDecryptor.decrypt(""), 2, 20));
                        return;
                    }
                    registerRequestBean.setNickname(nickName);
                } else if (200 == editMode) {
                    String intro = editIntro.getText().toString().trim();
                    if (intro.length() > 160) {
                        TipDialogs.showShortTip(String.format(Locale.CHINA, StringDecryptor.decrypt(""), 160));
                        return;
                    }
                    if (intro.length() == 0) {
                        registerRequestBean.cleanIntroduction();
                    } else {
                        registerRequestBean.setIntroduction(intro);
                    }
                }
                showToast(StringDecryptor.decrypt(""));
                ApiClient.getService().updateUserInfo(userDto.getId(), RequestUtils.createJsonBody(registerRequestBean.toMap()))
                        .compose(RequestUtils.ioSchedulersTransformer())
                        .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<UserDto>>(getCompositeDisposable()) {

                            @Override
                            public void onNext(BaseResponse<UserDto> response) {
                                finishView();
                                response.getData().post();
                                response.getData().onDestroy();
                                finishActivity();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                finishView();
                            }
                        });
            }
        });

        if (100 == editMode) {
            navBarTitle.setText(StringDecryptor.decrypt(""));
            editNicknameLayout.setVisibility(View.VISIBLE);

            String nickName = userDto.getNickname();
            editNickname.setText(nickName);
            if (StringUtils.isNotEmpty(nickName)) {
                editNickname.setSelection(nickName.length());
            }

            // 监听昵称输入
            editNickname.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                    String queryKeywords = s.toString().trim();

                    if (queryKeywords.length() > 20) {
                        TipDialogs.showShortTip(String.format(Locale.CHINA, StringDecryptor.decrypt(""), 20));
                    }

                    updateClearIconVisibility();
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            QMUIKeyboardHelper.showKeyboard(editNickname, true);
        } else if (200 == editMode) {
            navBarTitle.setText(StringDecryptor.decrypt(""));
            editIntroLayout.setVisibility(View.VISIBLE);

            String intro = userDto.getIntroduction();
            editIntro.setText(intro);
            if (StringUtils.isNotEmpty(intro)) {
                editIntro.setSelection(intro.length());
                introCount.setText(String.valueOf(160 - intro.length()));
            } else {
                introCount.setText(String.valueOf(160));
            }

            // 监听个人介绍输入
            editIntro.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                    String intro = s.toString().trim();

                    if (intro.length() > 160) {
                        TipDialogs.showShortTip(String.format(Locale.CHINA, StringDecryptor.decrypt(""), 160));
                    }

                    introCount.setText(String.valueOf(160 - intro.length()));
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            QMUIKeyboardHelper.showKeyboard(editIntro, true);
        }
    }

    @Override
    public void initListener() {
    }

    @Override
    protected void onIntentExtras(Class cls, int requestCode, Parcelable parcelable) {
        editMode = requestCode;
        userDto = (UserDto) parcelable;
    }

    @Override
    protected void onActivityResultExtras(Class cls, int requestCode, Parcelable parcelable) {
    }

    @OnClick(R.id.clear_nickname)
    void onClickClearNickname(View view) {
        editNickname.setText(null);
        updateClearIconVisibility();
    }

    private void updateClearIconVisibility() {
        if (editNickname.getText().toString().trim().length() <= 0) {
            clearNickname.setVisibility(View.INVISIBLE);
        } else {
            clearNickname.setVisibility(View.VISIBLE);
        }
    }
}
