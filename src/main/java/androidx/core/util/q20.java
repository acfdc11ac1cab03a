package androidx.core.util;

import android.content.Context;
import android.content.Intent;

import com.gallavo.common.utils.ParcelUtils;
import com.gallavo.module.alarm.dto.AlarmDto;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.List;

/**
 * Handles the broadcast of an alarm that is due: shows the ringing alarm (if it is still kept and on) and schedules the next.
 */
public class q20 {

    /** The action of the alarm broadcast. */
    public static final String OooO00o_3 = "com.gallavo.action.ALARM";

    /** The extra holding the alarm (ParcelUtils bytes). */
    public static final String OooO0O0 = "alarm";

    public static Disposable OooO0O0(Context context, Intent intent) {
        byte[] data = intent.getByteArrayExtra(OooO0O0);
        if (data == null) {
            return Disposables.disposed();
        }
        AlarmDto alarm = ParcelUtils.fromBytes(data, AlarmDto.CREATOR);
        List<AlarmDto> stored = AlarmDto.getAllAlarms();
        if (!alarm.isForTest() && (!stored.contains(alarm) || !stored.get(stored.indexOf(alarm)).isOn())) {
            return Disposables.disposed(); // deleted or switched off since it was set
        }
        Context appContext = context.getApplicationContext();
        return Observable.just(alarm)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(due -> {
                    m20.OooO0oO().OooO0OO(appContext, due);
                    m20.OooO0oO().OooO0O0(appContext);
                });
    }
}
