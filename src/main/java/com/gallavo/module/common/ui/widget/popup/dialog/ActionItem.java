package com.gallavo.module.common.ui.widget.popup.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;

/**
 * 操作条目
 */
public class ActionItem {

    public static int TYPE_BOTTOM = 100;
    public static int TYPE_CARD = 101;

    private int type;

    @BindView(R.id.action_item_iv)
    ImageView actionItemIv;
    @BindView(R.id.action_item_title)
    TextView actionItemTitle;

    public ActionItem(int type) {
        this.type = type;
    }

    public int getLayoutId() {
        if (TYPE_BOTTOM == type) {
            return R.layout.action_item_share_bottom;
        } else if (TYPE_CARD == type) {
            return R.layout.action_item_share_card;
        }
        return 0;
    }

    public void bind(View convertView, ItemData data) {
        ButterKnife.bind(this, convertView);
        actionItemIv.setImageResource(data.iconRes);
        actionItemTitle.setText(data.text);
    }

    public static class ItemData {

        public String text;
        public int iconRes;

        public ItemData(String text, int iconRes) {
            this.text = text;
            this.iconRes = iconRes;
        }
    }
}
