// Stand-in for Android-PickerView's OnOptionsSelectListener (shrunk to androidx.core.util.o0oO0O0o; not served).
package androidx.core.util;

import android.view.View;

public interface o0oO0O0o {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
