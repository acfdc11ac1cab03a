package com.gallavo.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.widget.Toast;

import androidx.core.util.UserManager;
import androidx.core.util.ShareSdk;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseActivity;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    private IWXAPI wxApi;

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

    private void showToast2(String msg) {
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, ShareSdk.getShareApi().OooO0O0().OooO0OO());
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        String result = ((PayResp) resp).extData;
        // 来源 5：支付
        if (resp.getType() == 5) {
            switch (resp.errCode) {
                case -1:
                    if (UserManager.getTradeCallback() != null) {
                        UserManager.getTradeCallback().onError(null);
                    } else {
                        showToast2(StringDecryptor.decrypt(""));
                    }
                    break;
                case 0:
                    if (UserManager.getTradeCallback() != null && UserManager.getOutTrade() != null) {
                        UserManager.getTradeCallback().onOutTradeSuccess(UserManager.getOutTrade());
                    } else {
                        showToast2(StringDecryptor.decrypt(""));
                    }
                    break;
            }
        }
        finishActivity();
    }
}
