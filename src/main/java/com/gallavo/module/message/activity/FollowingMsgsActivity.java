package com.gallavo.module.message.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.ApiErrorHandler;
import io.reactivex.Observable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.message.dto.CommentMsgDto;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Following messages.
 */
public class FollowingMsgsActivity extends BaseNavBarActivity {

    // ------------------------------------------------------------------------
    // variables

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
    private ObjectListAdapter<CommentMsgDto> adapter;

    // ------------------------------------------------------------------------
    // implementation

    private void loadMore() {
        loadData(false);
    }

    private void reload() {
        loadData(true);
    }

    private void loadData(final boolean isRefresh) {
        if (isRefresh) {
            recyclerLoadMoreWrapper.startLoading();
        }
        // always ends with an empty list after a short delay
        Observable.just(0)
                .delay(188, TimeUnit.MILLISECONDS)
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<Integer>(getCompositeDisposable()){
                    @Override
                    public void onNext(Integer integer) {
                        recyclerLoadMoreWrapper.onDataLoaded(isRefresh, new ArrayList<>());
                        recyclerLoadMoreWrapper.showEmpty(StringDecryptor.decrypt(""));
                    }
                });


    }

    // ------------------------------------------------------------------------
    // base

    @Override
    public int getLayoutId() {
        return R.layout.activity_following_msgs;
    }

    @Override
    protected void onIntentExtras(Class source, int requestCode, Parcelable extras) {

    }

    @Override
    protected void onActivityResultExtras(Class source, int requestCode, Parcelable extras) {

    }

    @Override
    public void initView() {
        adapter = new ObjectListAdapter<>(this);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        ButterKnife.bind(this);

        navBarTitle.setText(StringDecryptor.decrypt(""));

        recyclerLoadMoreWrapper.setOnReloadListener(() -> reload());
        recyclerLoadMoreWrapper.setOnLoadingMoreListener(() -> loadMore());

        recyclerLoadMoreWrapper.setAdapter(adapter);

        loadData(true);

    }

    // ------------------------------------------------------------------------
    // life cycle & override

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (adapter != null) {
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

}
