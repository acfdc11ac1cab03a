package com.gallavo.module.alarm.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.base.BaseNavBarActivity;
import com.gallavo.common.utils.DeviceUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class Alarm3rdWhiteListDetailActivity extends BaseNavBarActivity{

    public static final String tencentName = StringDecryptor.decrypt("");
    public static final String a360Name = StringDecryptor.decrypt("");
    public static final String baiduName = StringDecryptor.decrypt("");

    @BindView(R.id.nav_back)
    ImageView navBack;
    @BindView(R.id.nav_bar_title)
    TextView navBarTitle;
    @BindView(R.id.nav_bar_right_title)
    TextView navBarRightTitle;

    @BindView(R.id.warm_hint)
    TextView warmHint;
    @BindView(R.id.hint_items_layout)
    LinearLayout hintItemsLayout;

    private int selectedType;
    /**
     * 腾讯
     */
    private List<HintItem> tencentHints = Arrays.asList(
             new HintItem(String.format(Locale.CHINA,
                     StringDecryptor.decrypt(""),StringDecryptor.decrypt("")),R.drawable.tencent0)
            ,new HintItem(StringDecryptor.decrypt(""),R.drawable.tencent1)
            ,new HintItem(StringDecryptor.decrypt(""),R.drawable.tencent2)
            ,new HintItem(StringDecryptor.decrypt(""),R.drawable.tencent3)
            ,new HintItem(StringDecryptor.decrypt(""),R.drawable.tencent4)
            ,new HintItem(String.format(Locale.CHINA,
                    StringDecryptor.decrypt(""),DeviceUtils.getAppId()),R.drawable.tencent5_ttzq)
    );

    /**
     * 360
     */
    private List<HintItem> a360Hints = Arrays.asList(
             new HintItem(String.format(Locale.CHINA,
                     StringDecryptor.decrypt(""),StringDecryptor.decrypt("")),R.drawable.san60_0)
            ,new HintItem(StringDecryptor.decrypt(""),R.drawable.san60_1)
            ,new HintItem(StringDecryptor.decrypt(""),R.drawable.san60_2)
            ,new HintItem(StringDecryptor.decrypt(""),R.drawable.san60_3)
            ,new HintItem(String.format(Locale.CHINA,
                    StringDecryptor.decrypt(""),DeviceUtils.getAppId()),R.drawable.san60_4_ttzq)
    );

    /**
     * 百度
     */
    private List<HintItem> baiduHints = Arrays.asList(
             new HintItem(String.format(Locale.CHINA,
                     StringDecryptor.decrypt(""),StringDecryptor.decrypt("")),R.drawable.baidu_0)
            ,new HintItem(StringDecryptor.decrypt(""),R.drawable.baidu_1)
            ,new HintItem(StringDecryptor.decrypt(""),R.drawable.baidu_2)
            ,new HintItem(StringDecryptor.decrypt(""),R.drawable.baidu_3)
            ,new HintItem(String.format(Locale.CHINA,
                    StringDecryptor.decrypt(""),DeviceUtils.getAppId()),R.drawable.baidu_4_ttzq)
    );


    @Override
    public int getLayoutId() {
        return R.layout.activity_alarm_sys_settings;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        ButterKnife.bind(this);

        List<HintItem> items;
        String title;
        if(100 == selectedType){/*腾讯*/
            title = tencentName;
            items = tencentHints;
        }else if(101 == selectedType){/*360*/
            title = a360Name;
            items = a360Hints;
        }else {/*百度*/
            title = baiduName;
            items = baiduHints;
        }
        navBarTitle.setText(String.format(StringDecryptor.decrypt(""),title));
        warmHint.setText(String.format(StringDecryptor.decrypt(""),title));
        for (HintItem item : items){
            View view = LayoutInflater.from(this).inflate(HintItem.getItemLayoutId(),null);
            hintItemsLayout.addView(view);
            item.bindView(view);
        }

    }

    @Override
    public void initListener() {

    }

    /* 内部静态类 */
    static class HintItem{
        @BindView(R.id.phone_manager_hint_item_iv)
        ImageView phoneManagerHintItemIv;
        @BindView(R.id.phone_manager_hint_item_text)
        TextView phoneManagerHintItemText;

        private String text;
        private int   iconRes;

        HintItem(String text, int iconRes){
            this.text = text;
            this.iconRes = iconRes;
        }

        private void bindView(View view) {
            ButterKnife.bind(this,view);
            phoneManagerHintItemIv.setImageResource(iconRes);
            phoneManagerHintItemText.setText(text);
        }
        private static int getItemLayoutId(){
            return R.layout.whitelist_hint_item_layout;
        }
    }

    @Override
    protected void onIntentExtras(Class targetActivity, int indexInt, Parcelable custom) {
        selectedType = indexInt;
    }

    @Override
    protected void onActivityResultExtras(Class targetActivity, int indexInt, Parcelable custom) {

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
    public void onResume() {
        super.onResume();
    }
}
