package com.gallavo.module.discovery.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.util.ApiErrorHandler;
import androidx.core.util.ApiClient;

import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.base.BaseResponse;
import com.gallavo.common.utils.SystemUtils;
import com.gallavo.common.utils.RequestUtils;
import com.gallavo.databinding.ActivityClockinPicturesCenterBinding;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;
import com.gallavo.module.discovery.activity.adapter.ClockinPicturesPagerAdapter;
import com.gallavo.module.discovery.dto.ClockinPicturesData;
import com.gallavo.module.discovery.dto.request.ClockinPicturesQuery;

public class ClockinPicturesCenterActivity extends BaseNavBarActivity<ActivityClockinPicturesCenterBinding> {

    public static int TYPE_FIRST=100;
    public static int TYPE_SECOND=200;
    public static int TYPE_THIRD=300;

    private int pictureType;

    private ClockinPicturesPagerAdapter picturesAdapter;

    @Override
    protected void initView() {
    }


    @Override
    protected void initData() {
        mBinding.includeNavBarLayout.navBarTitle.setText(StringDecryptor.decrypt(""));

        if (SystemUtils.isCustomRom()) {
            TipDialogs.showShortTip(StringDecryptor.decrypt(""));
            return;
        }

        loadPictures();
    }

    private void loadPictures() {
        String postType = null;

        if (TYPE_FIRST == pictureType) {
            postType = StringDecryptor.decrypt("");
        } else if (TYPE_SECOND ==pictureType){
            postType = StringDecryptor.decrypt("");
        }else if (TYPE_THIRD ==pictureType){
            postType = StringDecryptor.decrypt("");
        }
        // unknown picture type: nothing to load
        if(postType==null) return;



        ClockinPicturesQuery query = new ClockinPicturesQuery(postType, null,0);
        showToast(StringDecryptor.decrypt(""));
        ApiClient.getService2().getClockinPictures(query.toMap()).compose(RequestUtils.ioSchedulersTransformer())
                .subscribe(new ApiErrorHandler.NullableViewObserver<BaseResponse<ClockinPicturesData>>(getCompositeDisposable()) {

                    @Override
                    public void onNext(BaseResponse<ClockinPicturesData> response) {

                        finishView();

                        mBinding.clockinPicturesPagerIndicator.setVisibility(View.VISIBLE);
                        mBinding.splitLine.getRoot().setVisibility(View.VISIBLE);

                        picturesAdapter = new ClockinPicturesPagerAdapter(getSupportFragmentManager(), response.getData().getClockinType(), response.getData().getTags());
                        mBinding.viewPager.setAdapter(picturesAdapter);
                        mBinding.viewPager.setCurrentItem(0);
                        mBinding.clockinPicturesPagerIndicator.setViewPager(mBinding.viewPager);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        finishView();
                    }
                });

    }

    @Override
    protected void initListener() {
    }


    @Override
    protected void onIntentExtras(Class clazz, int requestCode, Parcelable extras) {
        pictureType = requestCode;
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
