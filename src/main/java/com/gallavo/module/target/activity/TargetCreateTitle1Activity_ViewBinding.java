package com.gallavo.module.target.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;
import com.gallavo.module.common.ui.widget.MarqueeTextView;

public class TargetCreateTitle1Activity_ViewBinding extends BaseNavBarActivity_ViewBinding {
    private TargetCreateTitle1Activity activity;
    private View clearTitleView;
    private View createTargetNextView;

    @UiThread
    public TargetCreateTitle1Activity_ViewBinding(TargetCreateTitle1Activity activity, View source) {
        super(activity, source);

        this.activity = activity;

        activity.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
        activity.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), MarqueeTextView.class);
        activity.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
        activity.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
        activity.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
        activity.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
        activity.targetSectionTitle = Utils.findRequiredViewAsType(source, R.id.target_section_title, StringDecryptor.decrypt(""), TextView.class);
        activity.editTargetTitle = Utils.findRequiredViewAsType(source, R.id.edit_target_title, StringDecryptor.decrypt(""), EditText.class);

        View view = Utils.findRequiredView(source, R.id.clear_title_btn, StringDecryptor.decrypt(""));
        activity.clearTitleBtn = Utils.castView(view, R.id.clear_title_btn, StringDecryptor.decrypt(""), RelativeLayout.class);

        clearTitleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClickClearTitle();
            }
        });

        activity.titleHintTv = Utils.findRequiredViewAsType(source, R.id.title_hint_tv, StringDecryptor.decrypt(""), TextView.class);
        activity.targetSectionCircle = Utils.findRequiredViewAsType(source, R.id.target_section_circle, StringDecryptor.decrypt(""), TextView.class);
        activity.circleIv = Utils.findRequiredViewAsType(source, R.id.circle_iv, StringDecryptor.decrypt(""), ImageView.class);
        activity.circleTitle = Utils.findRequiredViewAsType(source, R.id.circle_title, StringDecryptor.decrypt(""), TextView.class);
        activity.circleLayout = Utils.findRequiredViewAsType(source, R.id.circle_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
        activity.circleSectionTitle = Utils.findRequiredViewAsType(source, R.id.circle_section_title, StringDecryptor.decrypt(""), TextView.class);
        activity.targetTitleContent = Utils.findRequiredViewAsType(source, R.id.target_title_content, StringDecryptor.decrypt(""), LinearLayout.class);

        View view2 = Utils.findRequiredView(source, R.id.create_target_next, StringDecryptor.decrypt(""));
        activity.createTargetNext = Utils.castView(view2, R.id.create_target_next, StringDecryptor.decrypt(""), TextView.class);

        createTargetNextView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClickCreateTargetNext();
            }
        });
    }

    @Override
    public void unbind() {
        TargetCreateTitle1Activity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException(StringDecryptor.decrypt(""));
        }
        this.activity = null;

        activity.navBack = null;
        activity.navBarTitle = null;
        activity.navBarRightTitle = null;
        activity.navBarRightIv = null;
        activity.navBarCustomLayout = null;
        activity.navBarLayout = null;
        activity.targetSectionTitle = null;
        activity.editTargetTitle = null;
        activity.clearTitleBtn = null;
        activity.titleHintTv = null;
        activity.targetSectionCircle = null;
        activity.circleIv = null;
        activity.circleTitle = null;
        activity.circleLayout = null;
        activity.circleSectionTitle = null;
        activity.targetTitleContent = null;
        activity.createTargetNext = null;

        clearTitleView.setOnClickListener(null);
        clearTitleView = null;
        createTargetNextView.setOnClickListener(null);
        createTargetNextView = null;

        super.unbind();
    }
}
