package com.gallavo.module.message.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.UserManager;
import androidx.core.util.MultiItemTypeAdapter;

import com.gallavo.R;
import com.gallavo.databinding.BadgeTvBinding;
import com.gallavo.databinding.MsgCenterHeaderBinding;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.message.activity.CommentMsgsActivity;
import com.gallavo.module.message.activity.FollowingMsgsActivity;
import com.gallavo.module.message.activity.SystemNotificationActivity;
import com.gallavo.module.message.dto.MsgNotificationOuterWrapper;

/**
 * 消息中心列表头：系统通知、评论、关注三个入口及未读数。列表第 0 项是它的占位字符串。
 */
public class MsgCenterHeader<T> implements ItemViewDelegate<T> {

    @Override
    public boolean isForViewType(T item, int position) {
        return item instanceof String && position == 0;
    }

    @Override
    public void convert(ViewHolder holder, T item, int position, MultiItemTypeAdapter listenerHolder) {
        MsgCenterHeaderBinding binding = MsgCenterHeaderBinding.bind(holder.itemView);
        MsgNotificationOuterWrapper wrapper = UserManager.getNotificationWrapper();
        int systemCount = wrapper == null ? 0 : wrapper.getSystemNotificationUnreadCount();
        int commentCount = wrapper == null ? 0 : wrapper.getCommentUnreadCount();
        bindBadge(binding.bellBadge, wrapper, systemCount);
        bindBadge(binding.commentBadge, wrapper, commentCount);
        bindBadge(binding.followerBadge, wrapper, 0);

        binding.bellLayout.setOnClickListener(v -> open(v, SystemNotificationActivity.class));
        binding.commentLayout.setOnClickListener(v -> open(v, CommentMsgsActivity.class));
        binding.followerLayout.setOnClickListener(v -> open(v, FollowingMsgsActivity.class));
    }

    private void bindBadge(BadgeTvBinding badge, MsgNotificationOuterWrapper wrapper, int count) {
        if (count > 0) {
            badge.getRoot().setVisibility(View.VISIBLE);
            badge.getRoot().setText(wrapper.getReadableCount(count));
        } else {
            badge.getRoot().setVisibility(View.GONE);
        }
    }

    private void open(View view, Class<?> page) {
        UserManager.getTopActivity().startIntent(IntentUtil.createIntentSimple(view.getContext(), MsgCenterHeader.class, page));
    }

    @Override
    public int getLayoutId() {
        return R.layout.msg_center_header;
    }

    public static class MsgCenterHeaderLayout extends RelativeLayout {

        public MsgCenterHeaderLayout(Context context) {
            super(context);
        }

        public MsgCenterHeaderLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public MsgCenterHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }
    }
}
