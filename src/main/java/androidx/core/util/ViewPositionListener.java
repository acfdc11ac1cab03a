package androidx.core.util;

import android.view.View;

public interface ViewPositionListener {
   boolean onViewPosition(View view, int position);
}
