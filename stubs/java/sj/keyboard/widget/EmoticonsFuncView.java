// Stand-in for XhsEmoticonsKeyboard's sj.keyboard.widget.EmoticonsFuncView (not served): the pager of
// emoticon pages; it reports page moves within a set (for the indicator) and changes of set (for
// the tool bar).
package sj.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import sj.keyboard.adpater.PageSetAdapter;
import sj.keyboard.data.PageSetEntity;

public class EmoticonsFuncView extends ViewPager {

    public interface OnEmoticonsPageViewListener {
        void emoticonSetChanged(PageSetEntity pageSetEntity);

        void playTo(int position, PageSetEntity pageSetEntity);

        void playBy(int oldPosition, int newPosition, PageSetEntity pageSetEntity);
    }

    private PageSetAdapter pageSetAdapter;
    private OnEmoticonsPageViewListener listener;
    private int currentPagePosition;

    public EmoticonsFuncView(Context context) {
        this(context, null);
    }

    public EmoticonsFuncView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                checkPageChange(position);
                currentPagePosition = position;
            }
        });
    }

    /** With a wrap_content height, takes the height of its tallest page. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, getChildAt(i).getMeasuredHeight());
            }
            if (height > 0) heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAdapter(PageSetAdapter adapter) {
        super.setAdapter(adapter);
        pageSetAdapter = adapter;
        currentPagePosition = 0;
        if (adapter != null && !adapter.getPageSetEntityList().isEmpty() && listener != null) {
            PageSetEntity first = adapter.getPageSetEntityList().get(0);
            listener.playTo(0, first);
            listener.emoticonSetChanged(first);
        }
    }

    public void setOnIndicatorListener(OnEmoticonsPageViewListener listener) {
        this.listener = listener;
    }

    public void setCurrentPageSet(PageSetEntity pageSetEntity) {
        if (pageSetAdapter == null) return;
        setCurrentItem(pageSetAdapter.getPageSetStartPosition(pageSetEntity));
    }

    private void checkPageChange(int position) {
        if (pageSetAdapter == null || listener == null) return;
        PageSetEntity oldSet = pageSetAdapter.getPageSetAt(currentPagePosition);
        PageSetEntity newSet = pageSetAdapter.getPageSetAt(position);
        if (newSet == null) return;
        int newInSet = position - pageSetAdapter.getPageSetStartPosition(newSet);
        if (oldSet == newSet) {
            int oldInSet = currentPagePosition - pageSetAdapter.getPageSetStartPosition(oldSet);
            listener.playBy(oldInSet, newInSet, newSet);
        } else {
            listener.playTo(newInSet, newSet);
            listener.emoticonSetChanged(newSet);
        }
    }
}
