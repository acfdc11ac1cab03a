package com.gallavo.module.user.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.user.activity.item.UserItem;
import com.gallavo.module.user.dto.UserDto;

import java.util.List;

public class UserFollowActivity extends BaseNavBarActivity {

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

    private ObjectListAdapter<UserDto> adapter;
    private int listType;
    private UserDto user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_follow;
    }

    @Override
    public void initView() {
        adapter = new ObjectListAdapter<>(this);
        adapter.addItemViewDelegate(UserItem.createForFollowing());
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
        final boolean isFollowing;
        if(100 == listType) {
            navBarTitle.setText(StringDecryptor.decrypt(""));
            isFollowing = true;
        } else {
            navBarTitle.setText(StringDecryptor.decrypt(""));
            isFollowing = false;
        }

        recyclerWrapper.setOnLoadingMoreListener(()->{
            loadMore(isFollowing);
        });

        recyclerWrapper.setOnReloadListener(()->{
            reload(isFollowing);
        });


        recyclerWrapper.setBackgroundColor(ResourceUtils.getColor(R.color.BgGray));
        recyclerWrapper.setAdapter(adapter);

        loadList(isFollowing, true);
    }

    @Override
    protected void onIntentExtras(Class callerClass, int code, Parcelable parcelable) {
        this.listType = code;
        this.user = (UserDto) parcelable;
    }

    @Override
    protected void onActivityResultExtras(Class callerClass, int code, Parcelable parcelable) {

    }

    private void loadMore(boolean isFollowing) {
        loadList(isFollowing, false);
    }

    private void reload(boolean isFollowing) {
        loadList(isFollowing, true);
    }

    private void loadList(final boolean isFollowing, final boolean isReload) {
        ListOffsetQuery query = new ListOffsetQuery(adapter.getItemCount());
        if(isReload) {
            query = new ListOffsetQuery(0);
            recyclerWrapper.startLoading();
        }

        (isFollowing ? ApiClient.getService().getFollowings(user.getId(), query.toMap())
                : ApiClient.getService().getFollowers(user.getId(), query.toMap()))
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<List<UserDto>>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<List<UserDto>> baseResponse) {
                        List<UserDto> topicList = baseResponse.getData();
                        recyclerWrapper.onDataLoaded(isReload, topicList);
                        if(isReload) {
                            adapter.setAll(topicList);
                        } else {
                            adapter.addAll(topicList);
                        }
                        adapter.notifyDataSetChanged();
                        if(CollectionUtils.isEmpty(adapter.getItems())) {
                            if(isFollowing) {
                                recyclerWrapper.showEmpty(StringDecryptor.decrypt(""));
                            } else {
                                recyclerWrapper.showEmpty(StringDecryptor.decrypt(""));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        recyclerWrapper.showEmptyState();
                    }
                });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setLightStatusBarWhite();
    }

    @Override
    public void onDestroy() {
        if(adapter != null) {
            adapter.clear();
            adapter = null;
        }

        if(user != null) {
            user.onDestroy();
            user = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
