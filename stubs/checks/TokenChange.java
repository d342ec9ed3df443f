// Stand-in for Firebase App Check's token result (DefaultAppCheckTokenResult) as the token observers get it, under
// the decompiled name checks.TokenChange.
package checks;

public final class TokenChange {
    public final String token;

    public TokenChange(String token) {
        this.token = token;
    }

    public static TokenChange from(AppCheckTokenValue value) {
        return new TokenChange(value.token);
    }
}
