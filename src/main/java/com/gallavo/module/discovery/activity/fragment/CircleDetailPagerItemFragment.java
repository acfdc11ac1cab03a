/*
 * Shows a load-more feed of DynamicDto entries for one CircleDto, fetched by the circle's id, and
 * keeps it in step with streams from CacheManager. setArguments must supply the circle before
 * loading or events arrive, because loadDynamics and onNewDynamic dereference it. A reload clears
 * and refills the adapter, and load-more appends using the current item count as offset. Locally
 * created DynamicData entries for this circle go to the top. The item delegates' delete and send
 * callbacks remove or replace rows in place.
 */
package com.gallavo.module.discovery.activity.fragment;

import android.os.Parcelable;
import android.view.View;

import androidx.core.util.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.CacheManager;
import androidx.core.util.ApiClient;

import butterknife.BindView;

import com.scrollablelayout.OooO00o;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseFragment;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.discovery.dto.CircleDto;
import com.gallavo.module.discovery.dto.DynamicData;
import com.gallavo.module.discovery.dto.DynamicDto;
import com.gallavo.module.discovery.dto.request.CircleDynamicsQuery;
import com.gallavo.module.discovery.item.DynamicDataItem;
import com.gallavo.module.discovery.item.DynamicDtoItem;

import java.util.ArrayList;
import java.util.List;

public class CircleDetailPagerItemFragment extends BaseFragment implements OooO00o.OooO00o_2 {

    /**
     * Public and static; onNewDynamic accepts pushed entries only in instances whose setArguments
     * received this same tag.
     */
    public static String eventTag = StringDecryptor.decrypt("ib/mwuSGiqnOwvK3");

    @BindView(R.id.recycler_load_more_wrapper)
    RecyclerLoadMoreWrapper recyclerWrapper;
    /**
     * Holds DynamicDto rows from the server and DynamicData entries inserted locally, hence the
     * Object type.
     */
    private ObjectListAdapter<Object> adapter;

    private BaseActivity.Callback finishCallback;
    private CircleDto circle;

    private String sourceTag;

    private void onDataChanged(String ignore) {
        adapter.notifyDataSetChanged();
    }

    /**
     * Hands each object from the DynamicDto.observableKey() stream, delivered on the main thread,
     * to adapter.refresh.
     */
    private void onDynamicEvent(Object data) throws Exception {
        adapter.refresh(data);
    }

    private void reload() {
        loadDynamics(true);
    }

    private void loadMore() {
        loadDynamics(false);
    }

    private void loadDynamics(final boolean isReload) {
        if (isReload) {
            recyclerWrapper.startLoading();
        }
        // The offset is the whole item count, locally inserted DynamicData included: 20 loaded
        // rows plus one inserted entry request offset 21.
        CircleDynamicsQuery query = CircleDynamicsQuery.latestQuery(isReload ? 0 : adapter.getItems().size());
        ApiClient.getService2().getCircleDynamics(circle.getId(), query.toMap())
                .compose(RequestUtils.applySchedulers())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<List<DynamicDto>>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<List<DynamicDto>> response) {
                        // Clearing waits for the response, so old rows stay visible during a
                        // reload and remain if the request fails.
                        if (isReload) {
                            adapter.clear();
                        }
                        List<Object> list = new ArrayList<>(response.getData());
                        recyclerWrapper.onDataLoaded(isReload, list);
                        adapter.addAll(list);
                        adapter.notifyDataSetChanged();
                        // The list is shown first and then swapped for the empty message when the
                        // adapter holds nothing.
                        recyclerWrapper.showList();
                        if (adapter.getItems().size() <= 0) {
                            recyclerWrapper.showEmpty(StringDecryptor.decrypt("ibnkwuWWiqnOwvK3"));
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        recyclerWrapper.showEmptyState();
                    }
                });
    }
    private void onNewDynamic(DynamicData dto) {
        // Both conditions must hold: this instance was set up with eventTag, and the entry's
        // CircleDto equals this circle.
        if (!eventTag.equals(sourceTag) || !circle.equals(dto.getCircleDto())) {
            return;
        }
        // A single-item insert at the top, then a scroll there; showList replaces any empty
        // message left from an empty feed.
        adapter.insert(0, dto);
        adapter.notifyItemInserted(0);
        recyclerWrapper.getRecyclerView().scrollToPosition(0);
        recyclerWrapper.showList();
    }

    @Override
    protected void onActivityResultData(Class fragmentCls, int requestCode, Parcelable data) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recycler_load_more_wrapper;
    }
    @Override
    protected void onLazyLoad() {
        loadDynamics(true);
    }

    @Override
    protected void onArgsReceived(int id, Parcelable parcelable) {
    }

    @Override
    protected void initView(final View view) {
        // With swipe refresh disabled, reloads come from onLazyLoad and the wrapper's reload
        // listener.
        recyclerWrapper.disableSwipeRefresh();
        recyclerWrapper.setOnReloadListener(this::reload);
        recyclerWrapper.setOnLoadingMoreListener(this::loadMore);
        adapter = new ObjectListAdapter<>(view.getContext());
        adapter.addItemViewDelegate(new DynamicDtoItem<>(300, this, this::onDynamicRemoved));
        adapter.addItemViewDelegate(new DynamicDataItem<>(200, new DynamicDataItem.ActionListener() {
            @Override
            public void onDeleted(final DynamicData dynamicData) {
                // remove and replace return the row index, or a negative value when the entry is
                // absent; only a found row is notified.
                int position = adapter.remove(dynamicData);
                if (position >= 0) {
                    recyclerWrapper.updateLoadMoreState(0);
                    adapter.notifyItemRemoved(position);
                }
            }

            @Override
            public void onSent(final DynamicData oldData, final DynamicDto newData) {
                int position = adapter.replace(oldData, newData);
                if (position >= 0) {
                    recyclerWrapper.updateLoadMoreState(0);
                    adapter.notifyItemChanged(position);
                }
            }
        }));
        recyclerWrapper.setAdapter(adapter);
        // Runs after the adapter is attached; it is null when setArguments passed none or was
        // never called.
        if (finishCallback != null) {
            finishCallback.onComplete();
        }
    }

    @Override
    protected void initData() {
        // Objects on this stream are cast to DynamicData before reaching onNewDynamic; both
        // subscriptions join the composite disposable, so they end with the fragment's other
        // requests.
        getCompositeDisposable().add(
                CacheManager.getInstance()
                        .subscribe(StringDecryptor.decrypt("H0wVUC1SFk0HSRtV"))
                        .subscribe(o -> onNewDynamic((DynamicData) o)));
        getCompositeDisposable().add(
                CacheManager.getInstance()
                        .subscribe(DynamicDto.observableKey())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onDynamicEvent));

        // Any play-state change redraws every row.
        UserManager.getAudioPlayerViewModel().getPlayStateLiveData().observe(this, this::onDataChanged);
    }

    @Override
    public View OooO00o() {
        return recyclerWrapper.getRecyclerView();
    }

    /**
     * Passed to DynamicDtoItem as its removal callback; unlike onDeleted, it leaves the load-more
     * state alone and shows the empty message once the last row goes.
     */
    public void onDynamicRemoved(Object dto) {
        int pos = adapter.remove(dto);
        if (pos >= 0) {
            adapter.notifyItemRemoved(pos);
        }
        if (adapter.getItems().size() <= 0) {
            recyclerWrapper.showEmpty(StringDecryptor.decrypt("ibnkwuWWiqnOwvK3"));
        }
    }

    public void setArguments(CircleDto circle, String eventTag, BaseActivity.Callback finishCallback) {
        this.circle = circle;
        this.sourceTag = eventTag;
        this.finishCallback = finishCallback;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
