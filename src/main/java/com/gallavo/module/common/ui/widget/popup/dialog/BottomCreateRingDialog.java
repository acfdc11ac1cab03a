package com.gallavo.module.common.ui.widget.popup.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.UserManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.StringDecryptor;
import com.gallavo.module.alarm.activity.RecordActivity;
import com.gallavo.module.alarm.activity.SelectRingActivity;
import com.gallavo.module.common.progruad.IntentUtil;

import java.util.Arrays;
import java.util.List;

/**
 * 创建声音对话框
 */
public class BottomCreateRingDialog extends ThemedDialog {

    @BindView(R.id.linear_layout)
    LinearLayout linearLayout;

    public BottomCreateRingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_liner_layout);
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);
            window.setWindowAnimations(R.style.fade_anim);
        }
        this.setCanceledOnTouchOutside(true);
        View view = findViewById(android.R.id.content);
        view.setOnClickListener(this::onBackgroundClick);
        addRingItems();
    }

    /**
     * 添加铃声选项
     */
    private void addRingItems() {
        ButterKnife.bind(this);
        List <RingOption> items = Arrays.asList(
                new RingOption(100, R.drawable.microphone0, StringDecryptor.decrypt("")),
                new RingOption(200, R.drawable.scissors, StringDecryptor.decrypt(""))
        );
        for (RingOption item : items) {
            CreateRingItem createRingItem = new CreateRingItem();
            View view = LayoutInflater.from(getContext()).inflate(createRingItem.getLayoutId(), null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1;
            linearLayout.addView(view, layoutParams);
            createRingItem.bind(view, item);
        }
    }

    /**
     * 底部菜单项
     */
    class CreateRingItem {

        @BindView(R.id.create_ring_iv)
        ImageView createRingIv;

        @BindView(R.id.create_ring_title)
        TextView createRingTitle;

        public int getLayoutId() {
            return R.layout.create_ring_item;
        }

        /**
         * 点击选项
         */
        private void onItemClick(RingOption menuOption, View view) {
            if(100 == menuOption.id){
                Intent intent = IntentUtil.createIntentSimple(getContext(), CreateRingItem.class, RecordActivity.class);
                UserManager.getTopActivity().Oooo0oO(intent);
            }else if(200 == menuOption.id){
                Intent intent = IntentUtil.createIntentWithIndexContext(getContext(),
                        CreateRingItem.class, SelectRingActivity.class, SelectRingActivity.SOURCE_LOCAL);
                UserManager.getTopActivity().Oooo0oO(intent);
            }
            BottomCreateRingDialog.this.dismiss();
        }

        public void bind(View view, RingOption menuOption) {
            ButterKnife.bind(this, view);
            createRingIv.setImageResource(menuOption.drawableRes);
            createRingTitle.setText(menuOption.title);
            view.setOnClickListener(view1 -> onItemClick(menuOption, view1));
        }

    }

    /**
     * 底部菜单选项
     */
    class RingOption {
        private int id;
        private int drawableRes;
        private String title;

        RingOption(int id, int drawableRes, String title) {
            this.id = id;
            this.drawableRes = drawableRes;
            this.title = title;
        }
    }

    /**
     * 点击背景
     */
    private void onBackgroundClick(View view) {
        dismiss();
    }

}
