/*
 * Wraps the inflated activity_target_time layout so callers get typed references to its 26 child
 * views without calling findViewById themselves. Callers either inflate through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks every view up in a fixed order and calls the private constructor only after all
 * lookups succeed, so each public field of an instance holds a view. If any lookup fails, no
 * instance is made and a NullPointerException carrying the missing view's resource name is thrown
 * instead.
 */
package com.gallavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallavo.StringDecryptor;
import com.gallavo.R;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root view
 * through getRoot.
 */
public final class ActivityTargetTimeBinding implements ViewBinding {
  /**
   * Kept as the LinearLayout that bind cast the root to; it is the top of the tree that every
   * public field below lives in.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this holds the view bind found under the matching R.id, and is
   * never null because the constructor runs only after all 26 lookups succeeded.
   */
  @NonNull
  public final TextView createTargetSectionTitleClockinDay;

  @NonNull
  public final TextView createTargetSectionTitleRestDays;

  @NonNull
  public final TextView createTargetSectionTitleRestDaysHint;

  @NonNull
  public final TextView createTargetSectionTitleTime;

  @NonNull
  public final TextView createTargetSectionTitleTotalDays;

  @NonNull
  public final TextView createTargetSectionTitleTotalDaysHint;

  @NonNull
  public final TextView createTargetSectionTitleTotalDaysSwitch;

  @NonNull
  public final TextView targetEndDate;

  @NonNull
  public final LinearLayout targetEndDateLayout;

  @NonNull
  public final EditText targetRestDaysEditor;

  @NonNull
  public final TextView targetRestDaysSelector0;

  @NonNull
  public final TextView targetRestDaysSelector1;

  @NonNull
  public final TextView targetRestDaysSelector2;

  @NonNull
  public final TextView targetStartClockinDateToday;

  @NonNull
  public final TextView targetStartClockinDateTomorrow;

  @NonNull
  public final TextView targetStartClockinToday;

  @NonNull
  public final TextView targetStartClockinTomorrow;

  @NonNull
  public final LinearLayout targetTimeContent;

  @NonNull
  public final TextView targetTimeEnd;

  @NonNull
  public final TextView targetTimeStart;

  @NonNull
  public final EditText targetTotalDaysEditor;

  @NonNull
  public final LinearLayout targetTotalDaysLayout;

  @NonNull
  public final TextView targetTotalDaysSelector0;

  @NonNull
  public final TextView targetTotalDaysSelector1;

  @NonNull
  public final TextView targetTotalDaysSelector2;

  @NonNull
  public final TextView targetTotalDaysSelector3;

  /**
   * Private, so bind (directly or via inflate) is the only way to get an instance; it stores the
   * references without checking them and relies on bind's null checks.
   */
  private ActivityTargetTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createTargetSectionTitleClockinDay,
      @NonNull TextView createTargetSectionTitleRestDays,
      @NonNull TextView createTargetSectionTitleRestDaysHint,
      @NonNull TextView createTargetSectionTitleTime,
      @NonNull TextView createTargetSectionTitleTotalDays,
      @NonNull TextView createTargetSectionTitleTotalDaysHint,
      @NonNull TextView createTargetSectionTitleTotalDaysSwitch,
      @NonNull TextView targetEndDate, @NonNull LinearLayout targetEndDateLayout,
      @NonNull EditText targetRestDaysEditor, @NonNull TextView targetRestDaysSelector0,
      @NonNull TextView targetRestDaysSelector1, @NonNull TextView targetRestDaysSelector2,
      @NonNull TextView targetStartClockinDateToday,
      @NonNull TextView targetStartClockinDateTomorrow,
      @NonNull TextView targetStartClockinToday, @NonNull TextView targetStartClockinTomorrow,
      @NonNull LinearLayout targetTimeContent, @NonNull TextView targetTimeEnd,
      @NonNull TextView targetTimeStart, @NonNull EditText targetTotalDaysEditor,
      @NonNull LinearLayout targetTotalDaysLayout, @NonNull TextView targetTotalDaysSelector0,
      @NonNull TextView targetTotalDaysSelector1, @NonNull TextView targetTotalDaysSelector2,
      @NonNull TextView targetTotalDaysSelector3) {
    this.rootView = rootView;
    this.createTargetSectionTitleClockinDay = createTargetSectionTitleClockinDay;
    this.createTargetSectionTitleRestDays = createTargetSectionTitleRestDays;
    this.createTargetSectionTitleRestDaysHint = createTargetSectionTitleRestDaysHint;
    this.createTargetSectionTitleTime = createTargetSectionTitleTime;
    this.createTargetSectionTitleTotalDays = createTargetSectionTitleTotalDays;
    this.createTargetSectionTitleTotalDaysHint = createTargetSectionTitleTotalDaysHint;
    this.createTargetSectionTitleTotalDaysSwitch = createTargetSectionTitleTotalDaysSwitch;
    this.targetEndDate = targetEndDate;
    this.targetEndDateLayout = targetEndDateLayout;
    this.targetRestDaysEditor = targetRestDaysEditor;
    this.targetRestDaysSelector0 = targetRestDaysSelector0;
    this.targetRestDaysSelector1 = targetRestDaysSelector1;
    this.targetRestDaysSelector2 = targetRestDaysSelector2;
    this.targetStartClockinDateToday = targetStartClockinDateToday;
    this.targetStartClockinDateTomorrow = targetStartClockinDateTomorrow;
    this.targetStartClockinToday = targetStartClockinToday;
    this.targetStartClockinTomorrow = targetStartClockinTomorrow;
    this.targetTimeContent = targetTimeContent;
    this.targetTimeEnd = targetTimeEnd;
    this.targetTimeStart = targetTimeStart;
    this.targetTotalDaysEditor = targetTotalDaysEditor;
    this.targetTotalDaysLayout = targetTotalDaysLayout;
    this.targetTotalDaysSelector0 = targetTotalDaysSelector0;
    this.targetTotalDaysSelector1 = targetTotalDaysSelector1;
    this.targetTotalDaysSelector2 = targetTotalDaysSelector2;
    this.targetTotalDaysSelector3 = targetTotalDaysSelector3;
  }

  /**
   * Returns the root typed as LinearLayout, narrowing the View type ViewBinding declares, so
   * callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; without a parent, LayoutInflater does not build
   * layout params from the root's layout attributes, so whoever adds the root later must supply
   * them.
   */
  @NonNull
  public static ActivityTargetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, otherwise parent.addView throws a
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityTargetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself rather than parent,
    // while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_target_time, parent, false);
    // Attaching is done here instead, adding the root as the last child of parent; bind then
    // receives the same root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be the layout root: findViewById searches it and its descendants, so any
   * view whose subtree holds all 26 ids with matching types passes the lookups, but only a
   * LinearLayout survives the final cast.
   */
  @NonNull
  public static ActivityTargetTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the failing id; the only
    // normal exit is the return at its end, so reaching the code after the block always means a
    // view was missing. The checks run in field order, so if several views are missing only the
    // first in this order is reported.
    missingId: {
      id = R.id.create_target_section_title_clockin_day;
      // findViewById is generic, so the result is cast to TextView on assignment; a view of
      // another class under this id throws ClassCastException here, not the missing-view error.
      // The same holds for every typed lookup below.
      TextView createTargetSectionTitleClockinDay = rootView.findViewById(id);
      if (createTargetSectionTitleClockinDay == null) {
        break missingId;
      }

      id = R.id.create_target_section_title_rest_days;
      TextView createTargetSectionTitleRestDays = rootView.findViewById(id);
      if (createTargetSectionTitleRestDays == null) {
        break missingId;
      }

      id = R.id.create_target_section_title_rest_days_hint;
      TextView createTargetSectionTitleRestDaysHint = rootView.findViewById(id);
      if (createTargetSectionTitleRestDaysHint == null) {
        break missingId;
      }

      id = R.id.create_target_section_title_time;
      TextView createTargetSectionTitleTime = rootView.findViewById(id);
      if (createTargetSectionTitleTime == null) {
        break missingId;
      }

      id = R.id.create_target_section_title_total_days;
      TextView createTargetSectionTitleTotalDays = rootView.findViewById(id);
      if (createTargetSectionTitleTotalDays == null) {
        break missingId;
      }

      id = R.id.create_target_section_title_total_days_hint;
      TextView createTargetSectionTitleTotalDaysHint = rootView.findViewById(id);
      if (createTargetSectionTitleTotalDaysHint == null) {
        break missingId;
      }

      id = R.id.create_target_section_title_total_days_switch;
      TextView createTargetSectionTitleTotalDaysSwitch = rootView.findViewById(id);
      if (createTargetSectionTitleTotalDaysSwitch == null) {
        break missingId;
      }

      id = R.id.target_end_date;
      TextView targetEndDate = rootView.findViewById(id);
      if (targetEndDate == null) {
        break missingId;
      }

      id = R.id.target_end_date_layout;
      LinearLayout targetEndDateLayout = rootView.findViewById(id);
      if (targetEndDateLayout == null) {
        break missingId;
      }

      id = R.id.target_rest_days_editor;
      // This view and target_total_days_editor must be EditText or a subclass; a plain TextView
      // under either id fails with ClassCastException rather than being reported as missing.
      EditText targetRestDaysEditor = rootView.findViewById(id);
      if (targetRestDaysEditor == null) {
        break missingId;
      }

      id = R.id.target_rest_days_selector_0;
      TextView targetRestDaysSelector0 = rootView.findViewById(id);
      if (targetRestDaysSelector0 == null) {
        break missingId;
      }

      id = R.id.target_rest_days_selector_1;
      TextView targetRestDaysSelector1 = rootView.findViewById(id);
      if (targetRestDaysSelector1 == null) {
        break missingId;
      }

      id = R.id.target_rest_days_selector_2;
      TextView targetRestDaysSelector2 = rootView.findViewById(id);
      if (targetRestDaysSelector2 == null) {
        break missingId;
      }

      id = R.id.target_start_clockin_date_today;
      TextView targetStartClockinDateToday = rootView.findViewById(id);
      if (targetStartClockinDateToday == null) {
        break missingId;
      }

      id = R.id.target_start_clockin_date_tomorrow;
      TextView targetStartClockinDateTomorrow = rootView.findViewById(id);
      if (targetStartClockinDateTomorrow == null) {
        break missingId;
      }

      id = R.id.target_start_clockin_today;
      TextView targetStartClockinToday = rootView.findViewById(id);
      if (targetStartClockinToday == null) {
        break missingId;
      }

      id = R.id.target_start_clockin_tomorrow;
      TextView targetStartClockinTomorrow = rootView.findViewById(id);
      if (targetStartClockinTomorrow == null) {
        break missingId;
      }

      id = R.id.target_time_content;
      LinearLayout targetTimeContent = rootView.findViewById(id);
      if (targetTimeContent == null) {
        break missingId;
      }

      id = R.id.target_time_end;
      TextView targetTimeEnd = rootView.findViewById(id);
      if (targetTimeEnd == null) {
        break missingId;
      }

      id = R.id.target_time_start;
      TextView targetTimeStart = rootView.findViewById(id);
      if (targetTimeStart == null) {
        break missingId;
      }

      id = R.id.target_total_days_editor;
      EditText targetTotalDaysEditor = rootView.findViewById(id);
      if (targetTotalDaysEditor == null) {
        break missingId;
      }

      id = R.id.target_total_days_layout;
      LinearLayout targetTotalDaysLayout = rootView.findViewById(id);
      if (targetTotalDaysLayout == null) {
        break missingId;
      }

      id = R.id.target_total_days_selector_0;
      TextView targetTotalDaysSelector0 = rootView.findViewById(id);
      if (targetTotalDaysSelector0 == null) {
        break missingId;
      }

      id = R.id.target_total_days_selector_1;
      TextView targetTotalDaysSelector1 = rootView.findViewById(id);
      if (targetTotalDaysSelector1 == null) {
        break missingId;
      }

      id = R.id.target_total_days_selector_2;
      TextView targetTotalDaysSelector2 = rootView.findViewById(id);
      if (targetTotalDaysSelector2 == null) {
        break missingId;
      }

      id = R.id.target_total_days_selector_3;
      TextView targetTotalDaysSelector3 = rootView.findViewById(id);
      if (targetTotalDaysSelector3 == null) {
        break missingId;
      }

      // Reached only when all 26 lookups found a view; the cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new ActivityTargetTimeBinding((LinearLayout) rootView,
          createTargetSectionTitleClockinDay, createTargetSectionTitleRestDays,
          createTargetSectionTitleRestDaysHint, createTargetSectionTitleTime,
          createTargetSectionTitleTotalDays, createTargetSectionTitleTotalDaysHint,
          createTargetSectionTitleTotalDaysSwitch, targetEndDate, targetEndDateLayout,
          targetRestDaysEditor, targetRestDaysSelector0, targetRestDaysSelector1,
          targetRestDaysSelector2, targetStartClockinDateToday, targetStartClockinDateTomorrow,
          targetStartClockinToday, targetStartClockinTomorrow, targetTimeContent, targetTimeEnd,
          targetTimeStart, targetTotalDaysEditor, targetTotalDaysLayout, targetTotalDaysSelector0,
          targetTotalDaysSelector1, targetTotalDaysSelector2, targetTotalDaysSelector3);
    }
    // getResourceName turns the int left in id back into the full name of the failing id, in
    // package:type/entry form; a missing target_time_end, for example, gives a name ending in
    // id/target_time_end.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string StringDecryptor.decrypt returns for this fixed argument, with the
    // resource name appended directly after it and no separator added here.
    throw new NullPointerException(StringDecryptor.decrypt("IkoVVxtYCAMUQQNDBlEDQFJABkYRBAVfG0tGbTYMTw==").concat(missingId));
  }
}
