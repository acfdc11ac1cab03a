package com.gallavo.module.target.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;

import butterknife.BindView;

import com.gallavo.R;

public abstract class TargetFocusedUserItem<T> implements ItemViewDelegate<T> {
    @BindView(R.id.iv_user)
    ImageView ivUser;
    @BindView(R.id.tv_user)
    TextView  tvUser;
    @BindView(R.id.remove_focused_user_layout)
    TextView  removeFocusedUserLayout;
    @BindView(R.id.light_split_line)
    View      lightSplitLine;
}
