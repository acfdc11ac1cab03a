/*
 * Binds the recycler_view_load_more layout, which inflate merges into a required parent, then
 * looks up a ProgressBar and a message TextView inside that parent. getRoot returns the parent
 * that was passed in, not a view created by inflation. bind checks progress_bar first and
 * tv_load_more_message second, and the resource name of the first missing id is appended to the
 * thrown NullPointerException's message.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class RecyclerViewLoadMoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLoadMoreMessage;

  private RecyclerViewLoadMoreBinding(@NonNull View rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvLoadMoreMessage) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvLoadMoreMessage = tvLoadMoreMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected up front because inflation attaches to parent and bind then searches it.
    if (parent == null) {
      throw new NullPointerException(StringDecryptor.decrypt("H0IUQRxC"));
    }
    inflater.inflate(R.layout.recycler_view_load_more, parent);
    return bind(parent);
  }

  @NonNull
  public static RecyclerViewLoadMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_load_more_message;
      TextView tvLoadMoreMessage = rootView.findViewById(id);
      if (tvLoadMoreMessage == null) {
        break missingId;
      }

      return new RecyclerViewLoadMoreBinding((View) rootView, progressBar, tvLoadMoreMessage);
    }
    // Example: if progress_bar exists but tv_load_more_message does not, id still holds the second
    // id here, and that id's name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
