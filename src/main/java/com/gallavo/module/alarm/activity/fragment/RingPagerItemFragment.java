package com.gallavo.module.alarm.activity.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import androidx.core.util.RingFileStore;
import io.reactivex.schedulers.Schedulers;
import androidx.core.util.q00;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.RingPlayer;
import io.reactivex.Observable;
import androidx.core.util.CacheManager;
import androidx.core.util.ApiClient;

import butterknife.BindView;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseFragment;
import com.gallavo.base.BaseResponse;
import com.gallavo.bean.ListOffsetQuery;
import com.gallavo.common.utils.SystemUtils;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.common.utils.FileUtils;
import com.gallavo.module.alarm.activity.SelectRingActivity;
import com.gallavo.module.alarm.activity.adapter.RingItemRecyclerAdapter;
import com.gallavo.module.alarm.activity.adapter.SimpleRingItemAdapter;
import com.gallavo.module.alarm.activity.adapter.SectionedRingAdapter;
import com.gallavo.module.alarm.dto.AudioDto;
import com.gallavo.module.alarm.dto.RingDto;
import com.gallavo.module.common.ui.BaseRecyclerWrapper;
import com.gallavo.module.common.ui.RecyclerAlphabetIndexWrapper;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.common.ui.RecyclerWrapper;
import com.gallavo.module.discovery.item.SectionHeader0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class RingPagerItemFragment extends BaseFragment {

    private View.OnClickListener
            retryClickListener;
    @BindView(R.id.recycler_wrapper)
    @Nullable
    RecyclerWrapper
            recyclerWrapper;

    @BindView(R.id.recycler_load_more_wrapper)
    @Nullable
    RecyclerLoadMoreWrapper
            recyclerLoadMoreWrapper;

    @BindView(R.id.recycler_alphabet_index_wrapper)
    @Nullable
    RecyclerAlphabetIndexWrapper recyclerAlphabetIndexWrapper;
    private RingDto selectedRing;
    private int ringSourceType;
    private int pageType;
    public RingItemRecyclerAdapter<Object> adapter;
    private RingItemRecyclerAdapter.RingSelectListener itemListener;
    private Disposable refreshSubscription;

    private BaseRecyclerWrapper getActiveWrapper() {
        if (this.recyclerWrapper != null) {
            return this.recyclerWrapper;
        }
        if (this.recyclerLoadMoreWrapper != null) {
            return this.recyclerLoadMoreWrapper;
        }
        return this.recyclerAlphabetIndexWrapper;
    }

    private void refreshRings(Object obj) throws Exception {
        Disposable ringsDisposable = createRingsObservable();
        getCompositeDisposable().add(ringsDisposable);
    }


    private void reloadOnTick(Long count) throws Exception {
        if (ContextCompat.checkSelfPermission(this.rootView.getContext(), StringDecryptor.decrypt("")) == 0) {
            Disposable messageListDisposable = this.refreshSubscription;
            if (messageListDisposable != null) {
                messageListDisposable.dispose();
            }
            getActiveWrapper().showList();
            Disposable ringsDisposable = createRingsObservable();
            getCompositeDisposable().add(ringsDisposable);
        }
    }

    private void startPeriodicRefresh(TextView textView) {
        SystemUtils.openSettingsForRom();
        if (this.refreshSubscription != null) {
            this.refreshSubscription.dispose();
            this.refreshSubscription = null;
        }
        // Poll until the permission has been granted in the settings screen
        this.refreshSubscription = Observable.interval(3, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(count -> reloadOnTick(count));
        getCompositeDisposable().add(this.refreshSubscription);
    }

    private void onPermissionResult(Boolean granted) {
        if (granted) {
            Disposable ringsDisposable = createRingsObservable();
            getCompositeDisposable().add(ringsDisposable);
            return;
        }
        getActiveWrapper().showEmptyHint(StringDecryptor.decrypt(""), R.color.TextHighlight,
                view -> startPeriodicRefresh(view));
    }

    @Override
    protected void onArgsReceived(int type, Parcelable parcelable) {
        this.pageType = type;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle bundle) {

    }

    private void loadMore() {
        loadAudioPage(false);
    }

    private void reloadFirstPage() {
        loadAudioPage(true);
    }

    @Override
    protected void onActivityResultData(Class cls, int requestCode, Parcelable parcelable) {
    }

    @Override
    protected int getLayoutId() {
        if (100 == this.pageType) {
            return R.layout.recycler_wrapper;
        }
        if (200 == this.pageType) {
            return R.layout.recycler_load_more_wrapper;
        }
        return R.layout.recycler_alphabet_index_wrapper;
    }

    @Override
    protected void initView(View view) {
    }

    @Override
    protected void initData() {
        if (100 == this.pageType) {
            getCompositeDisposable().add(CacheManager.getInstance().subscribe(StringDecryptor.decrypt("")).subscribe(obj -> refreshRings(obj)));
        }
    }

    private void onRingsError(Throwable obj) throws Exception {
        finishView();
    }

    private void onRandomRingsLoaded(List ringDtos) throws Exception {
        finishView();
        if (CollectionUtils.isEmpty(ringDtos)) {
            getActiveWrapper().showEmpty(StringDecryptor.decrypt(""));
            return;
        }
        this.adapter = new SimpleRingItemAdapter<>(getContext(), this.ringSourceType, this.pageType, ringDtos, this.selectedRing, this.itemListener,
                new RingItemRecyclerAdapter.RingActionListener() {
                    @Override
                    public void onAudioAction(AudioDto audioDto) {
                    }

                    @Override
                    public void onRingRemoved(RingDto ringDto) {
                        int removePosition = adapter.remove(ringDto);
                        if (removePosition >= 0) {
                            adapter.notifyItemRemoved(removePosition);
                        }
                        if (adapter.getItems().size() <= 0) {
                            getActiveWrapper().showEmpty(StringDecryptor.decrypt(""));
                        }
                    }
                });
        this.adapter.addItemViewDelegate(this.adapter.new RingItem());
        this.adapter.setItemClickListener(this.retryClickListener);
        getActiveWrapper().setAdapter(this.adapter);
    }

    private void onRingMapLoaded(Map gatherRings) throws Exception {
        finishView();
        if (CollectionUtils.isEmpty(gatherRings)) {
            getActiveWrapper().showEmpty(StringDecryptor.decrypt(""));
            return;
        }
        List<Object> allData = new ArrayList();
        List<RingDto> systemRingDtos = null;
        List<RingDto> gatherRings1;
        if (SelectRingActivity.SOURCE_ONLINE == this.ringSourceType) {
            allData.add(StringDecryptor.decrypt(""));
            systemRingDtos = RingPlayer.buildDefaultRings();
            systemRingDtos.get(systemRingDtos.size() - 1).hideSplitLine = true;
            allData.addAll(systemRingDtos);
            allData.add(StringDecryptor.decrypt(""));
            gatherRings1 = RingPlayer.flattenRingGroups(gatherRings, true);
        } else {
            gatherRings1 = RingPlayer.flattenRingGroups(gatherRings, false);
        }
        allData.addAll(gatherRings1);
        this.adapter = new SectionedRingAdapter<>(getContext(), this.ringSourceType, this.pageType, allData, systemRingDtos, gatherRings, this.selectedRing, this.itemListener,
                new RingItemRecyclerAdapter.RingActionListener() {
                    @Override
                    public void onAudioAction(AudioDto audioDto) {
                    }

                    @Override
                    public void onRingRemoved(RingDto ringDto) {
                        int removePosition = adapter.remove(ringDto);
                        if (removePosition >= 0) {
                            adapter.notifyItemRemoved(removePosition);
                        }
                        if (adapter.getItems().size() <= 0) {
                            getActiveWrapper().showEmpty(StringDecryptor.decrypt(""));
                        }
                    }
                });
        this.adapter.addItemViewDelegate(new SectionHeader0<>());
        this.adapter.addItemViewDelegate(this.adapter.new RingItem());
        this.adapter.setItemClickListener(this.retryClickListener);
        getActiveWrapper().setAdapter(this.adapter);
        if (gatherRings1.size() > 15 && gatherRings.size() > 2) {
            ((RecyclerAlphabetIndexWrapper) getActiveWrapper()).setIndexBarVisibility(true);
        }
    }

    private void onMapError(Throwable obj) throws Exception {
        finishView();
    }

    private void loadAudioPage(final boolean isReset) {
        if (this.recyclerLoadMoreWrapper != null) {
            ListOffsetQuery paginationQuery = new ListOffsetQuery(this.adapter.getItemCount() - (SelectRingActivity.SOURCE_ONLINE == this.ringSourceType && this.adapter.getItemCount() > 0 ? 1 : 0));
            if (isReset) {
                this.recyclerLoadMoreWrapper.disableSwipeRefresh();
                showToast(StringDecryptor.decrypt(""));
                paginationQuery = new ListOffsetQuery(0);
            }
            ApiClient.getService().getFocusedAudios(paginationQuery.toMap())
                    .compose(RequestUtils.ioSchedulersTransformer())
                    .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<List<AudioDto>>>(getCompositeDisposable()) {
                        @Override
                        public void onError(@NonNull Throwable e) {
                            super.onError(e);
                            finishView();
                        }

                        @Override
                        public void onNext(BaseResponse<List<AudioDto>> t) {
                            finishView();
                            if (isReset) {
                                adapter.clear();
                            }
                            List<AudioDto> audioPage = t.getData();
                            recyclerLoadMoreWrapper.onDataLoaded(isReset, audioPage);
                            List<Object> itemsData = new ArrayList();
                            List<RingDto> localRings = RingFileStore.getSystemRings();
                            for (AudioDto audio : audioPage) {
                                RingDto ringDto = RingDto.fromAudio(StringDecryptor.decrypt(""), audio, null);
                                if (StringUtils.isEmpty(audio.getStatusErrorMsg())) {
                                    ringDto.setPath(AudioDto.getLocalFilePathWithCheckMakeType(audio, localRings));
                                }
                                itemsData.add(ringDto);
                            }
                            if (SelectRingActivity.SOURCE_ONLINE == ringSourceType && isReset) {
                                RingDto ringDto = new RingDto(StringDecryptor.decrypt(""), ResourceUtils.getString(R.string.ring_random_focus));
                                ringDto.setRandom(true);
                                adapter.insert(0, ringDto);
                            }
                            adapter.addAll(itemsData);
                            adapter.notifyDataSetChanged();
                            if (adapter.getItemCount() <= 0) {
                                recyclerLoadMoreWrapper.showEmpty(StringDecryptor.decrypt(""));
                            }
                        }
                    });
        }
    }

    private Disposable createRingsObservable() {
        showToast(StringDecryptor.decrypt(""));
        if (100 == this.pageType) {
            return ((SelectRingActivity.SOURCE_ONLINE == this.ringSourceType ? RingPlayer.loadRings(true) : RingPlayer.loadRings(false))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ringDtos -> onRandomRingsLoaded(ringDtos), thr -> onMapError(thr)));
        }
        ((RecyclerAlphabetIndexWrapper) getActiveWrapper()).setIndexBarVisibility(false);
        return (RingPlayer.loadLocalRingGroups()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gatherRings -> onRingMapLoaded(gatherRings), thr -> onRingsError(thr)));
    }

    @Override
    protected void onLazyLoad() {

        if (100 == this.pageType || 300 == this.pageType) {
            q00.ReadWrite.request(hasPermission -> onPermissionResult(hasPermission), true);
        } else if (200 == this.pageType && this.recyclerLoadMoreWrapper != null) {
            this.adapter = new SimpleRingItemAdapter<>(getContext(), this.ringSourceType, this.pageType, new ArrayList<>(), this.selectedRing, this.itemListener,
                    new RingItemRecyclerAdapter.RingActionListener() {
                        @Override
                        public void onRingRemoved(RingDto ringDto) {
                        }

                        @Override
                        public void onAudioAction(AudioDto audioDto) {
                            if (audioDto != null) {
                                RingDto ringDto = null;
                                for (Object object : adapter.getItems()) {
                                    if (object instanceof RingDto &&
                                            audioDto.equals(((RingDto) object).getAudio())) {
                                        ringDto = (RingDto) object;
                                    }
                                }
                                if (ringDto != null) {
                                    int removePosition = adapter.remove(ringDto);
                                    if (removePosition >= 0) {
                                        adapter.notifyItemRemoved(removePosition);
                                    }
                                    if (adapter.getItems().size() <= 0) {
                                        getActiveWrapper().showEmpty(StringDecryptor.decrypt(""));
                                    }
                                }
                            }
                        }
                    });
            this.adapter.addItemViewDelegate(this.adapter.new RingItem());
            this.adapter.setItemClickListener(this.retryClickListener);
            this.recyclerLoadMoreWrapper.setAdapter(this.adapter);
            this.recyclerLoadMoreWrapper.setOnLoadingMoreListener(this::loadMore);
            this.recyclerLoadMoreWrapper.setOnReloadListener(() -> this.reloadFirstPage());
            if (UserManager.isLoggedIn()) {
                loadAudioPage(true);
            } else {
                this.recyclerLoadMoreWrapper.showEmpty(StringDecryptor.decrypt(""));
            }
        }
    }

    private void appendNewDownloads(Integer count) throws Exception {
        if (this.adapter == null || 100 != this.pageType) {
            return;
        }
        boolean isRegisteredItemType = false;
        ArrayList<AudioDto> missingPlayItems = new ArrayList();
        // Collect the newest downloads that are not yet shown, stopping at the first one already listed
        for (int i = UserManager.getAudioList().size() - 1; i >= 0; i--) {
            AudioDto download = (AudioDto) UserManager.getAudioList().get(i);
            int i2 = adapter.getItems().size() - 1;
            while (true) {
                if (i2 >= 0) {
                    Object item = adapter.getItems().get(i2);
                    if ((item instanceof RingDto) && download.equals(((RingDto) item).getAudio())) {
                        isRegisteredItemType = true;
                        break;
                    } else {
                        isRegisteredItemType = false;
                        i2--;
                    }
                } else {
                    break;
                }
            }
            if (isRegisteredItemType) {
                break;
            }
            missingPlayItems.add(0, download);
        }
        Iterator<AudioDto> iterator = missingPlayItems.iterator();
        while (true) {
            if (iterator.hasNext()) {
                AudioDto download2 = iterator.next();
                String downloadFilePath = download2.getDownloadFilePath();
                boolean checkFileExists = FileUtils.isFileExists(downloadFilePath);
                if (!checkFileExists) {
                    downloadFilePath = null;
                }
                adapter.add(RingDto.fromAudio(StringDecryptor.decrypt(""), download2, downloadFilePath));
                adapter.notifyItemInserted(adapter.getItemCount() - 1);
                getActiveWrapper().showList();
            } else {
                return;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Disposable appendDisposable = Observable.just(0).delay(300L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(this::appendNewDownloads);
        getCompositeDisposable().add(appendDisposable);
    }

    public void configure(int sourceType, RingDto ringDto, RingItemRecyclerAdapter.RingSelectListener selectlistener, View.OnClickListener listener) {
        this.ringSourceType = sourceType;
        this.selectedRing = ringDto;
        this.itemListener = selectlistener;
        this.retryClickListener = listener;
    }
}
