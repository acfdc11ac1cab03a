package com.gallavo.module.common.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public class DynamicEditKeyBoard_ViewBinding extends BaseEmoticonsKeyBoard_ViewBinding {
    private DynamicEditKeyBoard target;

    private View topicView;

    private View pictureView;

    @UiThread
    public DynamicEditKeyBoard_ViewBinding(final DynamicEditKeyBoard target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.topic, StringDecryptor.decrypt(""));
        target.topic = Utils.castView(view, R.id.topic, StringDecryptor.decrypt(""), ImageView.class);
        topicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.modeIv = Utils.findRequiredViewAsType(source, R.id.emoji_keyboard_iv, StringDecryptor.decrypt(""), ImageView.class);
        view = Utils.findRequiredView(source, R.id.picture, StringDecryptor.decrypt(""));
        target.picture = Utils.castView(view, R.id.picture, StringDecryptor.decrypt(""), ImageView.class);
        pictureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.countHint = Utils.findRequiredViewAsType(source, R.id.count_hint, StringDecryptor.decrypt(""), TextView.class);
        target.keyboardMenu = Utils.findRequiredViewAsType(source, R.id.keyboard_menu, StringDecryptor.decrypt(""), RelativeLayout.class);
    }

    @Override
    public void unbind() {
        DynamicEditKeyBoard target = this.target;
        if (target == null) throw new IllegalStateException(StringDecryptor.decrypt(""));
        this.target = null;
        target.topic = null;
        target.modeIv = null;
        target.picture = null;
        target.countHint = null;
        target.keyboardMenu = null;

        topicView.setOnClickListener(null);
        topicView = null;
        pictureView.setOnClickListener(null);
        pictureView = null;

        super.unbind();
    }
}
