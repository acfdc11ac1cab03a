package com.gallavo.module.user.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.bean.ListOffsetQuery;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.user.activity.item.UserItem;
import com.gallavo.module.user.dto.UserDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 拉黑的人
 */
public class BlackListActivity extends BaseNavBarActivity {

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
    RecyclerLoadMoreWrapper recyclerWrapper;

    private ObjectListAdapter<Object> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_blacklist;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    private void reloadFirstPage() {
        loadUsers(true);
    }

    private void loadUsers(boolean isReload) {
        if (isReload) {
            recyclerWrapper.startLoading();
        }
        int offset = 0;
        if (!isReload) {
            offset = adapter.getItems().size();
        }
        ApiClient.getService()
                .getBlacklist(UserManager.getUser().getId(), new ListOffsetQuery(offset).toMap())
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<List<UserDto>>>(getCompositeDisposable()) {

                    @Override
                    public void onNext(BaseResponse<List<UserDto>> response) {
                        List<UserDto> userList = response.getData();
                        List tempList = new ArrayList<>();
                        if (isReload) {
                            tempList.addAll(userList);
                            adapter.setAll(tempList);
                        } else {
                            tempList.addAll(userList);
                            adapter.addAll(tempList);
                        }
                        adapter.notifyDataSetChanged();
                        // 交给Wrapper处理负载数据显示情况
                        recyclerWrapper.onDataLoaded(isReload, userList);
                        //数据为空 重新刷新UI
                        if (CollectionUtils.isEmpty(adapter.getItems())) {
                            recyclerWrapper.showEmpty(StringDecryptor.decrypt(""));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        recyclerWrapper.showEmptyState();
                    }
                });
    }

    private void loadMore() {
        loadUsers(false);
    }

    private void removeUser(UserDto dto) {
        // 只删除列表中的数据显示
        int position = adapter.remove(dto);
        if (position >= 0) {
            adapter.notifyItemRemoved(position);
            if (CollectionUtils.isEmpty(adapter.getItems())) {
                recyclerWrapper.showEmpty(StringDecryptor.decrypt(""));
            }
        }
    }

    @Override
    protected void initData() {
        ButterKnife.bind(this);
        navBarTitle.setText(StringDecryptor.decrypt(""));
        adapter = new ObjectListAdapter<>(this);
        adapter.addItemViewDelegate(UserItem.createForBlacklist(user -> {
            removeUser(user);
        }));
        recyclerWrapper.setAdapter(adapter);
        recyclerWrapper.setOnReloadListener(() -> {
            reloadFirstPage();
        });
        recyclerWrapper.setOnLoadingMoreListener(() -> {
            loadMore();
        });
        loadUsers(true);
    }

    @Override
    protected void onIntentExtras(Class lastActivity, int requestCode, Parcelable extraData) {

    }

    @Override
    protected void onActivityResultExtras(Class lastActivity, int resultCode, Parcelable extraData) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
