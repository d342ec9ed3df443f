// Stand-in name for Firebase Auth's InternalAuthProvider (what Firestore asks for auth tokens).
package shared;

public interface AuthTokenSource {
}
