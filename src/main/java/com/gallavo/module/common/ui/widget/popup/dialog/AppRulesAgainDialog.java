package com.gallavo.module.common.ui.widget.popup.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseActivity;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.WebPageActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class AppRulesAgainDialog extends ThemedDialog {

    private static final String userAgreementUrl = WebPageActivity.getPageTitle(WebPageActivity.PAGE_TYPE_ONE);
    private static final String privacyPolicyUrl = WebPageActivity.getPageTitle(WebPageActivity.PAGE_TYPE_TWO);
    private final String agreementText = String.format(Locale.CHINA, StringDecryptor.decrypt(""),
            userAgreementUrl, privacyPolicyUrl);
    private final WeakReference<BaseActivity> activityRef;

    @BindView(R.id.outer_content_layout)
    LinearLayout contentLayout;
    @BindView(R.id.agree_btn)
    TextView agreeBtn;
    @BindView(R.id.disagree_btn)
    TextView disagreeBtn;

    public AppRulesAgainDialog(BaseActivity context) {
        super(context);
        this.activityRef = new WeakReference<>(context);
    }

    private void setupAgreementText() {
        QMUISpanTouchFixTextView textView = AppRulesDialog.createTextView(getContext());

        SpannableString string = new SpannableString(agreementText);
        String[] links = {userAgreementUrl, privacyPolicyUrl};
        for (String link : links) {
            int start = agreementText.indexOf(link);
            if (start >= 0) {
                QMUITouchableSpan span = new QMUITouchableSpan(ResourceUtils.getColor(R.color.TextDarkBlack),
                        ResourceUtils.getColor(R.color.TextDarkBlack),
                        ResourceUtils.getColor(R.color.Transparent),
                        ResourceUtils.getColor(R.color.TextHighlightBg)) {

                    @Override
                    public void onSpanClick(View widget) {
                        if (userAgreementUrl.equals(link)) {
                            Intent intent = IntentUtil.createIntentWithIndexContext(getContext(), AppRulesAgainDialog.class, WebPageActivity.class, WebPageActivity.PAGE_TYPE_ONE);
                            activityRef.get().startIntent(intent);
                        } else if (privacyPolicyUrl.equals(link)) {
                            Intent intent = IntentUtil.createIntentWithIndexContext(getContext(), AppRulesAgainDialog.class, WebPageActivity.class, WebPageActivity.PAGE_TYPE_TWO);
                            activityRef.get().startIntent(intent);
                        }
                    }
                };
                string.setSpan(span, start, start + link.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setMovementMethodDefault();
        textView.setText(string);

        contentLayout.addView(textView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

        disagreeBtn.setText(StringDecryptor.decrypt(""));
    }

    private void setupClickListeners() {
        agreeBtn.setOnClickListener(this::onAgreeClick);
        disagreeBtn.setOnClickListener(v -> System.exit(0));
    }

    private void onAgreeClick(View v) {
        AppRulesDialog.acceptAgreement(getContext());
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_app_rules);

        setCancelable(false);
        setCanceledOnTouchOutside(false);

        ButterKnife.bind(this);

        setupAgreementText();
        setupClickListeners();
    }
}
