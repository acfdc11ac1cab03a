package com.gallavo.module.target.item;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.ItemViewDelegate;

import butterknife.BindView;

import com.gallavo.R;

/**
 * Target detail start/end duration item
 */
public abstract class TargetDetailStartEndDurationItem<T> implements ItemViewDelegate<T> {
    @BindView(R.id.target_clock_icon)
    ImageView targetClockIcon;
    @BindView(R.id.target_duration_hint)
    TextView  targetDurationHint;
    @BindView(R.id.funnel_icon)
    ImageView funnelIcon;
    @BindView(R.id.funnel_layout)
    LinearLayout funnelLayout;
}
