package com.gallavo.module.common.ui.widget.popup.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.gallavo.R;
import com.gallavo.common.utils.TradeCallback;

import java.util.Map;

public class BottomPay1Dialog extends BasePayDialog {

    @BindView(R.id.pay_type_0_image)
    ImageView payType0Image;
    @BindView(R.id.pay_type_0_title0)
    TextView payType0Title0;
    @BindView(R.id.pay_type_0_layout)
    RelativeLayout payType0Layout;

    @BindView(R.id.pay_type_1_image)
    ImageView payType1Image;
    @BindView(R.id.pay_type_1_title0)
    TextView payType1Title0;
    @BindView(R.id.pay_type_1_layout)
    RelativeLayout payType1Layout;

    @BindView(R.id.pay_type_2_image)
    ImageView payType2Image;
    @BindView(R.id.pay_type_2_title0)
    TextView payType2Title0;
    @BindView(R.id.pay_type_2_layout)
    RelativeLayout payType2Layout;
    @BindView(R.id.pay_type_0_title1)
    TextView payType0Title1;
    @BindView(R.id.pay_type_1_title1)
    TextView payType1Title1;
    @BindView(R.id.pay_type_2_title1)
    TextView payType2Title1;
    @BindView(R.id.amount_tv)
    TextView amountTv;
    @BindView(R.id.pay_btn)
    TextView payBtn;
    
    @BindView(R.id.inner_content)
    LinearLayout innerContent;

    @Override
    protected int getLayoutId() {
        throw new AbstractMethodError();
    }

    @Override
    protected void initViews() {
        throw new AbstractMethodError();
    }

    protected BottomPay1Dialog() {
        super((Context) null, (String) null, (Map) null, 0L, (TradeCallback) null);
    }

}
