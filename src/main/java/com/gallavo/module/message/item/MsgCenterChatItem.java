package com.gallavo.module.message.item;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import androidx.core.util.CacheManager;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.TimeUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.message.dto.ChatMsgDto;
import com.gallavo.module.message.dto.MsgNotificationInnerWrapper;
import com.gallavo.module.user.activity.UserDetailActivity;
import com.gallavo.module.vip.item.UserNicknameLayout;

import java.util.Map;
import java.util.WeakHashMap;

public class MsgCenterChatItem<T> implements ItemViewDelegate<T> {

    @BindView(R.id.msg_iv)
    ImageView msgIv;
    @BindView(R.id.user_nickname_layout)
    UserNicknameLayout userNicknameLayout;
    @BindView(R.id.msg_detail)
    TextView msgDetail;
    @BindView(R.id.msg_badge)
    TextView msgBadge;
    @BindView(R.id.msg_time)
    TextView msgTime;

    private final Map<View, Disposable> holderSubscriptions = new WeakHashMap<>();

    private void onChatMessage(MsgNotificationInnerWrapper innerWrapper, ViewHolder holder, Object object) throws Exception {
        if (object instanceof ChatMsgDto) {
            ChatMsgDto noti = (ChatMsgDto) object;

            if (noti.isSendStatusSuccess() && innerWrapper.getSender() != null) {
                if (noti.getReceiverId().equals(innerWrapper.getSender().getId()) ||
                        noti.getSenderId().equals(innerWrapper.getSender().getId())) {

                    innerWrapper.setData(noti);

                    bindContent(holder.itemView, innerWrapper);

                }
            }

        }
    }

    private void openSenderDetail(View view, MsgNotificationInnerWrapper innerWrapper, View clickView) {
        Intent intent = IntentUtil.createIntent(view.getContext(), MsgCenterChatItem.class, UserDetailActivity.class, innerWrapper.getSender());
        UserManager.getTopActivity().Oooo0oO(intent);
    }


    public void bindContent(View view, MsgNotificationInnerWrapper innerWrapper) {

        ButterKnife.bind(this, view);

        if (innerWrapper.isStickTop()) {
            view.setBackground(ResourceUtils.getDrawable(R.drawable.selector_clickable_msg_center_stick_top));
        } else {
            view.setBackground(ResourceUtils.getDrawable(R.drawable.selector_clickable_white_lightgray));
        }

        ChatMsgDto chatMsg = (ChatMsgDto) innerWrapper.getData();

        String avatarUrl = "";
        if (innerWrapper.getSender() != null) {
            avatarUrl = innerWrapper.getSender().getAvatarUrl();
            userNicknameLayout.setUser(innerWrapper.getSender());
        }
        msgIv.setOnClickListener(clickView -> openSenderDetail(view, innerWrapper, clickView));

        Glide.with(msgIv.getContext()).load(avatarUrl).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.drawable.user_iv_placeholder).dontAnimate().into(msgIv);

        msgTime.setText(TimeUtils.formatSmartTime(chatMsg.getTimestamp(), true));
        msgDetail.setText(chatMsg.getBrief());

        msgBadge.setVisibility(View.GONE);
        if (innerWrapper.getUnreadCount() > 0) {
            msgBadge.setVisibility(View.VISIBLE);
            msgBadge.setText(String.valueOf(innerWrapper.getUnreadCount()));
        }


    }


    @Override
    public boolean isForViewType(T item, int position) {
        return (item instanceof MsgNotificationInnerWrapper) && (((MsgNotificationInnerWrapper) item).getData() instanceof ChatMsgDto);
    }

    @Override
    public void convert(ViewHolder holder, T item, int position, MultiItemTypeAdapter listenerHolder) {

        if (isForViewType(item, position)) {

            MsgNotificationInnerWrapper innerWrapper = (MsgNotificationInnerWrapper) item;

            Disposable previous = holderSubscriptions.remove(holder.itemView);
            if (null != previous) {
                previous.dispose();
            }
            Disposable subscription = CacheManager.getInstance().subscribe(StringDecryptor.decrypt(""))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object -> onChatMessage(innerWrapper, holder, object));
            holderSubscriptions.put(holder.itemView, subscription);
            UserManager.getTopActivity().getCompositeDisposable().add(subscription);

            bindContent(holder.itemView, innerWrapper);

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.msg_center_chat_item;
    }


    public static class MsgCenterItemLayout extends RelativeLayout {
        @BindView(R.id.msg_iv)
        ImageView msgIv;
        @BindView(R.id.msg_detail)
        TextView msgDetail;
        @BindView(R.id.old_msg_badge)
        TextView oldMsgBadge;

        public MsgCenterItemLayout(Context context) {
            super(context);
            this.setWillNotDraw(false);
        }

        public MsgCenterItemLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
            this.setWillNotDraw(false);
        }

        public MsgCenterItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            this.setWillNotDraw(false);
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);

            ButterKnife.bind(this);

            // 将badge定位到头像右上角
            int margin_left_2_msg_iv = ScreenUtils.floatDpToPixels(6);
            int margin_top_2_msg_iv = ScreenUtils.floatDpToPixels(6);

            int new_margin_left = msgIv.getWidth() - (oldMsgBadge.getWidth() / 2 + margin_left_2_msg_iv);
            int new_margin_top = msgIv.getTop() - (oldMsgBadge.getHeight() / 2 - margin_top_2_msg_iv);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) oldMsgBadge.getLayoutParams();
            layoutParams.setMargins(new_margin_left, new_margin_top, 0, 0);
            oldMsgBadge.setLayoutParams(layoutParams);

        }
    }

}
