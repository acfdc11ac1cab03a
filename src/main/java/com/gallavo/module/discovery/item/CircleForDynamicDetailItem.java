package com.gallavo.module.discovery.item;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.a50;

import butterknife.BindView;

import com.gallavo.R;

public class CircleForDynamicDetailItem<T> implements a50<T> {

    @BindView(R.id.circle_iv)
    ImageView circleIv;
    @BindView(R.id.circle_title)
    TextView circleTitle;
    @BindView(R.id.circle_desc)
    TextView circleDesc;
    @BindView(R.id.focus_text)
    TextView focusText;
}
