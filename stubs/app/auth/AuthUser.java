// Stand-in for Firebase Auth's FirebaseUser type under the decompiled name app.auth.AuthUser (sign-in services are
// not rebuilt): com.google.firebase.auth.FirebaseUser implements it.
package app.auth;

public interface AuthUser {
}
