package com.gallavo.module.discovery.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallavo.R;
import com.gallavo.base.BaseActivity;
import com.gallavo.module.common.ui.RecyclerWrapper;
import com.gallavo.module.common.ui.widget.pagerindicator.PagerIndicator;
import com.gallavo.module.discovery.activity.adapter.SearchPagerAdapter;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

public class SearchActivity extends BaseActivity {
    @BindView(R.id.search_edit_text)
    EditText searchEditText;
    @BindView(R.id.clear_search)
    ImageView clearSearch;
    @BindView(R.id.cancel_search)
    TextView cancelSearch;
    @BindView(R.id.search_pager_indicator)
    PagerIndicator searchPagerIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.search_content_layout)
    LinearLayout searchContentLayout;
    @BindView(R.id.search_history_recycler_wrapper)
    RecyclerWrapper searchHistoryRecyclerWrapper;
    @BindView(R.id.search_empty_hint)
    RelativeLayout searchEmptyHint;

    private SearchPagerAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        ButterKnife.bind(this);
        searchEditText.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
        searchEditText.setFocusable(true);
        searchEditText.setFocusableInTouchMode(true);
        QMUIKeyboardHelper.showKeyboard(searchEditText, true);
        viewPager.setCurrentItem(0);
        pagerAdapter = new SearchPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        searchPagerIndicator.setViewPager(viewPager);
        searchPagerIndicator.bindTitleText(new TextView(this), 0, pagerAdapter);
        searchPagerIndicator.bindTitleText(new TextView(this), 1, pagerAdapter);
    }

    @Override
    protected void initListener() {
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                if (input.length() > 0) {
                    clearSearch.setVisibility(View.VISIBLE);
                } else {
                    clearSearch.setVisibility(View.INVISIBLE);
                }
            }
        });

        searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                String keyword = searchEditText.getText().toString().trim();
                if (keyword.length() > 0) {
                    searchContentLayout.setVisibility(View.VISIBLE);
                    pagerAdapter.updateKeyword(viewPager.getCurrentItem(), keyword);
                    QMUIKeyboardHelper.hideKeyboard(searchEditText);
                    return false;
                }
            }
            return true;
        });
    }

    @Override
    protected void onIntentExtras(Class cls, int requestCode, Parcelable wrapper) {

    }

    @Override
    protected void onActivityResultExtras(Class cls, int requestCode, Parcelable wrapper) {

    }

    @OnClick(R.id.cancel_search)
    public void onClickCancel() {
        finishActivity();
    }

    @OnClick(R.id.clear_search)
    public void onClickClear(View view) {
        searchEditText.setText(null);
        view.setVisibility(View.INVISIBLE);
        QMUIKeyboardHelper.showKeyboard(searchEditText, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLightStatusBarWhite();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
