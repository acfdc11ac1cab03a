// Stand-in for Android-PickerView's com.bigkoo.pickerview.configure.PickerOptions (not served): the
// settings the builders (androidx.core.util.o0O00O, o0O00OO) collect, under the field names the app's
// copy of OptionsPickerView reads.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;

import androidx.core.util.Consumer;
import androidx.core.util.o0oO0O0o;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;
import com.gallavo.R;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public int layoutRes = R.layout.pickerview_options;
    public Consumer<View> customLayout;
    public o0oO0O0o onOptionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public View.OnClickListener clickListener;
    public boolean isDialog;
    public boolean dismissible = true;

    public String submitText, cancelText, titleText;
    public int submitColor = 0xFF057DFF, cancelColor = 0xFF057DFF, titleColor = Color.BLACK;
    public int topBarColor = 0xFFF5F5F5, contentBgColor = Color.WHITE;
    public int submitTextSize = 17, titleTextSize = 18, textSize = 18;

    public boolean[] wheelCyclic = {false, false, false};
    public boolean cyclic;
    public String labelOne, labelTwo, labelThree;
    public int selectedOne, selectedTwo, selectedThree;
    public boolean visibleOne = true, visibleTwo = true, visibleThree = true;
    public boolean centerLabel = true;

    public float lineSpacing = 1.6f;
    public int textXOffset;
    public int outTextColor = 0xFFA8A8A8, centerTextColor = 0xFF2A2A2A, dividerColor = 0xFFD5D5D5;
    public int itemTextColor = 0xFFA8A8A8, centerItemTextColor = 0xFF2A2A2A, lineColor = 0xFFD5D5D5;
    /** divider line width in pixels; null keeps the wheel's own */
    public Integer dividerConfig;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public int gravity = Gravity.CENTER;
    public Typeface typeface = Typeface.MONOSPACE;

    public Calendar date, startDate, endDate;
    public String[] timeLabels = {"", "", "", "", "", ""};

    public PickerOptions(Context context) {
        this.context = context;
    }
}
