package com.gallavo.module.discovery.item;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.UserManager;
import com.jakewharton.rxbinding3.view.RxView;
import androidx.core.util.ApiErrorHandler;
import io.reactivex.disposables.CompositeDisposable;
import androidx.core.util.ApiClient;
import androidx.core.util.MultiItemTypeAdapter;
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.SystemUtils;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.ActionSheetDialog2;
import com.gallavo.module.discovery.dto.CommentDto;
import com.gallavo.module.discovery.dto.LikeDto;
import com.gallavo.module.discovery.dto.RepliedCommentDto;
import com.gallavo.module.discovery.dto.request.LikeRequestBean;
import com.gallavo.module.message.dto.CommentMsgDto;
import com.gallavo.module.user.activity.ReportActivity;
import com.gallavo.module.user.activity.UserDetailActivity;
import com.gallavo.module.vip.item.UserNicknameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class CommentItem<T> implements ItemViewDelegate<T> {
    private static final String COPY_COMMENT_TITLE = StringDecryptor.decrypt("");
    private static final String DELETE_COMMENT_TITLE = StringDecryptor.decrypt("");
    private static final String REPORT_COMMENT_TITLE = StringDecryptor.decrypt("");
    public interface CommentActionListener {
        void onItemClicked(CommentDto commentDto);

        void onDeleted(CommentDto commentDto);
    }

    private CommentActionListener listener;

    public CommentItem(CommentActionListener listener) {
        this.listener = listener;
    }

    @BindView(R.id.like_iv)
    ImageView likeIv;
    @BindView(R.id.replied_content)
    QMUISpanTouchFixTextView repliedContent;
    @BindView(R.id.reply_content_layout)
    LinearLayout replyContentLayout;
    @BindView(R.id.like_num)
    TextView likeNum;
    @BindView(R.id.like_btn)
    LinearLayout likeBtn;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.create_time)
    TextView createTime;
    @BindView(R.id.user_nickname_layout)
    UserNicknameLayout userNicknameLayout;
    @BindView(R.id.user_iv)
    ImageView userIv;
    @BindView(R.id.user_layout)
    LinearLayout userLayout;
    @BindView(R.id.light_split_line)
    View lightSplitLine;

    // Animates the background of the comment targeted by the pending payload once, then clears the payload.
    private void flashHighlight(View item, CommentDto comment, MultiItemTypeAdapter listenerHolder) {
        Object payload = listenerHolder.getExtra();
        if (!(payload instanceof CommentMsgDto)) return;
        CommentMsgDto messageDto = (CommentMsgDto) payload;
        if (!comment.getId().equals(messageDto.getCommentId())) return;

        listenerHolder.setExtra(null);

        int sourceColor = Color.parseColor(StringDecryptor.decrypt(""));
        int targetColor = Color.parseColor(StringDecryptor.decrypt(""));
        String property = StringDecryptor.decrypt("");
        ObjectAnimator bgAnim = ObjectAnimator.ofInt(item, property, sourceColor, targetColor);
        bgAnim.setDuration(2000);
        bgAnim.setEvaluator(new ArgbEvaluator());
        bgAnim.start();
    }

    private void handleClick(CommentDto comment, View view) {
        CommentActionListener listener = this.listener;
        if (listener != null) listener.onItemClicked(comment);
    }


    @Override
    public boolean isForViewType(T item, int position) {
        return item instanceof CommentDto;
    }

    @Override
    public void convert(ViewHolder holder, T item, int position, MultiItemTypeAdapter listenerHolder) {
        if (item instanceof CommentDto) {
            ButterKnife.bind(this, holder.itemView);
            CommentDto comment = (CommentDto) item;

            flashHighlight(holder.itemView, comment, listenerHolder);

            holder.itemView.setOnClickListener((v) -> {
                handleClick(comment, v);
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    List<String> actions = new ArrayList<>();
                    actions.add(COPY_COMMENT_TITLE);
                    if (comment.canDeleteFromMe()) actions.add(DELETE_COMMENT_TITLE);
                    if (comment.canReportFromMe()) actions.add(REPORT_COMMENT_TITLE);
                    ActionSheetDialog2 dialog = new ActionSheetDialog2(v.getContext(), actions,
                            (action, index) -> handleMenuSelection(v, comment, action, index));
                    dialog.show();

                    return true;
                }

                private void handleMenuSelection(View view, CommentDto commentDto, String action, int position) {
                    if (COPY_COMMENT_TITLE.equals(action)) {
                        SystemUtils.copyTextToClipboard(view.getContext(), commentDto.getContent());
                    } else if (DELETE_COMMENT_TITLE.equals(action)) {
                        final com.qmuiteam.qmui.widget.dialog.QMUITipDialog tipDialog = TipDialogs.updateTipText(StringDecryptor.decrypt(""));
                        ApiClient.getService()
                                .deleteComment(commentDto.getId())
                                .compose(RequestUtils.ioSchedulersTransformer())
                                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<CommentDto>>(UserManager.getTopActivity().getCompositeDisposable()) {
                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        tipDialog.dismiss();
                                    }

                                    @Override
                                    public void onNext(BaseResponse<CommentDto> response) {
                                        tipDialog.dismiss();
                                        if (listener != null) listener.onDeleted(commentDto);
                                    }
                                });
                    } else if (REPORT_COMMENT_TITLE.equals(action)) {
                        BaseActivity activity = UserManager.getTopActivity();
                        activity.startIntent(IntentUtil.buildIntent(activity, activity.getClass(), ReportActivity.class, 200,
                                IntentUtil.ParcelableWrapper.wrap(commentDto.getId())));
                    }
                }
            });

            Glide.with(userIv)
                    .load(comment.getUser().getAvatarUrl())
                    .circleCrop()
                    .placeholder(R.drawable.user_iv_placeholder)
                    .into(userIv);
            userNicknameLayout.setUser(comment.getUser());
            createTime.setText(comment.getShowTime());
            userLayout.setOnClickListener((v) -> {
                BaseActivity activity = UserManager.getTopActivity();
                activity.startIntent(IntentUtil.createIntent(activity, activity.getClass(), UserDetailActivity.class, comment.getUser()));
            });

            likeIv.setSelected(comment.isLiked());
            CompositeDisposable disposable = UserManager.getTopActivity().getCompositeDisposable();
            disposable.add(RxView.clicks(likeBtn).throttleFirst(666, TimeUnit.MILLISECONDS)
                    .subscribe((e) -> {
                        LikeRequestBean requestBody = new LikeRequestBean(1, comment.getId(), !comment.isLiked());
                        ApiClient.getService()
                                .createLike(RequestUtils.createJsonBody(requestBody.toMap()))
                                .compose(RequestUtils.ioSchedulersTransformer())
                                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<LikeDto>>(disposable) {
                                    @Override
                                    public void onNext(BaseResponse<LikeDto> response) {
                                        LikeDto likeDto = response.getData();
                                        comment.setLiked(likeDto.isLiked());
                                        comment.setLikeNum(likeDto.getLikeNum());
                                        listenerHolder.notifyItemChanged(position);
                                    }
                                });
                    }));
            likeIv.setSelected(comment.isLiked());
            if (comment.getLikeNum() > 0) {
                likeNum.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), comment.getLikeNum()));
            } else {
                likeNum.setText("");
            }

            content.setText(comment.getContent());

            replyContentLayout.setVisibility(View.GONE);
            RepliedCommentDto repliedComment = comment.getRepliedComment();
            if (repliedComment != null) {
                replyContentLayout.setVisibility(View.VISIBLE);
                if (repliedComment.getStatus() == 0) {
                    final CommentDto reply = repliedComment.getComment();
                    String target = String.format(StringDecryptor.decrypt(""), reply.getUser().getNickname());
                    SpannableString ssb = new SpannableString(target + " " + reply.getContent());
                    ssb.setSpan(new QMUITouchableSpan(ResourceUtils.getColor(R.color.TextHighlight),
                                    ResourceUtils.getColor(R.color.TextHighlight),
                                    ResourceUtils.getColor(R.color.Transparent),
                                    ResourceUtils.getColor(R.color.TextHighlightBg)) {
                                @Override
                                public void onSpanClick(View widget) {
                                    BaseActivity activity = UserManager.getTopActivity();
                                    activity.startIntent(IntentUtil.createIntent(activity, activity.getClass(), UserDetailActivity.class, reply.getUser()));
                                }
                            }
                            , 0, target.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    repliedContent.setText(ssb);
                    repliedContent.setMovementMethodDefault();
                } else {
                    String hint = repliedComment.getStatusHint();
                    if (StringUtils.isEmpty(hint)) {
                        hint = StringDecryptor.decrypt("");
                    }
                    repliedContent.setText(hint);
                }

            }

            if (position == listenerHolder.getItems().size() - 1) {
                lightSplitLine.setVisibility(View.INVISIBLE);
            } else {
                lightSplitLine.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.comment_item;
    }
}
