package com.gallavo.module.message.item;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.UserManager;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gallavo.R;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.message.dto.CommentMsgDto;
import com.gallavo.module.user.activity.UserDetailActivity;
import com.gallavo.module.user.dto.UserDto;
import com.gallavo.module.vip.item.UserNicknameLayout;

public class CommentMsgItem<T> implements ItemViewDelegate<T> {

    @BindView(R.id.user_iv)
    ImageView userIv;
    @BindView(R.id.user_nickname_layout)
    UserNicknameLayout userNicknameLayout;
    @BindView(R.id.hint_tv)
    TextView hintTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.reply_layout)
    LinearLayout replyLayout;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.replied_content_tv)
    TextView repliedContentTv;

    private OnReplyListener listener;


    public CommentMsgItem(OnReplyListener listener) {
        this.listener = listener;
    }

    private void openUserDetail(UserDto user, View view) {
        Intent intent = IntentUtil.createIntent(view.getContext(), CommentMsgItem.class, UserDetailActivity.class, user);
        UserManager.getTopActivity().Oooo0oO(intent);
    }

    private void onReplyClick(CommentMsgDto commentMsgDto, View view) {
        if (listener != null) listener.onReply(commentMsgDto);
    }

    @Override
    public boolean isForViewType(T item, int position) {
        return item instanceof CommentMsgDto;
    }

    @Override
    public void convert(ViewHolder holder, T item, int position, MultiItemTypeAdapter listenerHolder) {

        if (item instanceof CommentMsgDto) {

            ButterKnife.bind(this, holder.itemView);

            CommentMsgDto commentMsg = (CommentMsgDto) item;

            if (commentMsg.isUnread()) {
                holder.itemView.setBackground(ResourceUtils.getDrawable(R.drawable.selector_clickable_comment_unread));
            } else {
                holder.itemView.setBackground(ResourceUtils.getDrawable(R.drawable.selector_clickable_white_lightgray));
            }

            UserDto user = commentMsg.getUser();
            Glide.with(userIv).load(user.getAvatarUrl()).circleCrop().placeholder(R.drawable.user_iv_placeholder).into(userIv);
            userIv.setOnClickListener(view -> openUserDetail(user, view));
            userNicknameLayout.setUser(user);

            hintTv.setText(commentMsg.getHint());
            timeTv.setText(commentMsg.getShowTime());

            replyLayout.setOnClickListener(view -> onReplyClick(commentMsg, view));
            contentTv.setText(commentMsg.getContent());
            repliedContentTv.setText(commentMsg.getRepliedContent());

        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.comment_msg_item;
    }

    public interface OnReplyListener {
        void onReply(CommentMsgDto commentMsg);
    }


}
