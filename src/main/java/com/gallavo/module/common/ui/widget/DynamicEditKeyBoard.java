package com.gallavo.module.common.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

import java.util.Locale;

/**
 * 描述：动态编辑键盘
 */

public class DynamicEditKeyBoard extends BaseEmoticonsKeyBoard {
    @BindView(R.id.keyboard_menu)
    public RelativeLayout keyboardMenu;

    @BindView(R.id.topic)
    ImageView topic;

    @BindView(R.id.emoji_keyboard_iv)
    ImageView modeIv;

    @BindView(R.id.picture)
    ImageView picture;

    @BindView(R.id.count_hint)
    TextView countHint;
    private EditText editText;

    @Override
    public boolean contentFull() {
        return true;
    }

    @Override
    protected void onEditTextChanged(Editable s) {
        countHint.setText(String.format(Locale.CHINA, StringDecryptor.decrypt("SkdGwd+h"), s.toString().trim().length()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.keyboard_dynamic_edit_layout;
    }

    public DynamicEditKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void setEditText(EditText editText) {
        this.editText = editText;
        setupEditText();
    }

    @Override
    public EditText getEditText() {
        return editText;
    }

    @Override
    protected ImageView getEmojiKeyboardIv() {
        return modeIv;
    }

    @OnClick({R.id.topic, R.id.picture})
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        if (R.id.topic == v.getId()) {
            listener.onTopicClick();
        } else if (R.id.picture == v.getId()) {
            listener.onPictureClick();
        }
    }

    public void setDynamicEditKeyBoardListener(OnActionListener listener) {
        this.listener = listener;
    }

    private OnActionListener listener;

    public interface OnActionListener {
        void onTopicClick();

        void onPictureClick();
    }
}
