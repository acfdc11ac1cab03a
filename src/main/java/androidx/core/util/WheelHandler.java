/*
 * Dispatches messages to a WheelView by their what code. Code 1000 redraws the view, 2000 calls
 * one method with the FLING value, and 3000 calls another method. Any other code is ignored.
 */
package androidx.core.util;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

public final class WheelHandler extends Handler {
    private final WheelView wheelView;

    public WheelHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1000:
                this.wheelView.invalidate();
                break;
            case 2000:
                this.wheelView.OooOOoo(WheelView.OooO0O0.FLING);
                break;
            case 3000:
                this.wheelView.OooOOO();
                break;
        }
    }
}
