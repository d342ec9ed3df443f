// Stand-in name for Firebase App Check's AppCheckTokenListener (told of each new token).
package appcheck;

public interface AppCheckTokenObserver {
    void onTokenChanged(checks.TokenChange change);
}
