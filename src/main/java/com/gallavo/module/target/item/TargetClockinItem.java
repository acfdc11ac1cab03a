package com.gallavo.module.target.item;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.UserManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.bean.EmptyData;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.widget.popup.dialog.CommonDialog;
import com.gallavo.module.target.activity.TargetCreateRulesActivity;
import com.gallavo.module.target.activity.TargetDynamicEditActivity;
import com.gallavo.module.target.activity.TargetFocusedUsersActivity;
import com.gallavo.module.target.activity.TargetInviteActivity;
import com.gallavo.module.target.dto.TargetDto;
import com.gallavo.module.user.dto.UserDto;

import java.util.Locale;

public class TargetClockinItem<T> implements ItemViewDelegate<T> {
    @BindView(R.id.sticky_notes)
    ImageView stickyNotes;
    @BindView(R.id.target_more_btn)
    ImageView targetMoreBtn;
    @BindView(R.id.target_top_layout)
    RelativeLayout targetTopLayout;
    @BindView(R.id.target_title)
    TextView targetTitle;
    @BindView(R.id.target_progress_hint)
    TextView targetProgressHint;
    @BindView(R.id.target_clockin_time)
    TextView targetClockinTime;
    @BindView(R.id.target_status_hint)
    TextView targetStatusHint;
    @BindView(R.id.target_info)
    RelativeLayout targetInfo;
    @BindView(R.id.target_progress)
    SeekBar targetProgress;
    @BindView(R.id.focus_target_num)
    TextView focusTargetNum;
    @BindView(R.id.target_like_num)
    TextView targetLikeNum;
    @BindView(R.id.target_status_text)
    TextView targetStatusText;
    @BindView(R.id.target_clockin_status_btn)
    LinearLayout targetClockinStatusBtn;
    @BindView(R.id.target_close_btn)
    ImageView targetCloseBtn;

    @Override
    public boolean isForViewType(T item, int position) {
        return item instanceof TargetDto;
    }

    @Override
    public int getLayoutId() {
        return R.layout.target_clockin_item;
    }

    @Override
    public void convert(ViewHolder holder, T t, int position, MultiItemTypeAdapter listener) {
        if (!(t instanceof TargetDto)) {
            return;
        }

        ButterKnife.bind(this, holder.itemView);

        TargetDto target = (TargetDto)t;

        if (StringDecryptor.decrypt("").equals(target.getClockinStatus()) || StringDecryptor.decrypt("").equals(target.getClockinStatus())) {
            stickyNotes.setImageDrawable(ResourceUtils.getDrawable(R.drawable.sticky_note_primaryred2));
            targetProgress.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.target_progress_bar_primaryred_layer));
        } else if (StringDecryptor.decrypt("").equals(target.getClockinStatus()) || StringDecryptor.decrypt("").equals(target.getClockinStatus())) {
            stickyNotes.setImageDrawable(ResourceUtils.getDrawable(R.drawable.sticky_note_gray2));
            targetProgress.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.target_progress_bar_gray_layer));
        } else {
            stickyNotes.setImageDrawable(ResourceUtils.getDrawable(R.drawable.sticky_note_primarygreen2));
            targetProgress.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.target_progress_bar_primarygreen_layer));
        }
        targetTitle.setText(StringUtils.joinLines(target.getTitle()));
        targetProgressHint.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), target.getOngoingDays(), target.getTotalDays()));

        targetProgress.setEnabled(false);
        targetProgress.setMax(target.getTotalDays());
        targetProgress.setProgress(target.getOngoingDays());

        focusTargetNum.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), target.getFocusedNum()));
        focusTargetNum.setOnClickListener(view -> openFocusedUsers(target, view));

        targetLikeNum.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), target.getLikedNum()));
        targetLikeNum.getPaint().setFakeBoldText(true);
        targetStatusText.getPaint().setFakeBoldText(true);

        targetClockinStatusBtn.setOnClickListener(null);
        targetMoreBtn.setVisibility(View.GONE);
        targetMoreBtn.setOnClickListener(null);
        targetCloseBtn.setVisibility(View.GONE);
        targetCloseBtn.setOnClickListener(null);

        if (StringDecryptor.decrypt("").equals(target.getClockinStatus()) || StringDecryptor.decrypt("").equals(target.getClockinStatus())) {
            Glide.with(targetStatusText)
                .load(ResourceUtils.getDrawable(R.drawable.selector_target_clockin_item_close_btn))
                .placeholder(ResourceUtils.getDrawable(R.drawable.target_close_gray))
                .transform(new CenterCrop(), new GranularRoundedCorners(0, ScreenUtils.floatDpToPixels(6F), 0, 0))
                .into(targetCloseBtn);
            targetCloseBtn.setVisibility(View.VISIBLE);
            targetCloseBtn.setOnClickListener(view -> confirmGiveUp(target, listener, view));

            targetClockinTime.setText(null);
            targetStatusHint.setTextColor(ResourceUtils.getColor(R.color.TextDarkGray));

            if (StringDecryptor.decrypt("").equals(target.getClockinStatus())) {
                targetStatusHint.setText(StringDecryptor.decrypt(""));
                targetStatusText.setText(StringDecryptor.decrypt(""));
                targetClockinStatusBtn.setBackground(ResourceUtils.getDrawable(R.drawable.selector_target_item_btn_success_corner_20));
            } else {
                targetStatusHint.setText(StringDecryptor.decrypt(""));
                targetStatusText.setText(StringDecryptor.decrypt(""));
                targetClockinStatusBtn.setBackground(ResourceUtils.getDrawable(R.drawable.selector_target_item_btn_failure_corner_20));
            }
            targetClockinStatusBtn.setOnClickListener(view -> TargetCreateRulesActivity.start(target));
        } else {
            targetMoreBtn.setVisibility(View.VISIBLE);
            targetMoreBtn.setOnClickListener(view -> target.showMore(UserManager.getTopActivity()));

            targetClockinTime.setText(target.getStartEndTime());
            targetStatusHint.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), target.getLeftRestDays()));
            targetStatusHint.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));

            if (StringDecryptor.decrypt("").equals(target.getClockinStatus())) {
                targetClockinStatusBtn.setBackground(ResourceUtils.getDrawable(R.drawable.selector_target_item_btn_ongoing_corner_20));
                targetClockinStatusBtn.setOnClickListener(view -> openDynamicEdit(target, view));
                targetStatusText.setText(StringDecryptor.decrypt(""));
            } else {
                targetClockinStatusBtn.setBackground(ResourceUtils.getDrawable(R.drawable.selector_target_item_btn_gray_corner_20));
                if (StringDecryptor.decrypt("").equals(target.getClockinStatus())) {
                    targetStatusText.setText(StringDecryptor.decrypt(""));
                } else if (StringDecryptor.decrypt("").equals(target.getClockinStatus())) {
                    targetStatusText.setText(StringDecryptor.decrypt(""));
                } else if (StringDecryptor.decrypt("").equals(target.getClockinStatus())) {
                    targetStatusText.setText(StringDecryptor.decrypt(""));
                } else if (StringDecryptor.decrypt("").equals(target.getClockinStatus())) {
                    targetStatusText.setText(StringDecryptor.decrypt(""));
                }
            }
        }
    }

    private void confirmGiveUp(TargetDto target, MultiItemTypeAdapter listener, View view) {
        String message = StringDecryptor.decrypt("");
        if (StringDecryptor.decrypt("").equals(target.getClockinStatus())) {
            message = String.format(message, StringDecryptor.decrypt(""));
        } else {
            message = String.format(message, StringDecryptor.decrypt(""));
        }
        new CommonDialog(view.getContext(), StringDecryptor.decrypt(""), message, (dialog, ok) -> {
            onGiveUpConfirmed(target, listener, dialog, ok);
        }).show();
    }

    private void openFocusedUsers(TargetDto target, View view) {
        BaseActivity activity = UserManager.getTopActivity();
        if (target.isOngoing()) {
            activity.startIntent(IntentUtil.createIntent(activity, activity.getClass(),
                    TargetInviteActivity.class, target));
        } else {
            activity.startIntent(IntentUtil.createIntent(view.getContext(),
                    TargetClockinItem.class,
                    TargetFocusedUsersActivity.class, target));
        }
    }

    private void onGiveUpConfirmed(TargetDto target, MultiItemTypeAdapter listener, Dialog dialog, boolean ok) {
        if (!ok) {
            return;
        }

        BaseActivity activity = UserManager.getTopActivity();

        activity.showToast(StringDecryptor.decrypt(""));
        ApiClient.getService()
                .suspendTarget(target.getId())
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<EmptyData>>(activity.getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<EmptyData> response) {
                        activity.finishView();

                        if (listener instanceof ObjectListAdapter) {
                            // remove and notify the list view
                            int position = ((ObjectListAdapter) listener).remove(target);
                            if (position >= 0) {
                                ((ObjectListAdapter) listener).notifyItemRemoved(position);

                                UserDto sessionUser = UserManager.getUser();
                                int ongoingTargetNum = sessionUser.getTargetOngoingNum() - 1;
                                if (ongoingTargetNum < 0) {
                                    ongoingTargetNum = 0;
                                }
                                sessionUser.setTargetOngoingNum(ongoingTargetNum);
                                UserManager.updateUser(sessionUser);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);

                        activity.finishView();
                    }
                });
    }

    private void openDynamicEdit(TargetDto target, View view) {
        Intent intent = IntentUtil.createIntent(view.getContext(),
                TargetClockinItem.class,
                TargetDynamicEditActivity.class, target);

        BaseActivity activity = UserManager.getTopActivity();
        activity.startIntent(intent);
    }
}
