// Stand-in for Firebase Auth's Google credential (GoogleAuthProvider.getCredential) under its
// decompiled name: the ID token and access token a sign-in hands to Firebase Auth.
package dc

class l_2(@JvmField val idToken: String?, @JvmField val accessToken: String?) : com.google.firebase.auth.AuthCredential()
