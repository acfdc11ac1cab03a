package com.gallavo.module.target.item;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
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
import com.gallavo.common.utils.StringUtils;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.target.activity.TargetCreateRulesActivity;
import com.gallavo.module.target.activity.TargetDetailActivity;
import com.gallavo.module.target.activity.TargetDynamicEditActivity;
import com.gallavo.module.target.dto.TargetDto;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TargetStatusItem<T> implements ItemViewDelegate<T> {
    @BindView(R.id.target_title)
    TextView targetTitle;
    @BindView(R.id.target_progress_hint)
    TextView targetProgressHint;
    @BindView(R.id.target_clockin_time)
    TextView targetClockinTime;
    @BindView(R.id.target_status_hint)
    TextView targetLeftRestDays;
    @BindView(R.id.target_info)
    RelativeLayout targetInfo;
    @BindView(R.id.target_progress)
    SeekBar targetProgress;
    @BindView(R.id.focus_target)
    TextView focusTarget;
    @BindView(R.id.target_like_num)
    TextView targetLikeNum;
    @BindView(R.id.target_status_text)
    TextView targetStatusText;
    @BindView(R.id.target_clockin_status_btn)
    LinearLayout targetClockinStatusBtn;

    @Override
    public boolean isForViewType(T item, int position) {
        if (item instanceof TargetDto) {
            return true;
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
            targetTitle.setText(StringUtils.joinLines(data.getTitle()));
            targetProgressHint.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), data.getOngoingDays(), data.getTotalDays()));
            targetClockinTime.setText(data.getStartEndTime());
            targetLeftRestDays.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), data.getLeftRestDays()));
            if (StringDecryptor.decrypt("").equals(data.getClockinStatus()) ||
                    StringDecryptor.decrypt("").equals(data.getClockinStatus())) {
                targetLeftRestDays.setText(null);
            }
            targetProgress.setEnabled(false);
            targetProgress.setMax(data.getTotalDays());
            targetProgress.setProgress(data.getOngoingDays());
            focusTarget.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), data.getFocusedNum()));
            targetLikeNum.setText(String.format(Locale.CHINA, StringDecryptor.decrypt(""), data.getLikedNum()));
            targetLikeNum.getPaint().setFakeBoldText(true);
            targetStatusText.getPaint().setFakeBoldText(true);
            if (StringDecryptor.decrypt("").equals(data.getClockinStatus()) ||
                    StringDecryptor.decrypt("").equals(data.getClockinStatus()) ) {
                targetProgress.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.target_progress_bar_primaryred_layer));
            } else if (StringDecryptor.decrypt("").equals(data.getClockinStatus()) ||
                    StringDecryptor.decrypt("").equals(data.getClockinStatus())) {
                targetProgress.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.target_progress_bar_gray_layer));
            } else {
                targetProgress.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.target_progress_bar_primarygreen_layer));
            }
            targetClockinStatusBtn.setOnClickListener(null);
            if (StringDecryptor.decrypt("").equals(data.getClockinStatus()) ||
                    StringDecryptor.decrypt("").equals(data.getClockinStatus()) ||
                    StringDecryptor.decrypt("").equals(data.getClockinStatus())) {
                targetClockinStatusBtn.setOnClickListener(view -> {
                    TargetCreateRulesActivity.start(data);
                });
                if (StringDecryptor.decrypt("").equals(data.getClockinStatus())) {
                    targetStatusText.setText(StringDecryptor.decrypt(""));
                    targetClockinStatusBtn.setBackground(ResourceUtils.getDrawable(R.drawable.selector_target_item_btn_success_corner_20));
                } else {
                    targetStatusText.setText(StringDecryptor.decrypt(""));
                    targetClockinStatusBtn.setBackground(ResourceUtils.getDrawable(R.drawable.selector_target_item_btn_failure_corner_20));
                }
            } else if (StringDecryptor.decrypt("").equals(data.getClockinStatus())) {
                targetClockinStatusBtn.setBackground(ResourceUtils.getDrawable(R.drawable.selector_target_item_btn_ongoing_corner_20));
                targetClockinStatusBtn.setOnClickListener(view -> openEditActivity(data, view));
                targetStatusText.setText(StringDecryptor.decrypt(""));
            } else {
                targetClockinStatusBtn.setBackground(ResourceUtils.getDrawable(R.drawable.selector_target_item_btn_gray_corner_20));
                if (StringDecryptor.decrypt("").equals(data.getClockinStatus())) {
                    targetStatusText.setText(StringDecryptor.decrypt(""));
                } else if (StringDecryptor.decrypt("").equals(data.getClockinStatus())) {
                    targetStatusText.setText(StringDecryptor.decrypt(""));
                } else if (StringDecryptor.decrypt("").equals(data.getClockinStatus())) {
                    targetStatusText.setText(StringDecryptor.decrypt(""));
                } else if (StringDecryptor.decrypt("").equals(data.getClockinStatus())) {
                    targetStatusText.setText(StringDecryptor.decrypt(""));
                }
            }
        }
    }

    /**
     * 打开动态编辑页面
     */
    private void openEditActivity(TargetDto data, View view) {
        Intent intent = IntentUtil.createIntent(view.getContext(), TargetStatusItem.class, TargetDynamicEditActivity.class, data);
        UserManager.getTopActivity().startIntent(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.target_status_item;
    }
}
