// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.BasePickerView (not served): the
// panel that slides in at the bottom of the activity (or shows as a dialog), with the members the
// app's copy of OptionsPickerView uses. OooOo0O() is the shrunk show().
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.listener.OnItemSelectedListener;

public class BasePickerView {
    protected final Context context;
    protected PickerOptions pickerOptions;
    protected ViewGroup rootView;
    protected ViewGroup contentContainer;
    /** the view handed to the select listener (none when shown without one) */
    protected View optionsTag;
    private Dialog dialog;
    private Animation inAnimation;
    private boolean dismissible = true;
    private boolean showing;
    private OnItemSelectedListener dismissListener;

    public BasePickerView(Context context) {
        this.context = context;
    }

    protected void initConfig() {
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setClickable(true);
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        rootView = root;
        contentContainer = content;
    }

    protected void initWindow() {
        if (pickerOptions != null && pickerOptions.isDialog) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(rootView);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.setOnDismissListener(d -> onDismissed());
        } else {
            rootView.setBackgroundColor(0x60000000);
        }
    }

    protected void initAnimation() {
        inAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        inAnimation.setDuration(250);
    }

    protected void initListeners() {
        rootView.setOnClickListener(v -> {
            if (dismissible) dismiss();
        });
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    public void setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        if (dialog != null) dialog.setCanceledOnTouchOutside(dismissible);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.dismissListener = listener;
    }

    public boolean isCyclic() {
        return false;
    }

    public boolean isShowing() {
        return showing;
    }

    /** show() */
    public void OooOo0O() {
        if (showing) return;
        showing = true;
        if (dialog != null) {
            dialog.show();
        } else {
            ViewGroup decor = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
            decor.addView(rootView);
        }
        contentContainer.startAnimation(inAnimation);
    }

    public void dismiss() {
        if (!showing) return;
        if (dialog != null) {
            dialog.dismiss();
        } else {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
            onDismissed();
        }
    }

    private void onDismissed() {
        if (!showing) return;
        showing = false;
        if (dismissListener != null) dismissListener.onItemSelected(this);
    }
}
