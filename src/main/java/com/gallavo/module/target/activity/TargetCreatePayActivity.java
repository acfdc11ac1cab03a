package com.gallavo.module.target.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.PriceUtils;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.common.utils.TradeCallback;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.Dashboard;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.BottomPay0Dialog;
import com.gallavo.module.target.dto.InTradeDto;
import com.gallavo.module.target.dto.OutTradeDto;
import com.gallavo.module.target.dto.TargetData;
import com.gallavo.module.target.dto.TargetDto;
import com.gallavo.module.target.dto.request.CreateTargetRequestBean;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Last step of target creation: pledge an amount, pay it through the checkout, then create the target.
 */
public class TargetCreatePayActivity extends BaseNavBarActivity {

    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_title)
    MarqueeTextView navBarTitle;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;
    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;
    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;
    @BindView(R.id.target_pay_content)
    LinearLayout targetPayContent;
    @BindView(R.id.create_target_pay_section_title)
    TextView createTargetPaySectionTitle;
    @BindView(R.id.target_pay_amount_0)
    TextView targetPayAmount0;
    @BindView(R.id.target_pay_amount_1)
    TextView targetPayAmount1;
    @BindView(R.id.target_pay_amount_2)
    TextView targetPayAmount2;
    @BindView(R.id.target_pay_amount_3)
    TextView targetPayAmount3;
    @BindView(R.id.target_pay_amount_4)
    TextView targetPayAmount4;
    @BindView(R.id.target_pay_amount_5)
    TextView targetPayAmount5;
    @BindView(R.id.target_pay_hot_tag)
    ImageView targetPayHotTag;
    @BindView(R.id.target_pay_hot_tag_dcyx)
    ImageView targetPayHotTagDcyx;
    @BindView(R.id.target_pay_hot_tag_qebs)
    ImageView targetPayHotTagQebs;
    @BindView(R.id.target_pay_hot_tag_qlyf)
    ImageView targetPayHotTagQlyf;
    @BindView(R.id.create_target_pay_custom_title)
    TextView createTargetPayCustomTitle;
    @BindView(R.id.target_pay_amount_editor)
    EditText targetPayAmountEditor;
    @BindView(R.id.pay_amount_text)
    TextView payAmountText;
    @BindView(R.id.dashboard)
    Dashboard dashboard;
    @BindView(R.id.confidence_hint)
    TextView confidenceHint;
    @BindView(R.id.create_target_next)
    TextView createTargetNext;
    @BindView(R.id.rule_hint)
    TextView ruleHint;
    @BindView(R.id.rule_hint_layout)
    LinearLayout ruleHintLayout;
    @BindView(R.id.pay_tips)
    TextView payTips;

    private TargetData targetData;

    private List<TextView> amountViews;

    private long selectedAmount;
    private long maxAmount = 999999;

    private int[] presetAmounts = {600, 800, 6600, 8800, 18800, 88800};

    private int[][] levelThresholds = {
            {2, 10}, {3, 50}, {5, 80}, {6, 100}, {7, 120}, {8, 150},
            {9, 180}, {10, 200}, {11, 220}, {12, 250}, {13, 280},
            {14, 300}, {15, 350}, {16, 400}, {17, 450}, {18, 500},
            {19, 550}, {20, 600}, {21, 630}, {22, 660}, {23, 680},
            {24, 710}, {25, 760}, {26, 800}, {27, 900}, {28, 1000},
            {29, 1100}, {30, 1200}, {31, 1300}, {32, 1400}, {33, 1500},
            {35, 1600}, {36, 1800}, {37, 1900}, {38, 2000}, {39, 2100},
            {40, 2200}, {41, 2300}, {42, 2500}, {43, 2700}, {44, 2900},
            {45, 3100}, {46, 3300}, {47, 3500}, {48, 3700}, {49, 3900},
            {50, 4100}, {51, 4300}, {52, 4600}, {53, 4900}, {54, 5200},
            {55, 5500}, {56, 5800}, {57, 6100}, {58, 6500}, {59, 6900},
            {60, 7300}, {61, 7700}, {62, 8100}, {63, 8500}, {64, 9000},
            {65, 9500}, {66, 10000}, {67, 10500}, {68, 11000}, {69, 11500},
            {70, 12000}, {71, 12600}, {72, 13200}, {73, 14000}, {74, 14700},
            {75, 15500}, {76, 16200}, {77, 16800}, {78, 17400}, {79, 18000},
            {80, 18600}, {81, 19600}, {82, 20800}, {83, 22200}, {84, 23500},
            {85, 25300}, {86, 27500}, {87, 29600}, {88, 32500}, {89, 35900},
            {90, 39200}, {91, 43200}, {92, 47800}, {93, 52300}, {94, 57100},
            {95, 61000}, {96, 66600}, {97, 73500}, {98, 80600}, {99, 88000},
            {100, 98565},
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_target_pay;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
        navBarTitle.setText(StringDecryptor.decrypt(""));
        createTargetPaySectionTitle.getPaint().setFakeBoldText(true);
        amountViews = Arrays.asList(targetPayAmount0, targetPayAmount1, targetPayAmount2, targetPayAmount3, targetPayAmount4, targetPayAmount5);
        for (int i = 0; i < presetAmounts.length; i++) {
            amountViews.get(i).setText(formatAmount(presetAmounts[i]) + StringDecryptor.decrypt(""));
        }
        amountViews.get(4).setSelected(true);
        setAmount(presetAmounts[4]);
        createTargetPayCustomTitle.getPaint().setFakeBoldText(true);
        payAmountText.getPaint().setFakeBoldText(true);
        createTargetNext.setText(StringDecryptor.decrypt(""));
    }

    @Override
    public void initListener() {
        targetPayAmountEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String toString = s.toString().trim();
                if (StringUtils.isEmpty(toString) || toString.equals(StringDecryptor.decrypt(""))) {
                    toString = StringDecryptor.decrypt("");
                }
                if (toString.startsWith(StringDecryptor.decrypt(""))) {
                    toString = StringDecryptor.decrypt("") + toString;
                }
                if (toString.endsWith(StringDecryptor.decrypt(""))) {
                    toString += StringDecryptor.decrypt("");
                }
                String[] ss = toString.split(StringDecryptor.decrypt(""));
                if (ss.length >= 2 && ss[1].length() > 2) {
                    String temp = String.format(StringDecryptor.decrypt(""), ss[0], ss[1].substring(0, 2));
                    targetPayAmountEditor.setText(temp);
                    targetPayAmountEditor.setSelection(temp.length());
                    return;
                }
                long cap = PriceUtils.yuanToFen(toString);
                if (cap > maxAmount) {
                    String temp = toString.substring(0, toString.length() - 1);
                    targetPayAmountEditor.setText(temp);
                    targetPayAmountEditor.setSelection(Math.min(temp.length(), targetPayAmountEditor.getText().length()));
                    return;
                }
                try {
                    resetSelection();
                    setAmount(cap);
                } catch (NumberFormatException e) {
                    TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                }
            }
        });
        dashboard.setListener(value -> updateConfidenceHint(value));
    }

    @Override
    protected void onIntentExtras(Class activityClass, int requestCode, Parcelable data) {
        if (data instanceof TargetData) {
            targetData = (TargetData) data;
        }
    }

    @Override
    protected void onActivityResultExtras(Class activityClass, int requestCode, Parcelable data) {
    }

    @OnClick({R.id.target_pay_amount_0, R.id.target_pay_amount_1, R.id.target_pay_amount_2,
            R.id.target_pay_amount_3, R.id.target_pay_amount_4, R.id.target_pay_amount_5})
    public void onClickAmount(TextView amountView) {
        resetSelection();
        targetPayAmountEditor.setText(null);
        targetPayAmountEditor.clearFocus();
        for (int i = 0; i < amountViews.size(); i++) {
            if (amountViews.get(i) == amountView) {
                setAmount(presetAmounts[i]);
                break;
            }
        }
        QMUIKeyboardHelper.hideKeyboard(amountView);
        amountView.setSelected(true);
    }

    @OnClick(R.id.create_target_next)
    protected void onClickCreateTargetNext() {
        new BottomPay0Dialog(this, StringDecryptor.decrypt(""),
                new CreateTargetRequestBean(targetData).toMap(), selectedAmount, new TradeCallback() {
            @Override
            public void onInTradeSuccess(InTradeDto inTradeDto) {
                createTarget(inTradeDto.getTradeNo());
            }

            @Override
            public void onOutTradeSuccess(OutTradeDto outTradeDto) {
                startIntent(IntentUtil.createIntent(TargetCreatePayActivity.this, getClass(),
                        TargetCreateSuccessMotivationSettingActivity.class, outTradeDto));
            }

            @Override
            public void onError(String message) {
            }

            @Override
            public void onCancel() {
            }
        }).show();
    }

    /**
     * 余额支付后用站内交易号建目标
     */
    private void createTarget(String inTradeNo) {
        CreateTargetRequestBean body = new CreateTargetRequestBean(targetData);
        body.setTradeNo(StringDecryptor.decrypt(""), inTradeNo);
        ApiClient.getService2().createTarget(RequestUtils.createJsonBody(body.toMap()))
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<TargetDto>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<TargetDto> response) {
                        startIntent(IntentUtil.createIntent(TargetCreatePayActivity.this, getClass(),
                                TargetCreateSuccessMotivationSettingActivity.class, response.getData()));
                    }
                });
    }

    private String formatAmount(int fenAmount) {
        int mod = fenAmount % 100;
        if (mod == 0) {
            return String.valueOf(fenAmount / 100);
        } else {
            return String.format(Locale.CHINA, StringDecryptor.decrypt(""), fenAmount / 100, mod);
        }
    }

    private void resetSelection() {
        for (int i = 0; i < amountViews.size(); i++) {
            amountViews.get(i).setSelected(false);
        }
    }

    private void updateConfidenceHint(float confidence) {
        confidenceHint.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), (int) (confidence + 0.5)) + StringDecryptor.decrypt(""));
    }

    private int levelForAmount(long cap) {
        for (int i = levelThresholds.length - 1; i >= 0; i--) {
            int[] item = levelThresholds[i];
            if (cap >= item[1]) {
                return item[0];
            }
        }
        return 0;
    }

    private void setAmount(long cap) {
        selectedAmount = cap;
        String text = StringDecryptor.decrypt("") + cap / 100.0;
        if (text.endsWith(StringDecryptor.decrypt(""))) {
            text = text.substring(0, text.length() - 2);
        }
        payAmountText.setText(text);
        dashboard.setValue(levelForAmount(selectedAmount));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBarWhite();
    }

    @Override
    public void onDestroy() {
        dashboard.setListener(null);
        super.onDestroy();
    }
}
