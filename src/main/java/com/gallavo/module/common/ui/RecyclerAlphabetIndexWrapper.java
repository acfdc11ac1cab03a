package com.gallavo.module.common.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public class RecyclerAlphabetIndexWrapper extends BaseRecyclerWrapper {

    @BindView(R.id.fast_scroller_recycler)
    IndexFastScrollRecyclerView indexFastScrollRecyclerView;

    public RecyclerAlphabetIndexWrapper(Context context) {
        this(context, null);
    }

    public RecyclerAlphabetIndexWrapper(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initIndexBar() {
        indexFastScrollRecyclerView.setIndexBarStrokeColor(StringDecryptor.decrypt("TBNWFEIGXxNW"));
        indexFastScrollRecyclerView.setIndexBarTransparentValue(0.0F);
        indexFastScrollRecyclerView.setIndexbarWidth(32.0F);
        indexFastScrollRecyclerView.setIndexBarTextColor(R.color.TextGray);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return indexFastScrollRecyclerView;
    }

    public RecyclerAlphabetIndexWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initIndexBar();
        disableItemAnimations();
    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_alphabet_index_wrapper_layout;
    }

    public void setIndexBarTransparentValue(float transparent) {
        indexFastScrollRecyclerView.setIndexBarTransparentValue(transparent);
    }

    public void setIndexBarVisibility(boolean indexBarVisibility) {
        indexFastScrollRecyclerView.setIndexBarVisibility(indexBarVisibility);
    }
}
