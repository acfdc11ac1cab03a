package com.gallavo.module.target.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.common.ui.widget.MarqueeTextView;
import com.gallavo.module.discovery.item.TargetIntimacyItem;
import com.gallavo.module.discovery.item.TargetMineIntimacyItem;
import com.gallavo.module.target.dto.TargetDto;
import com.gallavo.module.target.dto.TargetIntimacyDto;
import com.gallavo.module.target.dto.TargetIntimacyInfoDto;

import java.util.ArrayList;

public class TargetFocusedUsersActivity extends BaseNavBarActivity {

    @BindView(R.id.intimacy_text)
    TextView intimacyText;
    @BindView(R.id.intimacy_image)
    ImageView intimacyImage;
    @BindView(R.id.rank_index)
    TextView rankIndex;
    @BindView(R.id.target_mine_intimacy_layout)
    LinearLayout targetMineIntimacyLayout;
    private TargetDto target;
    private ObjectListAdapter<Object> adapter;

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
    @BindView(R.id.user_iv)
    ImageView userIv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_target_focused_users;
    }

    private void loadMore(){
        loadIntimacies(false);
    }

    private void loadIntimacies(boolean reload){
        ListOffsetQuery query = new ListOffsetQuery(adapter.getItemCount());
        if(reload){
            query = new ListOffsetQuery(0);
            recyclerLoadMoreWrapper.startLoading();
        }
        ApiClient.getService().getTargetIntimacies(target.getId(), query.toMap())
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<TargetIntimacyInfoDto>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<TargetIntimacyInfoDto> dto) {
                        TargetIntimacyInfoDto info = dto.getData();
                        recyclerLoadMoreWrapper.onDataLoaded(reload, info.getIntimacies());
                        if (CollectionUtils.isEmpty(info.getIntimacies())) {
                            recyclerLoadMoreWrapper.showEmpty(StringDecryptor.decrypt(""));
                        } else {
                            if(reload) {
                                adapter.clear();
                                if(info.getMyIntimacy() != null){
                                    targetMineIntimacyLayout.setVisibility(View.VISIBLE);
                                    TargetMineIntimacyItem.create().bindItem(targetMineIntimacyLayout, info.getMyIntimacy());
                                }
                            }
                            adapter.addAll(new ArrayList<>(info.getIntimacies()));
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        recyclerLoadMoreWrapper.showEmptyState();
                    }
                });
    }

    private void reload(){
        loadIntimacies(true);
    }

    private void addIntimacyItem(TargetIntimacyDto targetDetailDto){
        recyclerLoadMoreWrapper.removeItem(targetDetailDto);
    }

    @Override
    public void initView() {
        adapter = new ObjectListAdapter<>(this);
        adapter.addItemViewDelegate(TargetIntimacyItem.create((targetDetailDto -> {
            addIntimacyItem(targetDetailDto);
        })));
        adapter.setExtra(target);
    }

    @Override
    public void initData() {
        ButterKnife.bind(this);
       navBarTitle.setText(StringDecryptor.decrypt(""));
        recyclerLoadMoreWrapper.setOnLoadingMoreListener(() -> {
            loadMore();
        });
        recyclerLoadMoreWrapper.setOnReloadListener(() -> {
            reload();
        });
        recyclerLoadMoreWrapper.setAdapter(adapter);
        targetMineIntimacyLayout.setVisibility(View.GONE);
        loadIntimacies(true);
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onIntentExtras(Class openActivityClass, int requestCode, Parcelable extra) {
        if(extra instanceof TargetDto){
            target = (TargetDto)extra;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBarWhite();
    }

    @Override
    protected void onActivityResultExtras(Class closeActivityClass, int requestCode, Parcelable extra) {
    }

    @Override
    public void onDestroy() {
        if(adapter != null){
            adapter.clear();
            adapter = null;
        }
        if(target != null){
            target.onDestroy();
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
