package com.gallavo.module.alarm.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.ItemViewDelegate;
import androidx.core.util.ViewHolder;
import androidx.core.util.UserManager;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;
import androidx.core.util.MultiItemTypeAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.bean.EmptyData;
import com.gallavo.bean.ListOffsetQuery;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.module.alarm.dto.AudioDto;
import com.gallavo.module.alarm.dto.request.AudioDeleteQuery;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.common.ui.widget.popup.dialog.CommonDialog;
import com.gallavo.module.common.ui.widget.popup.dialog.ActionSheetDialog2;

import java.util.ArrayList;
import java.util.List;

public class TrashAudiosActivity extends BaseNavBarActivity {

    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;
    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;
    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;
    @BindView(R.id.recycler_load_more_wrapper)
    RecyclerLoadMoreWrapper recyclerLoadMoreWrapper;
    private ObjectListAdapter<AudioDto> adapter;

    public class TrashAudioItem implements ItemViewDelegate<AudioDto> {
        @BindView(R.id.audio_title)
        TextView audioTitle;
        @BindView(R.id.cloud_icon)
        ImageView cloudIcon;
        @BindView(R.id.audio_sub_title)
        TextView audioSubTitle;
        @BindView(R.id.more_iv)
        ImageView moreIv;
        @BindView(R.id.split_line)
        View splitLine;
        private static final String restoreLabel = StringDecryptor.decrypt("");
        private static final String deleteLabel = StringDecryptor.decrypt("");

        @Override
        public void convert(ViewHolder holder, AudioDto audio, int position, MultiItemTypeAdapter listenerHolder) {
            ButterKnife.bind(this, holder.itemView);
            audioTitle.setText(audio.getTitle());
            cloudIcon.setImageResource(R.drawable.cloud_download);
            String subTitle = audio.getDuration() / 1000 + StringDecryptor.decrypt("");
            audioSubTitle.setText(subTitle);
            moreIv.setOnClickListener(v -> showMoreMenu(audio, v));
        }

        private void showMoreMenu(AudioDto audio, View v) {
            List<String> menuItems = new ArrayList<>();
            menuItems.add(restoreLabel);
            menuItems.add(deleteLabel);
            new ActionSheetDialog2(v.getContext(), menuItems, (s, i) -> onMenuAction(audio, v, s, i)).show();
        }

        private void onMenuAction(AudioDto audio, View v, String s, int i) {
            if (restoreLabel.equals(s)) {
                TrashAudiosActivity.this.showToast(StringDecryptor.decrypt(""));
                ApiClient.getService().restoreAudio(audio.getId())
                        .compose(RequestUtils.ioSchedulersTransformer())
                        .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<AudioDto>>(TrashAudiosActivity.this.getCompositeDisposable()) {
                            @Override
                            public void onNext(BaseResponse<AudioDto> dtoBaseResponse) {
                                TrashAudiosActivity.this.finishView();
                                TipDialogs.showSuccess(StringDecryptor.decrypt(""));
                                AudioDto dto = dtoBaseResponse.getData();
                                int index = TrashAudiosActivity.this.adapter.remove(dto);
                                if (index >= 0) {
                                    TrashAudiosActivity.this.adapter.notifyItemRemoved(index);
                                    if (TrashAudiosActivity.this.adapter.getItems().size() <= 0) {
                                        TrashAudiosActivity.this.recyclerLoadMoreWrapper.showEmpty(StringDecryptor.decrypt(""));
                                    }
                                    UserManager.addAudio(dto, false);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                                TrashAudiosActivity.this.finishView();
                                TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                            }
                        });
            } else if (deleteLabel.equals(s)) {
                CommonDialog dialog = new CommonDialog(v.getContext(), deleteLabel, StringDecryptor.decrypt(""), new CommonDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog, boolean result) {
                        if (result) {
                            ApiClient.getService().deleteAudio(audio.getId(), new AudioDeleteQuery(true).toMap())
                                    .compose(RequestUtils.ioSchedulersTransformer())
                                    .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<EmptyData>>(TrashAudiosActivity.this.getCompositeDisposable()) {
                                        @Override
                                        public void onNext(BaseResponse<EmptyData> dtoBaseResponse) {
                                            int index = TrashAudiosActivity.this.adapter.remove(audio);
                                            if (index >= 0) {
                                                TrashAudiosActivity.this.adapter.notifyItemRemoved(index);
                                                if (TrashAudiosActivity.this.adapter.getItems().size() <= 0) {
                                                    TrashAudiosActivity.this.recyclerLoadMoreWrapper.showEmpty(StringDecryptor.decrypt(""));
                                                }
                                            }
                                        }

                                        @Override
                                        public void onError(@NonNull Throwable e) {
                                            super.onError(e);
                                            TipDialogs.showShortTip(StringDecryptor.decrypt(""));
                                        }
                                    });
                        }
                    }
                });
                dialog.show();

            }
        }

        @Override
        public boolean isForViewType(AudioDto audio, int position) {
            return true;
        }

        @Override
        public int getLayoutId() {
            return R.layout.trash_audio_item;
        }
    }

    @Override
    protected void initView() {
        adapter = new ObjectListAdapter<>(this);
        adapter.addItemViewDelegate(new TrashAudioItem());
    }

    @Override
    protected void initData() {
        ButterKnife.bind(this);
        navBarTitle.setText(StringDecryptor.decrypt(""));
        recyclerLoadMoreWrapper.setAdapter(adapter);
        recyclerLoadMoreWrapper.setOnLoadingMoreListener(() -> loadMoreAudios());
        recyclerLoadMoreWrapper.setOnReloadListener(() -> refreshAudios());
        loadAudios(true);
    }

    @Override
    protected void initListener() {

    }

    private void refreshAudios() {
        loadAudios(true);
    }

    private void loadAudios(boolean refresh) {
        ListOffsetQuery listOffsetQuery = new ListOffsetQuery(adapter.getItemCount());
        if (refresh) {
            recyclerLoadMoreWrapper.startLoading();
            listOffsetQuery = new ListOffsetQuery(0);
        }
        ApiClient.getService().getDeletedAudios(listOffsetQuery.toMap())
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<List<AudioDto>>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<List<AudioDto>> listBaseResponse) {
                        List<AudioDto> data = listBaseResponse.getData();
                        if (refresh) {
                            TrashAudiosActivity.this.adapter.setAll(data);
                        } else {
                            TrashAudiosActivity.this.adapter.addAll(data);
                        }
                        TrashAudiosActivity.this.adapter.notifyDataSetChanged();
                        TrashAudiosActivity.this.recyclerLoadMoreWrapper.onDataLoaded(refresh, data);
                        if (TrashAudiosActivity.this.adapter.getItems().size() <= 0) {
                            TrashAudiosActivity.this.recyclerLoadMoreWrapper.showEmpty(StringDecryptor.decrypt(""));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        TrashAudiosActivity.this.recyclerLoadMoreWrapper.showEmptyState();
                    }
                });

    }

    private void loadMoreAudios() {
        loadAudios(false);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trash_audios;
    }

    @Override
    protected void onActivityResultExtras(Class fromClass, int requestCode, Parcelable extras) {

    }

    @Override
    protected void onIntentExtras(Class fromClass, int requestCode, Parcelable extras) {

    }
}
