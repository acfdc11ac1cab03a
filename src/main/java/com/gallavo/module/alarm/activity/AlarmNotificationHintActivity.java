package com.gallavo.module.alarm.activity;

import static com.gallavo.StringDecryptor.decrypt;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;
import androidx.core.util.AppConstants;
import androidx.core.util.AlarmNotificationHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.common.utils.StringUtils;
import com.gallavo.common.utils.SystemUtils;
import com.gallavo.module.alarm.activity.item.SettingHintItem;
import com.gallavo.module.common.ui.widget.popup.TipDialogs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class AlarmNotificationHintActivity extends BaseNavBarActivity {

  @BindView(R.id.nav_back)
  ImageView navBack;
  @BindView(R.id.nav_bar_title)
  TextView navBarTitle;
  @BindView(R.id.nav_bar_right_title)
  TextView navBarRightTitle;
  @BindView(R.id.nav_bar_right_iv)
  ImageView navBarRightIv;
  @BindView(R.id.nav_bar_custom_layout)
  RelativeLayout navBarCustomLayout;
  @BindView(R.id.nav_bar_layout)
  RelativeLayout navBarLayout;
  @BindView(R.id.warm_hint)
  TextView warmHint;
  @BindView(R.id.hint_items_layout)
  LinearLayout hintItemsLayout;

  private static final String HINT_KEY = decrypt("");
  private static final String HINT_TEMPLATE = String.format(Locale.CHINA, decrypt(""), AppConstants.NOTIFICATION_CHANNEL_NAME_FORGE, HINT_KEY);

  @Override
  protected void onActivityResultExtras(Class activityCls, int action, Parcelable extras) {

  }

  @Override
  protected void onIntentExtras(Class activityCls, int action, Parcelable extras) {

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  protected void onPause() {
    super.onPause();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_alarm_notification;
  }

  @Override
  public void initView() {

  }

  @Override
  public void initListener() {

  }

  @Override
  public void initData() {
    ButterKnife.bind(this);
    navBarTitle.setText(decrypt(""));

    String warmText = AppConstants.HINT_ALARM_SYS_SETTING_DEFAULT;
    String romName = SystemUtils.getRomName();
    if(StringUtils.isNotEmpty(romName)) {
      warmText = String.format(AppConstants.HINT_ALARM_SYS_SETTING_BRAND_FMT, romName);
    }
    warmHint.setText(warmText);

    List<String> hints = new ArrayList<>();
    hints.add(HINT_KEY);
    List<SettingHintItem> items = buildSettingHintItems();
    for(int i=0; i<items.size(); i++) {
      SettingHintItem item = items.get(i);
      View itemView = LayoutInflater.from(this).inflate(SettingHintItem.getLayoutId(), null);
      hintItemsLayout.addView(itemView);

      item.bindData(itemView, hints, new SettingHintItem.ItemListener() {
        @Override
        public void onHintClick(String hint) {
          if(HINT_KEY.equals(hint)){
            if(UserManager.getService() != null) {
              AlarmNotificationHelper.restartForegroundNotification(UserManager.getService());
              TipDialogs.showSuccess(decrypt(""));
            }
          }
        }

        @Override
        public void onButtonClick() {
          //跳转到系统设置
          SystemUtils.openSettingsForRom();
        }
      });
    }
  }

  /**
   * 构建要设置的项目数据.
   */
  private List<SettingHintItem> buildSettingHintItems() {
    List<SettingHintItem> items = new ArrayList<>();
    List<String> titles = Arrays.asList(decrypt(""), decrypt(""));
    for(int i=0; i<titles.size(); i++) {
      SettingHintItem item = new SettingHintItem(titles.get(i),
                              decrypt(""),
                              decrypt(""));
      if(i == 0) {
        item.hintText = getNotificationConfig().channelName;
        item.iconRes = getNotificationConfig().channelIconRes;
      }
      else if(i == 1) {
        item.hintText = getNotificationConfig().hintText;
        item.iconRes = getNotificationConfig().hintIconRes;
      }
      items.add(item);
    }

    return items;
  }

  static class NotificationConfig {
    private String channelName;
    private int channelIconRes;
    private String hintText;
    private int hintIconRes;

    NotificationConfig(String channelName, int channelIconRes, String hintText, int hintIconRes) {
      this.channelName = channelName;
      this.channelIconRes = channelIconRes;
      this.hintText = hintText;
      this.hintIconRes = hintIconRes;
    }
  }

  /**
   * 返回"通知栏"相关配置.
   */
  private static NotificationConfig getNotificationConfig() {
    String romName = SystemUtils.getRomName();//获取手机发行商名称
    if(AppConstants.BRAND_CN_HUAWEI.equals(romName) || AppConstants.BRAND_CN_HONOR.equals(romName)) {
      return getHuaweiNotificationConfig();
    }
    else if(AppConstants.BRAND_CN_OPPO.equals(romName)) {
      return getOppoNotificationConfig();
    }
    else if(AppConstants.BRAND_CN_VIVO.equals(romName)) {
      return getVivoNotificationConfig();
    }
    else if(AppConstants.BRAND_CN_XIAOMI.equals(romName)) {
      return getXiaomiNotificationConfig();
    }

    return getDefaultNotificationConfig();
  }

  private static NotificationConfig getHuaweiNotificationConfig() {
    return new NotificationConfig(String.format(decrypt(""), AppConstants.NOTIFICATION_CHANNEL_NAME_ALARM),
        R.drawable.notification_huawei_sdk26,
        HINT_TEMPLATE,
        R.drawable.notification_alarm_active);
  }

  private static NotificationConfig getXiaomiNotificationConfig() {
    return new NotificationConfig(String.format(decrypt(""), AppConstants.NOTIFICATION_CHANNEL_NAME_ALARM),
        R.drawable.notification_xiaomi_sdk26,
        HINT_TEMPLATE,
        R.drawable.notification_alarm_active);
  }

  private static NotificationConfig getOppoNotificationConfig() {
    if (Build.VERSION.SDK_INT >= 28) {
      return new NotificationConfig(String.format(decrypt(""), AppConstants.NOTIFICATION_CHANNEL_NAME_ALARM),
          R.drawable.notification_oppo_sdk28,
          HINT_TEMPLATE,
          R.drawable.notification_alarm_active);
    } else {
      return new NotificationConfig(String.format(decrypt(""), AppConstants.NOTIFICATION_CHANNEL_NAME_ALARM),
          R.drawable.notification_oppo_sdk26,
          HINT_TEMPLATE,
          R.drawable.notification_alarm_active);
    }
  }

  private static NotificationConfig getVivoNotificationConfig() {
    return new NotificationConfig(String.format(decrypt(""), AppConstants.NOTIFICATION_CHANNEL_NAME_ALARM),
        R.drawable.notification_vivo_sdk28,
        HINT_TEMPLATE,
        R.drawable.notification_alarm_active);
  }

  /**
   * 非小米/华为/Oppo/Vivo的默认配置.
   */
  private static NotificationConfig getDefaultNotificationConfig() {
    return new NotificationConfig(String.format(decrypt(""), AppConstants.NOTIFICATION_CHANNEL_NAME_ALARM, AppConstants.NOTIFICATION_CHANNEL_NAME_ALARM),
        0,
        HINT_TEMPLATE.substring(0, HINT_TEMPLATE.length()-1)+String.format(decrypt(""), AppConstants.NOTIFICATION_CHANNEL_NAME_FORGE),
        R.drawable.notification_alarm_active);
  }
}
