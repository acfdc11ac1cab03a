// Stand-in for Android-PickerView's com.contrarywind.adapter.WheelAdapter (not served): the items of one wheel.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getCount();

    T getItem(int index);
}
