package androidx.core.util;

import android.view.View;

/**
 * View接口
 */
public interface ViewListener {

    /** View改变事件 */
    void onChanged(View v, int position);
}
