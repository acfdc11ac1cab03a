package com.gallavo.module.target.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.UserManager;
import androidx.core.util.o20;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseActivity;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.PriceUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.widget.popup.dialog.BottomFilterDynamicDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.TargetPayRecordDialog;
import com.gallavo.module.discovery.activity.CircleDetailActivity;
import com.gallavo.module.target.activity.TargetFocusedUsersActivity;
import com.gallavo.module.target.activity.TargetMotivationPreviewActivity;
import com.gallavo.module.target.activity.TargetMotivationSettingActivity;
import com.gallavo.module.target.activity.TargetPeriodsActivity;
import com.gallavo.module.target.activity.TargetSettingActivity;
import com.gallavo.module.target.dto.TargetDto;
import com.gallavo.module.target.dto.request.TargetDynamicsQuery;

import java.util.Locale;

public class TargetDetailHeaderItem<T> implements ItemViewDelegate<T> {

    @BindView(R.id.target_detail_header_item_layout)
    LinearLayout targetDetailHeaderItemLayout;
    @BindView(R.id.target_title)
    TextView targetTitle;
    @BindView(R.id.target_motivation)
    TextView targetMotivation;
    @BindView(R.id.target_motivation_arrow)
    ImageView targetMotivationArrow;
    @BindView(R.id.target_motivation_layout)
    LinearLayout targetMotivationLayout;
    @BindView(R.id.target_amount_title)
    TextView targetAmountTitle;
    @BindView(R.id.target_amount_value)
    TextView targetAmountValue;
    @BindView(R.id.target_amount_layout)
    LinearLayout targetAmountLayout;
    @BindView(R.id.target_progress_title)
    TextView targetProgressTitle;
    @BindView(R.id.target_progress_value)
    TextView targetProgressValue;
    @BindView(R.id.target_progress_layout)
    LinearLayout targetProgressLayout;
    @BindView(R.id.target_focused_title)
    TextView targetFocusedTitle;
    @BindView(R.id.target_focused_value)
    TextView targetFocusedValue;
    @BindView(R.id.target_focused_layout)
    LinearLayout targetFocusedLayout;
    @BindView(R.id.target_circle_icon)
    ImageView targetCircleIcon;
    @BindView(R.id.target_circle_title)
    TextView targetCircleTitle;
    @BindView(R.id.target_circle_layout)
    LinearLayout targetCircleLayout;
    @BindView(R.id.target_card_icon)
    ImageView targetCardIcon;
    @BindView(R.id.target_card_title)
    TextView targetCardTitle;
    @BindView(R.id.target_card_layout)
    LinearLayout targetCardLayout;
    @BindView(R.id.target_setting_icon)
    ImageView targetSettingIcon;
    @BindView(R.id.target_setting_title)
    TextView targetSettingTitle;
    @BindView(R.id.target_setting_layout)
    LinearLayout targetSettingLayout;
    @BindView(R.id.target_status_icon)
    ImageView targetStatusIcon;
    @BindView(R.id.target_status_text)
    TextView targetStatusText;
    @BindView(R.id.target_status_hint)
    TextView targetStatusHint;
    @BindView(R.id.target_status_layout)
    LinearLayout targetStatusLayout;
    @BindView(R.id.target_clock_icon)
    ImageView targetClockIcon;
    @BindView(R.id.target_duration_hint)
    TextView targetDurationHint;
    @BindView(R.id.target_duration_layout)
    RelativeLayout targetDurationLayout;
    @BindView(R.id.funnel_icon)
    ImageView funnelIcon;
    @BindView(R.id.funnel_layout)
    LinearLayout funnelLayout;

    private TargetPayRecordDialog.PayAdditionalListener payRecordListener;
    private BottomFilterDynamicDialog.OnFilterConfirmListener filterListener;

    public TargetDetailHeaderItem(TargetPayRecordDialog.PayAdditionalListener payRecordListener, BottomFilterDynamicDialog.OnFilterConfirmListener filterListener) {
        this.payRecordListener = payRecordListener;
        this.filterListener = filterListener;
    }

    private void fillHeader(View view, TargetDto targetDto, MultiItemTypeAdapter recyclerItemListenerHolder) {
        ButterKnife.bind(this, view);
        BaseActivity baseActivity = UserManager.getTopActivity();

        // 背景
        targetDetailHeaderItemLayout.setBackgroundColor(targetDto.getClockinStatusColor());

        // 标题
        targetTitle.setText(targetDto.getTitle().trim());

        if (targetDto.getUser().equals(UserManager.getUser())) {
            if (targetDto.needSetMotivation()) {
                if (targetDto.isOngoing()) {
                    targetMotivation.setText(StringDecryptor.decrypt(""));
                    targetMotivationArrow.setVisibility(View.VISIBLE);
                } else {
                    targetMotivation.setText(StringDecryptor.decrypt(""));
                    targetMotivationArrow.setVisibility(View.GONE);
                }
            } else {
                targetMotivation.setText(StringDecryptor.decrypt("") + targetDto.trimmedMotivationAndPlan());
            }
            targetMotivationLayout.setOnClickListener(v -> onMotivationClicked(targetDto, baseActivity, v));
        } else {
            targetMotivationLayout.setVisibility(View.GONE);
            if (!targetDto.isHideMotivation() && !targetDto.needSetMotivation()) {
                targetMotivationLayout.setVisibility(View.VISIBLE);
                targetMotivation.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), targetDto.trimmedMotivationAndPlan()));
                targetMotivationLayout.setOnClickListener(v -> openMotivationPreview(targetDto, baseActivity, v));
            }
        }

        // 金额
        targetAmountTitle.setText(StringDecryptor.decrypt(""));
        targetAmountValue.setText(PriceUtils.fenToYuan(targetDto.getTotalAmount()));
        targetAmountValue.setTypeface(o20.OooO00o());
        targetAmountLayout.setOnClickListener(v -> showPayRecordDialog(targetDto, v));

        // 进度
        targetProgressValue.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), targetDto.getOngoingDays(), targetDto.getTotalDays()));
        targetProgressValue.setTypeface(o20.OooO00o());

        // 关注数
        targetFocusedValue.setText(String.valueOf(targetDto.getFocusedNum()));
        targetFocusedValue.setTypeface(o20.OooO00o());
        targetFocusedLayout.setOnClickListener(v -> openFocusedUsers(targetDto, baseActivity, v));

        // 圈子
        targetCircleLayout.setVisibility(View.GONE);
        if (targetDto.getCircle() != null) {
            targetCircleLayout.setVisibility(View.VISIBLE);
            targetCircleLayout.setOnClickListener(v -> baseActivity.startIntent(IntentUtil.createIntent(v.getContext(), baseActivity.getClass(), CircleDetailActivity.class, targetDto.getCircle())));
            targetCircleTitle.setText(targetDto.getCircle().getTitle());
        }

        // 设置
        targetSettingLayout.setVisibility(View.GONE);
        if (targetDto.getUser().isSelf()) {
            targetSettingLayout.setVisibility(View.VISIBLE);
            targetSettingLayout.setOnClickListener(v -> baseActivity.startIntent(IntentUtil.createIntent(v.getContext(), baseActivity.getClass(), TargetSettingActivity.class, targetDto)));
        }

        if (StringDecryptor.decrypt("").equals(targetDto.getClockinStatus())) {
            targetCircleIcon.setBackground(ResourceUtils.getDrawable(R.drawable.corner_bg_circle_icon_primaryred));
            targetCircleTitle.setTextColor(ResourceUtils.getColor(R.color.PrimaryRed));
            targetCardIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.card_green));
            targetCardTitle.setTextColor(ResourceUtils.getColor(R.color.PrimaryRed));
            targetSettingIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.setting_red));
            targetSettingTitle.setTextColor(ResourceUtils.getColor(R.color.PrimaryRed));
            targetStatusIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.target_status_success));
            targetStatusText.setText(StringDecryptor.decrypt(""));
        } else if (StringDecryptor.decrypt("").equals(targetDto.getClockinStatus()) ||
                StringDecryptor.decrypt("").equals(targetDto.getClockinStatus())) {
            targetCircleIcon.setBackground(ResourceUtils.getDrawable(R.drawable.corner_bg_circle_icon_targetfailuregray));
            targetCircleTitle.setTextColor(ResourceUtils.getColor(R.color.TargetFailureGray));
            targetCardIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.card_green));
            targetCardTitle.setTextColor(ResourceUtils.getColor(R.color.TargetFailureGray));
            targetSettingIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.setting_gray));
            targetSettingTitle.setTextColor(ResourceUtils.getColor(R.color.TargetFailureGray));
            targetStatusIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.target_status_failure));
            if (StringDecryptor.decrypt("").equals(targetDto.getClockinStatus())) {
                targetStatusText.setText(StringDecryptor.decrypt(""));
            } else {
                targetStatusText.setText(StringDecryptor.decrypt(""));
            }
        } else {
            targetCircleIcon.setBackground(ResourceUtils.getDrawable(R.drawable.corner_bg_circle_icon_primarygreen));
            targetCircleTitle.setTextColor(ResourceUtils.getColor(R.color.PrimaryGreen));
            targetCardIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.card_green));
            targetCardTitle.setTextColor(ResourceUtils.getColor(R.color.PrimaryGreen));
            targetSettingIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.setting_green));
            targetSettingTitle.setTextColor(ResourceUtils.getColor(R.color.PrimaryGreen));
            targetStatusIcon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.target_status_ongoing));
            if (StringDecryptor.decrypt("").equals(targetDto.getClockinStatus())) {
                targetStatusText.setText(StringDecryptor.decrypt(""));
            } else {
                targetStatusText.setText(StringDecryptor.decrypt(""));
            }
        }

        if (targetDto.isOngoing()) {
            if (targetDto.getUser().isSelf()) {
                targetStatusHint.setText(StringDecryptor.decrypt(""));
            } else {
                if (targetDto.getTotalAmount() > 0) {
                    if (targetDto.isFocused()) {
                        targetStatusHint.setText(StringDecryptor.decrypt(""));
                    } else {
                        targetStatusHint.setText(StringDecryptor.decrypt(""));
                    }
                }
            }
        } else {
            if (StringDecryptor.decrypt("").equals(targetDto.getClockinStatus())) {
                if (targetDto.getUser().isSelf()) {
                    targetStatusHint.setText(StringDecryptor.decrypt(""));
                } else {
                    targetStatusHint.setText(String.format(StringDecryptor.decrypt(""), targetDto.getUser().getNickname()));
                }
            } else if (StringDecryptor.decrypt("").equals(targetDto.getClockinStatus())) {
                if (targetDto.getUser().isSelf()) {
                    targetStatusHint.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), targetDto.getOngoingDays()));
                } else {
                    targetStatusHint.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), targetDto.getUser().getNickname(), targetDto.getOngoingDays()));
                }
            }
        }

        targetDurationLayout.setOnClickListener(v -> baseActivity.startIntent(IntentUtil.createIntent(v.getContext(), baseActivity.getClass(), TargetPeriodsActivity.class, targetDto)));
        if (targetDto.getUser().equals(UserManager.getUser())) {
            targetDurationHint.setText(String.format(StringDecryptor.decrypt(""), targetDto.getStartEndDuration(), targetDto.getStartEndTime()));
        } else {
            targetDurationHint.setText(targetDto.getStartEndDuration());
        }

        // 漏斗
        funnelLayout.setOnClickListener(v -> showFilterDialog(recyclerItemListenerHolder, v));
    }

    private void showPayRecordDialog(TargetDto targetDto, View v) {
        new TargetPayRecordDialog(v.getContext(), targetDto, payRecordListener).show();
    }

    private void onMotivationClicked(TargetDto targetDto, BaseActivity baseActivity, View v) {
        if (targetDto.needSetMotivation()) {
            if (targetDto.isOngoing()) {
                baseActivity.startIntent(IntentUtil.createIntent(v.getContext(), TargetDetailHeaderItem.class, TargetMotivationSettingActivity.class, targetDto));
            }
        } else {
            baseActivity.startIntent(IntentUtil.createIntent(v.getContext(), TargetDetailHeaderItem.class, TargetMotivationPreviewActivity.class, targetDto));
        }
    }

    private void openMotivationPreview(TargetDto targetDto, BaseActivity baseActivity, View v) {
        baseActivity.startIntent(IntentUtil.createIntent(v.getContext(), TargetDetailHeaderItem.class, TargetMotivationPreviewActivity.class, targetDto));
    }

    private void openFocusedUsers(TargetDto targetDto, BaseActivity baseActivity, View v) {
        baseActivity.startIntent(IntentUtil.createIntent(v.getContext(), TargetDetailHeaderItem.class, TargetFocusedUsersActivity.class, targetDto));
    }

    private void showFilterDialog(MultiItemTypeAdapter recyclerItemListenerHolder, View v) {
        if (recyclerItemListenerHolder.getExtra() instanceof TargetDynamicsQuery) {
            BottomFilterDynamicDialog bottomFilterDynamicDialog = new BottomFilterDynamicDialog(v.getContext(), TargetDynamicsQuery.copyFrom((TargetDynamicsQuery) recyclerItemListenerHolder.getExtra()), filterListener);
            bottomFilterDynamicDialog.show();
        }
    }

    @Override
    public boolean isForViewType(T item, int position) {
        return item instanceof TargetDto;
    }

    @Override
    public void convert(ViewHolder viewHolder, T item, int position, MultiItemTypeAdapter recyclerItemListenerHolder) {
        if (item instanceof TargetDto) {
            fillHeader(viewHolder.itemView, (TargetDto) item, recyclerItemListenerHolder);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.target_detail_header_item;
    }
}
