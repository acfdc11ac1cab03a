// Stand-in for Android-PickerView's OptionsPickerBuilder (shrunk to androidx.core.util.o0O00O; not
// served), with its setters under the shrunk names the app calls. OooO0O0() builds the picker
// (androidx.core.util.oo0OOoo, the app's OptionsPickerView).
package androidx.core.util;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

public class o0O00O {
    private final PickerOptions options;

    public o0O00O(Context context, o0oO0O0o listener) {
        options = new PickerOptions(context);
        options.onOptionsSelectListener = listener;
    }

    /** addOnCancelClickListener */
    public o0O00O OooO00o(View.OnClickListener listener) {
        options.clickListener = listener;
        return this;
    }

    /** build */
    public <T> oo0OOoo<T> OooO0O0() {
        return new oo0OOoo<>(options);
    }

    /** isDialog */
    public o0O00O OooO0OO(boolean isDialog) {
        options.isDialog = isDialog;
        return this;
    }

    /** setBgColor */
    public o0O00O OooO0Oo(int color) {
        options.contentBgColor = color;
        return this;
    }

    /** setCancelColor */
    public o0O00O OooO0o0(int color) {
        options.cancelColor = color;
        return this;
    }

    /** setCancelText */
    public o0O00O OooO0o(String text) {
        options.cancelText = text;
        return this;
    }

    /** setContentTextSize */
    public o0O00O OooO0oO(int size) {
        options.textSize = size;
        return this;
    }

    /** setCyclic */
    public o0O00O OooO0oo(boolean first, boolean second, boolean third) {
        options.wheelCyclic = new boolean[]{first, second, third};
        options.cyclic = first || second || third;
        return this;
    }

    /** setLabels */
    public o0O00O OooO(String label1, String label2, String label3) {
        options.labelOne = label1;
        options.labelTwo = label2;
        options.labelThree = label3;
        return this;
    }

    /** setOutSideCancelable */
    public o0O00O OooOO0(boolean cancelable) {
        options.dismissible = cancelable;
        return this;
    }

    /** setSelectOptions(option1) */
    public o0O00O OooOO0O(int option1) {
        options.selectedOne = option1;
        return this;
    }

    /** setSelectOptions(option1, option2) */
    public o0O00O OooOO0o(int option1, int option2) {
        options.selectedOne = option1;
        options.selectedTwo = option2;
        return this;
    }

    /** setSubCalSize */
    public o0O00O OooOOO0(int size) {
        options.submitTextSize = size;
        return this;
    }

    /** setSubmitColor */
    public o0O00O OooOOO(int color) {
        options.submitColor = color;
        return this;
    }

    /** setSubmitText */
    public o0O00O OooOOOO(String text) {
        options.submitText = text;
        return this;
    }

    /** setTitleColor */
    public o0O00O OooOOOo(int color) {
        options.titleColor = color;
        return this;
    }

    /** setTitleSize */
    public o0O00O OooOOo0(int size) {
        options.titleTextSize = size;
        return this;
    }

    /** setTitleText */
    public o0O00O OooOOo(String text) {
        options.titleText = text;
        return this;
    }
}
