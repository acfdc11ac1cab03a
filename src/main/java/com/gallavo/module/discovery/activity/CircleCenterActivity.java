/*
 * Lists circles in a two-page pager and, depending on the request code it was started with, either
 * opens a chosen circle's detail screen or returns the choice to the caller and finishes.
 * onIntentExtras stores the code, initView creates the adapter with onCircleSelected as its
 * callback, and initData attaches that adapter and sets up the "no circle" row and the starting
 * page. Those steps read requestCode, which only onIntentExtras sets. Until it runs the field is
 * 0, which matches none of the four codes.
 */
package com.gallavo.module.discovery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.UserManager;
import androidx.core.util.AppSettings;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.databinding.ActivityCircleCenterBinding;
import com.gallavo.module.common.progruad.IntentUtil;
import com.gallavo.module.discovery.activity.adapter.CirclePagerAdapter;
import com.gallavo.module.discovery.dto.CircleDto;

public class CircleCenterActivity extends BaseNavBarActivity<ActivityCircleCenterBinding> {

    /**
     * Request codes compared against requestCode to pick both the selection behaviour and the
     * starting page.
     */
    public static int CODE_DEFAULT = 100;
    public static int CODE_CREATE = 200;
    public static int CODE_DETAIL = 300;
    public static int CODE_SELECT = 400;

    /**
     * Value returned, wrapped in a ParcelableWrapper, when the user picks the "no circle" row
     * instead of a real circle.
     */
    public static String noneCircleKey = StringDecryptor.decrypt("PEYKQRFCIUwIQTFfHUAKQQ==");

    /**
     * Starts at 0, which equals no code constant, until onIntentExtras copies the launching code
     * here.
     */
    private int requestCode;
    CirclePagerAdapter circleAdapter;

    /**
     * With CODE_DETAIL (300) or CODE_SELECT (400), the circle goes back to the caller under the
     * same code and this screen finishes. With any other code, such as 100 or 200,
     * CircleDetailActivity opens with the circle as its extra and this screen stays open.
     */
    private void onCircleSelected(CircleDto circleDto) {
        if (CODE_DETAIL != requestCode && CODE_SELECT != requestCode) {
            Intent intent = IntentUtil.createIntent(this, getClass(), CircleDetailActivity.class, circleDto);
            startIntent(intent);

        } else {
            Intent data = IntentUtil.createIntentWithIndex(getClass(), requestCode, circleDto);
            setResultAndFinish(data);
        }
    }

    @Override
    protected void initView() {
        // initData attaches this adapter, so it must exist first. The method reference sends every
        // selection made on a pager page to onCircleSelected.
        circleAdapter = new CirclePagerAdapter(getSupportFragmentManager(), this::onCircleSelected);
    }


    private void onSelectNoneClick(View view) {
        // Gives the same result as onClickSelectNoneCircle: the wrapped key goes back under the
        // current request code, then the screen finishes.
        Intent intent = IntentUtil.createIntentWithIndex(getClass(), requestCode, IntentUtil.ParcelableWrapper.wrap(noneCircleKey));
        setResultAndFinish(intent);
    }

    @Override
    protected void initListener() {
        binding.selectNoneCircleLayout.setOnClickListener(this::onSelectNoneClick);
    }

    @Override
    protected void initData() {
        binding.viewPager.setAdapter(circleAdapter);

        // The indicator follows the pager, and titles are bound for positions 0 and 1 only.
        binding.navBarPagerIndicator.setViewPager(binding.viewPager);
        binding.navBarPagerIndicator.bindTitleText(new TextView(this), 0, circleAdapter);
        binding.navBarPagerIndicator.bindTitleText(new TextView(this), 1, circleAdapter);

        // The "no circle" row is made visible only when this screen returns a result. With other
        // codes its visibility is left as the layout sets it.
        if (CODE_DETAIL == requestCode || CODE_SELECT == requestCode) {
            binding.selectNoneCircleLayout.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(ResourceUtils.getDrawable(R.drawable.circle_none0))
                    .transform(new CenterCrop(), new RoundedCorners(ResourceUtils.getDimensionPixelSize(R.dimen.dynamic_edit_circle_iv_corner)))
                    .into(binding.circleNoneIv);

            if (CODE_DETAIL == requestCode) {
                binding.circleNoneTitle.setText(StringDecryptor.decrypt("i5vrwf2niqvWwMmNi57zwe6+io72"));
            } else if (CODE_SELECT == requestCode) {
                binding.circleNoneTitle.setText(StringDecryptor.decrypt("i5vrzfK/iajPwMmNi57zwe6+io72"));
            }
        }
        // Starting page traced: 200 opens page 1, and 100 stays on page 0. For 300, 400 or an
        // unset 0, page 1 opens when the user is logged out or has no focused circles; otherwise
        // page 0 stays.
        if (CODE_CREATE == requestCode || (CODE_DEFAULT != requestCode && (!UserManager.isLoggedIn() || !AppSettings.hasFocusedCircles()))) {
            binding.viewPager.setCurrentItem(1);
        }
    }

    @Override
    protected void onActivityResultExtras(Class clazz, int code, Parcelable extras) {

    }

    @Override
    protected void onIntentExtras(Class clazz, int code, Parcelable extras) {
        // This is the only place requestCode is written.
        requestCode = code;

    }

    @Override
    public View getNavBackView() {
        return binding.navBack;
    }

    /**
     * The ViewBinding class wires this handler to the "no circle" row with a debouncing listener.
     */
    @OnClick(R.id.select_none_circle_layout)
    protected void onClickSelectNoneCircle(View view) {
        Intent intent = IntentUtil.createIntentWithIndex(getClass(), requestCode,
                IntentUtil.ParcelableWrapper.wrap(noneCircleKey));

        setResultAndFinish(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base setup is already in place when the status bar
        // style is applied.
        setLightStatusBarWhite();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
