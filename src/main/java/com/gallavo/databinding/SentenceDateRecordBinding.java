/*
 * Binds the sentence_date_record layout, whose root is a LinearLayout, to typed fields for its
 * date, weekday and channel text views. It also binds a nested SentenceCardBinding for the
 * included card. inflate creates the layout and defers to bind, which checks each id in a fixed
 * order and stops at the first missing one. The check also fails if the included card lacks any of
 * its own views, because the card is validated by SentenceCardBinding.bind while this binding is
 * being built.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class SentenceDateRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channelNameTv;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final TextView dateTv;

  /**
   * Built from the include's root view, so its fields reach into the card without separate lookups
   * here.
   */
  @NonNull
  public final SentenceCardBinding includeSentenceCard;

  @NonNull
  public final TextView weekDayTv;

  private SentenceDateRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView channelNameTv, @NonNull RelativeLayout dateLayout,
      @NonNull TextView dateTv, @NonNull SentenceCardBinding includeSentenceCard,
      @NonNull TextView weekDayTv) {
    this.rootView = rootView;
    this.channelNameTv = channelNameTv;
    this.dateLayout = dateLayout;
    this.dateTv = dateTv;
    this.includeSentenceCard = includeSentenceCard;
    this.weekDayTv = weekDayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SentenceDateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SentenceDateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that root is the record's own LinearLayout and not the
    // parent. Attaching, when asked for, happens just below.
    View root = inflater.inflate(R.layout.sentence_date_record, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SentenceDateRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.channel_name_tv;
      TextView channelNameTv = rootView.findViewById(id);
      if (channelNameTv == null) {
        break missingId;
      }

      id = R.id.date_layout;
      RelativeLayout dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.include_sentence_card;
      // Only the include's root is found here; the views inside it are checked by the nested bind.
      View includeSentenceCard = rootView.findViewById(id);
      if (includeSentenceCard == null) {
        break missingId;
      }
      // Throws its own NullPointerException, naming the card's missing id, before week_day_tv is
      // even looked up. It also needs the include's root to be a RelativeLayout.
      SentenceCardBinding binding_includeSentenceCard = SentenceCardBinding.bind(includeSentenceCard);

      id = R.id.week_day_tv;
      TextView weekDayTv = rootView.findViewById(id);
      if (weekDayTv == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only after every lookup has succeeded.
      return new SentenceDateRecordBinding((LinearLayout) rootView, channelNameTv, dateLayout,
          dateTv, binding_includeSentenceCard, weekDayTv);
    }
    // Reports the last id assigned, which is the first one that was missing.
    String missingId = StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
