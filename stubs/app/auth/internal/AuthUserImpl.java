// Stand-in for Firebase Auth's internal user class under the decompiled name app.auth.internal.AuthUserImpl
// (sign-in services are not rebuilt): the user's details read as userData; account.FirebaseTokenHolder, the one
// user class, extends it.
package app.auth.internal;

public abstract class AuthUserImpl extends com.google.firebase.auth.FirebaseUser {
    public final account.FirebaseTokenHolder.Details userData;

    protected AuthUserImpl(account.FirebaseTokenHolder.Details userData) {
        this.userData = userData;
    }
}
