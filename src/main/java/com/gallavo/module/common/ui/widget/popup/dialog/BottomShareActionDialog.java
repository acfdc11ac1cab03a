package com.gallavo.module.common.ui.widget.popup.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.hp0;
import androidx.core.util.ShareSdk;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.common.utils.CollectionUtils;
import com.gallavo.common.utils.ResourceUtils;
import com.gallavo.common.utils.ScreenUtils;

import java.util.Arrays;
import java.util.List;

public class BottomShareActionDialog extends ThemedDialog {

    @BindView(R.id.share_action_layout)
    LinearLayout shareActionLayout;
    @BindView(R.id.common_layout)
    LinearLayout commonLayout;
    @BindView(R.id.common_action_layout)
    LinearLayout commonActionLayout;
    @BindView(R.id.share_title)
    TextView shareTitle;

    private ShareSdk.SharePlatform sharePlatform;
    private String title;
    private List<ActionItem.ItemData> commonItems;
    public ShareCallback shareCallback;
    private ActionCallback actionCallback;
    private hp0 shareExtra;
    private TextCallback textCallback;

    public BottomShareActionDialog(Context context, ActionCallback callback, hp0 shareExtra) {
        this(context, null, null, callback, shareExtra, null);
    }

    public BottomShareActionDialog(Context context, List<ActionItem.ItemData> commonItems, ActionCallback callback, TextCallback textCallback) {
        this(context, null, commonItems, callback, null, textCallback);
    }

    public BottomShareActionDialog(Context context, ShareSdk.SharePlatform sharePlatform, List<ActionItem.ItemData> commonItems, TextCallback textCallback) {
        this(context, sharePlatform, commonItems, null, null, textCallback);
    }

    public BottomShareActionDialog(Context context, ShareSdk.SharePlatform sharePlatform) {
        this(context, sharePlatform, null, null);
    }

    private BottomShareActionDialog(Context context, ShareSdk.SharePlatform sharePlatform, List<ActionItem.ItemData> commonItems, ActionCallback callback, hp0 shareExtra, TextCallback textCallback) {
        super(context);
        this.sharePlatform = sharePlatform;
        this.commonItems = commonItems;
        this.actionCallback = callback;
        this.shareExtra = shareExtra;
        this.textCallback = textCallback;
    }

    private void onRootClick(View view) {
        dismiss();
    }

    public BottomShareActionDialog withTitle(String title) {
        this.title = title;
        return this;
    }

    private void setupViews() {
        ButterKnife.bind(this);

        if (title != null) {
            shareTitle.setText(title);
        }

        List<ActionItem.ItemData> items = Arrays.asList(
                new ActionItem.ItemData(ShareSdk.TYPE_WECHAT_TIMELINE, R.drawable.share_weixin_moment),
                new ActionItem.ItemData(ShareSdk.TYPE_WECHAT, R.drawable.share_weixin),
                new ActionItem.ItemData(ShareSdk.TYPE_QZONE, R.drawable.share_qq_zone),
                new ActionItem.ItemData(ShareSdk.TYPE_QQ, R.drawable.share_qq)
        );

        int actionItemPaddingLR = ResourceUtils.getDimensionPixelSize(R.dimen.action_item_padding_h);

        int actionItemWidth = actionItemPaddingLR * 2 + ResourceUtils.getDimensionPixelSize(R.dimen.share_bottom_action_item_width);

        // Spread the share items evenly across the available width
        int actionItemMarginEnd = (ScreenUtils.getScreenWidth() - (actionItemPaddingLR * 2 + actionItemWidth *items.size()))/(items.size() - 1);

        for (int i = 0; i < items.size(); i++) {
            ActionItem.ItemData item = items.get(i);
            ActionItem actionItem = new ActionItem(ActionItem.TYPE_BOTTOM);
            View itemView = LayoutInflater.from(getContext()).inflate(actionItem.getLayoutId(), null);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);


            if (i == 0) {
                layoutParams.setMarginStart(actionItemPaddingLR);
            }

            if (items.size() - 1 == i) {
                layoutParams.setMarginEnd(actionItemPaddingLR);
            } else {
                layoutParams.setMarginEnd(actionItemMarginEnd);
            }
            shareActionLayout.addView(itemView, layoutParams);
            itemView.setOnClickListener(v -> onShareItemClick(item, v));
            actionItem.bind(itemView, item);
        }

        if (!CollectionUtils.isEmpty(commonItems)) {
            commonLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < commonItems.size(); i++) {
                ActionItem.ItemData item = commonItems.get(i);
                ActionItem actionItem = new ActionItem(ActionItem.TYPE_BOTTOM);
                View itemView = LayoutInflater.from(getContext()).inflate(actionItem.getLayoutId(), null);

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);


                if (i == 0) {
                    layoutParams.setMarginStart(actionItemPaddingLR);
                }

                if (commonItems.size() - 1 == i) {
                    layoutParams.setMarginEnd(actionItemPaddingLR);
                } else {
                    layoutParams.setMarginEnd(actionItemMarginEnd);
                }
                commonActionLayout.addView(itemView, layoutParams);
                itemView.setOnClickListener(v -> onCommonItemClick(item, v));
                actionItem.bind(itemView, item);
            }
        }

    }

    private void dispatchShare(ActionItem.ItemData item, boolean isSuccess, ShareSdk.SharePlatform sharePlatform, String extra) {
        if (isSuccess) {
            ShareSdk.share(item.text, sharePlatform, extra, shareExtra);
        }
    }

    private void onShareItemClick( ActionItem.ItemData item, View view) {
        if (actionCallback != null) {
            shareCallback = (isSuccess, sharePlatform, extra) ->
                    dispatchShare(item, isSuccess, sharePlatform, extra);
            actionCallback.onAction();
        } else {
            ShareSdk.share(item.text, sharePlatform, shareExtra);
        }
        dismiss();
    }

    private void onCommonItemClick( ActionItem.ItemData item, View view) {
        if (textCallback != null) {
            textCallback.onText(item.text);
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_share_layout);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
            window.setWindowAnimations(R.style.fade_anim);
        }
        setCanceledOnTouchOutside(true);
        findViewById(android.R.id.content).setOnClickListener(this::onRootClick);
        setupViews();
    }

    public interface ActionCallback {
        void onAction();
    }

    public interface TextCallback {
        void onText(String text);
    }

    public interface ShareCallback {
        void onShare(boolean isSuccess, ShareSdk.SharePlatform sharePlatform, String extra);
    }
}
