/*
 * Shows the intimacy list for a dynamic's target, paged inside a RecyclerLoadMoreWrapper. On a
 * refresh the list is rebuilt: first an optional web instruction row, then an optional row for the
 * current user's own intimacy, then the other entries. Load-more appends only the other entries.
 * Three item delegates cover these row kinds. As with the other pager items, the dynamic must come
 * from onArgsReceived before loading, and readyListener fires at the end of initView.
 */
package com.gallavo.module.discovery.activity.fragment;

import android.os.Parcelable;
import android.view.View;

import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;

import butterknife.BindView;

import com.scrollablelayout.OooO00o;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseFragment;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.discovery.dto.DynamicDto;
import com.gallavo.module.discovery.dto.request.IntimaciesWithInstructionQuery;
import com.gallavo.module.discovery.item.TargetIntimacyItem;
import com.gallavo.module.discovery.item.TargetMineIntimacyItem;
import com.gallavo.module.discovery.item.WebInstructionSingleLineItem;
import com.gallavo.module.target.dto.TargetIntimacyDto;
import com.gallavo.module.target.dto.TargetIntimacyInfoDto;

import java.util.ArrayList;

public class DynamicDetailPagerItemTargetIntimacyFragment extends BaseFragment implements OooO00o.OooO00o_2 {

    @BindView(R.id.recycler_load_more_wrapper)
    RecyclerLoadMoreWrapper recyclerWrapper;

    /**
     * Its target id, not its own id, keys each request; it stays null until a DynamicDto argument
     * arrives.
     */
    private DynamicDto dynamic;
    private ObjectListAdapter<Object> adapter;
    private BaseActivity.Callback readyListener;

    @Override
    protected int getLayoutId() {
        return R.layout.recycler_load_more_wrapper;
    }

    private void reloadIntimacies() {
        loadIntimacies(true);
    }

    private void loadMoreIntimacies() {
        loadIntimacies(false);
    }

    private void loadIntimacies(boolean isRefresh) {
        // A refresh keeps offset 0 and starts the wrapper's loading state.
        int offset = 0;
        if (isRefresh) {
            recyclerWrapper.startLoading();
        } else {
            // The paging offset counts only entries that are not the user's own intimacy
            for (Object item : adapter.getItems()) {
                if (item instanceof TargetIntimacyDto) {
                    if (!((TargetIntimacyDto) item).isMine()) {
                        offset++;
                    }
                }
            }
        }
        ApiClient.getService().getTargetIntimacies(dynamic.getTargetId(), new IntimaciesWithInstructionQuery(offset).toMap())
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<TargetIntimacyInfoDto>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<TargetIntimacyInfoDto> response) {
                        TargetIntimacyInfoDto info = response.getData();

                        // The wrapper is told about the page before the empty check, so it updates
                        // even when the adapter is not touched.
                        recyclerWrapper.onDataLoaded(isRefresh, info.getIntimacies());

                        // On an empty page the adapter is left unchanged, even during a refresh.
                        if (!CollectionUtils.isEmpty(info.getIntimacies())) {
                            if (isRefresh) {
                                // The header rows are rebuilt only on a refresh, in this order:
                                // instruction, then the user's own intimacy, then the page.
                                adapter.clear();

                                if (info.getWebInstruction() != null) {
                                    adapter.add(info.getWebInstruction());
                                }

                                if (info.getMyIntimacy() != null) {
                                    adapter.add(info.getMyIntimacy());
                                }
                            }
                            adapter.addAll(new ArrayList<Object>(info.getIntimacies()));
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // After the base error handling, the wrapper shows its empty state.
                        recyclerWrapper.showEmptyState();
                    }
                });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onLazyLoad() {
        // No rows means a refresh from offset 0; otherwise it loads more, using the
        // isMine-filtered offset.
        loadIntimacies(adapter.getItems().size() <= 0);
    }

    @Override
    public View OooO00o() {
        // Gives the OooO00o.OooO00o_2 interface the wrapper's inner RecyclerView.
        return recyclerWrapper.getRecyclerView();
    }

    @Override
    protected void initView(View view) {
        recyclerWrapper.disableSwipeRefresh();
        recyclerWrapper.setOnReloadListener(() -> reloadIntimacies());
        recyclerWrapper.setOnLoadingMoreListener(() -> loadMoreIntimacies());
        recyclerWrapper.setBackgroundColor(ResourceUtils.getColor(R.color.WHITE));
        recyclerWrapper.setListEmptyFooterHint(StringDecryptor.decrypt("ibnkwuWWirjSzNW0"));
        adapter = new ObjectListAdapter<Object>(view.getContext());

        // One delegate is registered for each row kind that loadIntimacies can add: instruction,
        // own intimacy and other intimacies.
        WebInstructionSingleLineItem<Object> instructionItem = new WebInstructionSingleLineItem<>();
        adapter.addItemViewDelegate(instructionItem);

        TargetMineIntimacyItem<Object> myItem = new TargetMineIntimacyItem<>();
        adapter.addItemViewDelegate(myItem);

        TargetIntimacyItem<Object> item = new TargetIntimacyItem<>();
        adapter.addItemViewDelegate(item);

        recyclerWrapper.setAdapter(adapter);
        // Fired after setAdapter, so a listener can rely on the adapter existing.
        if (readyListener != null) {
            readyListener.onComplete();
        }
    }

    @Override
    protected void onArgsReceived(int reqId, Parcelable parcelable) {
        // Any other Parcelable leaves dynamic unchanged.
        if (parcelable instanceof DynamicDto) {
            dynamic = (DynamicDto) parcelable;
        }
    }

    @Override
    protected void onActivityResultData(Class clazz, int resultCode, Parcelable result) {

    }

    public void setReadyListener(BaseActivity.Callback listener) {
        this.readyListener = listener;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
