// Stand-in for Firebase's default-app getter under the decompiled name app.firebase.FirebaseAppProvider:
// hands on to duration.AppContextProvider.defaultApp (the app's FirebaseApp).
package app.firebase;

public final class FirebaseAppProvider {
    private FirebaseAppProvider() {
    }

    public static com.google.firebase.FirebaseApp getApp() {
        return duration.AppContextProvider.defaultApp();
    }
}
