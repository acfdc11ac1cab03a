package com.gallavo.module.user.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.message.activity.MsgSettingActivity;
import com.gallavo.module.user.dto.SettingDto;

public class MsgSettingsCenterActivity extends BaseNavBarActivity {

    private SettingDto commentSetting;
    private SettingDto targetInviteSetting;

    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_title)
    MarqueeTextView navBarTitle;
    @BindView(R.id.nav_bar_title_iv)
    ImageView navBarTitleIv;
    @BindView(R.id.nav_bar_title_layout)
    LinearLayout navBarTitleLayout;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;
    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;
    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;
    @BindView(R.id.msg_comment_layout)
    RelativeLayout msgCommentLayout;
    @BindView(R.id.msg_target_invite_layout)
    RelativeLayout msgTargetInviteLayout;

    @Override
    protected void onActivityResultExtras(Class cls, int skipMode, Parcelable extras) {

    }

    @Override
    protected void onIntentExtras(Class cls, int skipMode, Parcelable extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_settings_center;
    }

    @Override
    public void initView() {
        commentSetting = SettingDto.createCommentSetting();
        targetInviteSetting = SettingDto.createTargetInviteSetting();
    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
        navBarTitle.setText(StringDecryptor.decrypt(""));
        loadSettings();
    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.msg_comment_layout,R.id.msg_target_invite_layout})
    void onClick(View v) {
        if(msgCommentLayout == v){
            startIntent(IntentUtil.buildIntent(this,getClass(), MsgSettingActivity.class,
                    MsgSettingActivity.MODE_DEFAULT,commentSetting) );
        }else if(msgTargetInviteLayout == v){
            startIntent(IntentUtil.buildIntent(this,getClass(), MsgSettingActivity.class,
                    MsgSettingActivity.MODE_ALTERNATE,targetInviteSetting) );
        }
    }

    private void loadSettings(){
        ApiClient.getService().getSetting(UserManager.getUser().getId(), StringDecryptor.decrypt("") )
            .compose( RequestUtils.ioSchedulersTransformer() )
            .subscribe( new ApiErrorHandler.NullableViewObserver<BaseResponse<SettingDto>>(getCompositeDisposable()){
                @Override
                public void onNext(BaseResponse<SettingDto> response) {
                    commentSetting = response.getData();
                }
            } );

        ApiClient.getService().getSetting(UserManager.getUser().getId(), StringDecryptor.decrypt("") )
                .compose( RequestUtils.ioSchedulersTransformer() )
                .subscribe( new ApiErrorHandler.NullableViewObserver<BaseResponse<SettingDto>>(getCompositeDisposable()){
                    @Override
                    public void onNext(BaseResponse<SettingDto> response) {
                        targetInviteSetting = response.getData();
                    }
                } );
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
