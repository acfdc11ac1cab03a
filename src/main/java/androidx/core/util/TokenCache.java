package androidx.core.util;

import android.annotation.TargetApi;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.tencent.open.web.security.JniInterface;

import org.json.JSONObject;

public class TokenCache
{
    private static SharedPreferences prefs = null;
    private String accessToken;
    private String refreshToken;
    private String cacheKey;
    private TokenCipher cipher;
    private long expireTime = -1L;

    public TokenCache(final String cacheKey) {
        this.cacheKey = cacheKey;
    }

    private static String encodeKey(final String s) {
        final StringBuilder sb = new StringBuilder();
        sb.append(Base64.encodeToString(QqShareHelper2.toUtf8Bytes(s), 2));
        sb.append(com.gallavo.StringDecryptor.decrypt(""));
        return sb.toString();
    }

    private static synchronized JSONObject loadCached(final String key, final TokenCipher cipher) {
        if (ContextHolder.getContext() == null) {
            SLog.info(com.gallavo.StringDecryptor.decrypt(""), com.gallavo.StringDecryptor.decrypt(""));
            return null;
        }
        if (key == null) {
            SLog.info(com.gallavo.StringDecryptor.decrypt(""), com.gallavo.StringDecryptor.decrypt(""));
            return null;
        }
        final String encodeKey = encodeKey(key);
        final String string = getPrefs().getString(encodeKey, "");
        String json;
        if (TextUtils.isEmpty(string)) {
            if (!JniInterface.isJniOk) {
                PackageUtils.prepareLibrary(SdkConstants.LIB_NAME, SdkConstants.LIB_FILE_NAME, 5);
                JniInterface.loadSo();
            }
            if (!JniInterface.isJniOk) {
                SLog.info(com.gallavo.StringDecryptor.decrypt(""), com.gallavo.StringDecryptor.decrypt(""));
                return null;
            }
            // Older storage formats are migrated and then removed.
            final String legacyKey = legacyKey(key);
            final String string2 = getPrefs().getString(legacyKey, "");
            if (TextUtils.isEmpty(string2)) {
                final String legacyKeyRaw = legacyKeyRaw(key);
                final String string3 = getPrefs().getString(legacyKeyRaw, "");
                if (TextUtils.isEmpty(string3)) {
                    SLog.info(com.gallavo.StringDecryptor.decrypt(""), com.gallavo.StringDecryptor.decrypt(""));
                    return null;
                }
                try {
                    json = JniInterface.d1(string3);
                    if (TextUtils.isEmpty(json)) {
                        SLog.info(com.gallavo.StringDecryptor.decrypt(""), com.gallavo.StringDecryptor.decrypt(""));
                        return null;
                    }
                    saveCached(key, new JSONObject(json), cipher);
                }
                catch (Exception e) {
                    SLog.error(com.gallavo.StringDecryptor.decrypt(""), com.gallavo.StringDecryptor.decrypt(""), e);
                    return null;
                }
                finally {
                    getPrefs().edit().remove(legacyKeyRaw).apply();
                }
            }
            else {
                try {
                    json = JniInterface.d2(string2);
                    saveCached(key, new JSONObject(json), cipher);
                }
                catch (Exception e) {
                    SLog.error(com.gallavo.StringDecryptor.decrypt(""), com.gallavo.StringDecryptor.decrypt(""), e);
                    return null;
                }
                finally {
                    getPrefs().edit().remove(legacyKey).apply();
                }
            }
        }
        else {
            json = cipher.decrypt(string);
        }
        final JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(json);
        }
        catch (Exception e) {
            final StringBuilder sb = new StringBuilder();
            sb.append(com.gallavo.StringDecryptor.decrypt(""));
            sb.append(e.toString());
            SLog.info(com.gallavo.StringDecryptor.decrypt(""), sb.toString());
            return null;
        }
        SLog.info(com.gallavo.StringDecryptor.decrypt(""), com.gallavo.StringDecryptor.decrypt(""));
        return jsonObject;
    }

    private static synchronized boolean saveCached(final String s, final JSONObject jsonObject, final TokenCipher cipher) {
        if (ContextHolder.getContext() == null) {
            SLog.info(com.gallavo.StringDecryptor.decrypt(""), com.gallavo.StringDecryptor.decrypt(""));
            return false;
        }
        if (s == null || jsonObject == null) {
            SLog.info(com.gallavo.StringDecryptor.decrypt(""), com.gallavo.StringDecryptor.decrypt(""));
            return false;
        }
        try {
            final String string = jsonObject.getString(com.gallavo.StringDecryptor.decrypt(""));
            if (TextUtils.isEmpty(string)) {
                SLog.info(com.gallavo.StringDecryptor.decrypt(""), com.gallavo.StringDecryptor.decrypt(""));
                return false;
            }
            // Stored as an absolute time in milliseconds.
            final long n = System.currentTimeMillis() + Long.parseLong(string) * 1000L;
            jsonObject.put(com.gallavo.StringDecryptor.decrypt(""), n);
        }
        catch (Exception e) {
            final StringBuilder sb = new StringBuilder();
            sb.append(com.gallavo.StringDecryptor.decrypt(""));
            sb.append(e.toString());
            SLog.warn(com.gallavo.StringDecryptor.decrypt(""), sb.toString());
            return false;
        }
        final String encodeKey = encodeKey(s);
        final String encrypted = cipher.encrypt(jsonObject.toString());
        if (encodeKey.length() > com.gallavo.StringDecryptor.decrypt("").length() && encrypted != null) {
            getPrefs().edit().putString(encodeKey, encrypted).commit();
            SLog.info(com.gallavo.StringDecryptor.decrypt(""), com.gallavo.StringDecryptor.decrypt(""));
            return true;
        }
        SLog.info(com.gallavo.StringDecryptor.decrypt(""), com.gallavo.StringDecryptor.decrypt(""));
        return false;
    }

    @Deprecated
    private static String legacyKey(final String s) {
        final StringBuilder sb = new StringBuilder();
        sb.append(Base64.encodeToString(QqShareHelper2.toUtf8Bytes(s), 2));
        sb.append(com.gallavo.StringDecryptor.decrypt(""));
        return sb.toString();
    }

    @Deprecated
    private static String legacyKeyRaw(final String s) {
        return Base64.encodeToString(QqShareHelper2.toUtf8Bytes(s), 2);
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public String getCacheKey() {
        return this.cacheKey;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

    public String getToken() {
        String token = this.getRefreshToken();
        try {
            if (TextUtils.isEmpty(token)) {
                final JSONObject loadCachedJson = this.loadCachedJson(this.cacheKey);
                if (loadCachedJson != null) {
                    token = loadCachedJson.getString(com.gallavo.StringDecryptor.decrypt(""));
                    if (!TextUtils.isEmpty(token)) {
                        this.setRefreshToken(token);
                    }
                }
                final StringBuilder sb = new StringBuilder();
                sb.append(com.gallavo.StringDecryptor.decrypt(""));
                sb.append(!TextUtils.isEmpty(token));
                sb.append(com.gallavo.StringDecryptor.decrypt(""));
                sb.append(this.cacheKey);
                SLog.info(com.gallavo.StringDecryptor.decrypt(""), sb.toString());
            }
            else {
                final StringBuilder sb = new StringBuilder();
                sb.append(com.gallavo.StringDecryptor.decrypt(""));
                sb.append(!TextUtils.isEmpty(token));
                sb.append(com.gallavo.StringDecryptor.decrypt(""));
                sb.append(this.cacheKey);
                SLog.info(com.gallavo.StringDecryptor.decrypt(""), sb.toString());
            }
        }
        catch (Exception ex) {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(com.gallavo.StringDecryptor.decrypt(""));
            sb2.append(ex.toString());
            SLog.info(com.gallavo.StringDecryptor.decrypt(""), sb2.toString());
        }
        return token;
    }

    @TargetApi(11)
    private static synchronized SharedPreferences getPrefs() {
        if (TokenCache.prefs == null) {
            TokenCache.prefs = ContextHolder.getContext().getSharedPreferences(com.gallavo.StringDecryptor.decrypt(""), 0);
        }
        return TokenCache.prefs;
    }

    public boolean isValid() {
        return this.accessToken != null && System.currentTimeMillis() < this.expireTime;
    }

    public JSONObject loadCachedJson(final String s) {
        try {
            if (this.cipher == null) {
                this.cipher = new TokenCipher(ContextHolder.getContext());
            }
            return loadCached(s, this.cipher);
        }
        catch (Exception e) {
            final StringBuilder sb = new StringBuilder();
            sb.append(com.gallavo.StringDecryptor.decrypt(""));
            sb.append(e.toString());
            SLog.info(com.gallavo.StringDecryptor.decrypt(""), sb.toString());
            return null;
        }
    }

    public void setAccessToken(final String accessToken, final String expiresIn) throws NumberFormatException {
        this.accessToken = accessToken;
        this.expireTime = 0L;
        if (expiresIn != null) {
            this.expireTime = System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000L;
        }
    }

    public void clearCached(final String s) {
        final SharedPreferences.Editor edit = getPrefs().edit();
        edit.remove(legacyKey(s));
        edit.remove(legacyKeyRaw(s));
        edit.remove(encodeKey(s));
        edit.apply();
        SLog.info(com.gallavo.StringDecryptor.decrypt(""), com.gallavo.StringDecryptor.decrypt(""));
    }

    public void setRefreshToken(final String refreshToken) {
        this.refreshToken = refreshToken;
        TokenStore.getInstance().setRefreshToken(refreshToken);
    }
}
