// Stand-in for Android-PickerView's TimePickerBuilder (shrunk to androidx.core.util.o0O00OO; not
// served), with its setters under the shrunk names the app calls. OooO00o() builds the TimePickerView.
package androidx.core.util;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class o0O00OO {
    private final PickerOptions options;

    public o0O00OO(Context context, OnTimeSelectListener listener) {
        options = new PickerOptions(context);
        options.timeSelectListener = listener;
    }

    /** build */
    public TimePickerView OooO00o() {
        return new TimePickerView(options);
    }

    /** setBgColor */
    public o0O00OO OooO0O0(int color) {
        options.contentBgColor = color;
        return this;
    }

    /** setCancelColor */
    public o0O00OO OooO0OO(int color) {
        options.cancelColor = color;
        return this;
    }

    /** setCancelText */
    public o0O00OO OooO0Oo(String text) {
        options.cancelText = text;
        return this;
    }

    /** setContentTextSize */
    public o0O00OO OooO0o0(int size) {
        options.textSize = size;
        return this;
    }

    /** setDate */
    public o0O00OO OooO0o(Calendar date) {
        options.date = date;
        return this;
    }

    /** setLabel(year, month, day, hours, mins, seconds) */
    public o0O00OO OooO0oO(String year, String month, String day, String hours, String mins, String seconds) {
        options.timeLabels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /** setRangDate */
    public o0O00OO OooO0oo(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    /** setSubCalSize */
    public o0O00OO OooO(int size) {
        options.submitTextSize = size;
        return this;
    }

    /** setSubmitColor */
    public o0O00OO OooOO0(int color) {
        options.submitColor = color;
        return this;
    }

    /** setSubmitText */
    public o0O00OO OooOO0O(String text) {
        options.submitText = text;
        return this;
    }

    /** setTitleColor */
    public o0O00OO OooOO0o(int color) {
        options.titleColor = color;
        return this;
    }

    /** setTitleSize */
    public o0O00OO OooOOO0(int size) {
        options.titleTextSize = size;
        return this;
    }

    /** setTitleText */
    public o0O00OO OooOOO(String text) {
        options.titleText = text;
        return this;
    }
}
