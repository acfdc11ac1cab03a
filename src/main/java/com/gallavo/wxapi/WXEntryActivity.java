package com.gallavo.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.core.util.ShareSdk;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseActivity;

import net.arvin.socialsdk.OooO0O0;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    private IWXAPI wxApi;
    private OooO0O0 socialHelper;

    @Override
    public void onReq(BaseReq baseReq) {
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_wx_entry;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onIntentExtras(Class aClass, int i, Parcelable parcelable) {

    }

    @Override
    protected void onActivityResultExtras(Class aClass, int i, Parcelable parcelable) {

    }

    protected OooO0O0 getSocialHelper() {
        return ShareSdk.getShareApi();
    }

    @Override
    public void onCreate(Bundle saveInstanceState){

        super.onCreate(saveInstanceState);
        socialHelper = getSocialHelper();
        if (socialHelper == null) {
            return;
        }
        String appId = socialHelper.OooO0O0().OooO0OO();
        wxApi = WXAPIFactory.createWXAPI(this, appId, true);
        wxApi.registerApp(appId);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d(StringDecryptor.decrypt(""), resp.errCode + resp.errStr);
        if (socialHelper == null) {
            return;
        }
        // 来源 1, 登录
        if (resp.getType() == 1) {
            if (resp.errCode == 0) {
                String code = ((SendAuth.Resp) resp).code;
                socialHelper.OooO0o0(this, code);
            } else {
                socialHelper.OooO0o0(this, null);
            }
        } else if (resp.getType() == 2) {
            if (resp.errCode == 0) {
                socialHelper.OooO0o(this, true);
            } else {
                socialHelper.OooO0o(this, false);
            }
        }
        finishActivity();
    }
}
