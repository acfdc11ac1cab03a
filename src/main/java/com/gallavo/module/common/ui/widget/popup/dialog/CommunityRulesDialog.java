package com.gallavo.module.common.ui.widget.popup.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseActivity;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 社区规则弹出框
 */
@SuppressWarnings("all")
public class CommunityRulesDialog extends ThemedDialog {

    @BindView(R.id.outer_content_layout)
    LinearLayout contentLayout;
    @BindView(R.id.agreeAndSend)
    TextView agreeAndSend;

    private final String disclaimer = StringDecryptor.decrypt("");

    private final List<RuleSection> sections = Arrays.asList(
            new RuleSection(StringDecryptor.decrypt(""), Arrays.asList(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""))),

            new RuleSection(StringDecryptor.decrypt(""), Arrays.asList(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""))),

            new RuleSection(StringDecryptor.decrypt(""), Arrays.asList(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""))));

    /**
     * 确定回调
     */
    public interface OnAgreeListener {

        void onAgree();
    }

    private OnAgreeListener agreeListener;

    private CommunityRulesDialog(Context context, OnAgreeListener agreeListener) {
        super(context);
        this.agreeListener = agreeListener;
    }

    /**
     * 初始化内容
     */
    private void initContent() {
        TextView tvDisclaimer = new TextView(getContext());
        tvDisclaimer.setText(disclaimer);
        tvDisclaimer.setTextSize(13);
        tvDisclaimer.setTextColor(ResourceUtils.getColor(R.color.TextDarkBlack));
        tvDisclaimer.setLetterSpacing(0.02f);
        contentLayout.addView(tvDisclaimer, new LinearLayout.LayoutParams(-1, -1));

        int sectionIndex = 0;
        for (RuleSection section : sections) {
            sectionIndex++;
            TextView tvTitle = new TextView(getContext());
            tvTitle.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), sectionIndex, section.title));
            tvTitle.setTextSize(13);
            tvTitle.setTextColor(ResourceUtils.getColor(R.color.TextDarkBlack));
            tvTitle.setLetterSpacing(0.02f);
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(-1, -1);
            titleLp.setMargins(0, ScreenUtils.floatDpToPixels(8F), 0, 0);
            contentLayout.addView(tvTitle, titleLp);

            int itemIndex = 0;
            for (String item : section.items) {
                itemIndex++;
                TextView tvItem = new TextView(getContext());
                tvItem.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), sectionIndex, itemIndex, item));
                tvItem.setTextSize(13);
                tvItem.setTextColor(ResourceUtils.getColor(R.color.TextDarkBlack));
                tvItem.setLetterSpacing(0.02f);
                LinearLayout.LayoutParams itemLp = new LinearLayout.LayoutParams(-1, -1);
                itemLp.setMargins(0, ScreenUtils.floatDpToPixels(3F), 0, 0);
                contentLayout.addView(tvItem, itemLp);
            }
        }

        agreeAndSend.setOnClickListener(this::onAgreeClick);
    }

    /**
     * 点击同意发送
     * @param view 视图
     */
    private void onAgreeClick(View view) {
        if (agreeListener != null) {
            agreeListener.onAgree();
        }
        dismiss();
    }

    /**
     * 显示
     * @param agreeListener 同意回调
     */
    public static void show2(OnAgreeListener agreeListener) {
        BaseActivity activity = UserManager.getTopActivity();
        CommunityRulesDialog dialog = new CommunityRulesDialog(activity, agreeListener);
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_community_rules);
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);
        initContent();
    }

    /**
     * 规则条目分组
     */
    private class RuleSection {

        String title;
        List<String> items;

        RuleSection(String title, List<String> items) {
            this.title = title;
            this.items = items;
        }
    }
}
