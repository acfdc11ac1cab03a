package com.gallavo.module.morning.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.trello.rxlifecycle3.RxLifecycle;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle3.android.FragmentEvent;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.module.alarm.activity.AlarmEditActivity;
import com.gallavo.module.alarm.dto.AlarmDto;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.MainFragment;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.common.ui.widget.popup.dialog.BottomCreateRingDialog;
import com.gallavo.module.morning.fragment.view.PopupAddAlarm;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class MorningFragment extends MainFragment {
    @BindView(R.id.nav_bar_left_img)
    ImageView navBarLeftImg;
    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;
    @BindView(R.id.nav_bar_right_img0)
    ImageView navBarRightImg0;
    @BindView(R.id.nav_bar_right_img1)
    ImageView navBarRightImg1;
    @BindView(R.id.morning_recycler_wrapper)
    RecyclerLoadMoreWrapper morningRecyclerWrapper;

    private MorningAdapter<AlarmDto> adapter;
    // 一秒的订阅(每秒钟都会发送一次数据,数据自增)
    private Disposable subscription;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_morning;
    }

    @Override
    protected void onArgsReceived(int activityResultType, Parcelable data) {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(View view) {
        navBarLeftImg.setVisibility(View.VISIBLE);
        navBarLeftImg.setImageDrawable(ResourceUtils.getDrawable(R.drawable.microphone0));
        navBarTitle.setText(getResources().getString(R.string.morning));
        navBarRightImg0.setVisibility(View.VISIBLE);
        // 选择性禁用下拉刷新
        morningRecyclerWrapper.disableSwipeRefresh();
        loadAlarms(0);
    }

    /**
     * 加载闹钟列表
     */
    private void loadAlarms(int mode) {
        List<AlarmDto> alarms = AlarmDto.getAllAlarms();
        if (CollectionUtils.isEmpty(alarms)) {
            morningRecyclerWrapper.showEmpty(StringDecryptor.decrypt(""));
        } else {
            morningRecyclerWrapper.showList();
            if (adapter != null) {
                adapter.clear();
            }
            adapter = new MorningAdapter<>(this, alarms, mode);
            adapter.addItemViewDelegate(adapter.new MorningHeader());
            adapter.addItemViewDelegate(adapter.new AlarmItem());
            adapter.addItemViewDelegate(adapter.new MorningFooter());
            // 回调时重新加载列表
            adapter.setAllOnListener((isClear) -> {
                reloadAlarms(isClear);
            });

            morningRecyclerWrapper.setAdapter(adapter);

        }
    }

    /**
     * 重新加载列表数据
     */
    private void reloadAlarms(boolean update) {
        getActivity().runOnUiThread(adapter::updateHeaderCountdown);
        if (update) {
            loadAlarms(0);
        } else {
            loadAlarms(adapter.mode);
        }
    }

    // 设置一秒向观察者发送一次数据(自增)
    private void startTimer() {
        if (subscription != null) subscription.dispose();

        subscription = Flowable.interval(1L, TimeUnit.SECONDS)
                .compose(RxLifecycle.bindUntilEvent(lifecycle(), FragmentEvent.STOP))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(num -> {
                    onTick(num);
                });
    }

    // 每秒更新倒计时
    private void onTick(Long num) throws Exception {
        if (adapter != null) {
            adapter.updateHeaderCountdown();
        }
    }

    @Override
    protected void onActivityResultData(Class fromClass, int activityResultType, Parcelable data) {
        if (AlarmEditActivity.class == fromClass) {
            if (100 == activityResultType
                    || 101 == activityResultType
                    || 102 == activityResultType) {
                if (adapter == null) {
                    loadAlarms(0);
                } else {
                    loadAlarms(adapter.mode);
                }
            }
        }
    }

    @OnClick(R.id.nav_bar_left_img)
    public void onLeftImageClick(View view) {
        new BottomCreateRingDialog(getContext()).show();
    }

    @Override
    public void onResume() {
        if (adapter != null) {
            adapter.updateHeaderCountdown();
            adapter.notifyDataSetChanged();
        }
        startTimer();
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @OnClick(R.id.nav_bar_right_img0)
    public void onRightImageClick(View view) {
        new PopupAddAlarm(getActivity(), new PopupAddAlarm.OnAddAlarmListener() {
            @Override
            public void onChoose(int index) {
                if (index == 0 || index == 1) {
                    AlarmDto alarm = index == 0 ? AlarmDto.morningDefault() : AlarmDto.nightDefault();
                    Intent intent = IntentUtil.buildIntent(getActivity(), getClass(),
                            AlarmEditActivity.class, 100, alarm);
                    startActivityWithResult(intent);
                }
            }
        }).showAtAnchor(navBarRightImg0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
