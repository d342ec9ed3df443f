// Stand-in for Firebase Auth's user interface under its decompiled name (auth.UserProfile; Firebase
// Auth is a sign-in service and not rebuilt): what FirebaseUser implements.
package auth;

public interface UserProfile {
}
