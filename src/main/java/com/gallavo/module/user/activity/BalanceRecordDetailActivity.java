package com.gallavo.module.user.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.PriceUtils;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.SystemUtils;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.ActionSheetDialog2;
import com.gallavo.module.user.dto.BalanceRecordDto;
import com.gallavo.module.user.dto.BalanceTradeDto;

import java.util.Arrays;
import java.util.List;

public class BalanceRecordDetailActivity extends BaseNavBarActivity {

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
    @BindView(R.id.trade_title)
    TextView tradeTitle;
    @BindView(R.id.trade_amount)
    TextView tradeAmount;
    @BindView(R.id.trade_time)
    TextView tradeTime;
    @BindView(R.id.trade_no)
    TextView tradeNo;
    @BindView(R.id.trade_status)
    TextView tradeStatus;
    @BindView(R.id.record_detail_layout)
    LinearLayout recordDetailLayout;
    private BalanceTradeDto tradeDetail;
    private BalanceRecordDto record;


    private void loadTradeDetail() {
        ApiClient.getService2().getBalanceTrade(record.getId())
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<BalanceTradeDto>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<BalanceTradeDto> result) {
                        BalanceTradeDto tradeDetailTmp = result.getData();
                        tradeTitle.setText(tradeDetailTmp.getTitle());
                        tradeAmount.setText(PriceUtils.fenToYuan(tradeDetailTmp.getAmount()));
                        tradeTime.setText(tradeDetailTmp.getTime());
                        tradeNo.setText(tradeDetailTmp.getTradeNo());
                        tradeStatus.setText(tradeDetailTmp.getStatusHint());
                        tradeDetail = tradeDetailTmp;
                    }
                });
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
        String menuItemText = StringDecryptor.decrypt("");
        List<String> longPressMenuItemList = Arrays.asList(menuItemText);
        recordDetailLayout.setOnLongClickListener(view -> showCopyMenu(longPressMenuItemList, menuItemText, view));
    }

    private boolean showCopyMenu(List<String> itemList, String text, View view) {
        ActionSheetDialog2 copyMenuDialog = new ActionSheetDialog2(this, itemList, (txt, index) -> {
            onCopyMenuItemSelected(text, txt, index);
        });
        copyMenuDialog.show();
        return true;
    }

    private void onCopyMenuItemSelected(String text, String txt, int index) {
        if (text.equals(txt)) {
            if (tradeDetail != null) {
                String tradeNo = tradeDetail.getTradeNo();
                SystemUtils.copyTextToClipboard(this, tradeNo);
            } else {
                TipDialogs.showTimedTip(StringDecryptor.decrypt(""), 5000L);
            }
        }
    }

    @Override
    protected void initData() {
        ButterKnife.bind(this);
        navBarTitle.setText(StringDecryptor.decrypt(""));
        loadTradeDetail();
    }

    @Override
    protected void onActivityResultExtras(Class clazz, int reqCode, Parcelable parcelable) {
    }

    @Override
    protected void onIntentExtras(Class clazz, int reqCode, Parcelable parcelable) {
        if (parcelable instanceof BalanceRecordDto) {
            record = (BalanceRecordDto) parcelable;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance_record_detail;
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
