package com.gallavo.module.target.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallavo.StringDecryptor;
import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity_ViewBinding;
import com.gallavo.module.common.ui.widget.MarqueeTextView;

public class TargetCreateTimeActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  private TargetCreateTimeActivity targetActivity;

  private View timeStartView;

  private View timeEndView;

  private View totalDaysSwitchView;

  private View totalDaysSelector0View;

  private View totalDaysSelector1View;

  private View totalDaysSelector2View;

  private View totalDaysSelector3View;

  private View restDaysSelector0View;

  private View restDaysSelector1View;

  private View restDaysSelector2View;

  private View startClockinTodayView;

  private View startClockinTomorrowView;

  private View createTargetNextView;

  private View targetEndDateView;

  @UiThread
  public TargetCreateTimeActivity_ViewBinding(TargetCreateTimeActivity target, View source) {
    super(target, source);

    this.targetActivity = target;

    View view;
    target.navBack = Utils.findRequiredViewAsType(source, R.id.nav_back, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_title, StringDecryptor.decrypt(""), MarqueeTextView.class);
    target.navBarRightTitle = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_title, StringDecryptor.decrypt(""), TextView.class);
    target.navBarRightIv = Utils.findRequiredViewAsType(source, R.id.nav_bar_right_iv, StringDecryptor.decrypt(""), ImageView.class);
    target.navBarCustomLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_custom_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.navBarLayout = Utils.findRequiredViewAsType(source, R.id.nav_bar_layout, StringDecryptor.decrypt(""), RelativeLayout.class);
    target.createTargetSectionTitleTime = Utils.findRequiredViewAsType(source, R.id.create_target_section_title_time, StringDecryptor.decrypt(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.target_time_start, StringDecryptor.decrypt(""));
    target.targetTimeStart = Utils.castView(view, R.id.target_time_start, StringDecryptor.decrypt(""), TextView.class);
    timeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClickTime(Utils.castParam(p, StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt(""), 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.target_time_end, StringDecryptor.decrypt(""));
    target.targetTimeEnd = Utils.castView(view, R.id.target_time_end, StringDecryptor.decrypt(""), TextView.class);
    timeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClickTime(Utils.castParam(p, StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt(""), 0, TextView.class));
      }
    });
    target.createTargetSectionTitleTotalDays = Utils.findRequiredViewAsType(source, R.id.create_target_section_title_total_days, StringDecryptor.decrypt(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.create_target_section_title_total_days_switch, StringDecryptor.decrypt(""));
    target.totalDaysSwitch = Utils.castView(view, R.id.create_target_section_title_total_days_switch, StringDecryptor.decrypt(""), TextView.class);
    totalDaysSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClickTotalDaysSwitch(p);
      }
    });
    view = Utils.findRequiredView(source, R.id.target_total_days_selector_0, StringDecryptor.decrypt(""));
    target.targetTotalDaysSelector0 = Utils.castView(view, R.id.target_total_days_selector_0, StringDecryptor.decrypt(""), TextView.class);
    totalDaysSelector0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClickTotalDays(p);
      }
    });
    view = Utils.findRequiredView(source, R.id.target_total_days_selector_1, StringDecryptor.decrypt(""));
    target.targetTotalDaysSelector1 = Utils.castView(view, R.id.target_total_days_selector_1, StringDecryptor.decrypt(""), TextView.class);
    totalDaysSelector1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClickTotalDays(p);
      }
    });
    view = Utils.findRequiredView(source, R.id.target_total_days_selector_2, StringDecryptor.decrypt(""));
    target.targetTotalDaysSelector2 = Utils.castView(view, R.id.target_total_days_selector_2, StringDecryptor.decrypt(""), TextView.class);
    totalDaysSelector2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClickTotalDays(p);
      }
    });
    view = Utils.findRequiredView(source, R.id.target_total_days_selector_3, StringDecryptor.decrypt(""));
    target.targetTotalDaysSelector3 = Utils.castView(view, R.id.target_total_days_selector_3, StringDecryptor.decrypt(""), TextView.class);
    totalDaysSelector3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClickTotalDays(p);
      }
    });
    target.targetTotalDaysEditor = Utils.findRequiredViewAsType(source, R.id.target_total_days_editor, StringDecryptor.decrypt(""), EditText.class);
    target.createTargetSectionTitleRestDays = Utils.findRequiredViewAsType(source, R.id.create_target_section_title_rest_days, StringDecryptor.decrypt(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.target_rest_days_selector_0, StringDecryptor.decrypt(""));
    target.targetRestDaysSelector0 = Utils.castView(view, R.id.target_rest_days_selector_0, StringDecryptor.decrypt(""), TextView.class);
    restDaysSelector0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClickRestDaysSelectors(p);
      }
    });
    view = Utils.findRequiredView(source, R.id.target_rest_days_selector_1, StringDecryptor.decrypt(""));
    target.targetRestDaysSelector1 = Utils.castView(view, R.id.target_rest_days_selector_1, StringDecryptor.decrypt(""), TextView.class);
    restDaysSelector1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClickRestDaysSelectors(p);
      }
    });
    view = Utils.findRequiredView(source, R.id.target_rest_days_selector_2, StringDecryptor.decrypt(""));
    target.targetRestDaysSelector2 = Utils.castView(view, R.id.target_rest_days_selector_2, StringDecryptor.decrypt(""), TextView.class);
    restDaysSelector2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClickRestDaysSelectors(p);
      }
    });
    target.targetRestDaysEditor = Utils.findRequiredViewAsType(source, R.id.target_rest_days_editor, StringDecryptor.decrypt(""), EditText.class);
    target.createTargetSectionTitleClockinDay = Utils.findRequiredViewAsType(source, R.id.create_target_section_title_clockin_day, StringDecryptor.decrypt(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.target_start_clockin_today, StringDecryptor.decrypt(""));
    target.targetStartClockinToday = Utils.castView(view, R.id.target_start_clockin_today, StringDecryptor.decrypt(""), TextView.class);
    startClockinTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClickClockInStart(p);
      }
    });
    view = Utils.findRequiredView(source, R.id.target_start_clockin_tomorrow, StringDecryptor.decrypt(""));
    target.targetStartClockinTomorrow = Utils.castView(view, R.id.target_start_clockin_tomorrow, StringDecryptor.decrypt(""), TextView.class);
    startClockinTomorrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClickClockInStart(p);
      }
    });
    target.targetTimeContent = Utils.findRequiredViewAsType(source, R.id.target_time_content, StringDecryptor.decrypt(""), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.create_target_next, StringDecryptor.decrypt(""));
    target.createTargetNext = Utils.castView(view, R.id.create_target_next, StringDecryptor.decrypt(""), TextView.class);
    createTargetNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClickCreateTargetNext();
      }
    });
    target.totalDaysOrEndDateHint = Utils.findRequiredViewAsType(source, R.id.create_target_section_title_total_days_hint, StringDecryptor.decrypt(""), TextView.class);
    target.createTargetSectionTitleRestDaysHint = Utils.findRequiredViewAsType(source, R.id.create_target_section_title_rest_days_hint, StringDecryptor.decrypt(""), TextView.class);
    target.targetStartClockinDateToday = Utils.findRequiredViewAsType(source, R.id.target_start_clockin_date_today, StringDecryptor.decrypt(""), TextView.class);
    target.targetStartClockinDateTomorrow = Utils.findRequiredViewAsType(source, R.id.target_start_clockin_date_tomorrow, StringDecryptor.decrypt(""), TextView.class);
    view = Utils.findRequiredView(source, R.id.target_end_date, StringDecryptor.decrypt(""));
    target.targetEndDate = Utils.castView(view, R.id.target_end_date, StringDecryptor.decrypt(""), TextView.class);
    targetEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClickTargetEndDate(p);
      }
    });
    target.targetEndDateLayout = Utils.findRequiredViewAsType(source, R.id.target_end_date_layout, StringDecryptor.decrypt(""), LinearLayout.class);
    target.targetTotalDaysLayout = Utils.findRequiredViewAsType(source, R.id.target_total_days_layout, StringDecryptor.decrypt(""), LinearLayout.class);
  }

  @Override
  public void unbind() {
    TargetCreateTimeActivity target = this.targetActivity;
    if (target == null) {
      throw new IllegalStateException(StringDecryptor.decrypt(""));
    }
    this.targetActivity = null;

    target.navBack = null;
    target.navBarTitle = null;
    target.navBarRightTitle = null;
    target.navBarRightIv = null;
    target.navBarCustomLayout = null;
    target.navBarLayout = null;
    target.createTargetSectionTitleTime = null;
    target.targetTimeStart = null;
    target.targetTimeEnd = null;
    target.createTargetSectionTitleTotalDays = null;
    target.totalDaysSwitch = null;
    target.targetTotalDaysSelector0 = null;
    target.targetTotalDaysSelector1 = null;
    target.targetTotalDaysSelector2 = null;
    target.targetTotalDaysSelector3 = null;
    target.targetTotalDaysEditor = null;
    target.createTargetSectionTitleRestDays = null;
    target.targetRestDaysSelector0 = null;
    target.targetRestDaysSelector1 = null;
    target.targetRestDaysSelector2 = null;
    target.targetRestDaysEditor = null;
    target.createTargetSectionTitleClockinDay = null;
    target.targetStartClockinToday = null;
    target.targetStartClockinTomorrow = null;
    target.targetTimeContent = null;
    target.createTargetNext = null;
    target.totalDaysOrEndDateHint = null;
    target.createTargetSectionTitleRestDaysHint = null;
    target.targetStartClockinDateToday = null;
    target.targetStartClockinDateTomorrow = null;
    target.targetEndDate = null;
    target.targetEndDateLayout = null;
    target.targetTotalDaysLayout = null;

    timeStartView.setOnClickListener(null);
    timeStartView = null;
    timeEndView.setOnClickListener(null);
    timeEndView = null;
    totalDaysSwitchView.setOnClickListener(null);
    totalDaysSwitchView = null;
    totalDaysSelector0View.setOnClickListener(null);
    totalDaysSelector0View = null;
    totalDaysSelector1View.setOnClickListener(null);
    totalDaysSelector1View = null;
    totalDaysSelector2View.setOnClickListener(null);
    totalDaysSelector2View = null;
    totalDaysSelector3View.setOnClickListener(null);
    totalDaysSelector3View = null;
    restDaysSelector0View.setOnClickListener(null);
    restDaysSelector0View = null;
    restDaysSelector1View.setOnClickListener(null);
    restDaysSelector1View = null;
    restDaysSelector2View.setOnClickListener(null);
    restDaysSelector2View = null;
    startClockinTodayView.setOnClickListener(null);
    startClockinTodayView = null;
    startClockinTomorrowView.setOnClickListener(null);
    startClockinTomorrowView = null;
    createTargetNextView.setOnClickListener(null);
    createTargetNextView = null;
    targetEndDateView.setOnClickListener(null);
    targetEndDateView = null;

    super.unbind();
  }
}
