/*
 * Shows one tag's audios in a load-more list, optionally preceded by a single hint row. The tag
 * arrives through onArgsReceived. onLazyLoad and the wrapper's reload callback fetch from offset 0
 * and replace the adapter contents, while the load-more callback fetches from the number of audio
 * rows already held and appends. Every change in the audio player's play-state live data redraws
 * the whole list. hintOffset links the reload path to the empty check, so a list holding only the
 * hint counts as empty.
 */
package com.gallavo.module.discovery.activity.fragment;

import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.UserManager;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;

import butterknife.BindView;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseFragment;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.module.alarm.dto.AudioDto;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.discovery.activity.adapter.AudioItemRecyclerAdapter;
import com.gallavo.module.discovery.dto.HotTagAudiosData;
import com.gallavo.module.discovery.dto.request.HotAudiosQuery;

import java.util.ArrayList;
import java.util.List;

public class AudioPagerItemFragment extends BaseFragment {

    @BindView(R.id.recycler_load_more_wrapper)
    RecyclerLoadMoreWrapper recyclerWrapper;
    /**
     * The item type is Object because the list mixes a String hint at index 0 with AudioDto rows;
     * the two delegates added in initView render each kind.
     */
    public AudioItemRecyclerAdapter<Object> adapter;
    private String tag;
    /**
     * Read only when initView builds the adapter, so setItemListener has to be called before the
     * view is created for clicks to reach this listener.
     */
    private AudioItemRecyclerAdapter.AudioClickListener itemListener;
    // number of leading non-audio rows (the tag hint) in the adapter
    private int hintOffset = 0;

    private void loadMore() {
        loadAudios(false);
    }

    /**
     * The emitted play-state string is ignored; any change redraws every row.
     */
    private void onDataChanged(String ignore) {
        adapter.notifyDataSetChanged();
    }

    private void reload() {
        loadAudios(true);
    }

    @Override
    protected void onActivityResultData(Class fragmentCls, int requestCode, Parcelable data) {

    }
    private void loadAudios(final boolean isReload) {
        HotAudiosQuery query;
        if (isReload) {
            recyclerWrapper.startLoading();
            query = new HotAudiosQuery(tag, 0);
        } else {
            // Only AudioDto items are counted, so the hint row does not shift the offset: a hint
            // plus 20 audios requests offset 20, not 21.
            int audioCount = 0;
            for (Object dto : adapter.getItems()) {
                if (dto instanceof AudioDto) { audioCount++; }
            }
            query = new HotAudiosQuery(tag, audioCount);
        }
        ApiClient.getService().getHotAudios(query.toMap())
                .compose(RequestUtils.applySchedulers())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<HotTagAudiosData>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<HotTagAudiosData> response) {
                        HotTagAudiosData data = response.getData();
                        List<AudioDto> audios = data.getAudios();
                        // The wrapper receives the raw audio page, without the hint, before the
                        // adapter changes.
                        recyclerWrapper.onDataLoaded(isReload, audios);
                        if (isReload) {
                            // Copied into a List<Object> so the hint String can be inserted ahead
                            // of the audios.
                            List<Object> list = new ArrayList<>(audios);
                            if (StringUtils.isNotEmpty(data.getCurTagHint())) {
                                list.add(0, data.getCurTagHint());
                                hintOffset = 1;
                            }
                            adapter.setAll(list);
                        } else {
                            adapter.addAll(new ArrayList<Object>(audios));
                        }
                        adapter.notifyDataSetChanged();
                        // The list counts as empty when it has no items or no more items than
                        // leading hints: with hintOffset 1 and only the hint loaded, size 1 <= 1
                        // shows the empty message.
                        if (CollectionUtils.isEmpty(adapter.getItems())
                                || adapter.getItems().size() <= hintOffset) {
                            recyclerWrapper.showEmpty(StringDecryptor.decrypt("ibnkwuWWhrDlwdGG"));
                        } else {
                            recyclerWrapper.showList();
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Rows already in the adapter are left as they are; only the wrapper
                        // switches to its empty state.
                        recyclerWrapper.showEmptyState();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recycler_load_more_wrapper;
    }

    @Override
    protected void initData() {
        UserManager.getAudioPlayerViewModel().getPlayStateLiveData().observe(this, this::onDataChanged);
    }

    @Override
    protected void onArgsReceived(final int id, final Parcelable parcelable) {
        tag = IntentUtil.ParcelableWrapper.unwrapString(parcelable);
    }

    @Override
    protected void onLazyLoad() {
        loadAudios(true);
    }

    @Override
    protected void initView(final View view) {
        recyclerWrapper.setOnLoadingMoreListener(this::loadMore);
        recyclerWrapper.setOnReloadListener(this::reload);
        adapter = new AudioItemRecyclerAdapter<>(getContext(), itemListener, null);
        adapter.addItemViewDelegate(adapter.new AudioTagHintItem());
        adapter.addItemViewDelegate(adapter.new AudioItem());
        recyclerWrapper.setAdapter(adapter);
    }
    /**
     * position is not used; only the listener is kept.
     */
    public void setItemListener(final int position, final AudioItemRecyclerAdapter.AudioClickListener itemClickListener) {
        itemListener = itemClickListener;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
