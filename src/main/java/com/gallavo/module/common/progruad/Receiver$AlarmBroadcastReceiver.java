package com.gallavo.module.common.progruad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.reactivex.disposables.Disposable;
import androidx.core.util.q20;

public class Receiver$AlarmBroadcastReceiver extends BroadcastReceiver {
  private Disposable disposable = null;

  @Override
  public void onReceive(Context context, Intent intent) {
    if (disposable != null) {
      disposable.dispose();
      disposable = null;
    }

    disposable = q20.OooO0O0(context, intent);
  }
}
