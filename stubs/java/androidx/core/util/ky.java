// Stands in for the QQ open SDK's login token (QQToken; the SDK is not served) under its short name, with
// the obfuscated and readable accessors its copies call. Without QQ sign-in here it stays empty.
package androidx.core.util;

public class ky {
    private final String appId;
    private String accessToken;
    private String openId;
    private String refreshToken;
    private long expiresAt;

    public ky(String appId) {
        this.appId = appId;
    }

    public void setAccessToken(String accessToken, String expiresInSeconds) {
        this.accessToken = accessToken;
        setExpiresIn(expiresInSeconds);
    }

    /** Seconds from now until the token expires; anything else leaves it expired. */
    public void setExpiresIn(String expiresInSeconds) {
        try {
            expiresAt = System.currentTimeMillis() + Long.parseLong(expiresInSeconds) * 1000L;
        } catch (RuntimeException e) {
            expiresAt = 0L;
        }
    }

    public String getAccessToken() { return accessToken; }

    public void setOpenId(String openId) { this.openId = openId; }
    public void setRefreshToken(String refreshToken) { this.refreshToken = refreshToken; }

    /** Whether a token is held that has not expired. */
    public boolean OooOO0O() {
        return accessToken != null && System.currentTimeMillis() < expiresAt;
    }

    public String OooO0oO() { return accessToken; }
    public String OooO0oo() { return appId; }
    public String getAppId() { return appId; }
    public String OooO() { return openId; }
    public String getToken() { return accessToken; }
    public String getRefreshToken() { return refreshToken; }
    public String getCacheKey() { return appId + "_" + openId; }
}
