// Stand-in for Matisse's com.zhihu.matisse.filter.Filter (named ItemFilter in the app's copy of the
// library's PhotoMetadataUtils; not served): a rule an item must pass to be picked.
package androidx.core.util;

import android.content.Context;

import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

public interface ItemFilter {
    /** @return why the item can't be picked, or null if it can */
    IncapableCause filter(Context context, Item item);
}
