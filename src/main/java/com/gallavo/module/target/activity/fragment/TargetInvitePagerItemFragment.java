package com.gallavo.module.target.activity.fragment;

import android.os.Parcelable;
import android.view.View;

import androidx.core.util.UserManager;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;

import butterknife.BindView;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseFragment;
import com.gallavo.base.BaseResponse;
import com.gallavo.bean.ListOffsetQuery;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.target.dto.TargetDto;
import com.gallavo.module.target.item.TargetInviteUserItem;
import com.gallavo.module.user.dto.UserDto;

import java.util.ArrayList;
import java.util.List;

public class TargetInvitePagerItemFragment extends BaseFragment {

    @BindView(R.id.recycler_load_more_wrapper)
    RecyclerLoadMoreWrapper recyclerWrapper;

    private ObjectListAdapter<Object> adapter;


    private List<String> userIds;
    private TargetInviteUserItem.InviteCallback listener;

    public static int TYPE_ALL = 100;
    public static int TYPE_FRIEND = 200;
    public static int TYPE_GROUP = 300;
    private int type;//邀请类型
    private TargetDto target;

    @Override
    protected int getLayoutId() {
        return R.layout.recycler_load_more_wrapper;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(View view) {
        adapter = new ObjectListAdapter<>(getContext());
        adapter.addItemViewDelegate(new TargetInviteUserItem<>((position, user) -> onInviteUser(position, user), userIds));
        adapter.setExtra(target);
        recyclerWrapper.setAdapter(adapter);
        recyclerWrapper.setOnReloadListener(this::onReloadClick);
        recyclerWrapper.setOnLoadingMoreListener(this::onLoadMoreClick);
    }

    @Override
    protected void onArgsReceived(int requestCode, Parcelable args) {
        this.type = requestCode;
        if (args instanceof TargetDto) {
            this.target = (TargetDto) args;
        }
    }

    @Override
    protected void onActivityResultData(Class activityClass, int requestCode, Parcelable data) {
    }

    public void setData(TargetInviteUserItem.InviteCallback callback, List<String> userIds) {
        this.listener = callback;
        this.userIds = userIds;
    }


    private void onInviteUser(int position, UserDto user) {
        this.userIds.add(user.getId());
        if (position >= 0) {
            adapter.notifyItemChanged(position);
        }
        if (listener != null) {
            listener.onInvited(position, user);
        }
    }

    @Override
    protected void onLazyLoad() {
        requestList(true);
    }

    private void onReloadClick() {
        requestList(true);
    }

    private void onLoadMoreClick() {
        requestList(false);
    }

    private void requestList(final boolean refresh) {
        int offset = adapter.getItemCount();
        if (refresh) {
            offset = 0;
            recyclerWrapper.startLoading();
        }

        (TYPE_FRIEND == this.type
                ? ApiClient.getService().getFollowings(UserManager.getUser().getId(), new ListOffsetQuery(offset).toMap())
                : TYPE_GROUP == this.type
                ? ApiClient.getService().getFollowers(UserManager.getUser().getId(), new ListOffsetQuery(offset).toMap())
                : ApiClient.getService().getPresenters(target.getId()))
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<List<UserDto>>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<List<UserDto>> response) {
                        final List<UserDto> list = response.getData();
                        recyclerWrapper.onDataLoaded(refresh, list);
                        // 数据改变
                        if (refresh) {
                            adapter.setAll(new ArrayList<>(list));
                        } else {
                            adapter.addAll(new ArrayList<>(list));
                        }
                        adapter.notifyDataSetChanged();
                        if (CollectionUtils.isEmpty(adapter.getItems())) {
                            if (TYPE_FRIEND == type) {
                                recyclerWrapper.showEmpty(StringDecryptor.decrypt(""));
                            } else if (TYPE_GROUP == type) {
                                recyclerWrapper.showEmpty(StringDecryptor.decrypt(""));
                            } else {
                                recyclerWrapper.showEmpty(StringDecryptor.decrypt(""));
                            }
                        } else {
                            recyclerWrapper.showList();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        recyclerWrapper.showEmptyState();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
