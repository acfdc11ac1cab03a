package com.ta.utdid2.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.provider.Settings;
import android.text.TextUtils;

import com.ta.utdid2.core.utils.Base64Encoder;
import com.ta.utdid2.core.utils.ByteConverter;
import com.ta.utdid2.core.utils.ByteUtils;
import com.ta.utdid2.core.utils.DeviceInfoUtils;
import com.ta.utdid2.core.utils.StringUtils;
import com.ta.utdid2.store.DualPreferences;
import com.gallavo.StringDecryptor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Random;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class UtdidProvider {
    private static final String cacheDirPath = StringDecryptor.decrypt("")
            + File.separator + StringDecryptor.decrypt("");

    private static UtdidProvider instance = null;
    private static final Object instanceLock = new Object();

    private Context mContext = null;
    private String utdid = null;

    private IdCodec idCodec = null;

    private String storeKey = StringDecryptor.decrypt("");
    private String settingKey = StringDecryptor.decrypt("");

    private DualPreferences prefStore = null;
    private DualPreferences cacheStore = null;

    private Pattern invalidCharPattern = Pattern.compile(StringDecryptor.decrypt(""));

    private UtdidProvider(Context context) {
        mContext = context;
        cacheStore = new DualPreferences(context, cacheDirPath, StringDecryptor.decrypt(""), false,
                true);
        prefStore = new DualPreferences(context, StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""), false, true);
        idCodec = new IdCodec();
        storeKey = String.format(StringDecryptor.decrypt(""), StringUtils.computeHash(storeKey));
        settingKey = String.format(StringDecryptor.decrypt(""), StringUtils.computeHash(settingKey));
    }

    public static UtdidProvider getInstance(Context context) {
        if (context != null && instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new UtdidProvider(context);

                    instance.cleanLegacyKeys();
                }
            }
        }

        return instance;
    }

    private boolean isValidUtdid(String utdid) {
        if (utdid != null) {
            if (utdid.endsWith("\n")) {
                utdid = utdid.substring(0, utdid.length() - 1);
            }
            return (24 == utdid.length() && !invalidCharPattern.matcher(utdid).find());
        }

        return false;
    }

    private void cleanLegacyKeys() {
        if (cacheStore != null) {
            String value = cacheStore.getString(StringDecryptor.decrypt(""));
            if (StringUtils.isEmpty(value)) {
                value = cacheStore.getString(StringDecryptor.decrypt(""));
                if (!StringUtils.isEmpty(value)) {
                    saveToCacheStore(value);
                }
            }

            boolean isCommit = false;

            value = cacheStore.getString(StringDecryptor.decrypt(""));
            if (!StringUtils.isEmpty(value)) {
                cacheStore.remove(StringDecryptor.decrypt(""));
                isCommit = true;
            }
            value = cacheStore.getString(StringDecryptor.decrypt(""));
            if (!StringUtils.isEmpty(value)) {
                cacheStore.remove(StringDecryptor.decrypt(""));
                isCommit = true;
            }

            value = cacheStore.getString(StringDecryptor.decrypt(""));
            if (!StringUtils.isEmpty(value)) {
                cacheStore.remove(StringDecryptor.decrypt(""));
                isCommit = true;
            }

            if (isCommit) {
                cacheStore.commit();
            }
        }
    }

    private void saveToCacheStore(String id) {
        if (isValidUtdid(id)) {
            if (id.endsWith("\n")) {
                id = id.substring(0, id.length() - 1);
            }

            if (id.length() == 24 && cacheStore != null) {
                cacheStore.putString(StringDecryptor.decrypt(""), id);
                cacheStore.commit();
            }
        }
    }

    private void saveToPrefStore(String newId) {
        if (newId != null && prefStore != null) {

            String value = prefStore.getString(storeKey);
            if (!(newId.equals(value))) {
                prefStore.putString(storeKey, newId);
                prefStore.commit();
            }
        }
    }

    private void saveToSettings(String id) {
        if (!hasWriteSettingsPermission()) {
            return;
        }

        if (isValidUtdid(id)) {
            if (id.endsWith("\n")) {
                id = id.substring(0, id.length() - 1);
            }

            if (24 == id.length()) {
                String newId = null;
                try {
                    newId = Settings.System.getString(mContext.getContentResolver(), StringDecryptor.decrypt(""));
                } catch (Exception ignored) {}
                if (!isValidUtdid(newId)) {
                    try {
                        Settings.System.putString(mContext.getContentResolver(), StringDecryptor.decrypt(""), id);
                    } catch (Exception ignored) {}
                }
            }
        }
    }

    private void saveToGlobalSettings(String newId) {
        String value = null;
        try {
            value = Settings.System.getString(mContext.getContentResolver(), StringDecryptor.decrypt(""));
        } catch (Exception ignored) {}
        if (!(newId.equals(value))) {
            try {
                Settings.System.putString(mContext.getContentResolver(), StringDecryptor.decrypt(""), newId);
            } catch (Exception ignored) {}
        }
    }

    private void saveIfPermitted(String newId) {
        if (!hasWriteSettingsPermission()) {
            return;
        }

        if (newId != null) {
            saveToGlobalSettings(newId);
        }
    }

    public synchronized String getValue() {
        if (utdid != null) {
            return utdid;
        }

        return getOrCreateUtdid();
    }

    public synchronized String readStoredUtdid() {
        String id = "";
        // set when the encoded settings entry is missing, so it gets written once an id is found
        boolean isStore2Settings = false;

        try {
            id = Settings.System.getString(mContext.getContentResolver(), StringDecryptor.decrypt(""));
        } catch (Exception ignored) {}

        if (isValidUtdid(id)) {
            return id;
        }

        IdDecoder decoder = new IdDecoder();

        String newId = null;
        try {
            newId = Settings.System.getString(mContext.getContentResolver(), StringDecryptor.decrypt(""));
        } catch (Exception ignored) {}
        if (StringUtils.isEmpty(newId)) {
            isStore2Settings = true;
        } else {
            String newId2 = decoder.decode(newId);
            if (isValidUtdid(newId2)) {
                saveToSettings(newId2);

                return newId2;
            } else {
                newId2 = decoder.decodeLegacy(newId);
                if (isValidUtdid(newId2)) {
                    String encoded = idCodec.encodeUtdid(newId2);
                    if (!StringUtils.isEmpty(encoded)) {
                        saveIfPermitted(encoded);

                        try {
                            newId = Settings.System.getString(mContext.getContentResolver(), StringDecryptor.decrypt(""));
                        } catch (Exception ignored) {}
                    }
                }

                newId2 = idCodec.decodeUtdid(newId);
                if (isValidUtdid(newId2)) {
                    utdid = newId2;

                    saveToCacheStore(utdid);
                    saveToPrefStore(newId);
                    saveToSettings(utdid);
                    return utdid;
                }
            }
        }

        id = readCacheStoreUtdid();
        if (isValidUtdid(id)) {
            String encoded = idCodec.encodeUtdid(id);

            if (isStore2Settings) {
                saveIfPermitted(encoded);
            }

            utdid = id;

            saveToSettings(utdid);
            saveToPrefStore(encoded);

            return id;
        }

        newId = prefStore.getString(storeKey);
        if (StringUtils.isEmpty(newId)) {
            return null;
        }

        id = decoder.decodeLegacy(newId);
        if (!isValidUtdid(id)) {
            id = idCodec.decodeUtdid(newId);
        }

        if (isValidUtdid(id)) {
            String encoded = idCodec.encodeUtdid(id);
            if (!StringUtils.isEmpty(id)) {
                utdid = id;

                if (isStore2Settings) {
                    saveIfPermitted(encoded);
                }

                saveToCacheStore(utdid);

                return utdid;
            }
        }

        return null;
    }

    public static String computeHmac(byte[] data) throws Exception {
        Mac mac = Mac.getInstance(StringDecryptor.decrypt(""));
        byte[] key = "HMAC_KEY_PLACEHOLDER".getBytes();
        SecretKeySpec keySpec = new SecretKeySpec(ByteUtils.unscramble(key), mac.getAlgorithm());
        mac.init(keySpec);
        byte[] rawHmac = mac.doFinal(data);
        String hmacValue = Base64Encoder.encodeToString(rawHmac, 2);
        return hmacValue;
    }

    private String readCacheStoreUtdid() {
        if (cacheStore != null) {
            String id = cacheStore.getString(StringDecryptor.decrypt(""));
            if (!StringUtils.isEmpty(id)) {
                if (idCodec.encodeUtdid(id) != null) {
                    return id;
                }
            }
        }

        return null;
    }

    private boolean hasWriteSettingsPermission() {
        return mContext.checkPermission(StringDecryptor.decrypt(""), Binder.getCallingPid(), Binder.getCallingUid()) == PackageManager.PERMISSION_GRANTED;
    }

    public synchronized String getOrCreateUtdid() {
        utdid = readStoredUtdid();
        if (!TextUtils.isEmpty(utdid)) {
            return utdid;
        }

        try {
            byte data[] = buildRawUtdid();
            if (data != null) {
                utdid = Base64Encoder.encodeToString(data, 2);
                saveToCacheStore(utdid);

                String newId = idCodec.encodeRaw(data);
                if (newId != null) {
                    saveIfPermitted(newId);
                    saveToPrefStore(newId);
                }

                return utdid;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Layout: seconds, random int, two fixed bytes, hash of the device id, hash of the HMAC over the preceding bytes
    private byte[] buildRawUtdid() throws Exception {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        int timeSec = (int) (System.currentTimeMillis() / 1000);
        int rand = new Random().nextInt();

        byte b2[] = ByteConverter.getBytes(timeSec);
        byte b3[] = ByteConverter.getBytes(rand);

        baos.write(b2, 0, 4);
        baos.write(b3, 0, 4);
        baos.write(0x03);
        baos.write(0x00);

        String imei = null;
        try {
            imei = DeviceInfoUtils.getImei(mContext);
        }
        catch (Exception e) {
            imei = "" + new Random().nextInt();
        }

        byte b4[] = ByteConverter.getBytes(StringUtils.computeHash(imei));
        baos.write(b4, 0, 4);

        String val = computeHmac(baos.toByteArray());

        byte b5[] = ByteConverter.getBytes(StringUtils.computeHash(val));
        baos.write(b5);

        return baos.toByteArray();
    }

}
