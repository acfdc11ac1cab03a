/*
 * One page of a search pager; the searchType argument chooses audio or user results. initView
 * builds only the matching adapter, and the others test that adapter to choose the parse type and
 * the paging offset. search loads at once, setKeyword defers loading until the next
 * setUserVisibleHint call, and reload and load-more come from the wrapper. Each response is a JSON
 * string parsed into AudioDto or UserDto rows. Changes in the audio player's play state redraw the
 * audio rows.
 */
package com.gallavo.module.discovery.activity.fragment;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.UserManager;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseFragment;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.module.alarm.activity.SelectRingActivity;
import com.gallavo.module.alarm.dto.AudioDto;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.discovery.activity.adapter.AudioItemRecyclerAdapter;
import com.gallavo.module.discovery.dto.request.SearchQuery;
import com.gallavo.module.user.activity.item.UserItem;
import com.gallavo.module.user.dto.UserDto;

import java.util.List;

public class SearchPagerItemFragment extends BaseFragment {
    /**
     * searchType is compared with these two tags to pick the mode, and resolveSearchType maps them
     * to the SearchQuery type constants.
     */
    public static String audioTypeTag = StringDecryptor.decrypt("hrDlwdGG");
    public static String userTypeTag = StringDecryptor.decrypt("iLfOwvqB");

    @BindView(R.id.recycler_load_more_wrapper)
    RecyclerLoadMoreWrapper recyclerWrapper;

    private String searchType;
    private String keyword;
    /**
     * Set only in onNext, so a failed search leaves the old value and the next setUserVisibleHint
     * call tries again.
     */
    private String lastKeyword;

    /**
     * At most one of the two adapters is created in initView; both stay null when searchType
     * matches neither tag.
     */
    @Nullable
    private ObjectListAdapter<UserDto> userAdapter;

    @Nullable
    private AudioItemRecyclerAdapter<AudioDto> audioAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.recycler_load_more_wrapper;
    }

    @Override
    protected void initView(View view) {
        recyclerWrapper.disableSwipeRefresh();
        recyclerWrapper.setOnReloadListener(() -> reload());
        recyclerWrapper.setOnLoadingMoreListener(() -> loadMore());

        // The mode is fixed once here, so searchType must already have come through onArgsReceived
        // before the view is built.
        if (audioTypeTag.equals(searchType)) {
            audioAdapter = new AudioItemRecyclerAdapter<AudioDto>(getContext(), null, null);
            AudioItemRecyclerAdapter.AudioItem audioItem = audioAdapter.new AudioItem();
            audioAdapter.addItemViewDelegate(audioItem);
            recyclerWrapper.setAdapter(audioAdapter);

        } else if (userTypeTag.equals(searchType)) {
            userAdapter = new ObjectListAdapter<>(getContext());
            userAdapter.addItemViewDelegate(UserItem.createForFollowing());
            recyclerWrapper.setAdapter(userAdapter);
        }
    }

    /**
     * The action argument is not read; any play state change redraws every audio row, and does
     * nothing in user mode.
     */
    private void refreshAdapter(String action) {
        if (audioAdapter != null) {
            audioAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initData() {
        // The observer is bound to this fragment as LifecycleOwner, so LiveData delivers updates
        // only while it is active.
        UserManager.getAudioPlayerViewModel().getPlayStateLiveData().observe(this, u -> refreshAdapter(u));
    }

    @Override
    protected void onArgsReceived(int reqId, Parcelable parcelable) {
        searchType = IntentUtil.ParcelableWrapper.unwrapString(parcelable);
    }

    @Override
    protected void onActivityResultData(Class clazz, int resultCode, Parcelable result) {

    }

    public void search(String kw) {
        this.keyword = kw;
        loadSearchResults(true);
    }

    /**
     * Only stores the keyword; the load happens when setUserVisibleHint next finds it different
     * from lastKeyword.
     */
    public void setKeyword(String kw) {
        this.keyword = kw;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This runs whether the page is being shown or hidden; with keyword "cat" and lastKeyword
        // null it loads, and once a load succeeds, later calls with "cat" do not.
        if (keyword != null && !keyword.equals(lastKeyword)) {
            loadSearchResults(true);
        }
    }

    @Override
    protected void onLazyLoad() {

    }

    private String resolveSearchType() {
        if (audioTypeTag.equals(searchType)) {
            return SearchQuery.SearchPagerItemTypeAudio;

        } else if (userTypeTag.equals(searchType)) {
            return SearchQuery.SearchPagerItemTypeUser;
        }
        // Returns null when searchType matches neither tag.
        return null;
    }

    private void reload() {
        loadSearchResults(true);
    }

    private void loadMore() {
        loadSearchResults(false);
    }

    private void loadSearchResults(boolean isRefresh) {
        // The keyword is captured so that lastKeyword records the word that was sent, even if
        // keyword changes before the reply.
        String kw = keyword;
        SearchQuery query = null;
        if (isRefresh) {
            recyclerWrapper.startLoading();
            query = new SearchQuery(resolveSearchType(), kw, 0);
        } else {
            if (audioAdapter != null) {
                // The load-more offset is the current row count, so 30 audio rows request offset
                // 30.
                query = new SearchQuery(resolveSearchType(), kw, audioAdapter.getItems().size());

            } else if (userAdapter != null) {
                query = new SearchQuery(resolveSearchType(), kw, userAdapter.getItems().size());
            }
        }
        // Only a load-more with neither adapter reaches here with a null query; a refresh always
        // builds one.
        if (query == null) return;

        ApiClient.getService().search(query.toMap())
                .compose(RequestUtils.ioSchedulersTransformer()).subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<String>>(getCompositeDisposable()) {
            @Override
            public void onNext(BaseResponse<String> response) {
                lastKeyword = kw;
                if (audioAdapter != null) {
                    List<AudioDto> list = JSON.parseArray(response.getData(), AudioDto.class);
                    // onDataLoaded gets only the new page, and it is called before a refresh
                    // clears the old rows.
                    recyclerWrapper.onDataLoaded(isRefresh, list);
                    if (isRefresh) {
                        audioAdapter.clear();
                    }
                    audioAdapter.addAll(list);
                    audioAdapter.notifyDataSetChanged();
                    // The whole adapter is checked, not just the page, so an empty load-more after
                    // earlier results keeps the list showing.
                    if (CollectionUtils.isEmpty(audioAdapter.getItems())) {
                        // An empty audio result shows a highlighted hint; clicking it opens
                        // SelectRingActivity through startSelectRing.
                        recyclerWrapper.showEmptyHint(StringDecryptor.decrypt("iav3zNS3h4Dnwfuci5vswM6W"), R.color.TextHighlight, v -> startSelectRing(v));
                    } else {
                        recyclerWrapper.showList();
                    }

                } else if (userAdapter != null) {
                    List<UserDto> users = JSON.parseArray(response.getData(), UserDto.class);
                    recyclerWrapper.onDataLoaded(isRefresh, users);

                    if (isRefresh) {
                        userAdapter.clear();
                    }
                    userAdapter.addAll(users);
                    userAdapter.notifyDataSetChanged();
                    if (CollectionUtils.isEmpty(userAdapter.getItems())) {
                        // In user mode an empty result shows a plain message with no action.
                        recyclerWrapper.showEmpty(StringDecryptor.decrypt("ib/MwuKqiqvWw+mOiqbVw+aeiavR"));
                    } else {
                        recyclerWrapper.showList();
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                super.onError(throwable);
                // After the base error handling, either mode falls back to the wrapper's empty
                // state.
                recyclerWrapper.showEmptyState();
            }

            // The observer's own class is passed as the intent's source
            private void startSelectRing(TextView view) {
                // The intent is built with this fragment's context and
                // SelectRingActivity.SOURCE_LOCAL.
                Intent it = IntentUtil.createIntentWithIndexContext(SearchPagerItemFragment.this.getContext(),
                        getClass(), SelectRingActivity.class, SelectRingActivity.SOURCE_LOCAL);
                UserManager.getTopActivity().Oooo0oO(it);
            }
        });
    }
}
