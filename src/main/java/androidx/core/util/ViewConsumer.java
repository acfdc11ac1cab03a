package androidx.core.util;

import android.view.View;

public interface ViewConsumer {
    void accept(View view);
}
