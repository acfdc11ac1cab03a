package com.gallavo.module.common.ui.widget.popup.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.common.utils.TimeUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.common.utils.PriceUtils;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TargetPayAdditionalDialog extends ThemedDialog {
    @BindView(R.id.amount_editor)
    EditText amountEditor;

    @BindView(R.id.note_editor)
    EditText noteEditor;

    @BindView(R.id.pay_additional_btn)
    TextView payAdditionalBtn;

    @BindView(R.id.dismiss_btn)
    ImageView dismissBtn;

    private long amount;

    private long minAmount = 100;

    private long lastPromptTime = 0;

    private AmountSubmitListener submitListener;

    public interface AmountSubmitListener {
        void onSubmit(long amount, String note);
    }

    public TargetPayAdditionalDialog(Context context, AmountSubmitListener listener) {
        super(context);
        this.submitListener = listener;

    }

    private void bindListeners() {
        amountEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString().trim();
                amountEditor.getPaint().setFakeBoldText(!StringUtils.isEmpty(text));
                if (StringUtils.isEmpty(text) || text.equals(StringDecryptor.decrypt(""))) {
                    text = StringDecryptor.decrypt("");
                }
                if (text.startsWith(StringDecryptor.decrypt(""))) {
                    text = StringDecryptor.decrypt("") + text;
                }
                if (text.endsWith(StringDecryptor.decrypt(""))) {
                    text = text + StringDecryptor.decrypt("");
                }
                String[] split = text.split(StringDecryptor.decrypt(""));
                if (split.length >= 2 && split[1].length() > 2) {
                    String newStr = String.format(StringDecryptor.decrypt(""), split[0], split[1].substring(0, 2));
                    amountEditor.setText(newStr);
                    amountEditor.setSelection(newStr.length());
                    return;
                }
                long amountLong = PriceUtils.yuanToFen(text);
                if (amountLong > 999999) //超出金额上限
                {
                    showLimitWarning();
                    String limitAmount = PriceUtils.fenToYuanOptionalZeros(999999, true);
                    amountEditor.setText(limitAmount);
                    amountEditor.setSelection(limitAmount.length());
                    return;
                }
                amount = PriceUtils.yuanToFen(text);
            }
        });
        dismissBtn.setOnClickListener(this::onDismissClick);
        payAdditionalBtn.setOnClickListener(this::onSubmitClick);
    }
    //超出限额提示
    private void showLimitToast(long sotTime, Integer time) throws Exception {
        TipDialogs.showTimedTip(
                String.format(Locale.CHINA, StringDecryptor.decrypt(""), PriceUtils.fenToYuan(999999))
                , sotTime);
    }

    private void initViews() {
        ButterKnife.bind(this);
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        QMUIKeyboardHelper.showKeyboard(amountEditor, 188);
    }

	private void onDismissClick(View view) {
		this.dismiss();
	}

	private void onSubmitClick(View view) {
		if (amount <= 0) {
			TipDialogs.showShortTip(StringDecryptor.decrypt(""));
			return;
		}
		if (amount < minAmount) {
			TipDialogs.showShortTip(String.format(StringDecryptor.decrypt(""), PriceUtils.fenToYuan(minAmount)));
			return;
		}
		if (submitListener != null) {
			submitListener.onSubmit(amount, noteEditor.getText().toString());
		}
	}

	public void showLimitWarning() {
		final long now = TimeUtils.currentTimeMillis();
		long delta = now - lastPromptTime;
		if (delta > 3000) {
            UserManager.getTopActivity().getCompositeDisposable().add(Observable.just(0).delay(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(t -> showLimitToast(3000, t)));
			lastPromptTime = now;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_target_pay_additional);
		setCanceledOnTouchOutside(false);
		initViews();
		bindListeners();
	}
}
