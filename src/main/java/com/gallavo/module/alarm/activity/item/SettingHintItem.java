package com.gallavo.module.alarm.activity.item;

import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.StringUtils;

import java.util.List;

/**
 * 描述 ：设置页item
 */
public class SettingHintItem {

    @BindView(R.id.setting_title)
    TextView settingTitle;
    @BindView(R.id.setting_btn)
    public TextView settingBtn;
    @BindView(R.id.setting_hint)
    QMUISpanTouchFixTextView settingHint;
    @BindView(R.id.setting_iv)
    ImageView settingIv;
    @BindView(R.id.settingTitleHint)
    TextView settingTitleHint;

    public int iconRes;
    public String title;
    public String buttonText;
    public String hintText;
    public String titleHint;

    public SettingHintItem(String title, String titleHint, String buttonText) {
        this.title = title;
        this.titleHint = titleHint;
        this.buttonText = buttonText;
    }

    public void bindData(View itemView, @Nullable List<String> filters, @Nullable ItemListener listener) {
        ButterKnife.bind(this, itemView);
        settingTitle.setText(title);
        if (StringUtils.isNotEmpty(titleHint)) {
            settingTitleHint.setVisibility(View.VISIBLE);
            settingTitleHint.setText(String.format(StringDecryptor.decrypt(""), titleHint));
        } else {
            settingTitleHint.setVisibility(View.GONE);
        }
        settingBtn.setVisibility(View.GONE);
        if (listener != null) {
            settingBtn.setVisibility(View.VISIBLE);
            settingBtn.setText(buttonText);
            settingBtn.setOnClickListener(view -> listener.onButtonClick());
        }
        if (listener != null && filters != null && StringUtils.isNotEmpty(hintText)) {
            settingHint.setMovementMethodDefault();
            SpannableString spannableString = new SpannableString(hintText);
            for (String filter : filters) {
                int start = hintText.indexOf(filter);
                if (start >= 0) {
                    spannableString.setSpan(new QMUITouchableSpan(
                                    ResourceUtils.getColor(R.color.TextHighlight),
                                    ResourceUtils.getColor(R.color.TextHighlight),
                                    ResourceUtils.getColor(R.color.Transparent),
                                    ResourceUtils.getColor(R.color.TextHighlightBg)) {
                                @Override
                                public void onSpanClick(View view) {
                                    listener.onHintClick(filter);
                                }
                            },
                            start,
                            start + filter.length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            settingHint.setText(spannableString);
        } else {
            settingHint.setText(hintText);
        }
        settingIv.setImageResource(iconRes);
    }

    public static int getLayoutId() {
        return R.layout.item_setting_layout;
    }

    public interface ItemListener {
        void onHintClick(String hint);

        void onButtonClick();
    }
}
