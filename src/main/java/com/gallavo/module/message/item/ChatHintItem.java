package com.gallavo.module.message.item;

import android.content.Intent;
import android.text.SpannableStringBuilder;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.MultiItemTypeAdapter;
import androidx.core.util.UserManager;
import androidx.core.util.ViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseActivity;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.message.activity.MsgSettingActivity;
import com.gallavo.module.message.dto.ChatHintMsgDto;
import com.gallavo.module.user.dto.SettingDto;

import java.util.ArrayList;
import java.util.List;

public class ChatHintItem<T> extends BaseItem<T> implements ItemViewDelegate<T> {
    @BindView(R.id.hint_tv)
    QMUISpanTouchFixTextView hintTv;
    private SettingDto setting = SettingDto.createTargetInviteSetting();

    @Override
    public int getLayoutId() {
        return R.layout.chat_hint_item;
    }

    @Override
    public boolean isForViewType(T item, int position) {
        return item instanceof ChatHintMsgDto;
    }

    @Override
    public void convert(ViewHolder holder, T t, int position, MultiItemTypeAdapter listenerHolder) {
        if (isForViewType(t, position)) {
            applyBottomPadding(holder.itemView, position, listenerHolder);
            ButterKnife.bind(this, holder.itemView);
            ChatHintMsgDto msgDto = (ChatHintMsgDto) t;
            String hint = msgDto.getHint();
            String highlight = msgDto.getHintHighlight();
            if (StringUtils.isNotEmpty(hint)) {
                if (StringUtils.isNotEmpty(highlight)) {
                    List<String> highlightKeywords = new ArrayList<>();
                    highlightKeywords.add(msgDto.getHintHighlight());
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(StringUtils.highlightKeywords(hint, highlightKeywords, (spanText, index) -> onHintClick(msgDto, spanText, index)));
                    hintTv.setText(spannableStringBuilder);
                    hintTv.setMovementMethodDefault();
                } else {
                    // 无需点击跳转处理
                    hintTv.setText(hint);
                }
            }
        }
    }

    private void onHintClick(ChatHintMsgDto msgDto, String clickedText, int index) {
        String type = msgDto.getHintMsgType();
        if (StringDecryptor.decrypt("").equals(type)) {
            BaseActivity topActivity = UserManager.getTopActivity();
            Intent intent = IntentUtil.buildIntent(topActivity, ChatHintItem.class, MsgSettingActivity.class, MsgSettingActivity.MODE_ALTERNATE, setting);
            topActivity.startIntent(intent);
        }
    }

    public void setSetting(SettingDto setting) {
        this.setting = setting;
    }
}
