// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.WheelOptions (not served): up to three
// wheels side by side in the picker's row; when linked, the second and third wheels list the
// children of the item chosen on the wheel before them.
package com.bigkoo.pickerview.view;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class WheelOptions<T> {
    private final WheelView[] wheels = new WheelView[3];
    private final boolean[] visible = {true, true, true};
    private final int[] selected = new int[3];
    private boolean linkage = true;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public WheelOptions(LinearLayout view, int textSize) {
        for (int i = 0; i < 3; i++) {
            WheelView wheel = new WheelView(view.getContext());
            wheel.setTextSize(textSize);
            wheel.setCyclic(false);
            view.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            wheels[i] = wheel;
        }
    }

    private static <E> WheelAdapter<E> adapterOf(final List<E> list) {
        final List<E> items = list == null ? Collections.<E>emptyList() : list;
        return new WheelAdapter<E>() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public E getItem(int index) {
                return index >= 0 && index < items.size() ? items.get(index) : null;
            }
        };
    }

    private void show(int i, List<?> items) {
        wheels[i].setAdapter(adapterOf(items));
        int count = items == null ? 0 : items.size();
        wheels[i].setCurrentItem(Math.max(0, Math.min(selected[i], count - 1)));
        wheels[i].setVisibility(visible[i] && count > 0 ? View.VISIBLE : View.GONE);
    }

    public void setLinkage(boolean linkage) {
        this.linkage = linkage;
    }

    /** Independent wheels (the library's setNPicker). */
    public void setItems(List<T> options1, List<T> options2, List<T> options3) {
        show(0, options1);
        show(1, options2);
        show(2, options3);
        for (WheelView wheel : wheels) wheel.setOnItemSelectedListener(null);
    }

    /** Linked wheels (the library's setPicker). */
    public void setMultiLevelItems(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items1 = options1;
        items2 = options2;
        items3 = options3;
        show(0, items1);
        showChildren(1);
        if (linkage) {
            wheels[0].setOnItemSelectedListener(index -> {
                selected[0] = (Integer) index;
                selected[1] = 0;
                selected[2] = 0;
                showChildren(1);
            });
            wheels[1].setOnItemSelectedListener(index -> {
                selected[1] = (Integer) index;
                selected[2] = 0;
                showChildren(2);
            });
        }
    }

    private void showChildren(int level) {
        int first = wheels[0].getCurrentItem();
        if (level == 1) {
            show(1, items2 == null || first >= items2.size() ? null : items2.get(first));
        }
        int second = wheels[1].getCurrentItem();
        List<List<T>> thirds = items3 == null || first >= items3.size() ? null : items3.get(first);
        show(2, thirds == null || second >= thirds.size() ? null : thirds.get(second));
    }

    public int[] getCurrentItems() {
        int[] current = new int[3];
        for (int i = 0; i < 3; i++) {
            current[i] = wheels[i].getItemsCount() == 0 ? 0 : wheels[i].getCurrentItem();
        }
        return current;
    }

    public void setSelectedPositions(int option1, int option2, int option3) {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
    }

    public void setLabels(String label1, String label2, String label3) {
        wheels[0].setLabel(label1);
        wheels[1].setLabel(label2);
        wheels[2].setLabel(label3);
    }

    public void setItemsVisible(boolean first, boolean second, boolean third) {
        visible[0] = first;
        visible[1] = second;
        visible[2] = third;
    }

    public void setCyclic(boolean[] cyclic) {
        for (int i = 0; i < 3; i++) wheels[i].setCyclic(cyclic[i]);
    }

    public void setDividerConfig(Integer widthPx) {
        for (WheelView wheel : wheels) wheel.setDividerWidth(widthPx);
    }

    public void setLineSpacing(float multiplier) {
        for (WheelView wheel : wheels) wheel.setLineSpacingMultiplier(multiplier);
    }

    public void setTextXOffset(int offset) {
        for (WheelView wheel : wheels) wheel.setTextXOffset(offset);
    }

    public void setTextColor(int out, int center, int divider) {
        setItemTextColor(out);
        setCenterItemTextColor(center);
        setLineColor(divider);
    }

    public void setItemTextColor(int color) {
        for (WheelView wheel : wheels) wheel.setTextColorOut(color);
    }

    public void setCenterItemTextColor(int color) {
        for (WheelView wheel : wheels) wheel.setTextColorCenter(color);
    }

    public void setLineColor(int color) {
        for (WheelView wheel : wheels) wheel.setDividerColor(color);
    }

    public void setCenterLabel(boolean centerLabel) {
        for (WheelView wheel : wheels) wheel.isCenterLabel(centerLabel);
    }

    public void setGravity(int gravity) {
        for (WheelView wheel : wheels) wheel.setGravity(gravity);
    }

    public void setTypeface(Typeface typeface) {
        for (WheelView wheel : wheels) wheel.setTypeface(typeface);
    }

    public void setDividerType(WheelView.DividerType type) {
        for (WheelView wheel : wheels) wheel.setDividerType(type);
    }
}
