package com.gallavo.module.message.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.CacheManager;
import androidx.core.util.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.bean.ListOffsetQuery;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.message.dto.MsgNotificationOuterWrapper;
import com.gallavo.module.message.dto.SystemNotificationDto;
import com.gallavo.module.message.item.SystemNotificationItem;

import java.util.List;

public class SystemNotificationActivity extends BaseNavBarActivity {
    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_title)
    MarqueeTextView navBarTitle;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;
    @BindView(R.id.nav_bar_right_iv)
    ImageView navBarRightIv;
    @BindView(R.id.nav_bar_custom_layout)
    RelativeLayout navBarCustomLayout;
    @BindView(R.id.nav_bar_layout)
    RelativeLayout navBarLayout;
    @BindView(R.id.recycler_load_more_wrapper)
    RecyclerLoadMoreWrapper recyclerLoadMoreWrapper;

    private ObjectListAdapter<SystemNotificationDto> adapter;


    private void loadMore() {
        loadData(false);
    }

    private void loadData(boolean clear) {
        int offset = adapter.getItemCount();
        if (clear) {
            offset = 0;
            recyclerLoadMoreWrapper.startLoading();
        }
        ApiClient.getService().getNotifications(new ListOffsetQuery(offset).toMap())
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<List<SystemNotificationDto>>>(getCompositeDisposable()){

                    @Override
                    public void onNext(BaseResponse<List<SystemNotificationDto>> listBaseResponse) {
                        if (clear) {
                            adapter.clear();
                            // a fresh load marks the system notifications as read
                            MsgNotificationOuterWrapper msgOuter = UserManager.getNotificationWrapper();
                            if (null != msgOuter) {
                                int sysUnread = msgOuter.getSystemNotificationUnreadCount();
                                if (sysUnread > 0) {
                                    msgOuter.setUnreadCount(msgOuter.getUnreadCount() - sysUnread);
                                    msgOuter.setSystemNotificationUnreadCount(0);
                                    CacheManager.getInstance().post(StringDecryptor.decrypt(""),msgOuter);
                                }
                            }

                        }
                        List<SystemNotificationDto> list = listBaseResponse.getData();
                        recyclerLoadMoreWrapper.onDataLoaded(clear, list);
                        adapter.addAll(list);
                        adapter.notifyDataSetChanged();

                        if (adapter.getItemCount() <= 0) {
                            recyclerLoadMoreWrapper.showEmpty(StringDecryptor.decrypt(""));
                        }
                    }

                    @Override
                    public void onError(Throwable th) {
                        super.onError(th);
                        recyclerLoadMoreWrapper.showEmptyState();
                    }
                });

    }

    private void reload() {
        loadData(true);
    }
    @Override
    public void initView() {
        adapter = new ObjectListAdapter<>(this);
    }

    @Override
    public void initData() {
        ButterKnife.bind(this);

        navBarTitle.setText(StringDecryptor.decrypt(""));


        adapter = new ObjectListAdapter<>(this);
        adapter.addItemViewDelegate(new SystemNotificationItem<SystemNotificationDto>());
        recyclerLoadMoreWrapper.setOnReloadListener(this::reload);
        recyclerLoadMoreWrapper.setOnLoadingMoreListener(this::loadMore);
        recyclerLoadMoreWrapper.setAdapter(adapter);

        loadData(true);
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onActivityResultExtras(Class cls, int resultCode, Parcelable resultExtras) {

    }

    @Override
    protected void onIntentExtras(Class cls, int requestCode, Parcelable intentExtras) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (null!=adapter) {
            adapter.clear();
            adapter = null;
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



    @Override
    public int getLayoutId() {
        return R.layout.activity_sys_msgs;
    }
}
