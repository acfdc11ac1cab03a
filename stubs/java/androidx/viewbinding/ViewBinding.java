// Stand-in for androidx.viewbinding.ViewBinding (not served): the one-method interface that
// every generated binding class implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
