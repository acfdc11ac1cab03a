package com.gallavo.module.common.ui.widget.popup.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.UserManager;
import com.jakewharton.rxbinding3.widget.RxCompoundButton;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kyleduo.switchbutton.SwitchButton;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseRequestBean;
import com.gallavo.base.BaseResponse;
import com.gallavo.bean.ListOffsetQuery;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.common.utils.PriceUtils;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.target.dto.PayRecordDto;
import com.gallavo.module.target.dto.TargetDto;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class TargetPayRecordDialog extends ThemedDialog {

    static class PayRecordNoteRequestBean extends BaseRequestBean {
        boolean hidden;
        boolean hiddenSet;

        public boolean isHidden() {
            return hidden;
        }

        public void setHidden(boolean hidden) {
            this.hidden = hidden;
            hiddenSet = true;
        }

        @Override
        public Map<String, Object> toMap() {
            Map<String, Object> map = super.toMap();
            // The flag is only sent once it has been set explicitly
            if (hiddenSet) map.put(StringDecryptor.decrypt(""), hidden);
            return map;
        }
    }

    public interface PayAdditionalListener {
        void onPayAdditional();
    }

    class TargetRecordPayItem<T> implements ItemViewDelegate<T> {

        @BindView(R.id.amount_tv) TextView amountTv;
        @BindView(R.id.title_tv) TextView titleTv;
        @BindView(R.id.note_tv) TextView noteTv;
        @BindView(R.id.time_tv) TextView timeTv;
        @BindView(R.id.note_switch)
        SwitchButton noteSwitch;
        @BindView(R.id.note_switch_layout)
        LinearLayout noteSwitchLayout;

        private void onNoteSwitchChanged(PayRecordDto payRecordDto, BaseActivity activity, Boolean isChecked) throws Exception {
            // Nothing to update when the switch already matches the note's visibility
            if (payRecordDto.isNoteHidden() != isChecked) return;
            activity.showToast(StringDecryptor.decrypt(""));
            PayRecordNoteRequestBean recordNoteRequestBean = new PayRecordNoteRequestBean();
            recordNoteRequestBean.setHidden(!isChecked);
            ApiClient.getService2().updatePayRecordNote(targetDto.getId(), payRecordDto.getId(), RequestUtils.createJsonBody(recordNoteRequestBean.toMap()))
                    .compose(RequestUtils.ioSchedulersTransformer())
                    .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<PayRecordDto>>(activity.getCompositeDisposable()) {
                        @Override
                        public void onNext(BaseResponse<PayRecordDto> baseResponse) {
                            activity.finishView();
                            PayRecordDto newRecordDto = baseResponse.getData();
                            int index = adapter.replace(payRecordDto, newRecordDto);
                            if (index >= 0) {
                                adapter.notifyItemChanged(index);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            activity.finishView();
                            int index = adapter.replace(payRecordDto, payRecordDto);
                            if (index >= 0) {
                                adapter.notifyItemChanged(index);
                            }
                        }
                    });
        }
        @Override
        public boolean isForViewType(T dataObject, int position) {
            return dataObject instanceof PayRecordDto;
        }

        @Override
        public int getLayoutId() {
            return R.layout.target_record_pay_item;
        }

        @Override
        public void convert(ViewHolder viewHolder, T data, int position, MultiItemTypeAdapter listenerHolder) {
            if (data instanceof PayRecordDto) {
                ButterKnife.bind(this, viewHolder.itemView);
                PayRecordDto payRecordDto = (PayRecordDto) data;
                amountTv.setText(StringDecryptor.decrypt("") + PriceUtils.fenToYuan(payRecordDto.getAmount()));
                titleTv.setText(payRecordDto.getTitle());
                timeTv.setText(payRecordDto.getShowTime());
                noteTv.setVisibility(View.GONE);
                noteSwitchLayout.setVisibility(View.GONE);
                if (targetDto.getUser().equals(UserManager.getUser())) {
                    if (StringUtils.isNotEmpty(payRecordDto.getNote())) {
                        noteTv.setVisibility(View.VISIBLE);
                        noteTv.setText(payRecordDto.getNote());
                        noteSwitchLayout.setVisibility(View.VISIBLE);
                        noteSwitch.setCheckedImmediately(!payRecordDto.isNoteHidden());
                        final BaseActivity activity = UserManager.getTopActivity();
                        activity.getCompositeDisposable().add(RxCompoundButton.checkedChanges(noteSwitch)
                                .throttleFirst(1888L, TimeUnit.MILLISECONDS)
                                .subscribe(isChecked -> onNoteSwitchChanged(payRecordDto, activity, isChecked)));
                    }
                } else {
                    if (!payRecordDto.isNoteHidden() && StringUtils.isNotEmpty(payRecordDto.getNote())) {
                        noteTv.setVisibility(View.VISIBLE);
                        noteTv.setText(payRecordDto.getNote());
                    }
                }
            }
        }
    }

    @BindView(R.id.amount_tv)
    TextView amountTv;

    @BindView(R.id.recycler_load_more_wrapper)
    RecyclerLoadMoreWrapper recyclerLoadMoreWrapper;

    @BindView(R.id.pay_additional_btn)
    TextView payAdditionalBtn;

    private TargetDto targetDto;

    private ObjectListAdapter<PayRecordDto> adapter;

    private PayAdditionalListener listener;

    public TargetPayRecordDialog(Context context,
                                 TargetDto targetDto,
                                 PayAdditionalListener listener) {
        super(context);
        this.targetDto = targetDto;
        this.listener = listener;
    }

    private void reloadData() {
        loadRecords(true);
    }

    private void initAdapter() {
        adapter = new ObjectListAdapter<>(getContext());
        adapter.addItemViewDelegate(new TargetRecordPayItem<>());
    }

    private void initViews() {
        ButterKnife.bind(this);
        amountTv.getPaint().setFakeBoldText(true);
        amountTv.setText(StringDecryptor.decrypt("") + PriceUtils.fenToYuan(targetDto.getTotalAmount()));
        if (targetDto.getUser().equals(UserManager.getUser()) && targetDto.isOngoing()) {
            payAdditionalBtn.setVisibility(View.VISIBLE);
            payAdditionalBtn.setOnClickListener(this::onPayAdditionalClick);
        }
        recyclerLoadMoreWrapper.setOnReloadListener(this::reloadData);
        recyclerLoadMoreWrapper.setOnLoadingMoreListener(this::loadMore);
        recyclerLoadMoreWrapper.setAdapter(adapter);
    }

    private void initListeners() {
    }

    private void onPayAdditionalClick(View view) {
        PayAdditionalListener payAdditionalListener = listener;
        if (payAdditionalListener != null) {
            payAdditionalListener.onPayAdditional();
        }
        dismiss();
    }

    private void loadMore() {
        loadRecords(false);
    }

    private void loadRecords(final boolean isReload) {
        int lastCount = adapter.getItemCount();
        int offset = isReload ? 0 : lastCount;
        ApiClient.getService2().getPayRecords(targetDto.getId(), new ListOffsetQuery(offset).toMap())
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<List<PayRecordDto>>>(UserManager.getTopActivity()
                        .getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<List<PayRecordDto>> listBaseResponse) {
                        List<PayRecordDto> payRecordDtoList = listBaseResponse.getData();
                        recyclerLoadMoreWrapper.onDataLoaded(isReload, payRecordDtoList);
                        if (isReload) {
                            adapter.setAll(payRecordDtoList);
                        } else {
                            adapter.addAll(payRecordDtoList);
                        }
                        if (adapter.getItemCount() <= 0) {
                            recyclerLoadMoreWrapper.showEmpty(StringDecryptor.decrypt(""));
                        } else {
                            recyclerLoadMoreWrapper.showList();
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        recyclerLoadMoreWrapper.showEmptyState();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_target_pay_record);
        initAdapter();
        initViews();
        initListeners();
        loadRecords(true);
    }
}
