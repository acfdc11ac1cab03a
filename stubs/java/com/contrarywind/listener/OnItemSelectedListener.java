// Stand-in for Android-PickerView's selection listener (not served), in the shape the code calls it:
// onItemSelected(Object). A WheelView passes the selected index; a picker passes itself when it closes.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(Object item);
}
