package com.gallavo.module.common.ui.widget.popup;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gallavo.R;
import com.gallavo.StringDecryptor;

/**
 * 功能：目标打卡方式选择气泡
 * 全屏弹窗，展示打卡目标方式的选项并标记当前选中项
 */
public class TargetClockinModePopup extends PopupWindow {

	@BindView(R.id.target_clockin_iv)
	ImageView targetClockinIv;

	@BindView(R.id.selected_marker_clockin)
	ImageView selectedMarkerClockin;

	@BindView(R.id.target_clockin_layout)
	RelativeLayout targetClockinLayout;

	@BindView(R.id.target_rest_iv)
	ImageView targetRestIv;

	@BindView(R.id.selected_marker_rest)
	ImageView selectedMarkerRest;

	@BindView(R.id.target_rest_layout)
	RelativeLayout targetRestLayout;

	public static final String MODE_CLOCKIN = StringDecryptor.decrypt("");
	public static final String MODE_REST = StringDecryptor.decrypt("");

	private Listener listener;

	public interface Listener {
		void onModeSelected(String mode);

		void onDismiss();
	}

	public TargetClockinModePopup(Context context, Listener listener) {

		this.listener = listener;

		View contentView = View.inflate(context, R.layout.popup_target_clockin_intro, null);

		// 整个弹窗区域点击：视为关闭弹窗
		contentView.setOnClickListener(this::onRootClicked);
		setContentView(contentView);

		ButterKnife.bind(this, contentView);

		initWindow();
		bindClickListeners();
	}

	private void bindClickListeners() {
		targetClockinLayout.setOnClickListener(this::onClockinClicked);
		targetRestLayout.setOnClickListener(this::onRestClicked);
	}

	private void initWindow() {
		setAnimationStyle(R.style.windowFadeAnim);
		// 不获取焦点
		setFocusable(false);
		setTouchable(true);
		setOutsideTouchable(false);
		setWidth(WindowManager.LayoutParams.MATCH_PARENT);
		setHeight(WindowManager.LayoutParams.MATCH_PARENT);
	}

	// 点击子项
	private void onClockinClicked(View view) {
		if (listener != null) {
			listener.onModeSelected(MODE_CLOCKIN);
		}
	}

	private void onRestClicked(View view) {
		if (listener != null) {
			listener.onModeSelected(MODE_REST);
		}
	}

	// 点击弹窗本身（空白处）当作关闭
	private void onRootClicked(View view) {
		if (listener != null) {
			listener.onDismiss();
		}
	}

	/**
	 * 根据模式显示图标并显示气泡
	 *
	 * @param anchor 作为锚点的 view
	 * @param mode   当前用户偏好，比如 TargetClockinModePopup.MODE_REST
	 */
	public void showForMode(View anchor, String mode) {
		if (isShowing()) {
			return;
		}

		// 重置两个图标
		selectedMarkerClockin.setVisibility(View.GONE);
		selectedMarkerRest.setVisibility(View.GONE);

		// 显示当前选中的
		if (MODE_CLOCKIN.equals(mode)) {
			selectedMarkerClockin.setVisibility(View.VISIBLE);
		} else {
			selectedMarkerRest.setVisibility(View.VISIBLE);
		}

		// 在锚点下方显示
		showAsDropDown(anchor);
	}


}
