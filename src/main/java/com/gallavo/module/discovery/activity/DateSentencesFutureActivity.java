package com.gallavo.module.discovery.activity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.bean.TypeItemData;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.common.utils.ScreenUtils;
import com.gallavo.databinding.ActivityRecyclerLoadMoreBinding;
import com.gallavo.module.common.ui.ObjectListAdapter;
import com.gallavo.module.common.ui.RecyclerLoadMoreWrapper;
import com.gallavo.module.discovery.dto.SentenceDateRecordDto;
import com.gallavo.module.discovery.dto.request.SentenceDateRecordsQuery;
import com.gallavo.module.discovery.item.SentenceDateRecordItem;

import java.util.ArrayList;
import java.util.List;

public class DateSentencesFutureActivity extends BaseNavBarActivity<ActivityRecyclerLoadMoreBinding> {
    private ObjectListAdapter<Object> sentenceAdapter;

    private void refresh() {
        loadSentences(true);
    }

    private RecyclerLoadMoreWrapper getRecyclerWrapper() {
        return mBinding.includeRecyclerLoadMoreWrapper.recyclerLoadMoreWrapper;
    }


    private void loadSentences(boolean reload) {
        if (reload) {
            getRecyclerWrapper().startLoading();
        }

        // when paging, continue from the date of the last loaded record
        String startDate = null;
        if (!reload) {
            int lastIndex = this.sentenceAdapter.getItems().size() - 1;
            Object lastData = this.sentenceAdapter.getItems().get(lastIndex);
            SentenceDateRecordDto last = (SentenceDateRecordDto) lastData;
            startDate = last.getDate();
        }

        ApiClient.getService2().getSentenceDateRecords(SentenceDateRecordsQuery.futureMode(startDate).toMap())
                .compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<List<TypeItemData>>>
                        (getCompositeDisposable()) {
                    @Override
                    public void onNext(BaseResponse<List<TypeItemData>> response) {
                        getRecyclerWrapper().onDataLoaded(reload, response.getData());
                        List<Object> list = new ArrayList<>();
                        for (TypeItemData item : response.getData()) {
                            if (StringDecryptor.decrypt("").equals(item.getType()) ) {
                                SentenceDateRecordDto temp=
                                        JSON.parseObject(item.getValue(), SentenceDateRecordDto.class);

                                list.add(temp);
                            }
                        }
                        if (reload) {
                            sentenceAdapter.setAll(list);
                        } else {
                            sentenceAdapter.addAll(list);
                        }
                        sentenceAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getRecyclerWrapper().showEmptyState();
                        super.onError(e);

                    }
                });
    }

    private void loadMore() {
        loadSentences(false);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

        ButterKnife.bind(this);

        mBinding.includeNavBarLayout.navBarTitle.setText(StringDecryptor.decrypt(""));

        sentenceAdapter = new ObjectListAdapter<>(this);
        sentenceAdapter.addItemViewDelegate(new SentenceDateRecordItem<>());
        getRecyclerWrapper().setAdapter(sentenceAdapter);
        getRecyclerWrapper().setRecyclerItemMargin(ScreenUtils.floatDpToPixels(10.0f));
        getRecyclerWrapper().setOnReloadListener(this::refresh);
        getRecyclerWrapper().setOnLoadingMoreListener(this::loadMore);
        loadSentences(true);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onIntentExtras(Class clazz, int requestCode, Parcelable extras) {

    }

    @Override
    protected void onActivityResultExtras(Class clazz, int requestCode, Parcelable extras) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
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
