package com.gallavo.module.user.fragment;

import android.os.Parcelable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.CacheManager;
import androidx.core.util.ApiClient;

import butterknife.BindView;

import com.scrollablelayout.OooO00o;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseFragment;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.module.alarm.dto.AudioDto;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.discovery.activity.adapter.AudioItemRecyclerAdapter;
import com.gallavo.module.discovery.dto.DynamicDto;
import com.gallavo.module.discovery.dto.request.AudiosQuery;
import com.gallavo.module.discovery.dto.request.DynamicsQuery;
import com.gallavo.module.discovery.item.DynamicDtoItem;
import com.gallavo.module.user.dto.UserDto;

import java.util.List;

public class UserDetailPagerItemFragment extends BaseFragment implements OooO00o.OooO00o_2 {
    public static String TYPE_DYNAMIC = StringDecryptor.decrypt("");
    public static String TYPE_AUDIO = StringDecryptor.decrypt("");

    @BindView(R.id.recycler_load_more_wrapper)
    RecyclerLoadMoreWrapper recyclerWrapper;

    @Nullable
    private ObjectListAdapter<DynamicDto> dynamicAdapter;

    @Nullable
    private AudioItemRecyclerAdapter<AudioDto> audioAdapter;

    private String type;
    private UserDto user;
    private ViewReadyListener listener;

    private void onDynamicChanged(String userId) {
        if (dynamicAdapter != null) {
            dynamicAdapter.notifyDataSetChanged();
        }
    }

    private void onDynamicEvent(Object dynamicEventBean) throws Exception {
        if (dynamicAdapter != null) {
            dynamicAdapter.refresh(dynamicEventBean);
        }
    }

    private void onAudioChanged(String audioId) {
        if (audioAdapter != null) {
            audioAdapter.notifyDataSetChanged();
        }
    }

    private void refresh() {
        loadData(true);
    }

    private void loadMore() {
        loadData(false);
    }

    private void removeDynamic(DynamicDto dynamic) {
        int position = dynamicAdapter.remove(dynamic);
        if (position >= 0) {
            dynamicAdapter.notifyItemRemoved(position);
        }
    }

    private void removeAudio(AudioDto audio) {
        if (audioAdapter != null) {
            int position = audioAdapter.remove(audio);
            if (position >= 0) {
                audioAdapter.notifyItemRemoved(position);
            }
        }
    }

    private void loadData(final boolean isRefresh) {
        if (user.isDeleted()) {
            return;
        }
        if (dynamicAdapter != null) {
            if (isRefresh) {
                recyclerWrapper.startLoading();
            }
            DynamicsQuery query = new DynamicsQuery(dynamicAdapter.getItems().size());
            query.setUserId(user.getId());

            ApiClient.getService().getDynamics(query.toMap())
                    .subscribeOn(Schedulers.io())
                    .compose(RequestUtils.ioSchedulersTransformer())
                    .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<List<DynamicDto>>>(getCompositeDisposable()) {
                        @Override
                        public void onNext(BaseResponse<List<DynamicDto>> response) {
                            if (isRefresh) {
                                dynamicAdapter.clear();
                            }
                            List<DynamicDto> dynamics = response.getData();
                            recyclerWrapper.onDataLoaded(isRefresh, dynamics);
                            dynamicAdapter.addAll(dynamics);
                            if (dynamicAdapter.getItems().size() <= 0) {
                                recyclerWrapper.showEmpty(StringDecryptor.decrypt(""));
                            } else {
                                dynamicAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            recyclerWrapper.showEmptyState();
                        }
                    });
        } else if (audioAdapter != null) {
            if (isRefresh) {
                recyclerWrapper.startLoading();
            }
            AudiosQuery query = new AudiosQuery(user.getId(), audioAdapter.getItems().size());

            ApiClient.getService().getAudios(query.toMap())
                    .compose(RequestUtils.ioSchedulersTransformer())
                    .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<List<AudioDto>>>(getCompositeDisposable()) {
                        @Override
                        public void onNext(BaseResponse<List<AudioDto>> audios) {
                            if (isRefresh) {
                                audioAdapter.clear();
                            }
                            List<AudioDto> audioDtos = audios.getData();
                            recyclerWrapper.onDataLoaded(isRefresh, audioDtos);
                            audioAdapter.addAll(audioDtos);
                            if (audioAdapter.getItems().size() <= 0) {
                                recyclerWrapper.showEmpty(StringDecryptor.decrypt(""));
                            } else {
                                audioAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            recyclerWrapper.showEmptyState();
                        }
                    });
        }
    }

    @Override
    protected void onLazyLoad() {
        loadData(true);
    }

    @Override
    protected void onArgsReceived(int bundleId, Parcelable args) {

    }

    @Override
    protected void onActivityResultData(Class cls, int requestCode, Parcelable data) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.recycler_load_more_wrapper;
    }

    @Override
    protected void initData() {
        if (dynamicAdapter != null) {
            getCompositeDisposable().add(CacheManager.getInstance()
                    .subscribe(DynamicDto.observableKey())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(dynamicEventBean -> onDynamicEvent(dynamicEventBean)));

            UserManager.getAudioPlayerViewModel().getPlayStateLiveData().observe(this, userId -> onDynamicChanged(userId));
        }

        if (audioAdapter != null) {
            UserManager.getAudioPlayerViewModel().getPlayStateLiveData().observe(this, audioId -> onAudioChanged(audioId));
        }
    }

    @Override
    protected void initView(View rootView) {
        recyclerWrapper.disableSwipeRefresh();
        recyclerWrapper.setOnReloadListener(this::refresh);
        recyclerWrapper.setOnLoadingMoreListener(this::loadMore);

        if (TYPE_DYNAMIC.equals(type)) {
            dynamicAdapter = new ObjectListAdapter<>(rootView.getContext());
            dynamicAdapter.addItemViewDelegate(new DynamicDtoItem<>(
                    200, this, this::removeDynamic));
            recyclerWrapper.setAdapter(dynamicAdapter);
        } else if (TYPE_AUDIO.equals(type)) {
            audioAdapter = new AudioItemRecyclerAdapter<>(getContext(), null, this::removeAudio);
            audioAdapter.addItemViewDelegate(audioAdapter.new AudioItem());
            recyclerWrapper.setAdapter(audioAdapter);
        }
        if (listener != null) {
            listener.onViewReady();
        }
    }

    @Override
    public View OooO00o() {
        return recyclerWrapper.getRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void onDynamicDeleted(DynamicDto dto) {
        if (dynamicAdapter != null) {
            int position = dynamicAdapter.remove(dto);
            if (position >= 0) {
                dynamicAdapter.notifyItemRemoved(position);
            }
        }
    }

    public interface ViewReadyListener {
        void onViewReady();
    }

    public void setup(UserDto userDto, String type, ViewReadyListener listener) {
        this.user = userDto;
        this.type = type;
        this.listener = listener;
    }
}
