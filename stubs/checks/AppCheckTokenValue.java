// Stand-in for Firebase App Check's cached token (DefaultAppCheckToken) under the decompiled name
// checks.AppCheckTokenValue: a tokens.TokenResponse whose times the token listeners read as receivedAtMillis and
// expiresInMillis; fromToken reads them from the token's JWT claims (iat, exp in seconds).
package checks;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class AppCheckTokenValue extends tokens.TokenResponse {
    public final long receivedAtMillis;
    public final long expiresInMillis;

    public AppCheckTokenValue(String token, long receivedAtMillis, long expiresInMillis) {
        super(token, receivedAtMillis, expiresInMillis);
        this.receivedAtMillis = receivedAtMillis;
        this.expiresInMillis = expiresInMillis;
    }

    public long getExpireTimeMillis() {
        return receivedAtMillis + expiresInMillis;
    }

    public static AppCheckTokenValue fromToken(String token) {
        try {
            String[] parts = token.split("\\.");
            JSONObject claims = new JSONObject(new String(
                    Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), StandardCharsets.UTF_8));
            long issuedAt = claims.getLong("iat");
            return new AppCheckTokenValue(token, issuedAt * 1000L, (claims.getLong("exp") - issuedAt) * 1000L);
        } catch (Exception e) {
            // A token whose claims can't be read counts as expired on arrival.
            return new AppCheckTokenValue(token, System.currentTimeMillis(), 0L);
        }
    }
}
