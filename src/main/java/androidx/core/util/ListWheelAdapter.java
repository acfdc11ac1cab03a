package androidx.core.util;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

public class ListWheelAdapter<T>
        implements WheelAdapter {
    private List<T> items;

    public ListWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        return "";
    }
}
