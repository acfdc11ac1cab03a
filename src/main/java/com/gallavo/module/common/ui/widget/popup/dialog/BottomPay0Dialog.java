package com.gallavo.module.common.ui.widget.popup.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;
import com.jakewharton.rxbinding3.view.RxView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import kotlin.Unit;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.TradeCallback;
import com.gallavo.module.user.dto.AppConfigDto;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class BottomPay0Dialog extends BasePayDialog {
    @BindView(R.id.pay_header_title_iv)
    ImageView payHeaderTitleIv;
    @BindView(R.id.pay_header_title_tv)
    TextView payHeaderTitleTv;
    @BindView(R.id.pay_header_layout)
    RelativeLayout payHeaderLayout;

    @BindView(R.id.pay_type_0_image)
    ImageView payType0Image;
    @BindView(R.id.pay_type_0_title)
    TextView payType0Title;
    @BindView(R.id.pay_type_0_hint)
    TextView payType0Hint;
    @BindView(R.id.pay_type_0_layout)
    RelativeLayout payType0Layout;

    @BindView(R.id.pay_type_1_image)
    ImageView payType1Image;
    @BindView(R.id.pay_type_1_title)
    TextView payType1Title;
    @BindView(R.id.pay_type_1_hint)
    TextView payType1Hint;
    @BindView(R.id.pay_type_1_layout)
    RelativeLayout payType1Layout;

    @BindView(R.id.pay_type_2_image)
    ImageView payType2Image;
    @BindView(R.id.pay_type_2_title)
    TextView payType2Title;
    @BindView(R.id.pay_type_2_hint)
    TextView payType2Hint;
    @BindView(R.id.pay_type_2_layout)
    RelativeLayout payType2Layout;

    @BindView(R.id.content_layout)
    LinearLayout contentLayout;
    @BindView(R.id.pay_type_0_info_layout)
    LinearLayout payType0InfoLayout;
    @BindView(R.id.pay_type_0_recmd)
    ImageView payType0Recmd;
    @BindView(R.id.pay_type_1_info_layout)
    LinearLayout payType1InfoLayout;
    @BindView(R.id.pay_type_1_recmd)
    ImageView payType1Recmd;
    @BindView(R.id.pay_type_2_info_layout)
    LinearLayout payType2InfoLayout;
    @BindView(R.id.pay_type_2_recmd)
    ImageView payType2Recmd;

    public BottomPay0Dialog(Context context, String tradeType, String product, long productId, TradeCallback tradeCallback) {
        super(context, tradeType, product, productId, tradeCallback);
    }

    public BottomPay0Dialog(Context context, String tradeType, Map<String, Object> extra, long productId, TradeCallback tradeCallback) {
        super(context, tradeType, extra, productId, tradeCallback);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_pay_mode0_layout;
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);

        if (StringDecryptor.decrypt("").equals(tradeType) || StringDecryptor.decrypt("").equals(tradeType)) {
            contentLayout.setBackground(ResourceUtils.getDrawable(R.drawable.dialog_bottom_radius_15_bg));
            payHeaderLayout.setVisibility(View.VISIBLE);
            payHeaderTitleIv.setVisibility(View.VISIBLE);
            payHeaderTitleTv.setText(StringDecryptor.decrypt(""));
        } else {
            contentLayout.setBackground(ResourceUtils.getDrawable(R.drawable.dialog_bottom_radius_15_bg));
            payHeaderLayout.setVisibility(View.GONE);
            payType0Layout.setBackground(ResourceUtils.getDrawable(R.drawable.selector_clickable_transparent_gray_top_radius_15));
        }
        RelativeLayout[] layouts = {payType0Layout, payType1Layout, payType2Layout};
        List<RelativeLayout> relativeLayoutList = Arrays.asList(layouts);

        for (int i = 0; i < payTypes.size(); i++) {
            ImageView pay_image;
            TextView pay_title;
            TextView pay_hint;
            ImageView pay_recmd;
            if(i == 0){
                pay_image = payType0Image;
                pay_title = payType0Title;
                pay_hint = payType0Hint;
                pay_recmd = payType0Recmd;
            }else if(1 == i){
                pay_image = payType1Image;
                pay_title = payType1Title;
                pay_hint = payType1Hint;
                pay_recmd = payType1Recmd;
            }else {
                pay_image = payType2Image;
                pay_title = payType2Title;
                pay_hint = payType2Hint;
                pay_recmd = payType2Recmd;
            }
            if(isWechatPayHintShown()){
                pay_image.getLayoutParams().width = (int) ScreenUtils.floatDpToPixels(28.0f);
                pay_image.getLayoutParams().height = (int) ScreenUtils.floatDpToPixels(28.0f);
                pay_title.setTextSize(15.0f);
                pay_hint.setVisibility(View.VISIBLE);
            }else{
                pay_image.getLayoutParams().width = (int) ScreenUtils.floatDpToPixels(25.0f);
                pay_image.getLayoutParams().height = (int) ScreenUtils.floatDpToPixels(25.0f);
                pay_title.setTextSize(16.0f);
                pay_hint.setVisibility(View.GONE);
            }

            String type = payTypes.get(i);

            if (StringDecryptor.decrypt("").equals(type)) {
                pay_image.setImageDrawable(ResourceUtils.getDrawable(R.drawable.pay_alipay_mode0));
                pay_title.setText(StringDecryptor.decrypt(""));

                if(isWechatPayHintShown()){
                    pay_image.setImageDrawable(ResourceUtils.getDrawable(R.drawable.pay_alipay_mode1));
                    pay_hint.setText(StringDecryptor.decrypt(""));
                }

                if(UserManager.getAppConfig() != null){
                    if(UserManager.getAppConfig().isShowWechatPay() && !isWechatPayHintShown()){
                        pay_recmd.setVisibility(View.VISIBLE);

                        Glide.with(pay_recmd)
                                .load(ResourceUtils.getDrawable(R.drawable.alipay_tuijian_1))
                                .transform(new CenterCrop(), new RoundedCorners((int)ScreenUtils.floatDpToPixels(3.0f)))
                                .diskCacheStrategy(DiskCacheStrategy.ALL).into(pay_recmd);
                    }
                }

            } else if (StringDecryptor.decrypt("").equals(type)) {
                pay_image.setImageDrawable(ResourceUtils.getDrawable(R.drawable.pay_weixin_mode0));
                pay_title.setText(StringDecryptor.decrypt(""));

                if(isWechatPayHintShown()){
                    pay_image.setImageDrawable(ResourceUtils.getDrawable(R.drawable.pay_weixin_mode1));
                    pay_hint.setText(StringDecryptor.decrypt(""));
                }
            } else if (StringDecryptor.decrypt("").equals(type)) {
                pay_image.setImageDrawable(ResourceUtils.getDrawable(R.drawable.pay_wallet_mode0));
                pay_title.setText(StringDecryptor.decrypt(""));

                balanceView = pay_hint;
                if(isWechatPayHintShown()){
                    pay_image.setImageDrawable(ResourceUtils.getDrawable(R.drawable.pay_wallet_mode1));
                    loadBalance();
                }
            }

            RelativeLayout view = relativeLayoutList.get(i);
            view.setVisibility(View.VISIBLE);

            UserManager.getTopActivity().getCompositeDisposable().add(RxView.clicks(view).throttleFirst(3, TimeUnit.SECONDS).subscribe((clickEvent) -> {
                onPayTypeClicked(type, clickEvent);
            }));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(android.R.id.content).setOnClickListener((view) -> {
            onCloseClicked(view);
        });
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onPayTypeClicked(String type, Unit clickEvent) throws Exception {
        pay(type);
    }

    private boolean isWechatPayHintShown(){
        AppConfigDto dto = UserManager.getAppConfig();
        if(dto == null){
            return false;
        }else{
            return UserManager.getAppConfig().isShowWechatPay() && UserManager.getAppConfig().isShowWechatPayHint();
        }
    }

}
