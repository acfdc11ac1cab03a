/*
 * Holds references to every view of the dialog_sentence_card layout that has an id: a LinearLayout
 * root and twenty-four children, found once so callers avoid repeated searches. Ten of the fields
 * carry an invisible prefix and match, type for type, a field without it; each is looked up under
 * its own id, so the two are separate views and changing one leaves the other as it was. inflate
 * creates the hierarchy and hands its root to bind. bind checks all twenty-four ids in a fixed
 * order and either returns a filled binding or throws on the first id missing.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

public final class DialogSentenceCardBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; bind casts the view it is given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of four views with no invisible counterpart, together with closeIcon, sentenceCardLayout
   * and sentenceCardLayout0.
   */
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView authorTv;

  @NonNull
  public final ImageView barcodeIv;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Declared as AppCompatTextView, so the view at content_tv must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView featherIv;

  /**
   * The first of the ten mirror fields; it is found under invisible_author_tv, a different id from
   * author_tv, so it is never the same object as authorTv.
   */
  @NonNull
  public final TextView invisibleAuthorTv;

  @NonNull
  public final ImageView invisibleBarcodeIv;

  /**
   * Same type as contentTv, so the same AppCompatTextView requirement holds for
   * invisible_content_tv.
   */
  @NonNull
  public final AppCompatTextView invisibleContentTv;

  @NonNull
  public final LinearLayout invisibleDateLayout;

  @NonNull
  public final TextView invisibleDateTv;

  @NonNull
  public final ImageView invisibleFeatherIv;

  @NonNull
  public final RelativeLayout invisibleSentenceCardLayout1;

  /**
   * Typed as plain View, like splitLine, so any widget placed at this id satisfies the lookup.
   */
  @NonNull
  public final View invisibleSplitLine;

  @NonNull
  public final TextView invisibleWorkTv;

  @NonNull
  public final TextView invisibleYearMonthTv;

  /**
   * Three containers share the sentence_card_layout base name: this one and sentenceCardLayout0
   * are FrameLayouts, while sentenceCardLayout1 is a RelativeLayout. Each field keeps to its own
   * id.
   */
  @NonNull
  public final FrameLayout sentenceCardLayout;

  @NonNull
  public final FrameLayout sentenceCardLayout0;

  /**
   * Its id carries an underscore before the digit (sentence_card_layout_1); the field name drops
   * it.
   */
  @NonNull
  public final RelativeLayout sentenceCardLayout1;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView workTv;

  @NonNull
  public final TextView yearMonthTv;

  /**
   * Takes twenty-five arguments, many of the same type, so the order here must match the call in
   * bind; swapping two TextView arguments still compiles but wires fields to the wrong views.
   */
  private DialogSentenceCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull TextView authorTv,
      @NonNull ImageView barcodeIv, @NonNull ImageView closeIcon,
      @NonNull AppCompatTextView contentTv, @NonNull LinearLayout dateLayout,
      @NonNull TextView dateTv, @NonNull ImageView featherIv, @NonNull TextView invisibleAuthorTv,
      @NonNull ImageView invisibleBarcodeIv, @NonNull AppCompatTextView invisibleContentTv,
      @NonNull LinearLayout invisibleDateLayout, @NonNull TextView invisibleDateTv,
      @NonNull ImageView invisibleFeatherIv,
      @NonNull RelativeLayout invisibleSentenceCardLayout1, @NonNull View invisibleSplitLine,
      @NonNull TextView invisibleWorkTv, @NonNull TextView invisibleYearMonthTv,
      @NonNull FrameLayout sentenceCardLayout, @NonNull FrameLayout sentenceCardLayout0,
      @NonNull RelativeLayout sentenceCardLayout1, @NonNull View splitLine,
      @NonNull TextView workTv, @NonNull TextView yearMonthTv) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.authorTv = authorTv;
    this.barcodeIv = barcodeIv;
    this.closeIcon = closeIcon;
    this.contentTv = contentTv;
    this.dateLayout = dateLayout;
    this.dateTv = dateTv;
    this.featherIv = featherIv;
    this.invisibleAuthorTv = invisibleAuthorTv;
    this.invisibleBarcodeIv = invisibleBarcodeIv;
    this.invisibleContentTv = invisibleContentTv;
    this.invisibleDateLayout = invisibleDateLayout;
    this.invisibleDateTv = invisibleDateTv;
    this.invisibleFeatherIv = invisibleFeatherIv;
    this.invisibleSentenceCardLayout1 = invisibleSentenceCardLayout1;
    this.invisibleSplitLine = invisibleSplitLine;
    this.invisibleWorkTv = invisibleWorkTv;
    this.invisibleYearMonthTv = invisibleYearMonthTv;
    this.sentenceCardLayout = sentenceCardLayout;
    this.sentenceCardLayout0 = sentenceCardLayout0;
    this.sentenceCardLayout1 = sentenceCardLayout1;
    this.splitLine = splitLine;
    this.workTv = workTv;
    this.yearMonthTv = yearMonthTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSentenceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSentenceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root, not the parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_sentence_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSentenceCardBinding bind(@NonNull View rootView) {
    int id;
    // Twenty-four lookups run in the order written, and each break leaves id at the failing
    // lookup; if close_icon and work_tv were both missing, the message would name close_icon only.
    missingId: {
      id = R.id.action_layout;
      LinearLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.author_tv;
      TextView authorTv = rootView.findViewById(id);
      if (authorTv == null) {
        break missingId;
      }

      id = R.id.barcode_iv;
      ImageView barcodeIv = rootView.findViewById(id);
      if (barcodeIv == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.content_tv;
      // findViewById is generic and takes its type from the variable, so a view of the wrong class
      // fails with ClassCastException at this assignment, not with a null.
      AppCompatTextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.feather_iv;
      ImageView featherIv = rootView.findViewById(id);
      if (featherIv == null) {
        break missingId;
      }

      id = R.id.invisible_author_tv;
      TextView invisibleAuthorTv = rootView.findViewById(id);
      if (invisibleAuthorTv == null) {
        break missingId;
      }

      id = R.id.invisible_barcode_iv;
      ImageView invisibleBarcodeIv = rootView.findViewById(id);
      if (invisibleBarcodeIv == null) {
        break missingId;
      }

      id = R.id.invisible_content_tv;
      AppCompatTextView invisibleContentTv = rootView.findViewById(id);
      if (invisibleContentTv == null) {
        break missingId;
      }

      id = R.id.invisible_date_layout;
      LinearLayout invisibleDateLayout = rootView.findViewById(id);
      if (invisibleDateLayout == null) {
        break missingId;
      }

      id = R.id.invisible_date_tv;
      TextView invisibleDateTv = rootView.findViewById(id);
      if (invisibleDateTv == null) {
        break missingId;
      }

      id = R.id.invisible_feather_iv;
      ImageView invisibleFeatherIv = rootView.findViewById(id);
      if (invisibleFeatherIv == null) {
        break missingId;
      }

      // Same underscore-before-digit naming as sentence_card_layout_1; the two ids differ only by
      // the invisible_ prefix.
      id = R.id.invisible_sentence_card_layout_1;
      RelativeLayout invisibleSentenceCardLayout1 = rootView.findViewById(id);
      if (invisibleSentenceCardLayout1 == null) {
        break missingId;
      }

      id = R.id.invisible_split_line;
      View invisibleSplitLine = rootView.findViewById(id);
      if (invisibleSplitLine == null) {
        break missingId;
      }

      id = R.id.invisible_work_tv;
      TextView invisibleWorkTv = rootView.findViewById(id);
      if (invisibleWorkTv == null) {
        break missingId;
      }

      id = R.id.invisible_year_month_tv;
      TextView invisibleYearMonthTv = rootView.findViewById(id);
      if (invisibleYearMonthTv == null) {
        break missingId;
      }

      id = R.id.sentence_card_layout;
      FrameLayout sentenceCardLayout = rootView.findViewById(id);
      if (sentenceCardLayout == null) {
        break missingId;
      }

      id = R.id.sentence_card_layout_0;
      FrameLayout sentenceCardLayout0 = rootView.findViewById(id);
      if (sentenceCardLayout0 == null) {
        break missingId;
      }

      id = R.id.sentence_card_layout_1;
      RelativeLayout sentenceCardLayout1 = rootView.findViewById(id);
      if (sentenceCardLayout1 == null) {
        break missingId;
      }

      id = R.id.split_line;
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.work_tv;
      TextView workTv = rootView.findViewById(id);
      if (workTv == null) {
        break missingId;
      }

      id = R.id.year_month_tv;
      TextView yearMonthTv = rootView.findViewById(id);
      if (yearMonthTv == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast assumes the root passed in is a
      // LinearLayout.
      return new DialogSentenceCardBinding((LinearLayout) rootView, actionLayout, authorTv,
          barcodeIv, closeIcon, contentTv, dateLayout, dateTv, featherIv, invisibleAuthorTv,
          invisibleBarcodeIv, invisibleContentTv, invisibleDateLayout, invisibleDateTv,
          invisibleFeatherIv, invisibleSentenceCardLayout1, invisibleSplitLine, invisibleWorkTv,
          invisibleYearMonthTv, sentenceCardLayout, sentenceCardLayout0, sentenceCardLayout1,
          splitLine, workTv, yearMonthTv);
    }
    // Resolves the failing id to its resource name and joins it to the decoded prefix text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
