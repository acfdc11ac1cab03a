package com.gallavo.module.common.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallavo.R;
import com.gallavo.common.utils.ResourceUtils;

import sj.keyboard.widget.EmoticonsEditText;

public class CommentKeyBoard extends BaseEmoticonsKeyBoard {
    private CommentKeyBoardListener listener;

    @BindView(R.id.edit_text)         EmoticonsEditText editText;
    @BindView(R.id.emoji_keyboard_iv) ImageView emojiKeyboardIv;
    @BindView(R.id.send_btn)          TextView sendBtn;
    @BindView(R.id.like_num)          TextView likeNum;
    @BindView(R.id.like_layout)       LinearLayout likeLayout;

    public CommentKeyBoard(Context context, AttributeSet attrs) {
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
        likeLayout.setVisibility(VISIBLE);
        emojiKeyboardIv.setVisibility(GONE);
        sendBtn.setVisibility(GONE);

        if (listener != null) {
            listener.onKeyboardClosed();
        }
    }

    @Override
    protected void showTextInput() {
        super.showTextInput();
        likeLayout.setVisibility(GONE);
        emojiKeyboardIv.setVisibility(VISIBLE);
        sendBtn.setVisibility(VISIBLE);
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
        return R.layout.keyboard_comment_layout;
    }

    public void updateLikeState(boolean isLike,int num){
        likeLayout.setSelected(isLike);
        if (num > 0){
            likeNum.setVisibility(VISIBLE);
            likeNum.setText(String.valueOf(num));
        }else {
            likeNum.setVisibility(GONE);
        }
    }

    @OnClick({R.id.send_btn, R.id.like_layout})
    public void onClick(View view) {
        if (null != listener) {
            if (sendBtn == view) {
                if (hasText()){
                    listener.onSendContent(editText.getText().toString());
                    closeKeyboard();
                }
            } else if (likeLayout == view) {
                listener.onLikeClicked();
            }
        }
    }

    public interface CommentKeyBoardListener{
        void onKeyboardClosed();

        void onSendContent(String text);

        void onLikeClicked();
    }
    public void setCommentKeyBoardListener(CommentKeyBoardListener listener) {
        this.listener = listener;
    }

}
