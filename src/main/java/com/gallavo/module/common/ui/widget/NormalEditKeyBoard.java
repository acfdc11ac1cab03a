package com.gallavo.module.common.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;

import com.gallavo.R;

/**
 * 普通编辑键盘
 */

public class NormalEditKeyBoard extends BaseEmoticonsKeyBoard {

    private EditText editText;

    private OnTextChangedListener textChangedListener;

    public NormalEditKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
        setupEditText();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.keyboard_normal_layout;
    }

    @Override
    protected void onEditTextChanged(Editable editable) {
        if (textChangedListener != null) {
            textChangedListener.onTextChanged(editable);
        }
    }

    @Override
    public EditText getEditText() {
        return editText;
    }

    @Override
    protected ImageView getEmojiKeyboardIv() {
        return null;
    }

    @Override
    public boolean contentFull() {
        return true;
    }

    public interface OnTextChangedListener{
        void onTextChanged(Editable editable);
    }
}
