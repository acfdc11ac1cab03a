package com.gallavo.module.morning.activity;

import android.os.Bundle;
import android.os.Parcelable;

import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity;

public class CreateTargetActivity extends BaseNavBarActivity {

    public CreateTargetActivity() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_create_target;
    }


    @Override
    public void initData() {
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onIntentExtras(Class clazz, int pathId, Parcelable extras) {

    }

    @Override
    protected void onActivityResultExtras(Class clazz, int requestCode, Parcelable data) {

    }


}
