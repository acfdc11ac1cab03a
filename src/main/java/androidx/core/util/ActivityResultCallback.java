/*
 * Single-method callback that receives a FragmentActivity and an int request code.
 */
package androidx.core.util;

import androidx.fragment.app.FragmentActivity;

public interface ActivityResultCallback {
    void onResult(FragmentActivity activity, int requestCode);
}
