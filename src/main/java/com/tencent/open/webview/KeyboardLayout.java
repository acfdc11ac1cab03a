package com.tencent.open.webview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.RelativeLayout;

public class KeyboardLayout extends RelativeLayout  {

	public interface OnKeyboardChangeListener {
		void onKeyboardHidden();
		void onVisibleHeightChanged(int newHeight);
	}

	private Rect visibleFrame = null;
	private OnKeyboardChangeListener keyboardListener;
	
	public KeyboardLayout(Context context) {
		super(context);
		visibleFrame = new Rect();
		keyboardListener = null;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int oldHeight = View.MeasureSpec.getSize(heightMeasureSpec);
		Activity activity = (Activity) getContext();
		activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
		// Screen height not covered by the visible frame; a large value means the soft keyboard is shown
		int heightDiff = activity.getWindowManager().getDefaultDisplay().getHeight() - (visibleFrame.top) - oldHeight;

		if ((keyboardListener != null) && (oldHeight != 0)) {
			if (heightDiff > 100) {
				int totalHeight = Math.abs(visibleFrame.height()) - getPaddingBottom() - getPaddingTop();
				keyboardListener.onVisibleHeightChanged(totalHeight);
			} else {
				keyboardListener.onKeyboardHidden();
			}
		}

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

}
