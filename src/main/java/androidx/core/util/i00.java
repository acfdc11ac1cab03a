package androidx.core.util;

import com.gallavo.module.alarm.dto.RingDto;

import java.io.IOException;
import java.util.List;

/**
 * {@link RingFileStore} under the names its callers use.
 */
public class i00 extends RingFileStore {

    public static List<RingDto> OooO() { return getSystemRings(); }
    public static List<RingDto> OooO0oo() { return getCustomRings(); }
    public static void OooOO0o(List<RingDto> rings) throws IOException { saveSystemRings(rings); }
    public static void OooO0O0(int index, RingDto ring) throws IOException { addSystemRingAt(index, ring); }
    public static void OooO0o(RingDto ring) throws IOException { removeSystemRing(ring); }
}
