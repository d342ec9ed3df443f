// Stand-in for Firestore's App Check token listener under the decompiled name credentials.TokenUpdateListener: it
// keeps the newest token it was told of.
package credentials;

public final class TokenUpdateListener implements appcheck.AppCheckTokenObserver {
    public volatile String token;

    @Override
    public void onTokenChanged(checks.TokenChange change) {
        token = change.token;
    }
}
