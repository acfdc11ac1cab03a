package com.gallavo.module.target.item;

import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.jakewharton.rxbinding3.view.RxView;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseActivity;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.target.activity.TargetDetailActivity;
import com.gallavo.module.target.dto.TargetDto;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TargetPeriodItem<T> implements ItemViewDelegate<T> {
    @BindView(R.id.target_duration)
    TextView targetDuration;
    @BindView(R.id.target_period)
    TextView targetPeriod;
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
    @BindView(R.id.focus_target)
    TextView focusTarget;
    @BindView(R.id.target_like_num)
    TextView targetLikeNum;

    @Override
    public boolean isForViewType(T item, int position) {
        if (item instanceof TargetDto) {
            TargetDto data = (TargetDto) item;
            return data.canShow();
        }
        return false;
    }

    @Override
    public void convert(ViewHolder holder, T item, int position, MultiItemTypeAdapter callBack) {
        if (item instanceof TargetDto) {
            ButterKnife.bind(this, holder.itemView);
            TargetDto data = (TargetDto) item;
            UserManager.getTopActivity().getCompositeDisposable().add(RxView.clicks(holder.itemView)
                    .throttleFirst(1888, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(event -> {
                        BaseActivity activity = UserManager.getTopActivity();
                        activity.getContext();
                        Intent intent = IntentUtil.createIntent(activity, UserManager.getTopActivity().getClass(), TargetDetailActivity.class, data);
                        UserManager.getTopActivity().startIntent(intent);
                    }));
            targetDuration.setText(data.getStartEndDuration());
            targetPeriod.getPaint().setFakeBoldText(true);
            targetPeriod.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), data.getPeriodIndex() + 1));
            targetProgressHint.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), data.getOngoingDays(), data.getTotalDays()));
            targetClockinTime.setText(data.getStartEndTime());
            targetProgress.setEnabled(false);
            targetProgress.setMax(data.getTotalDays());
            targetProgress.setProgress(data.getOngoingDays());
            focusTarget.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), data.getFocusedNum()));
            targetLikeNum.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), data.getLikedNum()));
            targetLikeNum.getPaint().setFakeBoldText(true);

            if (StringDecryptor.decrypt("").equals(data.getClockinStatus())) {
                targetProgress.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.target_progress_bar_primaryred_layer));
                this.targetStatusHint.setTextColor(ResourceUtils.getColor(R.color.PrimaryRed));
                this.targetStatusHint.setText(StringDecryptor.decrypt(""));
            } else if (StringDecryptor.decrypt("").equals(data.getClockinStatus()) ||
                    StringDecryptor.decrypt("").equals(data.getClockinStatus())) {
                targetProgress.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.target_progress_bar_gray_layer));
                this.targetStatusHint.setTextColor(ResourceUtils.getColor(R.color.TargetFailureGray));
                if (StringDecryptor.decrypt("").equals(data.getClockinStatus())) {
                    this.targetStatusHint.setText(StringDecryptor.decrypt(""));
                } else {
                    this.targetStatusHint.setText(StringDecryptor.decrypt(""));
                }
            } else {
                targetProgress.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.target_progress_bar_primarygreen_layer));
                this.targetStatusHint.setTextColor(ResourceUtils.getColor(R.color.PrimaryGreen));
                if (data.isOngoing()) {
                    this.targetStatusHint.setText(StringDecryptor.decrypt(""));
                } else if (StringDecryptor.decrypt("").equals(data.getClockinStatus())) {
                    this.targetStatusHint.setText(StringDecryptor.decrypt(""));
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.target_period_item;
    }
}
