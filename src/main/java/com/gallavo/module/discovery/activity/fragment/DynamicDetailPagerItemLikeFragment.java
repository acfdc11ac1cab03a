/*
 * Lists the users who liked one DynamicDto, a page at a time, inside a RecyclerLoadMoreWrapper.
 * onArgsReceived must store the dynamic before any request, because its id keys every call.
 * initView builds the adapter and then fires readyListener. onLazyLoad and the wrapper's reload
 * and load-more listeners all go through loadLikedUsers, which appends each page. prependLikedUser
 * and removeLikedUser change the list locally, without a network round trip.
 */
package com.gallavo.module.discovery.activity.fragment;

import android.os.Parcelable;
import android.view.View;

import androidx.core.util.UserManager;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;

import butterknife.BindView;

import com.scrollablelayout.OooO00o;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseActivity;
import com.gallavo.base.BaseFragment;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.discovery.dto.DynamicDto;
import com.gallavo.module.discovery.dto.request.LikedUsersQuery;
import com.gallavo.module.discovery.item.UserLikeItem;
import com.gallavo.module.user.dto.UserDto;

import java.util.ArrayList;
import java.util.List;

public class DynamicDetailPagerItemLikeFragment extends BaseFragment implements OooO00o.OooO00o_2 {

    @BindView(R.id.recycler_load_more_wrapper)
    RecyclerLoadMoreWrapper recyclerWrapper;

    /**
     * Stays null until onArgsReceived gets a DynamicDto, and loadLikedUsers dereferences it.
     */
    private DynamicDto dynamic;
    private ObjectListAdapter<Object> adapter;
    /**
     * Fired only once, at the end of initView, so it must be set before the view is built to be
     * heard.
     */
    private BaseActivity.Callback readyListener;

    @Override
    protected int getLayoutId() {
        return R.layout.recycler_load_more_wrapper;
    }

    private void refresh() {
        loadLikedUsers(true);
    }

    private void loadMore() {
        loadLikedUsers(false);
    }

    /**
     * On refresh the wrapper shows its loading state before the request goes out; load-more skips
     * that step.
     */
    private void loadLikedUsers(boolean isRefresh) {
        if (isRefresh) {
            recyclerWrapper.startLoading();
        }
        // The offset is the current row count, so 20 loaded rows ask for offset 20; a user added
        // by prependLikedUser counts toward it too.
        ApiClient.getService().getLikeUsers(dynamic.getId(), LikedUsersQuery.DynamicLikedUsersQuery(adapter.getItems().size()).toMap())
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<List<UserDto>>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<List<UserDto>> response) {
                        List<UserDto> list = response.getData();
                        // Each page is appended after the existing rows and the whole list is
                        // redrawn.
                        adapter.addAll(new ArrayList<Object>(list));
                        adapter.notifyDataSetChanged();
                        recyclerWrapper.onDataLoaded(isRefresh, list);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // After the base handler has dealt with the error, the wrapper falls back
                        // to its empty state.
                        recyclerWrapper.showEmptyState();
                    }
                });
    }

    @Override
    protected void onLazyLoad() {
        // An empty adapter takes the refresh path with offset 0; with 12 rows already present it
        // loads more from offset 12 instead.
        loadLikedUsers(adapter.getItems().size() <= 0);
    }

    @Override
    protected void initData() {

    }

    @Override
    public View OooO00o() {
        // Gives the OooO00o.OooO00o_2 interface the wrapper's inner RecyclerView.
        return recyclerWrapper.getRecyclerView();
    }

    @Override
    protected void initView(View view) {
        // readyListener fires only after the adapter exists, so prependLikedUser and
        // removeLikedUser are usable from that callback on.
        recyclerWrapper.disableSwipeRefresh();
        recyclerWrapper.setOnReloadListener(() -> refresh());
        recyclerWrapper.setOnLoadingMoreListener(() -> loadMore());
        recyclerWrapper.setBackgroundColor(ResourceUtils.getColor(R.color.WHITE));
        recyclerWrapper.setListEmptyFooterHint(StringDecryptor.decrypt("ibnkwuWWiKHfzMeo"));
        adapter = new ObjectListAdapter<>(view.getContext());

        UserLikeItem<Object> likeItem = new UserLikeItem<>();
        adapter.addItemViewDelegate(likeItem);
        recyclerWrapper.setAdapter(adapter);
        if (readyListener != null) {
            readyListener.onComplete();
        }
    }

    @Override
    protected void onArgsReceived(int reqId, Parcelable parcelable) {
        // Any other Parcelable is ignored, and dynamic keeps its earlier value.
        if (parcelable instanceof DynamicDto) {
            dynamic = (DynamicDto) parcelable;
        }
    }

    @Override
    protected void onActivityResultData(Class clazz, int resultCode, Parcelable result) {

    }

    /**
     * Puts the value of UserManager.getUser() at the top of the list and does nothing when it is null. The
     * new count keeps the wrapper's empty and list state in step.
     */
    public void prependLikedUser() {
        if (UserManager.getUser() != null) {
            adapter.insert(0, UserManager.getUser());
            // Only the new top row is announced, so the other rows are not rebound.
            adapter.notifyItemInserted(0);
            recyclerWrapper.onItemCountChanged(adapter.getItems().size());
        }
    }

    /**
     * Removes the current user's row if it is present; a negative position from remove means no
     * match, and then nothing is notified.
     */
    public void removeLikedUser() {
        if (UserManager.getUser() != null) {
            // The user object from UserManager is matched against the adapter's rows to find its
            // position.
            int pos = adapter.remove(UserManager.getUser());
            if (pos >= 0) {
                adapter.notifyItemRemoved(pos);
                recyclerWrapper.onItemCountChanged(adapter.getItems().size());
            }
        }
    }

    public void setReadyListener(BaseActivity.Callback listener) {
        this.readyListener = listener;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
