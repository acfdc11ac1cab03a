// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (not served): the code only names the type
// (KeyboardUtils.unregisterPopup), so it is the popup's base view and nothing more.
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public BasePopupView(Context context) {
        super(context);
    }
}
