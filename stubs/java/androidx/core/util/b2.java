// Stand-in for Android-PickerView's com.contrarywind.interfaces.IPickerViewData (shrunk to
// androidx.core.util.b2; not served): an item that gives the text a wheel shows for it.
package androidx.core.util;

public interface b2 {
    String getPickerViewText();
}
