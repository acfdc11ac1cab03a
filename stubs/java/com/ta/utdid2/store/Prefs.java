// Stands in for UTDID's file-backed preferences interface (not served): the members FileStore's PrefsFile
// implements and DualPreferences calls.
package com.ta.utdid2.store;

import java.util.Map;

public interface Prefs {
    boolean exists();

    Map<String, ?> getAll();

    long getLong(String key, long defValue);

    String getString(String key, String defValue);

    Editor edit();

    interface Editor {
        Editor putString(String key, String value);
        Editor putInt(String key, int value);
        Editor putLong(String key, long value);
        Editor putFloat(String key, float value);
        Editor putBoolean(String key, boolean value);
        Editor remove(String key);
        Editor clear();
        boolean commit();
    }

    interface Listener {
        void onKeyChanged(Prefs prefs, String key);
    }
}
