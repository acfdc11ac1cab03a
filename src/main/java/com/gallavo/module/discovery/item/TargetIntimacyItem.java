package com.gallavo.module.discovery.item;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.ApiClient;
import androidx.core.util.ApiErrorHandler;
import kotlin.Unit;
import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.MultiItemTypeAdapter;
import com.jakewharton.rxbinding3.view.RxView;
import androidx.core.util.UserManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.PriceUtils;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.popup.dialog.CommonDialog;
import com.gallavo.module.target.dto.TargetDto;
import com.gallavo.module.target.dto.TargetIntimacyDto;
import com.gallavo.module.target.dto.request.DeleteFocusedUserQuery;
import com.gallavo.module.user.activity.UserDetailActivity;
import com.gallavo.module.vip.item.UserNicknameLayout;

import java.util.concurrent.TimeUnit;

public class TargetIntimacyItem<T> implements ItemViewDelegate<T> {

    public interface OnRemoveListener {
        void onRemove(TargetIntimacyDto targetIntimacy);
    }

    @BindView(R.id.user_iv)
    ImageView userIv;
    @BindView(R.id.user_nickname_layout)
    UserNicknameLayout userNicknameLayout;
    @BindView(R.id.rank_cup)
    ImageView rankCup;
    @BindView(R.id.rank_index)
    TextView rankIndex;
    @BindView(R.id.intimacy_image)
    ImageView intimacyImage;
    @BindView(R.id.intimacy_text)
    TextView intimacyText;
    @BindView(R.id.amount_tv)
    TextView amountTv;
    @BindView(R.id.remove_tv)
    TextView removeTv;
    @BindView(R.id.light_split_line)
    View lightSplitLine;
    @BindView(R.id.right_layout)
    FrameLayout rightLayout;

    private boolean editable;
    private OnRemoveListener removeListener;


    public static <T> TargetIntimacyItem<T> create(OnRemoveListener removeListener) {
        TargetIntimacyItem<T> targetIntimacyItem = new TargetIntimacyItem<>();
        targetIntimacyItem.editable = true;
        targetIntimacyItem.removeListener = removeListener;
        return targetIntimacyItem;
    }


    @Override
    public boolean isForViewType(T t, int position) {
        return t instanceof TargetIntimacyDto ? !((TargetIntimacyDto) t).isMine() : false;
    }

    @Override
    public void convert(ViewHolder holder, T t, int position, MultiItemTypeAdapter listenerHolder) {
        if (t instanceof TargetIntimacyDto) {
            ButterKnife.bind(this, holder.itemView);
            TargetIntimacyDto targetIntimacyDto = (TargetIntimacyDto) t;
            final BaseActivity activity = UserManager.getTopActivity();
            holder.itemView.setOnClickListener(view -> {
                activity.startIntent(IntentUtil.createIntent(activity, activity.getClass(), UserDetailActivity.class, targetIntimacyDto.getUser()));
            });
            intimacyImage.setImageDrawable(ResourceUtils.getDrawable(R.drawable.intimacy_gray));
            intimacyText.setText(String.valueOf(targetIntimacyDto.getIntimacyValue()));

            if (targetIntimacyDto.getRanking() <= 3) {
                rankIndex.setVisibility(View.GONE);
                rankCup.setVisibility(View.VISIBLE);

                if (1 == targetIntimacyDto.getRanking()) {
                    rankCup.setImageDrawable(ResourceUtils.getDrawable(R.drawable.intimacy_index_1));
                    intimacyImage.setImageDrawable(ResourceUtils.getDrawable(R.drawable.intimacy_rank_1));

                } else if (2 == targetIntimacyDto.getRanking()) {
                    rankCup.setImageDrawable(ResourceUtils.getDrawable(R.drawable.intimacy_index_2));
                    intimacyImage.setImageDrawable(ResourceUtils.getDrawable(R.drawable.intimacy_rank_2));

                } else if (3 == targetIntimacyDto.getRanking()) {
                    rankCup.setImageDrawable(ResourceUtils.getDrawable(R.drawable.intimacy_index_3));
                    intimacyImage.setImageDrawable(ResourceUtils.getDrawable(R.drawable.intimacy_rank_3));
                }

            } else {
                rankCup.setVisibility(View.GONE);
                rankIndex.setVisibility(View.VISIBLE);

                if ( targetIntimacyDto.getRanking() <= 99) {
                    rankIndex.setText(String.valueOf(targetIntimacyDto.getRanking()));
                }
                else{
                    rankIndex.setText(StringDecryptor.decrypt(""));
                }
            }

            Glide.with(userIv)
                    .load(targetIntimacyDto.getUser().getAvatarUrl())
                    .placeholder(ResourceUtils.getDrawable(R.drawable.user_iv_placeholder))
                    .dontAnimate()
                    .into(userIv);
            userNicknameLayout.bindUser(targetIntimacyDto.getUser());

            amountTv.setVisibility(View.GONE);
            removeTv.setVisibility(View.GONE);
            if (editable) {
                if (targetIntimacyDto.getAmount() > 0) {
                    amountTv.setVisibility(View.VISIBLE);
                    amountTv.setMinWidth(ScreenUtils.floatDpToPixels(42));
                    amountTv.getPaint().setFakeBoldText(true);
                    amountTv.setText(StringDecryptor.decrypt("") + PriceUtils.fenToYuan(targetIntimacyDto.getAmount()));
                } else if (listenerHolder.getExtra() instanceof TargetDto) {
                    final TargetDto targetDto = (TargetDto) listenerHolder.getExtra();
                    // only the owner of an ongoing target may remove users
                    if (targetDto.getUser().equals(UserManager.getUser()) && targetDto.isOngoing()) {
                        removeTv.setVisibility(View.VISIBLE);
                        final String dialogTitle = StringDecryptor.decrypt("");
                        final String dialogContent = StringDecryptor.decrypt("");
                        activity.getCompositeDisposable().add(RxView.clicks(removeTv).throttleFirst(1888, TimeUnit.MILLISECONDS)
                                .subscribe(clickEvent -> {
                                    showRemoveConfirm(activity, dialogTitle, dialogContent, targetDto, targetIntimacyDto, clickEvent);
                                }));

                    }

                }
            }
        }
    }

    private void removeFocusedUser(TargetDto target, TargetIntimacyDto targetIntimacyDto, final BaseActivity activity, Dialog dialog, boolean confirm) {
        if (confirm) {
            ApiClient.getService().deleteFocusedUser(target.getId(), new DeleteFocusedUserQuery(targetIntimacyDto.getUser().getId()).toMap())
                    .compose(RequestUtils.ioSchedulersTransformer())
                    .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<TargetDto>>(activity.getCompositeDisposable()) {
                        @Override
                        public void onNext(BaseResponse<TargetDto> response) {
                            if (removeListener != null) {
                                removeListener.onRemove(targetIntimacyDto);
                                TargetDto newTargetDto = response.getData();
                                newTargetDto.post();
                                newTargetDto.onDestroy();
                            }
                        }
                    });
        }
    }

    private void showRemoveConfirm(final BaseActivity activity, final String dialogTitle, String dialogContent, TargetDto targetDto, TargetIntimacyDto targetIntimacyDto, Unit clickEvent) throws Exception {
        CommonDialog commonDialog = new CommonDialog(activity, dialogTitle, dialogContent, (dialog, confirm) -> {
            removeFocusedUser(targetDto, targetIntimacyDto, activity, dialog, confirm);
        });
        commonDialog.withSubmitText(StringDecryptor.decrypt(""));
        commonDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.target_intimacy_item;
    }

}
