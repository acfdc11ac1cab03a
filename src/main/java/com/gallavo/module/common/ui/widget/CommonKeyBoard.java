package com.gallavo.module.common.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallavo.R;
import com.gallavo.common.utils.ResourceUtils;

import sj.keyboard.widget.EmoticonsEditText;

public class CommonKeyBoard extends BaseEmoticonsKeyBoard {
    private CommonKeyBoardListener listener;

    @BindView(R.id.edit_text)         EmoticonsEditText editText;
    @BindView(R.id.emoji_keyboard_iv) ImageView emojiKeyboardIv;
    @BindView(R.id.send_btn)          TextView sendBtn;

    public CommonKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean hasText(){
        String text = editText.getText().toString().trim();
        return text.length() > 0;
    }

    @Override
    protected void onEditTextChanged(Editable s) {
        if (hasText()){
            sendBtn.setTextColor(ResourceUtils.getColor(R.color.TextBlack));
        }else {
            sendBtn.setTextColor(ResourceUtils.getColor(R.color.TextLightGray));
        }
    }

    @Override
    public void closeKeyboard() {
        super.closeKeyboard();
        sendBtn.setVisibility(GONE);

        if (listener != null) {
            listener.onKeyboardClosed();
        }
    }

    @Override
    protected void onEmojiPanelOpened(View v) {
        sendBtn.setVisibility(VISIBLE);
    }

    @Override
    protected void showTextInput() {
        super.showTextInput();
        sendBtn.setVisibility(VISIBLE);

        if (listener != null) {
            listener.onKeyboardShown();
        }
    }

    @Override
    protected ImageView getEmojiKeyboardIv() {
        return emojiKeyboardIv;
    }

    @Override
    public EditText getEditText() {
        return editText;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.keyboard_common_layout;
    }

    @OnClick(R.id.send_btn) public void onClickSendContent(View view) {
        if (listener != null && hasText()) {
            listener.onSendContent(editText.getText().toString());
            editText.setText(null);
            closeKeyboard();
        }
    }

    public interface CommonKeyBoardListener{
        void onKeyboardShown();

        void onKeyboardClosed();

        void onSendContent(String text);
    }
    public void setCommonKeyBoardListener(CommonKeyBoardListener listener) {
        this.listener = listener;
    }

}
