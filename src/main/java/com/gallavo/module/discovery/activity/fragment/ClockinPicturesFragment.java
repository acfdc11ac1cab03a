package com.gallavo.module.discovery.activity.fragment;

import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseFragment;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.SystemUtils;
import com.gallavo.databinding.RecyclerLoadMoreWrapperBinding;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.discovery.dto.ClockinPictureDto;
import com.gallavo.module.discovery.dto.ClockinPicturesData;
import com.gallavo.module.discovery.dto.request.ClockinPicturesQuery;
import com.gallavo.module.discovery.item.ClockinPictureItem;

import java.util.List;

public class ClockinPicturesFragment extends BaseFragment<RecyclerLoadMoreWrapperBinding> {
    public ObjectListAdapter<ClockinPictureDto> pictureAdapter;

    private String parcelData;

    private String userId;

    private void loadMorePictures() {
        loadPictures(false);
    }

    private void reloadPictures() {
        loadPictures(true);
    }

    private void loadPictures(boolean isRefresh) {
        if (SystemUtils.isCustomRom()) {
            TipDialogs.showShortTip(StringDecryptor.decrypt(""));
            return;
        }

        ClockinPicturesQuery query;
        if (isRefresh) {
            binding.recyclerLoadMoreWrapper.startLoading();
            query = new ClockinPicturesQuery(userId, parcelData, 0);
        } else {
            int offset = 0;
            for (Object data : this.pictureAdapter.getItems()) {
                if (data instanceof ClockinPictureDto) {
                    offset++;
                }
            }
            query = new ClockinPicturesQuery(userId, parcelData, offset);
        }

        ApiClient.getService2().getClockinPictures(query.toMap())
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<ClockinPicturesData>>(getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<ClockinPicturesData> response) {
                        List<ClockinPictureDto> loadedPictures = response.getData().getPictures();
                        binding.recyclerLoadMoreWrapper.onDataLoaded(isRefresh, loadedPictures);
                        if (isRefresh) {
                            pictureAdapter.setAll(loadedPictures);
                        } else {
                            pictureAdapter.addAll(loadedPictures);
                        }
                        pictureAdapter.notifyDataSetChanged();
                        if (CollectionUtils.isEmpty(pictureAdapter.getItems())) {
                            binding.recyclerLoadMoreWrapper.showEmpty(StringDecryptor.decrypt(""));
                        } else {
                            binding.recyclerLoadMoreWrapper.showList();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        binding.recyclerLoadMoreWrapper.showEmptyState();
                    }
                });
    }

    /**
     * Basic Fragment Lifecycle *
     */

    @Override
    protected void onLazyLoad() {
        loadPictures(true);
    }

    @Override
    protected void initView(View view) {
        this.binding.recyclerLoadMoreWrapper.setOnLoadingMoreListener(this::loadMorePictures);
        this.binding.recyclerLoadMoreWrapper.setOnReloadListener(this::reloadPictures);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(ClockinPictureItem.getSpanCount(), StaggeredGridLayoutManager.VERTICAL);
        this.binding.recyclerLoadMoreWrapper.getRecyclerView().setLayoutManager(layoutManager);
        this.pictureAdapter = new ObjectListAdapter<>(getContext());
        // 将 userId 传递给 ClockinPictureItem 的构造函数
        this.pictureAdapter.addItemViewDelegate(new ClockinPictureItem<>(userId));
        this.binding.recyclerLoadMoreWrapper.setAdapter(pictureAdapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onArgsReceived(int code, Parcelable arg) {
        this.parcelData = IntentUtil.ParcelableWrapper.unwrapString(arg);
    }

    @Override
    protected void onActivityResultData(Class clazz, int code, Parcelable data) {
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
