package com.gallavo.module.discovery.item;

import android.widget.TextView;

import androidx.core.util.a50;

import butterknife.BindView;

import com.gallavo.R;

public class CommentHeader<T> implements a50<T> {
    @BindView(R.id.header_title)
    TextView commentTitle;
}
