package com.gallavo.module.common.ui;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindView;

import com.gallavo.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class RecyclerWrapper extends BaseRecyclerWrapper {


    @BindView(R.id.recycler_view)
    SwipeRecyclerView recyclerView;

    public RecyclerWrapper(Context context) {
        this(context, null);
    }

    public RecyclerWrapper(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        disableItemAnimations();

    }

    @Override
    public int getLayoutId() {
        return R.layout.recycler_wrapper_layout;
    }

    @Override
    public SwipeRecyclerView getRecyclerView() {
        return recyclerView;
    }
}
