// Android-PickerView's OptionsPickerView under its shrunk name (androidx.core.util.oo0OOoo): joined to
// the app's copy of it (OptionsPickerView), with the shrunk setPicker / setNPicker names the app calls.
package androidx.core.util;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class oo0OOoo<T> extends OptionsPickerView<T> {
    public oo0OOoo(PickerOptions options) {
        super(options);
    }

    /** setPicker(options1) */
    public void OooOoo0(List<T> options1) {
        setOneLevelData(options1);
    }

    /** setPicker(options1, options2) */
    public void OooOoo(List<T> options1, List<List<T>> options2) {
        setTwoLevelData(options1, options2);
    }

    /** setNPicker(options1, options2, options3) */
    public void OooOoOO(List<T> options1, List<T> options2, List<T> options3) {
        setPickerData(options1, options2, options3);
    }
}
