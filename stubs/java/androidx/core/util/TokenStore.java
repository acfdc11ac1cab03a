// Stands in for the QQ open SDK's token holder TokenCache hands the refresh token to.
package androidx.core.util;

public final class TokenStore {
    private static final TokenStore INSTANCE = new TokenStore();
    private volatile String refreshToken;

    public static TokenStore getInstance() {
        return INSTANCE;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
