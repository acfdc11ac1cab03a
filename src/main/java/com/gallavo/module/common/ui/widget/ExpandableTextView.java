package com.gallavo.module.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.common.utils.TopicHighlightUtils;

/**
 * 长文本折叠/展开控件（可点击话题，并可自定义点击事件）。
 */
public class ExpandableTextView extends QMUISpanTouchFixTextView {
    private static final String DEFAULT_ELLIPSIS = StringDecryptor.decrypt("QQ1IBA==");

    private String ellipsis;
    private String expandHint, shrinkHint;
    private String expandPadding = " ", shrinkPadding = " ";
    private boolean toggleOnClick = true, showHint = true, collapsible = true;
    private int maxLinesOnShrink = 3, expandState = 0;
    private TextPaint paint;
    private Layout cachedLayout;
    private CharSequence text;
    private ExpandListener expandListener;
    private BufferType bufferType = BufferType.SPANNABLE;
    private int lineCount = -1, layoutWidth = 0, fallbackWidth = 0;
    private View.OnClickListener clickListener;
    private ToggleClickListener defaultClickListener;
    private StringUtils.OnSpanClickListener spannableListener;

    public ExpandableTextView(Context context) {
        super(context);
        init();
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        init();
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
        init();
    }

    private int safeLength(String value) {
        return value == null ? 0 : value.length();
    }

    private String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    private SpannableString buildSpannableText(String rawText) {
        return StringUtils.highlightKeywords(rawText, TopicHighlightUtils.findKeywords(rawText), spannableListener);
    }

    private void init() {
        if (TextUtils.isEmpty(ellipsis)) {
            ellipsis = DEFAULT_ELLIPSIS;
        }
        if (TextUtils.isEmpty(expandHint)) {
            expandHint = getResources().getString(R.string.to_expand_hint);
        }
        if (TextUtils.isEmpty(shrinkHint)) {
            shrinkHint = getResources().getString(R.string.to_shrink_hint);
        }
        if (toggleOnClick) {
            defaultClickListener = new ToggleClickListener();
            setOnClickListener(defaultClickListener);
        }

        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                applyText(getNewTextByConfig(), bufferType);
            }
        });
    }

    private String trimTrailingNewlines(CharSequence input) {
        String value = input.toString();
        while (value.endsWith("\n")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        if (typedArray == null) {
            return;
        }

        // indices into R.styleable.ExpandableTextView
        int attrNum = typedArray.getIndexCount();
        for (int i = 0; i < attrNum; ++i) {
            int attr = typedArray.getIndex(i);
            if (attr == 23) {
                maxLinesOnShrink = typedArray.getInteger(attr, 3);
            } else if (attr == 18) {
                ellipsis = typedArray.getString(attr);
            } else if (attr == 24) {
                expandHint = typedArray.getString(attr);
            } else if (attr == 28) {
                shrinkHint = typedArray.getString(attr);
            } else if (attr == 19) {
                toggleOnClick = typedArray.getBoolean(attr, true);
            } else if (attr == 27) {
                showHint = typedArray.getBoolean(attr, true);
            } else if (attr == 31) {
                collapsible = typedArray.getBoolean(attr, true);
            } else if (attr == 25) {
                typedArray.getInteger(attr, 0xFF3498DB);
            } else if (attr == 29) {
                typedArray.getInteger(attr, 0xFFE74C3C);
            } else if (attr == 26) {
                typedArray.getInteger(attr, 0x55999999);
            } else if (attr == 30) {
                typedArray.getInteger(attr, 0x55999999);
            } else if (attr == 22) {
                expandState = typedArray.getInteger(attr, 0);
            } else if (attr == 20) {
                expandPadding = typedArray.getString(attr);
            } else if (attr == 21) {
                shrinkPadding = typedArray.getString(attr);
            }
        }
        typedArray.recycle();
    }

    private void toggleExpand() {
        switch (expandState) {
            case 0:
                expandState = 1;
                if (null != expandListener) {
                    expandListener.onExpand(this);
                }
                break;
            case 1:
                expandState = 0;
                if (null != expandListener) {
                    expandListener.onShrink(this);
                }
                break;
        }
        applyText(getNewTextByConfig(), bufferType);
    }

    private void applyText(CharSequence targetText, BufferType bufferType) {
        super.setText(targetText, bufferType);
    }

    private CharSequence getNewTextByConfig() {
        SpannableString topicSpannableString = buildSpannableText(text == null ? "" : text.toString());

        if (TextUtils.isEmpty(text)) {
            return topicSpannableString;
        }

        cachedLayout = getLayout();
        if (cachedLayout != null) {
            layoutWidth = cachedLayout.getWidth();
        }
        if (layoutWidth <= 0) {
            if (getWidth() == 0) {
                if (fallbackWidth == 0) {
                    return topicSpannableString;
                }
                layoutWidth = fallbackWidth - getPaddingLeft() - getPaddingRight();
            } else {
                layoutWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            }
        }

        paint = getPaint();
        lineCount = -1;
        if (expandState == 0) {
            cachedLayout = new DynamicLayout(text, paint, layoutWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            lineCount = cachedLayout.getLineCount();
            if (lineCount <= maxLinesOnShrink) {
                return buildSpannableText(text.toString());
            }

            int validPos = getValidLayout().getLineEnd(maxLinesOnShrink - 1);
            int start = getValidLayout().getLineStart(maxLinesOnShrink - 1);
            int end = validPos - safeLength(ellipsis) - (showHint ? safeLength(expandHint) + safeLength(expandPadding) : 0);
            if (end > start) {
                validPos = end;
            }

            int measureWidth = getValidLayout().getWidth() - (int) (paint.measureText(text.subSequence(start, validPos).toString()) + 0.5);
            float widthWithEllipsis = paint.measureText(nullToEmpty(ellipsis) + (showHint ? nullToEmpty(expandHint) + nullToEmpty(expandPadding) : ""));

            int i;
            if ((float) measureWidth > widthWithEllipsis) {
                for (i = 0; validPos + i <= text.length() && (float) measureWidth > (float) ((int) (paint.measureText(text.subSequence(validPos, validPos + i).toString()) + 0.5)) + widthWithEllipsis; ++i) {
                }
                validPos += i - 1;
            } else {
                for (i = 0; (float) (measureWidth + (int) (paint.measureText(text.subSequence(validPos + i, validPos).toString()) + 0.5)) < widthWithEllipsis && validPos + i > start; --i) {
                }
                validPos += i;
            }

            String trimmedText = trimTrailingNewlines(text.subSequence(0, validPos));
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(buildSpannableText(trimmedText)).append(ellipsis);
            if (showHint) {
                spannableStringBuilder.append(nullToEmpty(expandPadding) + nullToEmpty(expandHint));
                spannableStringBuilder.setSpan(new QMUITouchableSpan(ResourceUtils.getColor(R.color.TextHighlight), ResourceUtils.getColor(R.color.TextHighlight), ResourceUtils.getColor(R.color.Transparent), ResourceUtils.getColor(R.color.TextHighlightBg)) {
                    @Override
                    public void onSpanClick(View widget) {
                        if (toggleOnClick) {
                            toggleExpand();
                        } else if (clickListener != null) {
                            clickListener.onClick(widget);
                        }
                    }
                }, spannableStringBuilder.length() - safeLength(expandHint), spannableStringBuilder.length(), 33);
            }
            return spannableStringBuilder;
        } else if (expandState == 1) {
            if (!collapsible) {
                return topicSpannableString;
            }

            cachedLayout = new DynamicLayout(text, paint, layoutWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
            lineCount = cachedLayout.getLineCount();
            if (lineCount <= maxLinesOnShrink) {
                return topicSpannableString;
            }

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(topicSpannableString).append(shrinkPadding).append(shrinkHint);
            spannableStringBuilder.setSpan(new QMUITouchableSpan(ResourceUtils.getColor(R.color.TextHighlight), ResourceUtils.getColor(R.color.TextHighlight), ResourceUtils.getColor(R.color.Transparent), ResourceUtils.getColor(R.color.TextHighlightBg)) {
                @Override
                public void onSpanClick(View widget) {
                    toggleExpand();
                }
            }, spannableStringBuilder.length() - safeLength(shrinkHint), spannableStringBuilder.length(), 33);
            return spannableStringBuilder;
        } else {
            return topicSpannableString;
        }
    }

    private Layout getValidLayout() {
        return cachedLayout != null ? cachedLayout : getLayout();
    }

    public void setTextWithWidth(CharSequence charSequence, int textWidth) {
        fallbackWidth = textWidth;
        setText(charSequence);
    }

    public void setTextWithConfig(CharSequence charSequence, int textWidth, BufferType bufferType, int initExpandState) {
        fallbackWidth = textWidth;
        expandState = initExpandState;
        setText(charSequence, bufferType);
        setMovementMethodDefault();
    }

    /** Forgets the last measured width, so a recycled view lays its next text out afresh. */
    public void resetState() {
        layoutWidth = 0;
    }

    /** Lays the current text out again in the current expand state. */
    public void refresh() {
        applyText(getNewTextByConfig(), bufferType);
    }

    public int getExpandState() {
        return this.expandState;
    }

    public void setExpandListener(ExpandListener expandListener) {
        this.expandListener = expandListener;
    }

    public void setMaxLinesOnShrink(int maxLinesOnShrink) {
        this.maxLinesOnShrink = maxLinesOnShrink;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
        this.clickListener = onClickListener;
    }

    public void setSpannableListener(StringUtils.OnSpanClickListener spannableListener) {
        this.spannableListener = spannableListener;
    }

    @Override
    public void setText(CharSequence content, BufferType bufferType) {
        this.text = content;
        this.bufferType = bufferType;
        applyText(getNewTextByConfig(), bufferType);
    }

    public interface ExpandListener {
        void onExpand(ExpandableTextView view);

        void onShrink(ExpandableTextView view);
    }

    private class ToggleClickListener implements OnClickListener {
        private ToggleClickListener() {
        }

        @Override
        public void onClick(View v) {
            toggleExpand();
        }
    }
}
