package com.gallavo.module.common.ui.widget.popup.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;
import androidx.core.util.AppSettings;
import androidx.core.util.CacheManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseActivity;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.WebPageActivity;
import com.gallavo.module.launch.SplashActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AppRulesDialog extends ThemedDialog {

    @BindView(R.id.agree_btn)
    TextView agreeBtn;
    @BindView(R.id.disagree_btn)
    TextView disagreeBtn;

    @BindView(R.id.outer_content_layout)
    LinearLayout contentLayout;

    private static String userAgreementLink = WebPageActivity.getPageTitle(WebPageActivity.PAGE_TYPE_ONE);
    private static String privacyPolicyLink = WebPageActivity.getPageTitle(WebPageActivity.PAGE_TYPE_TWO);

    private static String sdkNameOne = StringDecryptor.decrypt("");
    private static String sdkNameTwo = StringDecryptor.decrypt("");

    private final String agreementText = String.format(
            StringDecryptor.decrypt(""), userAgreementLink, privacyPolicyLink);

    private final String footerText = StringDecryptor.decrypt("");

    private final List<String> sdkNames = Arrays.asList(sdkNameOne, sdkNameTwo);

    private final HashMap<String, String> sdkDescriptions = buildSdkDescriptions();

    private final WeakReference<BaseActivity> activityRef;

    private AppRulesDialog(BaseActivity activity) {
        super(activity);
        this.activityRef = new WeakReference<>(activity);
    }

    private static void setupShortcuts(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1) {
            List<ShortcutInfo> list = new ArrayList<>();
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);

            Intent intentOne = IntentUtil.createIntentSimple(context, context.getClass(), SplashActivity.class);
            intentOne.setAction(StringDecryptor.decrypt(""));
            ShortcutInfo shortcutOne = new ShortcutInfo.Builder(context, StringDecryptor.decrypt(""))
                    .setShortLabel(StringDecryptor.decrypt(""))
                    .setLongLabel(StringDecryptor.decrypt(""))
                    .setIcon(Icon.createWithResource(context, R.drawable.shortcut_icon_create_target))
                    .setIntent(intentOne)
                    .build();

            Intent intentTwo = IntentUtil.createIntentSimple(context, context.getClass(), SplashActivity.class);
            intentTwo.setAction(StringDecryptor.decrypt(""));
            ShortcutInfo shortcutTwo = new ShortcutInfo.Builder(context, StringDecryptor.decrypt(""))
                    .setShortLabel(StringDecryptor.decrypt(""))
                    .setLongLabel(StringDecryptor.decrypt(""))
                    .setIcon(Icon.createWithResource(context, R.drawable.shortcut_icon_target_clockin))
                    .setIntent(intentTwo)
                    .build();

            Intent intentThree = IntentUtil.createIntentSimple(context, context.getClass(), SplashActivity.class);
            intentThree.setAction(StringDecryptor.decrypt(""));
            ShortcutInfo shortcutThree = new ShortcutInfo.Builder(context, StringDecryptor.decrypt(""))
                    .setShortLabel(StringDecryptor.decrypt(""))
                    .setLongLabel(StringDecryptor.decrypt(""))
                    .setIcon(Icon.createWithResource(context, R.drawable.shortcut_icon_sun_primaryred))
                    .setIntent(intentThree)
                    .build();

            list.add(shortcutOne);
            list.add(shortcutTwo);
            list.add(shortcutThree);
            shortcutManager.setDynamicShortcuts(list);
        }
    }

    public static void acceptAgreement(Context context) {
        AppSettings.acceptPrivacy();
        CacheManager.getInstance().post(StringDecryptor.decrypt(""), "");
        setupShortcuts(context);
    }

    private void agree() {
        AppSettings.acceptPrivacy();
        dismiss();
        CacheManager.getInstance().post(StringDecryptor.decrypt(""), "");
        setupShortcuts(getContext());
    }

    private static HashMap<String, String> buildSdkDescriptions() {
        HashMap<String, String> descriptions = new HashMap<>();

        descriptions.put(sdkNameOne, StringDecryptor.decrypt(""));
        descriptions.put(sdkNameTwo, StringDecryptor.decrypt(""));

        return descriptions;
    }

    public static QMUISpanTouchFixTextView createTextView(Context context) {
        QMUISpanTouchFixTextView textView = new QMUISpanTouchFixTextView(context);
        textView.setTextSize(13f);
        textView.setTextColor(ResourceUtils.getColor(R.color.TextLightBlack1));
        textView.setLetterSpacing(0.02f);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P) {
            textView.setLineSpacing(ScreenUtils.dpToPixels(2.5d), 1.0f);
        }
        return textView;
    }

    private void buildContent() {
        QMUISpanTouchFixTextView textView = createTextView(getContext());
        SpannableString spannableString = new SpannableString(agreementText);
        String[] links = new String[]{userAgreementLink, privacyPolicyLink};
        // Make each linked page title in the text clickable
        for (String link : links) {
            int index = agreementText.indexOf(link);
            if (index >= 0) {
                spannableString.setSpan(new QMUITouchableSpan(ResourceUtils.getColor(R.color.TextDarkBlack), ResourceUtils.getColor(R.color.TextDarkBlack), ResourceUtils.getColor(R.color.Transparent), ResourceUtils.getColor(R.color.TextHighlightBg)) {
                    @Override
                    public void onSpanClick(View widget) {
                        if (userAgreementLink.equals(link)) {
                            Intent intent = IntentUtil.createIntentWithIndexContext(getContext(), AppRulesDialog.class, WebPageActivity.class, WebPageActivity.PAGE_TYPE_ONE);
                            BaseActivity activity = activityRef.get();
                            activity.startIntent(intent);
                        } else if (privacyPolicyLink.equals(link)) {
                            Intent intent = IntentUtil.createIntentWithIndexContext(getContext(), AppRulesDialog.class, WebPageActivity.class, WebPageActivity.PAGE_TYPE_TWO);
                            BaseActivity activity = activityRef.get();
                            activity.startIntent(intent);
                        }
                    }
                }, index, index + link.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setMovementMethodDefault();
        textView.setText(spannableString);
        this.contentLayout.addView(textView, new LinearLayout.LayoutParams(-1, -1));
        QMUISpanTouchFixTextView footerTextView = createTextView(getContext());
        footerTextView.setPadding(0, ScreenUtils.floatDpToPixels(10), 0, 0);
        footerTextView.setText(footerText);
        this.contentLayout.addView(footerTextView, new LinearLayout.LayoutParams(-1, -1));
        for (String sdkName : sdkNames) {
            QMUISpanTouchFixTextView nameTextView = createTextView(getContext());
            nameTextView.setText(sdkName + StringDecryptor.decrypt(""));
            nameTextView.setTextColor(ResourceUtils.getColor(R.color.TextDarkBlack));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
            this.contentLayout.addView(nameTextView, params);
            nameTextView = createTextView(getContext());
            nameTextView.setText(this.sdkDescriptions.get(sdkName));
            params = new LinearLayout.LayoutParams(-1, -1);
            this.contentLayout.addView(nameTextView, params);
        }

        this.agreeBtn.setOnClickListener(this::onAgreeClicked);
        this.disagreeBtn.setOnClickListener(this::onDisagreeClicked);
    }

    private void onAgreeClicked(View view) {
        agree();
    }

    private void onDisagreeClicked(View view) {
        new AppRulesAgainDialog(activityRef.get())
                .show();
        dismiss();
    }

    public static boolean showIfNeeded(BaseActivity activity) {
        if (!UserManager.isPrivacyAccepted()) {
            new AppRulesDialog(activity)
                    .show();
            return true;
        } else {
            setupShortcuts(activity);
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_app_rules);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
        buildContent();
    }

}
