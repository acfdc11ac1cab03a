// Stand-in for XhsEmoticonsKeyboard's sj.keyboard.widget.FuncLayout (not served): holds the function
// panels (the emoticon panel, ...) by key and shows one in place of the soft keyboard, at its height.
package sj.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import sj.keyboard.utils.EmoticonsKeyboardUtils;

public class FuncLayout extends LinearLayout {

    public interface OnFuncChangeListener {
        void onFuncChange(int key);
    }

    private static final int NONE = Integer.MIN_VALUE;
    private final SparseArray<View> funcViews = new SparseArray<>();
    private OnFuncChangeListener onFuncChangeListener;
    private int currentKey = NONE;
    private int height;

    public FuncLayout(Context context) {
        this(context, null);
    }

    public FuncLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        height = (int) (260 * getResources().getDisplayMetrics().density);
    }

    public void setOnFuncChangeListener(OnFuncChangeListener listener) {
        onFuncChangeListener = listener;
    }

    public void addFuncView(int key, View view) {
        if (funcViews.get(key) != null) return;
        funcViews.put(key, view);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Opens the panel of key in place of the soft keyboard; if it is open, goes back to the keyboard. */
    public void toggleFuncView(int key, boolean isSoftKeyboardPop, EditText editText) {
        if (currentKey == key && funcViews.get(key) != null && funcViews.get(key).getVisibility() == VISIBLE) {
            hideAllFuncView();
            EmoticonsKeyboardUtils.openSoftKeyboard(editText);
            return;
        }
        if (isSoftKeyboardPop) EmoticonsKeyboardUtils.closeSoftKeyboard(editText);
        showFuncView(key);
    }

    private void showFuncView(int key) {
        for (int i = 0; i < funcViews.size(); i++) {
            funcViews.valueAt(i).setVisibility(funcViews.keyAt(i) == key ? VISIBLE : GONE);
        }
        currentKey = key;
        setVisibility(true);
        if (onFuncChangeListener != null) onFuncChangeListener.onFuncChange(key);
    }

    public void hideAllFuncView() {
        for (int i = 0; i < funcViews.size(); i++) funcViews.valueAt(i).setVisibility(GONE);
        currentKey = NONE;
        setVisibility(false);
    }

    /** Shows the layout at the keyboard's height (true) or takes it away (false). */
    public void setVisibility(boolean visible) {
        if (visible) {
            ViewGroup.LayoutParams lp = getLayoutParams();
            if (lp != null) {
                lp.height = height;
                setLayoutParams(lp);
            }
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    public void updateHeight(int height) {
        this.height = height;
        if (getVisibility() == VISIBLE && getLayoutParams() != null) {
            getLayoutParams().height = height;
            requestLayout();
        }
    }

    public int getCurrentFuncKey() {
        return currentKey;
    }
}
