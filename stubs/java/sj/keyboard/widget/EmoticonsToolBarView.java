// Stand-in for XhsEmoticonsKeyboard's sj.keyboard.widget.EmoticonsToolBarView (not served): a row with
// one button per emoticon set; tapping one switches the pager to that set.
package sj.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import sj.keyboard.data.PageSetEntity;

public class EmoticonsToolBarView extends HorizontalScrollView {

    public interface OnToolBarItemClickListener {
        void onToolBarItemClick(PageSetEntity pageSetEntity);
    }

    private final LinearLayout row;
    private OnToolBarItemClickListener listener;

    public EmoticonsToolBarView(Context context) {
        this(context, null);
    }

    public EmoticonsToolBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row);
    }

    public void setOnToolBarItemClickListener(OnToolBarItemClickListener listener) {
        this.listener = listener;
    }

    public void addToolItemView(PageSetEntity pageSetEntity) {
        TextView item = new TextView(getContext());
        int size = (int) (44 * getResources().getDisplayMetrics().density);
        item.setText(pageSetEntity.getIconText());
        item.setTextSize(20);
        item.setGravity(Gravity.CENTER);
        item.setTag(pageSetEntity.getUuid());
        item.setOnClickListener(v -> {
            if (listener != null) listener.onToolBarItemClick(pageSetEntity);
        });
        row.addView(item, new LinearLayout.LayoutParams(size, size));
    }

    public void setToolBtnSelect(String uuid) {
        for (int i = 0; i < row.getChildCount(); i++) {
            boolean selected = uuid != null && uuid.equals(row.getChildAt(i).getTag());
            row.getChildAt(i).setSelected(selected);
            row.getChildAt(i).setBackgroundColor(selected ? 0xFFECECEC : 0);
        }
    }
}
