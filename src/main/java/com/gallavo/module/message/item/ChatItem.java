package com.gallavo.module.message.item;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.ApiClient;
import androidx.core.util.ApiErrorHandler;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import androidx.core.util.ItemViewDelegate;
import androidx.core.util.RecyclerItemListenerHolder;
import androidx.core.util.MultiItemTypeAdapter;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import androidx.core.util.UserManager;
import androidx.core.util.ViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseResponse;
import com.gallavo.bean.EmptyData;
import com.gallavo.common.utils.SystemUtils;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.TimeUtils;
import com.gallavo.libs.bubblelayout.BubbleLayout;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.popup.dialog.ActionSheetDialog2;
import com.gallavo.module.message.dto.ChatMsgDto;
import com.gallavo.module.message.dto.request.ChatQuery;
import com.gallavo.module.target.activity.TargetDetailActivity;
import com.gallavo.module.user.activity.UserDetailActivity;
import com.gallavo.module.user.dto.UserDto;

import java.util.Arrays;
import java.util.List;

public abstract class ChatItem<T> extends BaseItem<T> implements ItemViewDelegate<T> {
    @BindView(R.id.chat_time)
    TextView chatTime;
    @BindView(R.id.chat_tv)
    TextView chatTv;
    @BindView(R.id.user_iv)
    ImageView userIv;
    @BindView(R.id.bubble_layout)
    BubbleLayout bubbleLayout;
    @BindView(R.id.hint_iv)
    ImageView hintIv;
    @BindView(R.id.hint_tv)
    TextView hintTv;
    @BindView(R.id.hint_layout)
    LinearLayout hintLayout;
    private OnResendListener resendListener;
    private boolean timeVisible;

    ChatItem(OnResendListener resendListener) {
        this.resendListener = resendListener;
    }

    @Override
    public void convert(ViewHolder holder, T t, int position, MultiItemTypeAdapter listenerHolder) {
        if (t instanceof ChatMsgDto) {
            ChatMsgDto item = (ChatMsgDto) t;
            bindItem(holder.itemView, item, position, listenerHolder);
        }
    }

    public boolean isTimeVisible() {
        return timeVisible;
    }

    abstract UserDto getSender(RecyclerItemListenerHolder listenerHolder);

    protected void bindItem(View itemView, ChatMsgDto item, int position, RecyclerItemListenerHolder listenerHolder) {
        ButterKnife.bind(this, itemView);
        applyBottomPadding(itemView, position, listenerHolder);
        chatTime.setVisibility(View.GONE);
        userIv.setOnClickListener(v -> openUserDetail(itemView, listenerHolder, v));
        bubbleLayout.setOnClickListener(v -> openTargetDetail(item, itemView, v));
        bubbleLayout.setOnLongClickListener(v -> onBubbleLongClick(item, v));
        // 需要展示时间或者时间间隔超过3分钟
        if (position >= 1) {
            Object lastOb = listenerHolder.getItems().get(position - 1);
            if (lastOb instanceof ChatMsgDto) {
                ChatMsgDto lastMsg = (ChatMsgDto) lastOb;
                if (item.getTimestamp() - lastMsg.getTimestamp() > TimeUtils.getOneMinuteMillis() * 3L) {
                    chatTime.setVisibility(View.VISIBLE);
                    chatTime.setText(TimeUtils.formatSmartTime(item.getTimestamp(), false));
                }
            } else {
                chatTime.setVisibility(View.VISIBLE);
                chatTime.setText(TimeUtils.formatSmartTime(item.getTimestamp(), false));
            }
        } else {
            if (isTimeVisible()) {
                chatTime.setVisibility(View.VISIBLE);
                chatTime.setText(TimeUtils.formatSmartTime(item.getTimestamp(), false));
            }
        }
        Glide.with(itemView.getContext())
                .load(getSender(listenerHolder).getAvatarUrl())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(userIv);

        int minHeight = ResourceUtils.getDimensionPixelSize(R.dimen.chat_iv_width) - 2 * ResourceUtils.getDimensionPixelSize(R.dimen.chat_bubble_padding);
        chatTv.setMinHeight(minHeight);

        int maxWidth = ScreenUtils.getScreenWidth()
                - ResourceUtils.getDimensionPixelSize(R.dimen.chat_iv_edge_margin)
                - ResourceUtils.getDimensionPixelSize(R.dimen.chat_iv_width)
                - ResourceUtils.getDimensionPixelSize(R.dimen.chat_iv_bubble_margin)
                - ResourceUtils.getDimensionPixelSize(R.dimen.chat_bubble_arrow_width)
                - 2 * ResourceUtils.getDimensionPixelSize(R.dimen.chat_bubble_padding)
                - ResourceUtils.getDimensionPixelSize(R.dimen.chat_bubble_end_min_margin);
        chatTv.setMaxWidth(maxWidth);
        chatTv.setText(item.getContent());

        hintLayout.setVisibility(View.GONE);
        if (!StringDecryptor.decrypt("").equals(item.getType()) && StringDecryptor.decrypt("").equals(item.getType())) {
            hintLayout.setVisibility(View.VISIBLE);
            int dimen = ScreenUtils.floatDpToPixels(5.0F);
            Glide.with(itemView.getContext())
                    .load(item.getTarget().getImageUrl())
                    .transform(new CenterCrop(),
                            new RoundedCorners(dimen))
                    .into(hintIv);

            hintTv.setText(item.getHint());
        }
    }

    private void openUserDetail(View itemView, RecyclerItemListenerHolder listenerHolder, View v) {
        Intent intent = IntentUtil.createIntent(itemView.getContext(), getClass(), UserDetailActivity.class, getSender(listenerHolder));
        UserManager.getTopActivity().startIntent(intent);

    }

    private void openTargetDetail(ChatMsgDto msg, View itemView, View v) {
        if (!StringDecryptor.decrypt("").equals(msg.getType()) || msg.getTarget() == null) {
            return;
        }
        Intent intent = IntentUtil.createIntent(itemView.getContext(), getClass(), TargetDetailActivity.class, msg.getTarget());
        UserManager.getTopActivity().startIntent(intent);

    }

    public void setTimeVisible(boolean timeVisible) {
        this.timeVisible = timeVisible;
    }

    private boolean onBubbleLongClick(ChatMsgDto msg, View v) {
        showActionMenu(msg);
        return true;
    }

    private void showActionMenu(ChatMsgDto msg) {
        String copyMsg = StringDecryptor.decrypt("");
        String resend = StringDecryptor.decrypt("");
        List<String> actionItems = Arrays.asList(copyMsg, resend);

        ActionSheetDialog2 actionSheetDialog2 = new ActionSheetDialog2(chatTime.getContext(), actionItems, (v, index) -> handleMsgAction(copyMsg, msg, resend, v, index));
        actionSheetDialog2.show();
    }

    private void handleMsgAction(String copyMsg, ChatMsgDto msg, String resend, String v, int index) {
        if (copyMsg.equals(v)) {
            SystemUtils.copyTextToClipboard(chatTime.getContext(), msg.getContent());
        } else if (resend.equals(v)) {
            ApiClient.getService().deleteChat(msg.getId(), new ChatQuery(msg.getTalkerId()).toMap())
                    .compose(RequestUtils.ioSchedulersTransformer())
                    .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<EmptyData>>(UserManager.getTopActivity().getCompositeDisposable()) {
                        @Override
                        public void onNext(BaseResponse<EmptyData> responseObjectBaseResponse) {
                            if (resendListener != null) {
                                resendListener.onResend(msg);
                            }
                        }
                    });
        }
    }

    public interface OnResendListener {
        void onResend(ChatMsgDto msg);
    }
}
