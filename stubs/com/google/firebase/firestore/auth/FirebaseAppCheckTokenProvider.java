// Stand-in for Firestore's FirebaseAppCheckTokenProvider (Firestore is not served on Maven Central): a(provider,
// deferred) takes the App Check provider once it is available.
package com.google.firebase.firestore.auth;

public final class FirebaseAppCheckTokenProvider {
    public Object appCheckProvider;

    public static void a(FirebaseAppCheckTokenProvider provider, deferred.LazyProvider deferred) {
        synchronized (provider) {
            provider.appCheckProvider = deferred.get();
        }
    }
}
