package com.gallavo.module.discovery.activity;

import android.view.View;

import androidx.annotation.UiThread;

import com.gallavo.base.BaseNavBarActivity_ViewBinding;

public class DateSentencesFutureActivity_ViewBinding extends BaseNavBarActivity_ViewBinding {
  @UiThread
  public DateSentencesFutureActivity_ViewBinding(DateSentencesFutureActivity target, View source) {
    super(target, source);

  }
}
