package com.gallavo.module.common.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * 功能描述：滚动
 *
 */
@SuppressLint("AppCompatCustomView")
public class MarqueeTextView extends TextView
{

    public MarqueeTextView(Context context)
    {
        super(context);
        init();
    }

    private void init()
    {
        setFocusable(true);
        setFocusableInTouchMode(true);
        setMarqueeRepeatLimit(-1);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
    }

    public MarqueeTextView(Context context, android.util.AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public MarqueeTextView(Context context, android.util.AttributeSet attrs,
                           int defStyle)
    {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    public boolean isFocused()
    {
        return true;
    }

}
