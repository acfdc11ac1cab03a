package com.gallavo.module.discovery.activity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.SystemUtils;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.databinding.ActivityRecyclerLoadMoreBinding;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.discovery.dto.ClockinPictureDto;
import com.gallavo.module.discovery.dto.request.ClockinFocusedPicturesQuery;
import com.gallavo.module.discovery.item.ClockinPictureItem;

import java.util.List;

public class ClockinPicturesFocusedActivity extends BaseNavBarActivity<ActivityRecyclerLoadMoreBinding> {
    public static int TYPE_FIRST=100;
    public static int TYPE_SECOND=200;
    public static int TYPE_THIRD=300;


    private int pictureType;

    private String typeCode;

    public ObjectListAdapter<ClockinPictureDto> pictureAdapter;

    /**
     * 加载更多
     */
    private void loadMore() {
        loadFocusedPictures(false);
    }

    /**
     * 刷新
     */
    private void refresh() {
        loadFocusedPictures(true);
    }

    private RecyclerLoadMoreWrapper getRecyclerWrapper(){
        return mBinding.includeRecyclerLoadMoreWrapper.recyclerLoadMoreWrapper;
    }

    private void loadFocusedPictures( boolean reload) {
        if (SystemUtils.isCustomRom()) {
            TipDialogs.showShortTip(StringDecryptor.decrypt(""));
            return;
        }
        ClockinFocusedPicturesQuery query = new ClockinFocusedPicturesQuery(typeCode, pictureAdapter.getItems().size());
        if (reload) {
            getRecyclerWrapper().startLoading();
            query = new ClockinFocusedPicturesQuery(typeCode, 0);
        }
        ApiClient.getService2().getFocusedClockinPictures(query.toMap())
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<List<ClockinPictureDto>>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<List<ClockinPictureDto>> response) {
                        finishView();
                        List<ClockinPictureDto> list = response.getData();
                        getRecyclerWrapper().onDataLoaded(reload, list);
                        if (reload) {
                            pictureAdapter.setAll(list);
                        } else {
                            pictureAdapter.addAll(list);
                        }
                        pictureAdapter.notifyDataSetChanged();

                        if (CollectionUtils.isEmpty(pictureAdapter.getItems())) {
                            getRecyclerWrapper().showEmpty(StringDecryptor.decrypt(""));
                        } else {
                            getRecyclerWrapper().showList();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        finishView();
                        getRecyclerWrapper().showEmptyState();
                    }
                });
    }


    @Override
    protected void initListener() {
    }

    @Override
    protected void initView() {
        getContext();
        pictureAdapter = new ObjectListAdapter<>(this);
        pictureAdapter.addItemViewDelegate(new ClockinPictureItem<ClockinPictureDto>(this.typeCode));

    }

    @Override
    protected void initData() {
        mBinding.includeNavBarLayout.navBarTitle.setText(StringDecryptor.decrypt(""));

        // nothing to show without a known picture type
        if (typeCode == null ) return;
        getRecyclerWrapper().setOnLoadingMoreListener(this::loadMore);
        getRecyclerWrapper().setOnReloadListener(this::refresh);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(ClockinPictureItem.getSpanCount(), StaggeredGridLayoutManager.VERTICAL);
        getRecyclerWrapper().getRecyclerView().setLayoutManager(layoutManager);
        getRecyclerWrapper().setAdapter(pictureAdapter);
        loadFocusedPictures(true);
    }

    @Override
    protected void onIntentExtras(Class clazz, int requestCode, Parcelable extras) {
        pictureType = requestCode;
        if (TYPE_FIRST == pictureType) {
            typeCode = StringDecryptor.decrypt("");
        } else if (TYPE_SECOND ==pictureType){
            typeCode = StringDecryptor.decrypt("");
        }else if (TYPE_THIRD ==pictureType){
            typeCode = StringDecryptor.decrypt("");
        }
    }

    @Override
    protected void onActivityResultExtras(Class clazz, int requestCode, Parcelable extras) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
